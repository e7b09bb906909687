// Stand-in for the Galdelia attribution SDK's attribution-info callback: it receives the
// attribution info that the SDK holds for this install.
package com.galdelia.android;

import java.util.Map;

public interface AttributionInfoCallback {
    void onSuccess(Map info);
}
