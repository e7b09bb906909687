/*
 * Function of two arguments whose behaviour is chosen by kind, fixed by the constructor used. Kind
 * 0 acts as a fold step over context elements: non-ti3 elements are added unchanged, while a ti3
 * element is replaced by a fresh ti3 and, if the captured context still holds the ti3.b key, that
 * key is also removed from it. Kind 1 draws theme content with the captured flag and returns
 * Unit.INSTANCE.
 */
package unnamed;

/**
 * Two-argument function: kind 0 folds context elements into a context, replacing {@code ti3}
 * elements; kind 1 renders theme content.
 */
public final class ContextFoldFunction implements BinaryFunction {

    public final int kind;
    public final Object captured;
    public final boolean flag;

    public ContextFoldFunction(ObjectRef ref, boolean z) {
        this.kind = 0;
        this.captured = ref;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ObjectRef ref = (ObjectRef) this.captured;
                boolean z = this.flag;
                ScopeContext context = (ScopeContext) obj;
                ScopeContextElement element = (ScopeContextElement) obj2;
                if (!(element instanceof ads_mobile_sdk.ti3)) {
                    return context.plus((ScopeContext) element);
                }
                // A ti3.b entry still in the captured context is consumed: removing it means later
                // ti3 elements skip this branch.
                if (((ScopeContext) ref.element).get(ads_mobile_sdk.ti3.b) != null) {
                    ref.element = ((ScopeContext) ref.element).minusKey(ads_mobile_sdk.ti3.b);
                    return context.plus(new ads_mobile_sdk.ti3());
                }
                // Without a leftover entry, flag decides between a fresh ti3 and the original
                // element.
                return context.plus(z ? new ads_mobile_sdk.ti3() : (ads_mobile_sdk.ti3) element);
            default:
                Content content = (Content) this.captured;
                boolean z2 = this.flag;
                // The second argument is only checked for null by the getClass call that follows,
                // which throws NullPointerException on null.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.c.a(z2, content, composer, 49);
                return Unit.INSTANCE;
        }
    }

    public ContextFoldFunction(boolean z, Content content, int i) {
        this.kind = 1;
        this.flag = z;
        this.captured = content;
    }
}
