package unnamed;

/** The user facts the analytics rules see: app store, user id, active days and region. */
public final class AppSessionInfo {
    public String appStore;
    public String userId;
    public int activeDays;
    public String region;
}
