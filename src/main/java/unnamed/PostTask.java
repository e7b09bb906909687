package unnamed;

/**
 * A call posted to another thread, chosen by kind: 2 hands collected user properties to the
 * analytics event tracker, 5 tells an audio track callback that its track was released, 7 runs the
 * first step of a fragment transition on its container.
 */
public final class PostTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PostTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 2:
                ((EventTracker) first).setUserProperties((org.json.JSONObject) second);
                return;
            case 5:
                ((TrackCallback) second).onAudioTrackReleased((AudioSink) first);
                return;
            default:
                ((android.view.View) second).requestLayout();
        }
    }
}
