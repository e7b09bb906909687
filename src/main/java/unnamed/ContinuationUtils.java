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
