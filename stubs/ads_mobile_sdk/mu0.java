// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// mu0, its logger, writing to the Android log under the tag "Ads".
package ads_mobile_sdk;

import android.util.Log;

public final class mu0 {
    /** The logger itself, as its callers hold it. */
    public static final mu0 a = new mu0();

    private mu0() {
    }

    /** Logs at the given Android log priority. */
    public static void a(String message, Throwable t, int priority) {
        Log.println(priority, "Ads", t == null ? message : message + "\n" + Log.getStackTraceString(t));
    }

    /** Logs a warning. */
    public static void c(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
