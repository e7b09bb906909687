package unnamed;

/**
 * Holds an on/off flag as observable state.
 */
public interface FlagHolder {
}
