package unnamed;

/**
 * Marks text to be removed together with the span, in the second timed-text layout.
 */
public class WebVttSpan extends TtmlSpan {
}
