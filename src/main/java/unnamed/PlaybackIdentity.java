package unnamed;

/** Identifies one player: the playback session that its media metrics are logged under. */
public final class PlaybackIdentity {
    public final SessionInfo sessionInfo;

    public PlaybackIdentity(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }
}
