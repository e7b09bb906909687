package unnamed;

/** The layout of an ad video (controls, surface and progress), as its controller sees it. */
public interface IVideoLayout {
}
