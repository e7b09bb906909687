/*
 * Completion step for a user id fetch: mode 0 handles a fetched id, and any other mode handles a
 * failed fetch. Both paths clear the session's fetching flag first. On success the id is stored
 * under the app's __user_id key and parsed as a long into the session info, then success tasks are
 * queued for the pending callbacks; a store or parse error queues failure tasks instead. On
 * failure the fetch is rescheduled with a delay that grows with the attempt count, and failure
 * tasks are queued once the limit is passed.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class UserIdTask implements Runnable {
    public final int mode;
    public final PersistentTransport session;
    public final String userId;

    public UserIdTask(PersistentTransport session, String userId, int mode) {
        this.mode = mode;
        this.session = session;
        this.userId = userId;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                UserSession userSession = this.session.session;
                AtomicBoolean fetching = userSession.fetching;
                CopyOnWriteArrayList pending = userSession.pendingCallbacks;
                // Cleared first on both paths, so the flag is reset whatever happens below.
                fetching.set(false);
                if (Logger2.enabled) {
                    Logger2.log(3, "userId -------------------------------- success: " + this.userId);
                }
                try {
                    // Stored before parsing, so a non-numeric id is still saved even though the
                    // parse then throws and the callbacks get failure tasks.
                    userSession.store.putData(AssetKeys.forApp("__user_id", userSession.appId), this.userId);
                    long parseLong = Long.parseLong(this.userId);
                    ((AppSessionInfo) userSession.userInfo.primary).userId = parseLong;
                    for (Object callback : pending) {
                        if (callback != null) {
                            throw new ClassCastException();
                        }
                        ActionTask successTask = new ActionTask(3);
                        AchievementsRequest.runOnSdkExecutor(successTask);
                    }
                    // The pending list is emptied after its tasks are queued, so each callback is
                    // answered once.
                    pending.clear();
                    return;
                } catch (Exception e) {
                    if (Logger2.enabled) {
                        Logger2.logError("Parse userId error", e);
                    }
                    for (Object callback : pending) {
                        if (callback == null) {
                            ActionTask failureTask = new ActionTask(4);
                            AchievementsRequest.runOnSdkExecutor(failureTask);
                        } else {
                            ErrorFormatter.failCast();
                            return;
                        }
                    }
                    pending.clear();
                    return;
                }
            default:
                UserSession userSession2 = this.session.session;
                userSession2.fetching.set(false);
                if (Logger2.enabled) {
                    Logger2.log(6, "Get UserId error: " + this.userId);
                }
                CopyOnWriteArrayList pending2 = userSession2.pendingCallbacks;
                // For example, attempt 1 schedules 3000, attempt 10 schedules 30000, and attempt
                // 11 falls through to the failure loop.
                int incrementAndGet = userSession2.retryCount.incrementAndGet();
                // retry with a growing delay; after 10 attempts fail every pending callback
                if (incrementAndGet <= 10) {
                    userSession2.scheduleFetch(incrementAndGet * 3000L);
                    return;
                }
                for (Object callback : pending2) {
                    if (callback == null) {
                        ActionTask failureTask = new ActionTask(4);
                        AchievementsRequest.runOnSdkExecutor(failureTask);
                    } else {
                        ErrorFormatter.failCast();
                        return;
                    }
                }
                pending2.clear();
                return;
        }
    }
}
