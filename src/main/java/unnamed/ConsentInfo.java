package unnamed;

/**
 * The consent state the SDK last settled on: the status and the flags derived from it.
 * notApplicable is true when consent does not apply to this user (NOT_REQUIRED).
 */
public final class ConsentInfo {
    public final ConsentStatus status;
    public final boolean consented;
    public final boolean analyticsAllowed;
    public final boolean canRequestAds;
    public final boolean notApplicable;
    /** The status name, as logs show it. */
    public final String value;

    public ConsentInfo(ConsentStatus status, boolean consented, boolean analyticsAllowed, boolean canRequestAds) {
        this.status = status;
        this.consented = consented;
        this.analyticsAllowed = analyticsAllowed;
        this.canRequestAds = canRequestAds;
        this.notApplicable = status == ConsentStatus.NOT_REQUIRED;
        this.value = String.valueOf(status);
    }

    @Override
    public String toString() {
        return "ConsentInfo(status=" + this.status + ", consented=" + this.consented + ", analyticsAllowed="
                + this.analyticsAllowed + ", canRequestAds=" + this.canRequestAds + ")";
    }
}
