package unnamed;

import java.util.WeakHashMap;

/**
 * The container views known by their layouts (layouts are held weakly).
 */
public final class ViewRegistry {

    public static final WeakHashMap viewMap = new WeakHashMap();

    private ViewRegistry() {
    }
}
