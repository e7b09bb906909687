/*
 * Interface for track ranges; trackCache is implicitly static and final.
 */
package unnamed;

public interface TrackProvider {
    Tracer trackCache = new Tracer(20);

    void endTracks();

    void attachListener(TrackListener listener);

    TrackHandle track(int startTime, int endTime);
}
