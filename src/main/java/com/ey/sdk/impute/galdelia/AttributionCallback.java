/*
 * Receives attribution results from the Galdelia SDK and hands them to a GaldeliaImpute. The SDK
 * calls onSuccess with a raw Map, and that map is passed on to impute.onQuerySuccess from inside a
 * loop that dispatches on a state string.
 */
package com.ey.sdk.impute.galdelia;

import com.galdelia.android.AttributionInfoCallback;

import java.util.Map;

/**
 * Galdelia AttributionInfoCallback that forwards the attribution map to impute.onQuerySuccess. The
 * final field keeps impute reachable while the SDK holds this callback.
 */
public final class AttributionCallback implements AttributionInfoCallback {
    /**
     * Assigned once in the constructor and read only by onSuccess.
     */
    public final GaldeliaImpute impute;

    public AttributionCallback(GaldeliaImpute impute) {
        this.impute = impute;
    }

    /**
     * The loop switches on s.hashCode() XORed with fixed constants. Each case either gives s a new
     * value, calls impute.onQuerySuccess and then gives s a new value, or returns, and returning
     * is the only way out of the loop.
     */
    @Override
    public final void onSuccess(Map responses) {
        String s = "\u06ec\u06df\u06e8\u06d9\u06d9\u06e5\u06dc\u06db\u06e6\u06d8\u06d6\u06da\u06dc\u06eb\u06e1\u06e6\u06d7\u06ec\u06e4\u06ec\u06e7\u06e6\u06d8\u06db\u06d7\u06dc\u06d8\u06e2\u06ec\u06da\u06d7\u06e6\u06d8\u06e8\u06e0\u06d7\u06d8\u06da\u06d8";
        while (true) {
            // The XOR chain is recomputed on every pass, so the branch taken depends only on the
            // current content of s.
            switch (s.hashCode() ^ 0x122 ^ 0x17f ^ 0x5d ^ 0xb3da7069){
                case -835189105:
                    // The map reaches GaldeliaImpute as an untyped Map, with no checks or copying
                    // here, so reading its keys is left to onQuerySuccess.
                    impute.onQuerySuccess(responses);
                    s = "\u06e4\u06d9\u06e7\u06da\u06d7\u06e8\u06d8\u06da\u06e8\u06dc\u06d8\u06da\u06e1\u06e0\u06dc\u06dc\u06e7\u06d8\u06db\u06e6\u06d8\u06d8\u06e2\u06ec\u06dc\u06d8\u06e1\u06d6\u06d8\u06d8\u06df\u06dc\u06d6\u06db\u06e1\u06e6\u06e0\u06ec\u06df\u06db\u06d7\u06ec\u06db\u06dc\u06e7\u06e6\u06e6\u06e6\u06e5\u06d8\u06d8\u06eb\u06ec\u06ec\u06e2\u06db\u06da\u06e7\u06d6\u06dc\u06d8";
                    break;
                case 110116306:
                    // This is the single exit from the loop and from onSuccess.
                    return;
                case 999219810:
                    s = "\u06d7\u06e8\u06d6\u06d8\u06e4\u06df\u06e8\u06e4\u06e7\u06e4\u06e4\u06df\u06db\u06e8\u06e2\u06d7\u06dc\u06e4\u06e4\u06ec\u06e5\u06d8\u06e4\u06d8\u06dc\u06d8\u06e4\u06db\u06e7\u06e1\u06dc\u06e7";
                    break;
                case 1979020218:
                    s = "\u06e1\u06ec\u06da\u06da\u06e7\u06e5\u06d6\u06da\u06e0\u06e2\u06e7\u06df\u06db\u06e4\u06d9\u06d7\u06e6\u06df\u06d7\u06e1\u06dc\u06d8\u06da\u06dc\u06e1\u06e1\u06e8\u06d8\u06e1\u06d6\u06d6\u06e1\u06e6\u06db\u06e2\u06ec\u06db\u06d9\u06d9\u06e4\u06db\u06dc\u06e6\u06d8\u06e8\u06ec\u06d8\u06d8\u06d6\u06dc\u06d6\u06d8";
                    break;
            }
        }
    }


}
