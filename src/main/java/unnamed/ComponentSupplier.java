/*
 * Defers one call on a stored component. invoke picks one static method of od by kind, passes it
 * the component and returns that method's result unchanged. Kinds 0 to 14 each select a distinct
 * method, and any other value falls to p. Kind and component are fixed at construction, so an
 * instance always makes the same call.
 */
package unnamed;

public final class ComponentSupplier implements Invokable
{
    /**
     * Only 0 to 14 have their own branch. Changing a number here changes which method runs.
     */
    public final int kind;
    public final com.chartboost.sdk.impl.od component;
    
    public ComponentSupplier(final com.chartboost.sdk.impl.od component, final int kind) {
        this.kind = kind;
        this.component = component;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Covers every kind outside 0-14, so 15 and -1 both call p.
            default: {
                return com.chartboost.sdk.impl.od.p(this.component);
            }
            case 14: {
                return com.chartboost.sdk.impl.od.b(this.component);
            }
            case 13: {
                return com.chartboost.sdk.impl.od.d(this.component);
            }
            case 12: {
                return com.chartboost.sdk.impl.od.e(this.component);
            }
            case 11: {
                return com.chartboost.sdk.impl.od.g(this.component);
            }
            case 10: {
                return com.chartboost.sdk.impl.od.h(this.component);
            }
            case 9: {
                return com.chartboost.sdk.impl.od.i(this.component);
            }
            case 8: {
                return com.chartboost.sdk.impl.od.j(this.component);
            }
            case 7: {
                return com.chartboost.sdk.impl.od.c(this.component);
            }
            case 6: {
                return com.chartboost.sdk.impl.od.a(this.component);
            }
            case 5: {
                return com.chartboost.sdk.impl.od.f(this.component);
            }
            case 4: {
                return com.chartboost.sdk.impl.od.m(this.component);
            }
            case 3: {
                return com.chartboost.sdk.impl.od.n(this.component);
            }
            case 2: {
                return com.chartboost.sdk.impl.od.o(this.component);
            }
            case 1: {
                return com.chartboost.sdk.impl.od.k(this.component);
            }
            case 0: {
                return com.chartboost.sdk.impl.od.l(this.component);
            }
        }
    }
}
