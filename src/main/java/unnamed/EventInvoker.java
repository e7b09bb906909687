/*
 * Holds one event and delivers it to a listener passed in at call time. value chooses the
 * callback, index is passed as the reason argument, and kind is the payload. The constructor takes
 * index before value, which is the reverse of the field names used in invoke.
 */
package unnamed;

public final class EventInvoker implements ListenerEventB, ListenerEventA {
    public final int index;
    public final Object kind;
    public final int value;

    public EventInvoker(int index, int value, Object kind) {
        this.value = value;
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final void invoke(Object obj) {
        int type = this.value;
        int reason = this.index;
        Object target = this.kind;
        // 0 sends playbackState.timeline to onTimelineChanged. 1 sends the MediaItemInfo to
        // onMediaItemTransition. Any other value uses the MediaTransitionListener with a
        // MediaItemEntry. If the payload or listener type does not match, the cast throws
        // ClassCastException.
        switch (type) {
            case 0:
                PlaybackState playbackState = (PlaybackState) target;
                PlayerEventListener timelineListener = (PlayerEventListener) obj;
                int marker = PlayerCore.initMarker;
                timelineListener.onTimelineChanged(playbackState.timeline, reason);
                return;
            case 1:
                MediaItemInfo mediaItem = (MediaItemInfo) target;
                PlayerEventListener transitionListener = (PlayerEventListener) obj;
                int marker2 = PlayerCore.initMarker;
                transitionListener.onMediaItemTransition(mediaItem, reason);
                return;
            default:
                ((MediaTransitionListener) obj).onMediaItemTransition((MediaItemEntry) target, reason);
                return;
        }
    }
}
