package unnamed;

/** A factory of media sources for one content type (DASH, SmoothStreaming, HLS, RTSP), found by class name. */
public interface MediaFactory {
}
