/*
 * Immutable name/value holder; name must be non-null, while value may be null.
 */
package unnamed;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(final String name, final String value) {
        if (name == null) {
            throw new NullPointerException();
        }
        this.name = name;
        this.value = value;
    }
}
