// Stand-in for Pangle's internal video controller gxc (obfuscated): the playing position in ms
// (zih), whether it is playing (ukb), the video's duration in ms (qz, 0 while unknown) and whether
// playback has completed (olp). Nothing is played in this build, so it stays at 0, paused.
package com.bytedance.sdk.openadsdk.core.joi.xnq;

public class gxc {
    private volatile long positionMs;
    private volatile boolean playing;
    private volatile long durationMs;
    private volatile boolean completed;

    public long zih() {
        return positionMs;
    }

    public boolean ukb() {
        return playing;
    }

    public long qz() {
        return durationMs;
    }

    public boolean olp() {
        return completed;
    }

    public void setPosition(long positionMs) {
        this.positionMs = positionMs;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
