/*
 * Mutable holder for a video's playback progress: the buffered, current and last positions, the
 * total time as a float, and a completion flag. Each setter overwrites one field without
 * validation, and completed has a setter but no getter here.
 */
package com.bytedance.sdk.openadsdk.component.video;

public final class VideoProgress {
    private long bufferedPosition;
    private float totalTime;
    private long currentPosition;
    /**
     * Kept separately from currentPosition; no setter updates one field from the other.
     */
    private long lastPosition;
    private boolean completed;


    public void setTotalTime(float totalTime) {
        new StringBuilder().append("setTotalTime() called with: time = [").append(totalTime).append("]");
        this.totalTime = totalTime;
    }

    public long getLastPosition() {
        return this.lastPosition;
    }

    public float getTotalTime() {
        return this.totalTime;
    }

    public long getBufferedPosition() {
        return this.bufferedPosition;
    }

    public void setBufferedPosition(long in) {
        this.bufferedPosition = in;
    }

    public void setLastPosition(long in) {
        this.lastPosition = in;
    }

    public long getCurrentPosition() {
        return this.currentPosition;
    }

    public void setCurrentPosition(long in) {
        this.currentPosition = in;

    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }
}
