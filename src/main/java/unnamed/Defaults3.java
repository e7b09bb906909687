package unnamed;

/**
 * Holds ZERO, and its static block forces ConstantHolder to initialize.
 */
public abstract class Defaults3 {
    public static final int ZERO;

    static {
        ZERO = 0;
        // Reading the value makes sure ConstantHolder is initialized first.
        int unused = ConstantHolder.VALUE;
    }
}
