// Stand-in for the Chartboost SDK (com.chartboost.sdk): the events of a full-screen ad, which is dismissed.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.DismissEvent;

public interface DismissibleAdCallback extends AdCallback {
    void onAdDismiss(DismissEvent event);
}
