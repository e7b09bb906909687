// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// of1, the launcher of ad jobs: a job that is a Runnable runs on the main thread.
package ads_mobile_sdk;

import android.os.Handler;
import android.os.Looper;

import unnamed.LauncherJob;

public final class of1 {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void a(LauncherJob job) {
        Object task = job;
        if (task instanceof Runnable) {
            main.post((Runnable) task);
        } else {
            mu0.c("Ad job can't be run: " + job, null);
        }
    }
}
