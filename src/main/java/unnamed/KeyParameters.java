package unnamed;

/**
 * The parameters of a key agreement key, as its getParameters hands them out.
 */
public abstract class KeyParameters extends KeySerialization {
}
