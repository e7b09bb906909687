package unnamed;

/** Told when an ad video enters or leaves fullscreen. */
public interface FullscreenListener {
    void onFullscreenChanged(boolean fullscreen);
}
