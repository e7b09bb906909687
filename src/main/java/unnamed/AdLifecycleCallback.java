package unnamed;

/** Hears the revenue that a shown ad earned (its paid event). */
public interface AdLifecycleCallback {
    void onLoaded(AdValue value);
}
