package unnamed;

/** The player engine of an ad video, as its controller hands it out. */
public interface IVideoPlayer {
}
