package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Small mappings and text helpers shared by many classes: index tables of codes, hashes of
 * optional values, and builders finished with a value and logged.
 */
public final class FlagConverter {
    private FlagConverter() {
    }

    /** A builder holding the two texts, for a caller that appends more or hands it on. */
    public static StringBuilder concat(String first, String second) {
        return new StringBuilder(first).append(second);
    }

    /**
     * Sets a value on the node the composer is placing, then hands the composer on as the node
     * updater of the content.
     */
    public static SkippableUpdater update(UiComposer composer, Object value, BinaryFunction setter,
            UiComposer updaterComposer) {
        NodeUpdater.set(composer, setter, value);
        return new SkippableUpdater(updaterComposer);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static void appendAndLog(StringBuilder builder, String value, String tag) {
        AdLogger.info(tag, builder.append(value).toString());
    }

    public static void appendAndLog(int value, String tag, StringBuilder builder) {
        AdLogger.info(tag, builder.append(value).toString());
    }

    /** The name of a pool load mode. */
    public static String modeName(int mode) {
        return LoadOrders.modeName(mode);
    }

    /**
     * The pools a rewarded fallback picks from for a pick mode: 1 interstitial (0), 2 native (1),
     * any other both (2).
     */
    public static int categoryOf(int pickMode) {
        switch (pickMode) {
            case 1:
                return 0;
            case 2:
                return 1;
            default:
                return 2;
        }
    }

    /** An iterator state (1 ready, 2 not ready, 3 done, 4 failed) as its index 0-3. */
    public static int toKind(int state) {
        return state - 1;
    }

    /** The index of a generated message's method code (codes are their own index). */
    public static int methodOrdinal(int methodToInvoke) {
        return methodToInvoke;
    }

    public static int hash(Object value) {
        return value == null ? 0 : value.hashCode();
    }

    public static int toHash(Object value) {
        return hash(value);
    }

    public static List<Integer> asList(int... values) {
        ArrayList<Integer> list = new ArrayList<>(values.length);
        for (int value : values) {
            list.add(value);
        }
        return list;
    }
}
