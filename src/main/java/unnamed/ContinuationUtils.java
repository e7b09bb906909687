package unnamed;

import java.util.Locale;

/** Helpers of suspend calls and argument checks. */
public final class ContinuationUtils {

    private ContinuationUtils() {
    }

    /** Calls the suspend block with its receiver and completion; the result may be the suspend marker. */
    public static Object invokeUnchecked(BinaryFunction block, Object receiver, Continuation2 completion) {
        return block.invoke(receiver, completion);
    }

    public static void checkArgument(long value, boolean expression, String messageFormat) {
        if (!expression) {
            throw new IllegalArgumentException(String.format(Locale.ROOT, messageFormat, value));
        }
    }

    /**
     * Whether the slot-table group at address holds a node (the node bit, 1 << 30, of its info
     * int); its node is then its first slot. Groups take five ints: key, info, parent anchor,
     * size and data anchor.
     */
    public static boolean hasSlot(int address, int[] groups) {
        return (groups[address * 5 + 1] & (1 << 30)) != 0;
    }

    /**
     * The data anchor of the group's own slots: past its node, object key and aux slots, one for
     * each of the info bits 28 to 30 that is set.
     */
    public static int slotAnchor(int address, int[] groups) {
        int base = address * 5;
        return groups[base + 4] + Integer.bitCount(groups[base + 1] >> 28);
    }

    /**
     * The emoji config of the device's emoji font provider: a system app's provider of the
     * "androidx.content.action.LOAD_EMOJI_FONT" action; null when the device has none.
     */
    public static FontConfig createDefaultConfig(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent("androidx.content.action.LOAD_EMOJI_FONT");
        for (android.content.pm.ResolveInfo info : context.getPackageManager().queryIntentContentProviders(intent, 0)) {
            android.content.pm.ProviderInfo provider = info.providerInfo;
            if (provider != null && provider.applicationInfo != null
                    && (provider.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                return new FontConfig(new FontMetadataLoader(provider.authority));
            }
        }
        return null;
    }
}
