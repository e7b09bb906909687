package unnamed;

/** The states of an ad video. */
public enum VideoState {
    IDLE, PREPARING, PLAYING, PAUSED, COMPLETED, ERROR
}
