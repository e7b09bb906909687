/*
 * Holds listeners and a placement id and, when invoked, passes them to one of four static
 * LegacyShowUseCase methods chosen by selector.
 */
package unnamed;

import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

public final class ShowActionSupplier implements Invokable {
    public final Listeners listeners;
    public final String placementId;
    public final int selector;

    public ShowActionSupplier(Listeners listeners, String placementId, int selector) {
        this.selector = selector;
        this.listeners = listeners;
        this.placementId = placementId;
    }

    @Override
    public final Object invoke() {
        // Selector 0 calls c, 1 calls d and 2 calls a; any other value, negative ones included,
        // falls through to b.
        switch (this.selector) {
            case 0:
                return LegacyShowUseCase.c(this.listeners, this.placementId);
            case 1:
                return LegacyShowUseCase.d(this.listeners, this.placementId);
            case 2:
                return LegacyShowUseCase.a(this.listeners, this.placementId);
            default:
                return LegacyShowUseCase.b(this.listeners, this.placementId);
        }
    }
}
