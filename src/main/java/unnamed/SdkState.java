package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * What one Datalink init works with: the app's id and channel, the user info holder, the executor
 * that user props are recorded through and the initializer that runs the init sequence over this
 * state. The init sequence fills in the track request, the event tracker and the user session.
 */
public final class SdkState {
    public final Context context;
    public final long appId;
    public final String channel;
    public final VariantHolder userInfo;
    public final AchievementsRequest propsRequest;
    public final ConfigProvider2 configProvider;
    public final SdkInitializer initializer;
    public AchievementsRequest trackRequest;
    public EventTracker2 tracker;
    public UserSession session;

    /**
     * The pending task queue and the ready flag go to the initializer: it runs the queued tasks
     * once init has finished while ready stays set.
     */
    public SdkState(Context context, long appId, String channel, VariantHolder userInfo,
                    AchievementsRequest propsRequest, SqlDataStore eventStore,
                    PendingTaskQueue pendingTasks, AtomicBoolean ready) {
        this.context = context;
        this.appId = appId;
        this.channel = channel;
        this.userInfo = userInfo;
        this.propsRequest = propsRequest;
        this.configProvider = new ConfigProvider2(22);
        this.initializer = new SdkInitializer(this, context, appId, channel, userInfo, pendingTasks, ready);
    }
}
