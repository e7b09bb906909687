/*
 * Returns an object picked by selector from one stored source.
 */
package unnamed;

public final class FieldSupplier implements ObjectSupplier {
    public final int selector;
    public final Object source;

    public FieldSupplier(Object source, int selector) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 4 return the source itself after a checked cast, so a source of the wrong
        // type fails there; any other selector returns field z of the source read as a dr1.
        switch (this.selector) {
            case 0:
                return (y43) this.source;
            case 1:
                return (DefaultLoadControl) this.source;
            case 2:
                return (DefaultMediaSourceFactory) this.source;
            case 3:
                return (BandwidthMeter) this.source;
            case 4:
                return (DefaultRenderersFactory) this.source;

            default:
                return ((dr1) this.source).z;
        }
    }
}
