/*
 * Invokable that calls ni.a with the stored source and helper when kind is 0, and ni.b for any
 * other kind, returning the result.
 */
package unnamed;

public final class SwitchSupplier implements Invokable {
    public final int kind;
    public final LazyValue source;
    public final com.chartboost.sdk.impl.ni helper;

    public SwitchSupplier(final LazyValue source, final com.chartboost.sdk.impl.ni helper, final int kind) {
        this.kind = kind;
        this.source = source;
        this.helper = helper;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return com.chartboost.sdk.impl.ni.a(this.source, this.helper);
            }
            default: {
                return com.chartboost.sdk.impl.ni.b(this.source, this.helper);
            }
        }
    }
}
