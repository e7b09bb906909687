package unnamed;

/** What a media source reports about media it loads. */
public final class LoadData {
}
