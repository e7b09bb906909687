package unnamed;

/**
 * A value that stands for one shared instance of its kind.
 */
public abstract class BaseValue {
    public abstract BaseValue instance();
}
