package unnamed;

/** What an observer was registered with: the tracker it can be removed from. */
public final class ObserverHandle {
    public final ObserverTracker tracker;

    public ObserverHandle(ObserverTracker tracker) {
        this.tracker = tracker;
    }
}
