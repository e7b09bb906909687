package com.ey.sdk.impute.galdelia;

import android.content.Context;
import com.ey.sdk.base.plugins.impute.IBImpute;
import com.ey.sdk.base.pub.EasyPlatform;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class GaldeliaImpute extends IBImpute {
    public Context context;
    public ScheduledExecutorService executor;
    public boolean reportRevenue = false;
    public int counter = 0;

    // Shuts the executor down, waiting up to three seconds before forcing it.
    public final void stopExecutor() {
        ExecutorService executorService = this.executor;
        // Repeat calls after shutdown do nothing.
        if (executorService == null || executorService.isShutdown()) {
            return;
        }
        this.executor.shutdown();
        try {
            if (!this.executor.awaitTermination(3L, TimeUnit.SECONDS)) {
                this.executor.shutdownNow();
            }
        } catch (InterruptedException ie) {
            this.executor.shutdownNow();
            // Restore the interrupt flag that awaitTermination cleared, so callers still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }

    public final void requestCloudConfig() {
        EasyPlatform.getInstance().reqCloudConfig((scoreValue) -> {
        });
    }

    public final void schedulePeriodicTask() {
        // First run after 5 s, then each 5 s after the previous one finishes, so runs never
        // overlap.
        executor.scheduleWithFixedDelay(() -> {
            requestCloudConfig();
        }, 5000L, 5000L, TimeUnit.MILLISECONDS);
    }
}
