/*
 * Checks, under Robolectric, the rules of the GooglePayPlugin product catalog and start, the
 * PluginInitializer phase cascade, NetworkMonitor change notices and the plain-JSON path of
 * SdkConfigDecoder. The tests read and fill package-visible state directly (productTypes,
 * phaseCallbacks, phaseCompleted, listeners, connected) instead of going through a full SDK start.
 * startPay wraps one google_pay params object in a config, wires AdLoadParams to it and runs
 * initialize, and ready turns a Runnable into a ConsentCallback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules of the parts that the jobs rest on: the product catalog, the init phases, the network state, the config. */
@RunWith(RobolectricTestRunner.class)
public class PartRulesTest {

    @Test
    public void productIdsAreSemicolonSeparatedTrimmedAndTheLastTypeWins() {
        GooglePayPlugin pay = new GooglePayPlugin();
        // " a; b;;c " is split on semicolons and trimmed to a, b and c, and the empty piece
        // between the two semicolons adds nothing.
        pay.registerProductIds(" a; b;;c ", ProductType.CONSUMABLE);
        // Empty and null lists register nothing, so RENTAL never shows up in the map.
        pay.registerProductIds("", ProductType.RENTAL);
        pay.registerProductIds(null, ProductType.RENTAL);
        // Registering c again replaces its CONSUMABLE type with SUBSCRIPTION, so the map stays at
        // three entries.
        pay.registerProductIds("c", ProductType.SUBSCRIPTION);
        assertEquals(3, pay.productTypes.size());
        assertEquals(ProductType.CONSUMABLE, pay.productTypes.get("a"));
        assertEquals(ProductType.CONSUMABLE, pay.productTypes.get("b"));
        assertEquals(ProductType.SUBSCRIPTION, pay.productTypes.get("c"));
    }

    // The flat per-type keys make the catalog; the older nested "products" is read only when they give none.
    @Test
    public void nestedProductsAreOnlyAFallbackForTheFlatKeys() {
        // The flat consumable key yields "a", so the nested subscription "b" is never read and the
        // catalog has one entry.
        GooglePayPlugin flat = startPay("{\"consumable\":\"a\",\"products\":{\"subscription\":\"b\"}}", null);
        assertEquals(1, flat.productTypes.size());
        assertEquals(ProductType.CONSUMABLE, flat.productTypes.get("a"));
        // With no flat key, the nested nonConsumable list becomes the catalog.
        GooglePayPlugin nested = startPay("{\"products\":{\"nonConsumable\":\"b\"}}", null);
        assertEquals(1, nested.productTypes.size());
        assertEquals(ProductType.NON_CONSUMABLE, nested.productTypes.get("b"));
    }

    @Test
    public void serverVerifyWithoutAUrlFailsTheStartBeforeBilling() {
        List<AdError2> failures = new ArrayList<>();
        // serverVerify is on but the params give no URL to verify against.
        GooglePayPlugin pay = startPay("{\"serverVerify\":true}", failures);
        assertEquals(1, failures.size());
        assertEquals(5, failures.get(0).code);
        // A null billingClient shows that the start stopped before any billing client was made.
        assertNull(pay.billingClient);
    }

    @Test
    public void completingRegisterCascadesThroughEmptyPhasesAndAThrowingCallbackStopsNothing() {
        AdNetworkConfig store = new AdNetworkConfig();
        // An empty frozen registry leaves every phase without plugins, so nothing holds a phase
        // open.
        store.freeze();
        PluginInitializer init = new PluginInitializer(store, null, null);
        List<String> heard = new ArrayList<>();
        init.phaseCallbacks.get(InitPhase.PRE_CONSENT).add(ready(() -> heard.add("pre")));
        init.whenConsentReady(ready(() -> {
            throw new IllegalStateException("callback fails");
        }));
        init.whenConsentReady(ready(() -> heard.add("consent")));
        init.phaseCallbacks.get(InitPhase.POST_CONSENT).add(ready(() -> heard.add("post")));

        // Completing REGISTER with no plugins completes each later phase in turn, and the
        // callbacks run in phase order: pre, then the consent ones, then post. The throwing
        // consent callback sits between two others, and "consent" and "post" are still heard.
        init.completePhase(InitPhase.REGISTER, new ArrayList<>());

        assertEquals(List.of("pre", "consent", "post"), heard);
        for (InitPhase phase : InitPhase.values()) {
            assertTrue(phase + " not completed", init.phaseCompleted.get(phase));
        }
        // Once CONSENT is complete, a new callback runs at once instead of waiting.
        init.whenConsentReady(ready(() -> heard.add("late")));
        assertEquals("late", heard.get(heard.size() - 1));
    }

    @Test
    public void networkListenersHearOnlyAChange() {
        // The monitor is built with a null argument and fed states only through update.
        NetworkMonitor monitor = new NetworkMonitor(null);
        List<Boolean> heard = new ArrayList<>();
        monitor.listeners.add(new NetworkListener() {
            @Override
            public void onNetworkChanged(boolean connected) {
                heard.add(connected);
            }
        });
        // The first update(false) is not heard, because the monitor already starts as not
        // connected. The trace is then: true is a change and is heard, the second true is not, and
        // false is heard, giving [true, false].
        monitor.update(false);
        monitor.update(true);
        monitor.update(true);
        monitor.update(false);
        assertEquals(List.of(true, false), heard);
        assertFalse(monitor.connected);
    }

    @Test
    public void aPlainJsonConfigPassesThroughUndecrypted() {
        // Leading and trailing whitespace is trimmed from the plain text, and a top-level array
        // passes through unchanged as well.
        assertEquals("{\"plugins\":[]}",
                SdkConfigDecoder.decryptConfig(" {\"plugins\":[]}\n".getBytes(StandardCharsets.UTF_8)));
        assertEquals("[{\"type\":\"pay\"}]",
                SdkConfigDecoder.decryptConfig("[{\"type\":\"pay\"}]".getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * The plugin list given to onReady is ignored, so the callbacks only record their order.
     */
    private static ConsentCallback ready(Runnable action) {
        return new ConsentCallback() {
            @Override
            public void onReady(List plugins) {
                action.run();
            }
        };
    }

    /** Starts a GooglePayPlugin on the given google_pay params; failures go to the list (null: none expected). */
    private static GooglePayPlugin startPay(String params, List<AdError2> failures) {
        // The params are placed in a one-element array entry of type pay, named google_pay.
        SectionEntry config = SdkConfigDecoder.parseConfig(
                "[{\"type\":\"pay\",\"name\":\"google_pay\",\"params\":" + params + "}]");
        // The cast to String picks the constructor overload, and the fields the start needs are
        // set by hand below.
        AdLoadParams load = new AdLoadParams(null, (String) null, null, null);
        load.application = RuntimeEnvironment.getApplication();
        load.executor = new TaskScheduler("pay-test");
        load.configStore = new AdNetworkConfigStore(config.plugins);
        GooglePayPlugin pay = new GooglePayPlugin();
        pay.initialize(load, new InitCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailure(AdError2 error) {
                // A null list means no failure is expected, so any failure fails the test with its
                // message.
                if (failures == null) {
                    throw new AssertionError(error.message);
                }
                failures.add(error);
            }
        });
        // The callers assert right after this returns, so whatever they check must already be in
        // place when initialize returns.
        return pay;
    }
}
