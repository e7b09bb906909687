package unnamed;

/**
 * An address record: a name, a code and a numeric address.
 */
public interface PostalAddress {
}
