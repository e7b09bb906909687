/*
 * Reads the Adjust advertising ID through reflection, so the Adjust SDK is never referenced
 * directly. fetchAdid first tries requestAdid, which hands Adjust a dynamic proxy of its listener
 * interface and blocks on a one-count latch for up to MMPProvider.TIMEOUT_MS. A SUCCESS, TIMEOUT
 * or ERROR outcome maps straight to a Pair, while NOT_AVAILABLE falls back to the synchronous
 * getter in readAdid. Every path returns a Pair whose first element is the id and whose second is
 * a numeric code, or null where no code is given.
 */
package com.lormetix.adn.attribution;

import android.util.Pair;

import com.lormetix.adn.managers.localt.MMPProvider;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AdidCallbackHandler;

/**
 * ADID provider for Adjust MMP (sourceId = 2). Requests the ADID through the OnAdidReadListener
 * callback and falls back to the synchronous getter when the callback API is not available.
 */
public class AdjustIdProvider extends MMPProvider {

    @Override
    public int getSourceId() {
        return 2;
    }

    @Override
    public String getProviderName() {
        return "AdjustProvider";
    }

    @Override
    public Pair fetchAdid() {
        AdidResult result = this.requestAdid();
        // Only NOT_AVAILABLE reaches the default branch, since requestAdid returns it only when
        // the Adjust class, the listener interface or the listener-taking getAdid could not be
        // found.
        switch (result.status) {
            case SUCCESS:
                return new Pair<>(result.adid, null);
            case TIMEOUT:
                return new Pair<>(null, 4);
            case ERROR:
                return new Pair<>(null, 2);
            default:
                return readAdid();
        }
    }

    @Override
    public IdResult createResult(String id) {
        return new IdResult(2, id);
    }

    /**
     * Calls the static no-argument Adjust.getAdid. A missing class gives code 1 and a missing
     * method gives code 2. Any other failure, including an exception thrown inside getAdid or a
     * non-String result, gives (null, null).
     */
    public final Pair readAdid() {
        try {
            Class<?> adjustClass = Class.forName("com.adjust.sdk.Adjust");
            Method getAdidMethod = adjustClass.getMethod("getAdid");
            return new Pair<>((String) getAdidMethod.invoke((Object) null), null);
        } catch (ClassNotFoundException e) {
            return new Pair<>(null, 1);
        } catch (NoSuchMethodException e) {
            return new Pair<>(null, 2);
        } catch (Exception e) {
            return new Pair<>(null, null);
        }
    }

    /**
     * The callback may arrive on another thread, so the id is passed back through an
     * AtomicReference and completion is signalled through the latch.
     */
    public final AdidResult requestAdid() {
        try {
            Class<?> adjustClass = Class.forName("com.adjust.sdk.Adjust");
            Class<?> listenerClass = Class.forName("com.adjust.sdk.OnAdidReadListener");
            CountDownLatch latch = new CountDownLatch(1);
            AtomicReference<String> adidRef = new AtomicReference<>();

            Object listener = Proxy.newProxyInstance(
                    listenerClass.getClassLoader(),
                    new Class<?>[]{listenerClass},
                    new AdidCallbackHandler(2, adidRef, latch)
            );

            Method getAdidMethod = adjustClass.getMethod("getAdid", listenerClass);
            getAdidMethod.invoke(null, listener);

            // If nothing counts the latch down in time, TIMEOUT is returned and adidRef is never
            // read again, so a late callback value is dropped.
            boolean completed = latch.await(MMPProvider.TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (!completed) {
                return new AdidResult(AdidStatus.TIMEOUT, null);
            }
            return new AdidResult(AdidStatus.SUCCESS, adidRef.get());
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return new AdidResult(AdidStatus.NOT_AVAILABLE, null);
        } catch (Exception e) {
            return new AdidResult(AdidStatus.ERROR, null);
        }
    }

    // Handles calls on the OnAdidReadListener proxy: stores the ADID and releases the waiting thread.
    public static Object handleAdidCallback(AtomicReference adidRef, CountDownLatch latch, Object proxy, Method method, Object[] args) {
        // Calls to any other listener method, or calls without arguments, leave the latch
        // untouched, so the waiting thread keeps waiting until the timeout.
        if ("onAdidRead".equals(method.getName()) && args != null && args.length > 0) {
            adidRef.set((String) args[0]);
            latch.countDown();
        }
        return null;
    }

    /**
     * Outcome of requestAdid. In every construction here, adid is non-null only alongside SUCCESS.
     */
    public static class AdidResult {
        public final AdidStatus status;
        public final String adid;

        public AdidResult(AdidStatus status, String adid) {
            this.status = status;
            this.adid = adid;
        }
    }

    public enum AdidStatus {
        SUCCESS, TIMEOUT, ERROR, NOT_AVAILABLE
    }
}
