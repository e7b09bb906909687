package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

/** Whether a Conscrypt that OkHttp can use is on the class path (checked once). */
public final class ConscryptCheck {
    public static final boolean supported = ConscryptPlatform.Companion.isSupported();

    private ConscryptCheck() {
    }
}
