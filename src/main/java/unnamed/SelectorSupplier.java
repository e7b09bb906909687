/*
 * Defers one of three ProviderHolder builds until invoke() is called, chosen by kind: 0 builds
 * primary, 1 secondary, and any other value default.
 */
package unnamed;

public final class SelectorSupplier implements Invokable {
    public final int kind;
    public final ProviderHolder provider;

    public SelectorSupplier(ProviderHolder providerHolder, int i) {
        this.kind = i;
        this.provider = providerHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ProviderHolder providerHolder = this.provider;
        // Nothing is cached here, so each invoke() calls the builder again.
        switch (i) {
            case 0:
                return ProviderHolder.buildPrimary(providerHolder);
            case 1:
                return ProviderHolder.buildSecondary(providerHolder);
            default:
                return ProviderHolder.buildDefault(providerHolder);
        }
    }
}
