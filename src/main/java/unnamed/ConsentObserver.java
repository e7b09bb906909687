package unnamed;

/** Reloads an ad instance when consent changes (DispatchTask kind 12 runs it). */
public final class ConsentObserver {
    public final AdInstance target;

    public ConsentObserver(AdInstance target) {
        this.target = target;
    }
}
