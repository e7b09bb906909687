package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * One analytics plugin's share of a setUserProperty call, run on that plugin's executor. All the
 * shares of one call count down the same pending counter.
 */
public final class AdLoadCallback implements Runnable {
    public final Object owner;
    public final Object target;
    public final String propertyName;
    public final String propertyValue;
    public final Object providerName;
    public final Object pendingCount;

    public AdLoadCallback(VariantHolder owner, AdNetworkPlugin plugin, String propertyName, Object propertyValue,
            String providerName, AtomicInteger pendingCount) {
        this.owner = owner;
        this.target = plugin;
        this.propertyName = propertyName;
        this.propertyValue = propertyValue != null ? String.valueOf(propertyValue) : null;
        this.providerName = providerName;
        this.pendingCount = pendingCount;
    }

    @Override
    public final void run() {
        new DispatchTask(this, 3).run();
    }
}
