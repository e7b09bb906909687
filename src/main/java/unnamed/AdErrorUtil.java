package unnamed;

import com.google.android.gms.ads.AdError;

/**
 * Error texts and errors of ad loads.
 */
public final class AdErrorUtil {

    public static final String PANGLE_DOMAIN = "com.pangle.ads";

    private AdErrorUtil() {
    }

    /** The message of a failed outcome. */
    public static String c(ads_mobile_sdk.pu0 failure) {
        if (failure instanceof ads_mobile_sdk.tu0) {
            return ((ads_mobile_sdk.tu0) failure).c;
        }
        return String.valueOf(failure);
    }

    /** A Pangle load error as an AdMob error of the Pangle domain. */
    public static AdError s(int code, String message) {
        return new AdError(code, message, PANGLE_DOMAIN);
    }
}
