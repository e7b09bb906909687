package unnamed;

/** The settings of a barrier: its margin in pixels, and whether gone widgets still place it. */
public final class BarrierParams {
    public int margin;
    public boolean allowsGoneWidget;
}
