package unnamed;

/**
 * A Mobile Ads SDK job chosen by kind. Kind 4 runs a native ad load with the loader and tells
 * the callback how it ended. The SDK's ad server is not part of this build, so the load ends
 * in an internal error.
 */
public final class NativeAdLoadJob implements LauncherJob, Runnable {

    public final Object loader;

    public final NativeLoadCallback callback;

    public final Object extra;

    public final int kind;

    public NativeAdLoadJob(Object loader, NativeLoadCallback callback, Object extra, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.loader == null) {
            this.callback.onError(AdLoadErrorCode.INTERNAL_ERROR.code, "Ad loader is not available.");
            return;
        }
        this.callback.onError(AdLoadErrorCode.INTERNAL_ERROR.code, "Mobile Ads SDK is not available.");
    }
}
