// Stand-in for AppLovin MAX's MaxAdapter.
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    interface OnCompletionListener {
        void onCompletion();
    }
}
