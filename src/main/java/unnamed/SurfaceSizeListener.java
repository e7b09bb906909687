/*
 * Delivers one surface size change, fixed at construction, to a listener whose expected type is
 * chosen by kind.
 */
package unnamed;

public final class SurfaceSizeListener implements ListenerEventB, ListenerEventA {
    public final int kind;
    public final int width;
    public final int height;

    /**
     * kind comes last: new SurfaceSizeListener(1920, 1080, 0) stores width 1920, height 1080 and
     * kind 0.
     */
    public SurfaceSizeListener(int i, int i2, int i3) {
        this.kind = i3;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void invoke(final Object obj) {
        final int kind = this.kind;
        final int height = this.height;
        final int width = this.width;
        // Kind 0 expects an AnalyticsEventListener; any other kind expects a PlayerEventListener. Both
        // receive width, then height.
        switch (kind) {
            case 0:
                final AnalyticsEventListener observer = (AnalyticsEventListener) obj;
                final int counter = PlayerCore.counter;
                observer.onSurfaceSizeChanged(width, height);
                break;
            default:
                ((PlayerEventListener) obj).onSurfaceSizeChanged(width, height);
                break;
        }
    }
}
