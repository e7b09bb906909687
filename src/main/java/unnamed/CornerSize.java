package unnamed;

/** The size of one corner of a rounded shape. */
public interface CornerSize {
}
