// Stand-in for the FineBoost data acquisition (EAS) SDK's init callback: whether the data agent
// started.
package com.fineboost.sdk.dataacqu.listener;

public interface AcquInitCallBack {
    void onInitSuccess();

    void onInitFailed(String msg);
}
