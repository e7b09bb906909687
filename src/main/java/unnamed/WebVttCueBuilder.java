package unnamed;

/**
 * The cue builder of the second timed-text layout; works as {@link TtmlCueBuilder}.
 */
public class WebVttCueBuilder extends TtmlCueBuilder {
}
