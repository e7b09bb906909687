/*
 * Holds the state of loading one mediation slot: the request parameters and slot config it was
 * built with, an optional MediationAd loader, and a timeout, timeout task, error code, error and
 * finished flag that callers fill in. Every setter returns this, so calls can be chained. getError
 * falls back to a code-0 "unknown error" when no error has been set.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.error.MediationError;

public class AdLoadState
{
    private long timeout;
    private Runnable timeoutTask;
    private int errorCode;
    private final AdRequestParams slotInfo;
    private final MediationSlotConfig config;
    private boolean finished;
    private MediationError error;
    /**
     * Built by the two three-argument constructors from the same parameters plus a bidding
     * candidate or a base ad. It stays null with the two-argument constructor, so getLoader can
     * return null.
     */
    private MediationAd loader;

    public AdLoadState(AdRequestParams adRequestParams, MediationSlotConfig mediationSlotConfig, BiddingCandidate biddingCandidate) {
        this.slotInfo = adRequestParams;
        this.config = mediationSlotConfig;
        this.loader = new MediationAd(adRequestParams, mediationSlotConfig, biddingCandidate);
    }

    public MediationAd getLoader() {
        return loader;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public MediationError getError() {
        MediationError error = this.error;
        // The fallback is a new object on each call and is not stored, so the field stays null
        // until setError is called.
        return error == null ? new MediationError(0, "unknown error") : error;
    }

    public long getTimeout() {
        return timeout;
    }

    public MediationSlotConfig getConfig() {
        return config;
    }

    public AdRequestParams getSlotInfo() {
        return slotInfo;
    }

    public Runnable getTimeoutTask() {
        return timeoutTask;
    }

    public AdLoadState setTimeout(long timeout) {
        this.timeout = timeout;
        return this;
    }

    public AdLoadState setError(MediationError error) {
        this.error = error;
        return this;
    }

    public AdLoadState setTimeoutTask(Runnable runnable) {
        this.timeoutTask = runnable;
        return this;
    }

    public AdLoadState setFinished(boolean finished) {
        this.finished = finished;
        return this;
    }

    public AdLoadState setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public AdLoadState(AdRequestParams adRequestParams, MediationSlotConfig mediationSlotConfig) {
        this.slotInfo = adRequestParams;
        this.config = mediationSlotConfig;
    }

    public AdLoadState(AdRequestParams adRequestParams, MediationSlotConfig mediationSlotConfig, PAGMBaseAd baseAd) {
        this.slotInfo = adRequestParams;
        this.config = mediationSlotConfig;
        this.loader = new MediationAd(adRequestParams, mediationSlotConfig, baseAd);
    }
}
