package com.easy.sdk.helper.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Rules of the bridge that the jobs rest on, checked on what reaches Unity and the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BridgeRulesTest {

    // Events raised before init has an activity are dropped, not queued for later.
    @Test
    public void eventsBeforeInitAreDropped() {
        UnityHelper.activity = null;
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.sendEvent("early", "{}");
            assertEquals(0, unity.messages().size());
            UnityCapture.startUnity();
            UnityHelper.sendEvent("late", "{}");
            unity.await("\"event\":\"late\"");
            for (String line : unity.messages()) {
                assertFalse(line, line.contains("\"event\":\"early\""));
            }
        }
    }

    // Only the allow-listed names reach Analytics; revenue steps are padded to three digits.
    @Test
    public void onlyAllowListedEventNamesReachAnalytics() throws InterruptedException {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.requestConsentIfRequired();
            unity.await("consent.onSuccess");
            UnityHelper.reportEvent("level_up", "{\"level\":3}");
            UnityHelper.reportEvent("ey_ltv_005", "{}");
            for (int i = 0; i < 100 && !analyticsLogged("name=ey_ltv_005"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(analyticsLogged("name=ey_ltv_005"));
            assertFalse(analyticsLogged("name=level_up"));
        }
    }

    private static boolean analyticsLogged(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FA")) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
