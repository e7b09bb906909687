package unnamed;

/**
 * A value that composition holds and reads back.
 */
public interface RememberedValue {
    Object getValue();
}
