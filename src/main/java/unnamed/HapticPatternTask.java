package unnamed;

/**
 * Plays a vibration pattern on the UI thread. Kind 1 plays timings with optional amplitudes,
 * repeating from loopStartIndex (-1 for no repeat).
 */
public final class HapticPatternTask implements Runnable {
    public final int kind;
    public final HapticManager manager;
    public final long[] timings;
    public final int[] amplitudes;
    public final int loopStartIndex;

    public HapticPatternTask(HapticManager manager, long[] timings, int[] amplitudes, int loopStartIndex, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.timings = timings;
        this.amplitudes = amplitudes;
        this.loopStartIndex = loopStartIndex;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.manager.playPattern(this.timings, this.amplitudes, this.loopStartIndex);
                break;
            default:
                break;
        }
    }
}
