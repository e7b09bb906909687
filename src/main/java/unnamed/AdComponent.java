package unnamed;

/**
 * A part of the ads SDK's object graph that hands out one of its pieces; the interfaces that
 * extend it name what they hand out.
 */
public interface AdComponent {
}
