package unnamed;

/** The visual feedback a clickable component shows for its interactions, such as a ripple. */
public interface Indication {
}
