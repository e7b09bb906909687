package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * What the ad managers of every format share: the format, the ad network behind it, the host
 * that holds the consent, the scheduler and executor their work runs on and the remote config.
 * Loads wait for consent: a load trigger that comes without consent is kept and runs when
 * {@link #reload} is called after the consent changed.
 * <p>
 * Subclasses name some steps differently; each pair below is one step, and a subclass overrides
 * one name of it: describeState/describe, isAdReady/hasReady, onLoadRequest/requestStart,
 * onRemoteConfig/onRemoteConfigChanged.
 */
public abstract class BaseAdManager extends BaseAdController implements AdInstance {
    public final AdFormat format;
    public final AdFormat adFormat;
    /** The format's name, which the log lines carry. */
    public final String label;
    public final AdNetworkAdapter adNetwork;
    public final AdHost host;
    public final TaskScheduler scheduler;
    public final TaskScheduler dispatcher;
    public final RemoteConfig remoteConfig;
    public volatile boolean initialized;
    public volatile boolean active;
    public volatile AdError2 policyError;
    public volatile long lastShowAttemptMs;
    public final AtomicReference<String> deferredTrigger = new AtomicReference<>();

    protected BaseAdManager(AdFormat format, AdNetworkAdapter adNetwork, AdHost host, TaskScheduler scheduler,
            TaskExecutor executor, RemoteConfig remoteConfig) {
        this.format = format;
        this.adFormat = format;
        this.label = format != null ? format.value : "";
        this.adNetwork = adNetwork;
        this.host = host;
        this.scheduler = scheduler;
        this.dispatcher = scheduler;
        this.executor = executor;
        this.remoteConfig = remoteConfig;
    }

    public abstract void onAdEvent(AdEvent event);

    @Override // unnamed.BaseAdController
    public final void onEvent(AdEvent event) {
        onInstanceEvent(event);
    }

    /** An instance event for this format: handed to {@link #onAdEvent}. Subclasses gate it first. */
    public void onInstanceEvent(AdEvent event) {
        onAdEvent(event);
    }

    public String describeState() {
        return describe();
    }

    public String describe() {
        return describeState();
    }

    public boolean isAdReady() {
        return hasReady();
    }

    public boolean hasReady() {
        return isAdReady();
    }

    @Override // unnamed.BaseAdController
    public final boolean isReady() {
        return isAdReady();
    }

    public void onLoadRequest(String trigger) {
        requestStart(trigger);
    }

    public void requestStart(String trigger) {
        onLoadRequest(trigger);
    }

    public void onRemoteConfig(String trigger) {
        onRemoteConfigChanged(trigger);
    }

    public void onRemoteConfigChanged(String trigger) {
        AdLogger.info("Ads/Manager", "[" + this.label + "] remote config trigger=" + trigger);
    }

    /** Starts the network SDK for this format's unit; formats whose plugin starts it need nothing here. */
    public void initSdk(String adUnitId) {
        this.initialized = true;
        AdLogger.info("Ads/Manager", "[" + this.label + "] initSdk adUnitId=" + adUnitId);
    }

    /** The reason a show is refused now (pacing, a limit), or null. */
    public AdError2 canShow() {
        return null;
    }

    public void recordShowAttempt() {
        this.lastShowAttemptMs = System.currentTimeMillis();
    }

    /** Whether ads may be requested: the host's consent says so. Without a host nothing waits. */
    public boolean hasConsent() {
        AdHost host = this.host;
        if (host == null) {
            return true;
        }
        ConsentInfo consent = host.getConsent();
        return consent != null && consent.canRequestAds;
    }

    /** Keeps the trigger of a load that has to wait for consent; the latest one wins. */
    public void deferLoad(String trigger) {
        String previous = this.deferredTrigger.getAndSet(trigger);
        if (previous == null) {
            AdLogger.info("Ads/Manager", "[" + this.label + "] load deferred until consent trigger=" + trigger);
        }
    }

    public void deferUntilConsent(String trigger) {
        deferLoad(trigger);
    }

    public boolean isActive() {
        return this.active;
    }

    public void releaseAd(String instanceId) {
        AdNetworkAdapter network = this.adNetwork;
        if (network != null && instanceId != null) {
            network.destroy(instanceId);
        }
    }

    @Override // unnamed.AdInstance
    public AdError2 blockReason() {
        AdError2 reason = canShow();
        if (reason != null) {
            this.policyError = reason;
        }
        return reason;
    }

    /** The show's own check: what blocks it now (canShow). */
    @Override // unnamed.AdInstance
    public AdError2 policyError() {
        return canShow();
    }

    /** The show's check is done: it counts as a show attempt. */
    @Override // unnamed.AdInstance
    public void clearPolicyError() {
        recordShowAttempt();
    }

    @Override // unnamed.AdInstance
    public void handle(String trigger) {
        onLoadRequest(trigger);
    }

    @Override // unnamed.AdInstance
    public void reload(String reason) {
        String deferred = this.deferredTrigger.getAndSet(null);
        if (!hasConsent()) {
            if (deferred != null) {
                this.deferredTrigger.compareAndSet(null, deferred);
            }
            return;
        }
        AdLogger.info("Ads/Manager", "[" + this.label + "] reload reason=" + reason
                + (deferred != null ? " deferred=" + deferred : ""));
        handle(deferred != null ? deferred : reason);
    }
}
