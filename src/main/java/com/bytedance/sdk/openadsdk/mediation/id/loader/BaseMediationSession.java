/*
 * Holds the shared inputs of one mediation load session and starts loading from its constructor
 * through the abstract startLoad, which each subclass supplies. The int state stays 0 while
 * loading; any other value makes isReady true, and subclasses set it when they finish.
 */
package com.bytedance.sdk.openadsdk.mediation.id.loader;

import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.id.ads.MediationSlotConfig;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;

import java.util.List;

public abstract class BaseMediationSession {
  protected final AdRequestParams config;
  protected final BidQueueManager bidQueue;
  protected final MediationAdLoader<?> requestParams;
  protected final PreloadData.LoadListener callback;
  protected final PreloadData parentSession;
  protected List<MediationSlotConfig> bidderList;

  protected int state = 0;

  public BaseMediationSession(AdRequestParams adConfig, MediationAdLoader<?> requestParams,
                              BidQueueManager bidQueue, AdConfig2 mediationConfig,
                              PreloadData.LoadListener callback, PreloadData parentSession) {

    this.config = adConfig;
    this.requestParams = requestParams;
    this.bidQueue = bidQueue;
    this.callback = callback;
    this.parentSession = parentSession;
    // Runs after the final fields above are assigned but before any subclass constructor body or
    // field initializer, so startLoad can rely only on these fields.
    startLoad(mediationConfig);
  }

  public abstract void startLoad(AdConfig2 mediationConfig);

  public boolean isReady() {
    return state != 0;
  }

}
