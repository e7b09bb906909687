// Stand-in for the Galdelia attribution SDK's attribution-info listener: an attribution-info
// callback that is also told when the SDK cannot give the info.
package com.galdelia.android;

public interface AttributionInfoListener extends AttributionInfoCallback {
    void onError(int code, String message);
}
