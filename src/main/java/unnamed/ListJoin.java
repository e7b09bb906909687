package unnamed;

/**
 * Joins the items of an iterable into text: prefix, the items (each through transform, when one
 * is given) parted by the separator, then postfix. When bit 8 of defaults is clear and limit is
 * not negative, only the first limit items are written and "..." stands for the rest.
 */
public final class ListJoin {
    private ListJoin() {
    }

    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                              int limit, ContextProvider transform, int defaults) {
        int max = (defaults & 8) != 0 ? -1 : limit;
        StringBuilder out = new StringBuilder(prefix);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                out.append(separator);
            }
            if (max >= 0 && count > max) {
                out.append("...");
                break;
            }
            out.append(String.valueOf(transform != null ? transform.invoke(item) : item));
        }
        return out.append(postfix).toString();
    }
}
