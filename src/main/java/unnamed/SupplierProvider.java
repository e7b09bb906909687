package unnamed;

import java.util.function.Supplier;

/**
 * Provides a new value from its factory each time it is asked.
 */
public final class SupplierProvider implements ads_mobile_sdk.Provider {

    public final Supplier factory;

    public SupplierProvider(Supplier factory) {
        this.factory = factory;
    }

    @Override
    public Object get() {
        return this.factory.get();
    }
}
