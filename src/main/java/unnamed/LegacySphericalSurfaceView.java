package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The legacy player's spherical view: the surface a spherical video renders into, and the players'
 * listeners that switch to a new surface when its texture is replaced.
 */
public final class LegacySphericalSurfaceView {
    public final CopyOnWriteArrayList<LegacyPlayerComponentListener> surfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
