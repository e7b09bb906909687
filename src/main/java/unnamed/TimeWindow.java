/*
 * Holds a mutable start and end time; the no-argument constructor sets both to the same large
 * negative constant, and the three-argument constructor ignores its int.
 */
package unnamed;

public final class TimeWindow {
    public long endTime;
    public long startTime;

    public TimeWindow() {
        startTime = -9223372036854775807L;
        endTime = -9223372036854775807L;
    }

    public TimeWindow(long startTime, long endTime, int unused) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public TimeWindow(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
