// Stand-in for the Chartboost SDK (com.chartboost.sdk): the end of the SDK's start, with null for success.
package com.chartboost.sdk.callbacks;

import com.chartboost.sdk.events.StartError;

public interface StartCallback {
    void onStartCompleted(StartError error);
}
