package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state kept while views live (views are held weakly).
 */
public final class ViewPropertyStore {

    public static final WeakHashMap viewState = new WeakHashMap();

    private ViewPropertyStore() {
    }
}
