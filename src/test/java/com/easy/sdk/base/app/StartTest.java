package com.easy.sdk.base.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.easy.sdk.helper.unity.UnityHelper;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.SdkManager;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationStartsTheSdkAndEventsReachUnity() {
        SdkManager sdk = SdkManager.getInitialized();
        assertSame(RuntimeEnvironment.getApplication(), sdk.application);
        assertTrue(sdk.callbacks.isFrozen);
        assertEquals(8, sdk.callbacks.getPlugins().size());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UnityHelper.onCreate(activity, null);
        UnityHelper.init(activity);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            UnityHelper.sendEvent("ping", "{\"n\":1}");
            // Idles the main looper so work the send queued there runs while output is still
            // captured.
            ShadowLooper.idleMainLooper();
        } finally {
            // Restored in finally so later tests print normally even if the send throws.
            System.setOut(out);
        }
        // The captured text doubles as the failure message.
        assertTrue(printed.toString(), printed.toString().contains(
                "UnitySendMessage target=EasySdkBridge method=OnNativeEvent message={\"event\":\"ping\",\"payload\":{\"n\":1}}"));
    }
}
