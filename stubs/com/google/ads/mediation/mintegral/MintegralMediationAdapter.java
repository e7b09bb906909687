// Stand-in for Google's Mintegral mediation adapter (com.google.ads.mediation.mintegral): the Mintegral SDK it starts
// (e).
package com.google.ads.mediation.mintegral;

import com.mbridge.msdk.MBridgeSDK;

public class MintegralMediationAdapter {
    public static final MBridgeSDK e = new MBridgeSDK();
}
