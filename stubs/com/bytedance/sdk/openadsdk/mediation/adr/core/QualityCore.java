// Stand-in for the ad-quality module's core (Pangle mediation, adr): once started with a context (see
// QualityInitializer), each ad response that a collector records goes to the module's event uploader,
// with the network it came from.
package com.bytedance.sdk.openadsdk.mediation.adr.core;

import com.bytedance.sdk.openadsdk.mediation.adr.utils.QualityContext;

import org.json.JSONException;
import org.json.JSONObject;

public class QualityCore {
    private static volatile boolean started;

    public static void start() {
        started = QualityContext.context != null;
    }

    public static void record(String adn, String data) {
        if (!started || QualityContext.eventUploader == null) {
            return;
        }
        try {
            QualityContext.eventUploader.upload("adn_response", new JSONObject().put("adn", adn).put("data", data));
        } catch (JSONException ignored) {
        }
    }
}
