// Stand-in for the Android Game SDK's ChoreographerCallback (Swappy frame pacing, com.google.androidgamesdk).
// The native frame pacer is absent: the callback keeps the time of the last frame it was given.
package com.google.androidgamesdk;

import android.view.Choreographer;

public class ChoreographerCallback implements Choreographer.FrameCallback {
    private volatile long lastFrameTimeNanos;

    @Override
    public void doFrame(long frameTimeNanos) {
        lastFrameTimeNanos = frameTimeNanos;
    }

}
