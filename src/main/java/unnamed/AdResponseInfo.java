package unnamed;

/**
 * Information about the response an ad was loaded from: the response id and the adapter that
 * served it.
 */
public final class AdResponseInfo {

    public final String responseId;

    public final String adapterClassName;

    public AdResponseInfo(String responseId, String adapterClassName) {
        this.responseId = responseId;
        this.adapterClassName = adapterClassName;
    }

    /** The adapter that served the ad. */
    public final String b() {
        return this.adapterClassName;
    }
}
