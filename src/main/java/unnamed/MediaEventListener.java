package unnamed;

/** Hears a media source's events about the media it loads, for a window and period. */
public interface MediaEventListener {
    void onMediaEvent(int windowIndex, MediaPeriodId periodId, LoadData data);
}
