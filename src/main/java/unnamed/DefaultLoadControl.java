package unnamed;

/**
 * Media3's default load control (obfuscated DefaultLoadControl): how much to buffer before playback starts, and
 * after a rebuffer (ms), with the allocator that holds the buffers.
 */
public final class DefaultLoadControl {
    public final DefaultAllocator allocator;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;

    public DefaultLoadControl(DefaultAllocator allocator, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        this.allocator = allocator;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
    }

    /** Checks that a buffer duration is at least another: "name cannot be less than minName". */
    public static void a(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }
}
