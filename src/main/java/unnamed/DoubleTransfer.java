package unnamed;

/** A transfer function of a color space, from one component value to another. */
public interface DoubleTransfer {
    Double invoke(double value);
}
