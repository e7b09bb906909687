package unnamed;

import org.json.JSONObject;

/**
 * The consent that InMobi's SDK is started with.
 */
public final class InMobiConsent {
    public static JSONObject consentJson = new JSONObject();

    private InMobiConsent() {
    }
}
