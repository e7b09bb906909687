/*
 * Tracks waterfall offers that load one at a time: a failed offer triggers the next, and after
 * each result the session checks whether it can finish. Result handling is posted to the handler,
 * so status updates, currentIndex and the finish check run on that handler's thread.
 */
package com.bytedance.sdk.openadsdk.mediation.id.loader;

import android.os.Handler;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdConfig2;
import com.bytedance.sdk.openadsdk.mediation.id.ads.AdRequestParams;
import com.bytedance.sdk.openadsdk.mediation.bidding.MediationAdLoader;

public class WaterfallSession extends WaterfallLoader {


  public WaterfallSession(AdRequestParams adConfig, MediationAdLoader<?> requestParams,
                          BidQueueManager bidQueue, AdConfig2 mediationConfig,
                          PreloadData.LoadListener callback, PreloadData parentSession) {
    super(adConfig, requestParams, bidQueue, mediationConfig, callback, parentSession);
  }

  @Override
  public void onOfferResult(boolean success, int index) {
    Handler handler = this.handler;
    if (success) {
      handler.post(new Runnable() {
        @Override
        public void run() {
          hasFilled = true;
          if (index < offers.size()) {
            offers.get(index).setStatus(1);
          }
          checkAllFailed();
        }
      });
    } else {
      handler.post(new Runnable() {
        @Override
        public void run() {
          if (index < offers.size()) {
            offers.get(index).setStatus(2);
          }
          checkAllFailed();
          // Pre-increment moves currentIndex past the failed offer before the next offer is
          // loaded.
          loadOffer(++currentIndex);
        }
      });
    }
  }

  @Override
  public void checkAllFailed() {
    // Once state is nonzero, further results are ignored, so onFinished fires at most once from
    // here.
    if (isReady()) {
      return;
    }
    // offer status: 0 pending, 1 filled, 2 failed
    for (int i = 0; i < cutoff; i++) {
      int status = offers.get(i).status;
      if (status == 0) {
        return;
      }
      if (status == 1) {
        SdkLogger.info("PAGMediationSDK", config.getSlotId(), "wf has best fill");
        state = 1;
        callback.onFinished();
        return;
      }
    }
    SdkLogger.info("PAGMediationSDK", config.getSlotId(), "wf all failed");
    state = 2;
    callback.onFinished();
  }

}
