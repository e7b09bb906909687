package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

import java.util.HashMap;
import java.util.Locale;

/**
 * Turns ad network errors into SDK errors with the extras reported alongside them, and holds the
 * numeric checks the ad pools use: retry delays after failed loads and eCPM sanitising.
 */
public class ErrorConverter {

    protected ErrorConverter() {
    }

    /** As a key: the parameters it was made with; none at this level. */
    public KeySerialization getParameters() {
        return null;
    }

    /** As a key: the id it must have in a keyset, or null for none. */
    public Integer getIdRequirement() {
        return null;
    }

    /** An ads error (category 4, code 5: bad request) for a problem found before loading. */
    public static ErrorPair createError(String message) {
        HashMap extras = new HashMap();
        extras.put("error_msg", message);
        return new ErrorPair(new AdError2(4, 5, message, null), extras);
    }

    /** A Pangle load error as an ads error (category 4, code 4), with the network's code in the extras. */
    public static ErrorPair convert(PAGErrorModel error) {
        int code = error != null ? error.getErrorCode() : -1;
        String message = error != null && error.getErrorMessage() != null ? error.getErrorMessage() : "unknown error";
        HashMap extras = new HashMap();
        extras.put("error_code", String.valueOf(code));
        extras.put("error_msg", message);
        return new ErrorPair(new AdError2(4, 4, "pangle code=" + code + " msg=" + message, null), extras);
    }

    /** Whether the network refused the load for requesting too often. */
    public static boolean isTooOften(String provider, String message) {
        if (message == null) {
            return false;
        }
        String text = message.toLowerCase(Locale.ROOT);
        return text.contains("too often") || text.contains("too frequent") || text.contains("too many requests");
    }

    /**
     * The wait before the next load after consecutiveFails failures in a row: 5 s doubled per
     * failure up to 80 s, and 5 minutes from the sixth failure on.
     */
    public static long retryDelay(int consecutiveFails) {
        if (consecutiveFails >= 6) {
            return 300000L;
        }
        int steps = Math.max(0, consecutiveFails - 1);
        return 5000L << steps;
    }

    /** The value, or NaN when it is not a finite number. */
    public static double toDouble(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) ? Double.NaN : value;
    }

    /** A usable eCPM: finite and not negative, else NaN. */
    public static double sanitize(double ecpm) {
        double value = toDouble(ecpm);
        return !Double.isNaN(value) && value >= 0.0d ? value : Double.NaN;
    }

    /**
     * Whether a native ad's close button sits in a bar above the card instead of floating over it:
     * an ad with media gets the bar, so the button does not cover the media.
     */
    public static boolean usesTopBarClose(ads_mobile_sdk.bu1 ad) {
        return ad != null && ad.p != null;
    }

    /**
     * Labels a native ad's close button ("Next" in the low-geo chrome, else "Close"); a button
     * floating over the card gets a dark backing so it stays readable on any content.
     */
    public static void styleCloseButton(View button, boolean overlay, boolean lowGeoChrome) {
        String label = lowGeoChrome ? "Next" : "Close";
        button.setContentDescription(label);
        if (button instanceof TextView) {
            ((TextView) button).setText(label);
        }
        if (overlay) {
            button.setBackgroundColor(0x99000000);
            if (button instanceof TextView) {
                ((TextView) button).setTextColor(0xFFFFFFFF);
            }
            button.bringToFront();
        }
    }

    /** How many times the device has booted (Settings.Global.BOOT_COUNT); -1 when unknown. */
    public static int getBootCount(Context context) {
        try {
            return Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT);
        } catch (Settings.SettingNotFoundException | RuntimeException e) {
            return -1;
        }
    }

    /**
     * The kind of network the app is on: "wifi", "cellular", "ethernet", "other", or "none" when
     * there is no connection (or its state can't be read).
     */
    public static String getNetworkType(Context context) {
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkCapabilities capabilities = manager != null ? manager.getNetworkCapabilities(manager.getActiveNetwork()) : null;
            if (capabilities == null) {
                return "none";
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                return "wifi";
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "cellular";
            }
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                return "ethernet";
            }
            return "other";
        } catch (RuntimeException e) {
            return "none";
        }
    }

    /**
     * Adds the semantics entries of the nearest layer below a node, entries that another one
     * replaces included; this tree replaces none, so it is the layer AdHelper.collectNodes finds.
     */
    public static void collectAllNodes(LayoutTreeNode node, java.util.List out) {
        AdHelper.collectNodes(node, out);
    }
}
