package unnamed;

/** A native ad view the ad SDK hands back; destroying it frees the ad. */
public interface NativeAdHandle {
    void destroy();
}
