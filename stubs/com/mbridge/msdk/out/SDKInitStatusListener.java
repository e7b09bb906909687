// Stand-in for the Mintegral SDK's SDKInitStatusListener (com.mbridge.msdk.out): the end of the SDK's start.
package com.mbridge.msdk.out;

public interface SDKInitStatusListener {
    void onInitSuccess();

    void onInitFail(String message);
}
