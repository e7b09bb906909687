package unnamed;

/**
 * Payloads sent to Unity.
 */
public final class UnityPayloads {

    private UnityPayloads() {
    }

    /** An error as the JSON Unity's failure events carry; the same text as {@link AdUtils#errorToJsonString}. */
    public static String errorJson(AdError2 error) {
        return AdUtils.errorToJsonString(error);
    }
}
