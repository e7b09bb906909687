// Stand-in for the Galdelia attribution SDK's attribution-info listener.
package com.galdelia.android;

import java.util.Map;

public interface AttributionInfoListener {
    void onSuccess(Map info);

    void onError(int code, String message);
}
