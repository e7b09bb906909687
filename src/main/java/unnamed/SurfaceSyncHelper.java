package unnamed;

import android.window.SurfaceSyncGroup;

/** Syncs a surface's change with the next frame of its window. */
public final class SurfaceSyncHelper {
    private SurfaceSyncHelper() {
    }

    public static SurfaceSyncGroup createGroup() {
        return new SurfaceSyncGroup("exo-sync-b-334901521");
    }
}
