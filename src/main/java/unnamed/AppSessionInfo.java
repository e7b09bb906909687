package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The user facts the analytics rules see: app store, user id, active days and region. */
public final class AppSessionInfo {
    /** The analytics app id, its channel and the session's id. */
    public long appId;
    public String channel;
    public long sessionId;
    /** Wall time of the first start, ms (0 until known); boot time of this session, ms. */
    public long firstStartTime;
    public long bootTime;
    /** Set once this session's app_start event was stored. */
    public final AtomicBoolean sessionStarted = new AtomicBoolean(false);
    public String appStore;
    public long userId;
    public int activeDays;
    public String region;
    /** The device's boot count when the session began, and the ip the region answer gave. */
    public int bootCount;
    public String ip;
}
