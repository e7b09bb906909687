package unnamed;

/** The control side of an ad video's controller, as its layout and host call it. */
public interface VideoLayoutListener {
    void play();

    void pause();

    void stop();

    void resume();

    void release();

    boolean isPaused();

    boolean isSeekable();

    boolean hasCompleted();

    long getCurrentPosition();

    long getPlayDuration();

    long getBufferDuration();

    int getBufferCount();

    int getPlayPercent();

    void setMediaDuration(long duration);

    boolean setPlaybackSpeed(float playbackSpeed);

    void setPlaying(boolean isPlaying, String method);

    void setVideoListener(VideoStateListener listener);

    boolean checkSource(MediaSource mediaSource);

    IVideoPlayer getVideoPlayer();

    IVideoLayout getVideoLayout();
}
