/*
 * Pairs a key with a value and collects pending calls. Each pending call combines a factory key
 * with a coroutine factory, and addPendingCall appends it.
 */
package unnamed;

import java.util.ArrayList;

public final class ServiceContainer {
    public final ContainerKey key;
    public final Object value;
    public final ArrayList pendingCalls;
    public final com.moloco.sdk.service_locator.i serviceLocatorEntry;

    public ServiceContainer(ContainerScope scope, ContainerKey key, Object value) {
        this.key = key;
        this.value = value;
        // addPendingCall only appends, so calls keep insertion order and duplicates are kept.
        this.pendingCalls = new ArrayList();
        this.serviceLocatorEntry = new com.moloco.sdk.service_locator.i(14);
    }

    public final void addPendingCall(FactoryKey factoryKey, CoroutineLambdaBase factory) {
        this.pendingCalls.add(new PendingCall(factoryKey, factory));
    }
}
