package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Tells whether an ad network's SDK is present in the app: a known network is supported when its
 * SDK entry class loads. Networks without a known entry class count as supported.
 */
public final class SdkSupport {
    private static final Map<String, String> ENTRY_CLASSES = new HashMap<>();
    private static final Map<String, Boolean> CACHE = new HashMap<>();

    static {
        ENTRY_CLASSES.put("admob", "com.google.android.gms.ads.MobileAds");
        ENTRY_CLASSES.put("max", "com.applovin.sdk.AppLovinSdk");
        ENTRY_CLASSES.put("pangle", "com.bytedance.sdk.openadsdk.api.init.PAGMSdk");
    }

    private SdkSupport() {
    }

    public static boolean isSupported(String network) {
        if (network == null) {
            return true;
        }
        String key = network.trim().toLowerCase(Locale.US);
        String entryClass = ENTRY_CLASSES.get(key);
        if (entryClass == null) {
            return true;
        }
        synchronized (CACHE) {
            Boolean cached = CACHE.get(key);
            if (cached != null) {
                return cached;
            }
            boolean present;
            try {
                Class.forName(entryClass, false, SdkSupport.class.getClassLoader());
                present = true;
            } catch (Throwable t) {
                present = false;
            }
            CACHE.put(key, present);
            return present;
        }
    }
}
