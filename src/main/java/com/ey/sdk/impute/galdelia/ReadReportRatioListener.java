/*
 * Connects a cloud call to GaldeliaImpute. When the ICloudListener reports back, onResult passes
 * the JSONObject to impute.readReportRatio. As in the other Galdelia adapters, the body is a loop
 * that switches on a hash of a state string, with one branch making the call and one returning.
 */
package com.ey.sdk.impute.galdelia;

import com.ey.sdk.base.listener.ICloudListener;

import org.json.JSONObject;

/**
 * ICloudListener adapter that passes the cloud result to impute.readReportRatio. The JSON is
 * handled by GaldeliaImpute, not here.
 */
public final class ReadReportRatioListener implements ICloudListener {
    /**
     * Set once by the constructor and used only in onResult, so the listener keeps this impute
     * reachable for as long as it is registered.
     */
    public final GaldeliaImpute impute;

    public ReadReportRatioListener(GaldeliaImpute impute) {
        this.impute = impute;
    }

    /**
     * Unlike the Javadoc-free adapters, this one does its work only through the switch below. No
     * code runs outside the loop.
     */
    @Override
    public final void onResult(JSONObject object) {
        String s = "\u06e7\u06d6\u06e7\u06d9\u06da\u06e6\u06e0\u06df\u06e8\u06d8\u06da\u06d8\u06d9\u06e8\u06d6\u06d8\u06e8\u06e0\u06e1\u06d8\u06e0\u06dc\u06e8\u06d8\u06e0\u06dc\u06ec\u06e5\u06da\u06e5\u06d8\u06e1\u06d7\u06e1\u06d8\u06dc\u06d9\u06e6\u06d8\u06e2\u06e8\u06e6\u06d8\u06e8\u06d6\u06eb\u06df\u06e8\u06e8\u06d6\u06d8\u06ec\u06da\u06e2\u06d7";
        while (true) {
            // The hashCode of s is XORed with four constants on every pass, and the result alone
            // selects the case.
            switch (s.hashCode() ^ 0x25e ^ 0x31e ^ 0x32d ^ 0xc311b709){
                case -1951106422:
                    // The object is forwarded as received, with no null or key check here. Any
                    // validation of the ratio data happens in readReportRatio.
                    impute.readReportRatio(object);
                    s = "\u06e8\u06e7\u06eb\u06eb\u06e7\u06e8\u06e6\u06e8\u06da\u06e8\u06e4\u06e1\u06dc\u06e2\u06e8\u06d8\u06e2\u06e6\u06e2\u06e2\u06d9\u06e4\u06e7\u06da\u06eb\u06e0\u06eb\u06d6\u06db\u06db\u06e7\u06d7\u06e0\u06d6\u06d6\u06d7\u06e5\u06d8\u06eb\u06db\u06d6\u06d8\u06e5\u06e1\u06d6\u06d7\u06e4\u06d6\u06d8\u06ec\u06df\u06e6";
                    break;
                case -1135298249:
                    s = "\u06db\u06e4\u06e8\u06d8\u06e1\u06d8\u06d9\u06ec\u06e7\u06d6\u06db\u06e8\u06e2\u06dc\u06e6\u06e1\u06d8\u06d7\u06df\u06e1\u06d8\u06eb\u06eb\u06e5\u06ec\u06df\u06e1\u06d8\u06dc\u06e1\u06e2\u06d6\u06d7\u06d8\u06eb\u06e4\u06e5\u06e4\u06ec\u06dc";
                    break;
                case -1139540641:
                    // This return is the sole exit from the loop and from onResult.
                    return;
                case 1014873385:
                    s = "\u06da\u06df\u06eb\u06e1\u06e8\u06da\u06e6\u06e5\u06e5\u06d8\u06eb\u06eb\u06d7\u06ec\u06e5\u06df\u06d7\u06da\u06e8\u06e7\u06d9\u06ec\u06d9\u06e1\u06da\u06eb\u06e6\u06ec\u06e6\u06e2\u06e6\u06d8\u06eb\u06d8\u06d8\u06d8\u06e7\u06e0\u06dc\u06d8\u06eb\u06e8\u06ec\u06e1\u06dc\u06eb";
                    break;
            }
        }
    }
}
