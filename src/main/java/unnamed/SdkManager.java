/*
 * Holds one shared SdkManager through an atomic reference, together with the SDK's component
 * objects as public fields. The fields are filled in by code outside this class. getOrCreate
 * returns the single instance, creating it on first use. getInitialized also returns it, but only
 * after an application has been attached, and reports an error otherwise. The two logging methods
 * write device memory size and a network flag as user properties through eventLogger, and do
 * nothing while it is null.
 */
package unnamed;

import android.app.ActivityManager;

import com.easy.sdk.base.app.EasyApplication;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class SdkManager {
    /**
     * Starts null. getOrCreate fills it at most once, because compareAndSet only succeeds while it
     * is still null.
     */
    public static final AtomicReference<SdkManager> instanceRef = new AtomicReference<>(null);
    public EasyApplication application;
    public ExecutorHolder config;
    public TypedHolder analytics;
    public ActivityTracker adsLoader;
    public TypedHolder interstitialTracker;
    public TypedHolder bannerTracker;
    public AdHost rewardTracker;
    public NetworkMonitor networkMonitor;
    public AttributionManager ioHelper;
    public VariantHolder eventLogger;
    public GoogleInstallTracker executor;
    public CallbackDispatcher crashReporter;
    public ConfigSource scheduler;
    public VariantHolder eventSink;
    public PluginInitializer deviceInfo;
    public ErrorPair gameReady;
    public DefaultPlacement sessionStore;
    public InitCallback2 timer;
    public AdManager storage;
    public PermissionChecker permissionChecker;
    public final AdNetworkConfig callbacks = new AdNetworkConfig();
    public final ArrayList pending = new ArrayList<>();
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Returns the initialized instance, or reports an error and returns null if
     * EasySDK.init() has not been called yet.
     */
    public static SdkManager getInitialized() {
        SdkManager inst = instanceRef.get();
        // A created instance whose application field is still null counts as uninitialized, so
        // getOrCreate alone does not satisfy this check.
        if (inst == null || inst.application == null) {
            AssertionHelper.reportError("EasySDK.init() has not been called yet");
            return null;
        }
        return inst;
    }

    /**
     * Get or create the singleton instance.
     */
    public static SdkManager getOrCreate() {
        SdkManager inst = instanceRef.get();
        if (inst == null) {
            inst = new SdkManager();
            // If another thread set the reference first, this thread's new object is discarded and
            // the winner is returned, so every caller sees the same instance.
            if (!instanceRef.compareAndSet(null, inst)) {
                inst = instanceRef.get();
            }
        }
        return inst;
    }

    /**
     * Reports the total device memory in GB (rounded, at least 1) as a user property.
     */
    public final void logMemoryInfo(EasyApplication application) {
        String s = null;
        // "activity" is the Context.ACTIVITY_SERVICE name. A null manager leaves s null, and
        // nothing is logged.
        ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
        if (activityManager != null) {
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            long j = memoryInfo.totalMem;
            if (j > 0) {
                // The division uses decimal gigabytes. For example, 3,900,000,000 bytes gives 3.9,
                // which rounds to 4, and 400,000,000 bytes gives 0.4, which rounds to 0 and is
                // then raised to 1.
                long round = Math.round(j / 1.0E9d);
                if (round < 1) {
                    round = 1;
                }
                s = round + "";
            }
        }
        // Nothing is reported when memory is unknown (totalMem zero or no manager) or when no
        // eventLogger has been attached yet.
        if (s == null || eventLogger == null) {
            return;
        }
        AdLogger.log("SDKManager", "".concat(s));
        eventLogger.setUserProperty(s, Resources2.key("mem_total"));
    }

    /**
     * Records connectivity as "1" for true or "0" for false under the net_flag key. It is only
     * logged locally when eventLogger is null.
     */
    public final void logNetFlag(boolean z) {
        String str = z ? "1" : "0";
        AdLogger.log("SDKManager", "net ----------------------------------------------- flag=".concat(str));
        VariantHolder logger = this.eventLogger;
        if (logger != null) {
            logger.setUserProperty(str, Resources2.key("net_flag"));
        }
    }
}
