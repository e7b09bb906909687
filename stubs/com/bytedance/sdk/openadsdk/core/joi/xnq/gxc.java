// Stand-in for Pangle's internal video controller gxc (obfuscated): the playing position in ms
// (zih) and whether it is playing (ukb). Nothing is played in this build, so it stays at 0, paused.
package com.bytedance.sdk.openadsdk.core.joi.xnq;

public class gxc {
    private volatile long positionMs;
    private volatile boolean playing;

    public long zih() {
        return positionMs;
    }

    public boolean ukb() {
        return playing;
    }

    public void setPosition(long positionMs) {
        this.positionMs = positionMs;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }
}
