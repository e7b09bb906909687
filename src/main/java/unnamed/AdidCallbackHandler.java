package unnamed;

import com.lormetix.adn.attribution.AdjustIdProvider;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Handles the calls on an MMP's ADID listener proxy: hands them to the provider of the source id it was
 * made for (2: Adjust), which stores the ADID and releases the waiting thread.
 */
public final class AdidCallbackHandler implements InvocationHandler {
    public final int sourceId;
    public final AtomicReference adidRef;
    public final CountDownLatch latch;

    public AdidCallbackHandler(int sourceId, AtomicReference adidRef, CountDownLatch latch) {
        this.sourceId = sourceId;
        this.adidRef = adidRef;
        this.latch = latch;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (sourceId) {
            case 2:
                return AdjustIdProvider.handleAdidCallback(adidRef, latch, proxy, method, args);
            default:
                throw new IllegalStateException("No ADID listener for source " + sourceId);
        }
    }
}
