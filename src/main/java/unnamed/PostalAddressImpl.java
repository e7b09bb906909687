package unnamed;

/**
 * An address record with its name, code and numeric address.
 */
public final class PostalAddressImpl implements PostalAddress {
    public final String name;
    public final String code;
    public final long address;

    public PostalAddressImpl(String name, String code, long address) {
        this.name = name;
        this.code = code;
        this.address = address;
    }
}
