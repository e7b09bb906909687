// Stand-in for the Mintegral SDK's entry MBridgeSDK (com.mbridge.msdk). With no Mintegral SDK in this build there is
// nothing to start, so init tells the listener that the start succeeded.
package com.mbridge.msdk;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

import java.util.Map;

public class MBridgeSDK {
    public void init(Map map, Context context, SDKInitStatusListener listener) {
        listener.onInitSuccess();
    }
}
