/*
 * Wraps a string value and reports one fixed type code through Typed.
 */
package unnamed;

public final class TypeTag implements Typed {
    public final String value;

    public TypeTag(String str) {
        this.value = str;
    }

    @Override
    public final int getType() {
        return 1852994675;
    }
}
