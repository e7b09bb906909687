package unnamed;

/**
 * One request of a user session to the Datalink server: kind 0 asks for the user id, kind 1 for
 * the region ("region|ip"). Its answer or failure goes to the kind's task (UserIdTask,
 * RegionFetchTask) on the SDK executor, which stores it or retries. This build has no Datalink
 * server to ask, so send() fails as an unanswered request does.
 */
public final class PersistentTransport {
    public final UserSession session;
    public final int kind;

    public PersistentTransport(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    public final void send() {
        onFailure("no Datalink server in this build");
    }

    public final void onFailure(String message) {
        AchievementsRequest.runOnSdkExecutor(this.kind == 0
                ? new UserIdTask(this, message, 1)
                : new RegionFetchTask(this, message, 1));
    }
}
