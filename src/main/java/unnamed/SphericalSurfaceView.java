package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the surface a spherical video renders into, and the players' listeners that switch to a
 * new surface when its texture is replaced.
 */
public final class SphericalSurfaceView {
    public final CopyOnWriteArrayList<PlayerComponentListener> surfaceListeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;
}
