package unnamed;

/**
 * Marks text that is to be removed from a cue together with the span (such as whitespace kept
 * only while the text was assembled).
 */
public class TtmlSpan {
}
