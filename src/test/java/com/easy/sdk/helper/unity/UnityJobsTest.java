package com.easy.sdk.helper.unity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVibrator;

import unnamed.AttributionManager;
import unnamed.ConfigSource;
import unnamed.DispatchRunnable3;
import unnamed.GaldeliaAttribution;
import unnamed.PrefsStore;
import unnamed.SdkManager;

/** The program's jobs through UnityHelper as Unity calls it, checked on what reaches Unity. */
@RunWith(RobolectricTestRunner.class)
public class UnityJobsTest {

    // Start and lifecycle (the start itself is StartTest's). A recreated activity resumes before the old one is
    // destroyed: destroying the old one keeps the new one current.
    @Test
    public void lifecycleRunsThroughAndDestroyForgetsOnlyItsOwnActivity() {
        Activity activity = UnityCapture.startUnity();
        UnityHelper.onStart(activity);
        UnityHelper.onResume(activity);
        UnityHelper.onWindowFocusChanged(activity, true);
        UnityHelper.notifyGameReady();
        UnityHelper.onNewIntent(activity, new Intent());
        UnityHelper.onActivityResult(activity, 1, Activity.RESULT_OK, new Intent());
        UnityHelper.onRequestPermissionsResult(activity, 2, new String[0], new int[0]);
        UnityHelper.onConfigurationChanged(activity, activity.getResources().getConfiguration());
        UnityHelper.onSaveInstanceState(activity, new Bundle());
        UnityHelper.onPause(activity);
        UnityHelper.onStop(activity);
        UnityHelper.onRestart(activity);
        Activity replacement = Robolectric.buildActivity(Activity.class).setup().get();
        UnityHelper.onResume(replacement);
        UnityHelper.onDestroy(activity);
        assertNotEquals("", UnityHelper.getDisplayMetrics());
        UnityHelper.onDestroy(replacement);
        assertEquals("", UnityHelper.getDisplayMetrics());
    }

    // Events to Unity.
    @Test
    public void eventsGoToTheTargetUnitySetAndABadPayloadBecomesEmpty() {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.setCallbackTarget("GameRoot", "OnSdk");
            UnityHelper.sendEvent("level", "{not json");
            assertEquals("UnitySendMessage target=GameRoot method=OnSdk message={\"event\":\"level\",\"payload\":{}}",
                    unity.await("\"event\":\"level\""));
            AtomicBoolean ran = new AtomicBoolean();
            UnityHelper.runOnUiThread(() -> ran.set(true));
            unity.messages();
            assertTrue(ran.get());
        } finally {
            UnityHelper.setCallbackTarget("EasySdkBridge", "OnNativeEvent");
        }
    }

    // Ads: the configured Pangle adapter loads the pools; a native ad (shown first: the
    // interstitial's interval holds it back too) stays until it is hidden, an interstitial shows
    // and closes, and a rewarded ad also rewards.
    @Test
    public void adsShowThroughTheConfiguredNetwork() throws InterruptedException {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            for (int i = 0; i < 100 && !UnityHelper.isCanShow("rewarded"); i++) {
                unity.messages();
                Thread.sleep(50);
            }
            UnityHelper.showNativeAd("native", "{}");
            unity.await("{\"event\":\"ad.onShown\",\"payload\":{\"format\":\"native\"");
            UnityHelper.hideNativeAd();
            unity.await("{\"event\":\"ad.onClosed\",\"payload\":{\"format\":\"native\"");
            assertTrue(UnityHelper.isCanShow("interstitial"));
            UnityHelper.showInterstitial("interstitial", "{}");
            unity.await("{\"event\":\"ad.onShown\",\"payload\":{\"format\":\"interstitial\"");
            unity.await("{\"event\":\"ad.onClosed\",\"payload\":{\"format\":\"interstitial\"");
            UnityHelper.showRewarded("rewarded", "{}");
            unity.await("{\"event\":\"ad.onRewarded\",\"payload\":{\"format\":\"rewarded\"");
        }
    }

    // Ads, banner: the load goes through the presenter's load handler, which marks the banner
    // ready and attaches its callback, so its impression reaches the ad manager.
    @Test
    public void aShownBannerIsReadyAndReportsItsImpression() throws InterruptedException {
        View banner = showBanner(UnityCapture.startUnity());
        assertTrue(banner.isShown());
        assertTrue(UnityHelper.isAdReady("banner"));
        assertTrue(logged("Ads/Event", "impression type=banner"));
    }

    // Ads, banner: hideBanner takes the banner's view away.
    @Test
    public void hideBannerTakesTheBannerAway() throws InterruptedException {
        View banner = showBanner(UnityCapture.startUnity());
        UnityHelper.hideBanner();
        for (int i = 0; i < 100 && banner.getParent() != null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNull(banner.getParent());
        assertFalse(banner.isShown());
    }

    private static View showBanner(Activity activity) throws InterruptedException {
        ViewGroup content = activity.findViewById(android.R.id.content);
        UnityHelper.showBanner("bottom");
        for (int i = 0; i < 100 && content.getChildCount() == 0; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return content.getChildAt(0);
    }

    // Ads, interstitial pacing: a second show within the interval (15 s) hits the show limit
    // (error 17), and so does a native ad; each refusal carries its own scene.
    @Test
    public void aSecondInterstitialWithinTheIntervalIsRefused() throws InterruptedException {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            for (int i = 0; i < 100 && !UnityHelper.isCanShow("interstitial"); i++) {
                unity.messages();
                Thread.sleep(50);
            }
            UnityHelper.showInterstitial("interstitial", "{}");
            unity.await("{\"event\":\"ad.onClosed\",\"payload\":{\"format\":\"interstitial\"");
            assertFalse(UnityHelper.isCanShow("interstitial"));
            Thread.sleep(1500);
            UnityHelper.showInterstitial("level_2", "{}");
            assertTrue(unity.await("\"event\":\"ad.onLimit\",\"payload\":{\"format\":\"interstitial\"").contains(
                    "\"scene\":\"level_2\",\"error\":{\"category\":0,\"code\":17,\"message\":\"interstitial interval not met\""));
            UnityHelper.showNativeAd("shop", "{}");
            assertTrue(unity.await("\"event\":\"ad.onLimit\",\"payload\":{\"format\":\"native\"").contains(
                    "\"scene\":\"shop\""));
        }
    }

    // Ads, after-reward cooldown: an interstitial within 5 s after a rewarded ad hits the show limit.
    @Test
    public void anInterstitialRightAfterARewardedAdIsRefused() throws InterruptedException {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            for (int i = 0; i < 100 && !(UnityHelper.isCanShow("interstitial") && UnityHelper.isCanShow("rewarded")); i++) {
                unity.messages();
                Thread.sleep(50);
            }
            UnityHelper.showRewarded("rewarded", "{}");
            unity.await("{\"event\":\"ad.onClosed\",\"payload\":{\"format\":\"rewarded\"");
            UnityHelper.showInterstitial("interstitial", "{}");
            assertTrue(unity.await("\"event\":\"ad.onLimit\"").contains(
                    "\"code\":17,\"message\":\"after reward interval not met\""));
        }
    }

    // Ads, native in/out: with the remote config's policy on, a return from the background (not
    // the cold start's first foreground) tells Unity.
    @Test
    public void aReturnFromTheBackgroundTellsUnityOfTheNativeInOut() {
        ActivityController<Activity> app = Robolectric.buildActivity(Activity.class).setup();
        UnityHelper.onCreate(app.get(), null);
        UnityHelper.init(app.get());
        try (UnityCapture unity = UnityCapture.capture()) {
            ConfigSource.deliverValues(SdkManager.getInitialized().scheduler, Map.of("ey_native_inout", "1"), true);
            app.pause().stop();
            app.restart().resume();
            assertTrue(unity.await("inout.onResult").contains("\"payload\":{\"scene\":\"inout\"}"));
        }
    }

    // Purchases: products come typed from the config's params; the billing stand-in answers unpaid.
    @Test
    public void productsAreQueriedAndPurchasesEndUnpaid() {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.queryProducts("[\"coins_100\",\"remove_ads\"]");
            String products = unity.await("\"operation\":\"queryProducts\"");
            assertTrue(products, products.contains("pay.onSuccess"));
            assertTrue(products, products.contains("{\"productId\":\"coins_100\",\"type\":\"CONSUMABLE\""));
            assertTrue(products, products.contains("{\"productId\":\"remove_ads\",\"type\":\"NON_CONSUMABLE\""));

            UnityHelper.purchase("coins_100", "player-1");
            String purchase = unity.await("\"operation\":\"purchase\"");
            assertTrue(purchase, purchase.contains("\"event\":\"pay.onFail\""));
            assertTrue(purchase, purchase.contains("\"message\":\"user cancelled\""));
            assertEquals("", UnityHelper.getLastPurchaseToken());

            UnityHelper.acknowledgePurchase("");
            UnityHelper.consumePurchase("");
            assertTrue(unity.await("\"operation\":\"acknowledge\"").contains("purchaseToken empty"));
            assertTrue(unity.await("\"operation\":\"consume\"").contains("purchaseToken empty"));
        }
    }

    // Purchases: an empty token stands for the last purchase's, which goes to billing (not owned: rc 8).
    @Test
    public void anEmptyTokenFallsBackToTheLastPurchase() {
        UnityCapture.startUnity();
        UnityHelper.lastPurchaseToken = "token-1";
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.consumePurchase("");
            String consume = unity.await("\"operation\":\"consume\"");
            assertTrue(consume, consume.contains("\"event\":\"pay.onFail\"") && consume.contains("consume rc=8"));
        } finally {
            UnityHelper.lastPurchaseToken = null;
        }
    }

    // Consent.
    @Test
    public void consentIsRequestedThroughTheUmpPlugin() {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.requestConsentIfRequired();
            assertTrue(unity.await("consent.on").contains(
                    "{\"event\":\"consent.onSuccess\",\"payload\":{\"operation\":\"requestConsentIfRequired\""));
            assertFalse(UnityHelper.isPrivacyOptionsRequired());
        }
    }

    // Remote config: the config asset's defaults stand until a fetch brings values; a key absent from
    // both gives the caller's default.
    @Test
    public void remoteConfigServesTheAssetDefaultsAndTheCallersDefault() {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            assertEquals("all", UnityHelper.getRemoteConfig("ey_ad_report_style", "none"));
            assertEquals("fallback", UnityHelper.getRemoteConfig("no_such_key", "fallback"));
            UnityHelper.fetchRemoteConfig();
            String fetched = unity.await("\"event\":\"rc.onSuccess\"");
            assertTrue(fetched, fetched.contains("\"ey_ad_report_style\":\"all\""));
        }
    }

    // Analytics: once consent allows analytics, an event reaches Firebase Analytics' stand-in.
    @Test
    public void eventsReachAnalyticsOnceConsentAllowsIt() throws InterruptedException {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.requestConsentIfRequired();
            unity.await("consent.onSuccess");
            UnityHelper.reportEvent("ey_ad_show_1", "{\"n\":1}");
            for (int i = 0; i < 100 && !logged("FA", "name=ey_ad_show_1"); i++) {
                Thread.sleep(50);
                ShadowLooper.idleMainLooper();
            }
            assertTrue(logged("FA", "name=ey_ad_show_1"));
        }
    }

    private static boolean logged(String tag, String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            if (item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }

    // Install and attribution.
    @Test
    public void theAdvertisingIdReachesUnity() {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.requestGaid();
            assertTrue(unity.await("install.onGaid").contains("\"gaid\":\""));
            assertFalse(UnityHelper.isPaidInstall());
        }
    }

    // Install and attribution with the referrer that the install carried: Unity gets its details, the install is
    // classified by it, and the attribution answers with its campaign at the window's first poll.
    @Test
    public void aReferrerGivesTheInstallItsDetailsAndItsAttribution() throws InterruptedException {
        System.setProperty("installReferrer", "utm_source=meta&utm_medium=cpc&utm_campaign=vo_summer");
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.requestInstallReferrer();
            String referrer = unity.await("install.onReferrer");
            assertTrue(referrer, referrer.contains("\"referrer\":\"utm_source=meta&utm_medium=cpc&utm_campaign=vo_summer\""));
            assertTrue(referrer, referrer.contains("\"uaType\":\"paid\""));
            assertTrue(UnityHelper.isPaidInstall());
            UnityHelper.requestConsentIfRequired();
            unity.await("consent.onSuccess");
            UnityHelper.requestAttributionInfo();
            Thread.sleep(5000);
            String attribution = unity.await("\"event\":\"attribution.on");
            assertTrue(attribution, attribution.contains("attribution.onSuccess") && attribution.contains("\"campaign_name\":\"vo_summer\""));
        } finally {
            System.clearProperty("installReferrer");
        }
    }

    // Install and attribution: a poll's answer without campaign_name is kept, for the window's end and the next
    // start, and the window stays open for the campaign.
    @Test
    public void attributionWithoutACampaignIsKeptAndTheWindowGoesOn() {
        System.setProperty("installReferrer", "utm_source=meta&utm_medium=cpc");
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.requestConsentIfRequired();
            unity.await("consent.onSuccess");
            GaldeliaAttribution galdelia = SdkManager.getInitialized().ioHelper.activePlugin;
            new DispatchRunnable3(1, 3, galdelia).run();
            unity.messages();
            assertEquals(2, galdelia.attributionState);
            assertEquals("meta", galdelia.attributionInfo.get("ad_network"));
            assertEquals("{\"ad_network\":\"meta\"}", PrefsStore.getString("easy_sdk_galdelia_attribution", "attribution_info_json", null));
        } finally {
            System.clearProperty("installReferrer");
        }
    }

    // Install and attribution: the attribution's user properties reach analytics under their own keys.
    @Test
    public void attributionUserPropertiesReachAnalyticsUnderTheirKeys() {
        UnityCapture.startUnity();
        AttributionManager attribution = SdkManager.getInitialized().ioHelper;
        attribution.onAttributionResult(attribution.requestId.get(), Map.of("campaign_name", "vo_summer", "ad_network", "meta"), null);
        assertTrue(logged("Analytics", "props={campaign_type=video-only}"));
        assertTrue(logged("Analytics", "props={campaign_network=meta}"));
    }

    // Play Games: the config names no Play Games plugin, and Unity is told so.
    @Test
    public void playGamesReportsThatItHasNoPlugin() {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            assertEquals("{\"gmsAvailable\":false,\"signedIn\":false,\"state\":\"SIGNED_OUT\"}",
                    UnityHelper.getPlayGamesSignInInfo());
            UnityHelper.getCurrentPlayer();
            assertTrue(unity.await("pgs.onFail").contains("\"message\":\"no play games plugin\""));
        }
    }

    // Asset packs: the config names no asset-pack plugin: a pack is unknown (0) and a fetch fails.
    @Test
    public void assetPacksReportThatThereIsNoPlugin() {
        UnityCapture.startUnity();
        try (UnityCapture unity = UnityCapture.capture()) {
            assertEquals(0, UnityHelper.getAssetPackStatus("level_pack"));
            UnityHelper.fetchAssetPack("level_pack");
            assertTrue(unity.await("pad.onFail").contains(
                    "{\"assetPackName\":\"level_pack\",\"error\":{\"category\":10,\"code\":3,\"message\":\"no google pad plugin\"}}"));
        }
    }

    // Haptics, and the pattern rule: a loop index outside the timings drops the call.
    @Test
    public void hapticsDriveTheVibrator() {
        Activity activity = UnityCapture.startUnity();
        ShadowVibrator vibrator = shadowOf((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE));
        try (UnityCapture unity = UnityCapture.capture()) {
            assertTrue(UnityHelper.isHapticSupported());
            UnityHelper.vibrateHapticCustom(30, 128);
            unity.messages();
            assertTrue(vibrator.isVibrating());
            assertEquals(30, vibrator.getMilliseconds());
            UnityHelper.cancelHaptic();
            unity.messages();
            assertFalse(vibrator.isVibrating());
            UnityHelper.playHapticPattern("{\"timings\":[0,100,50],\"loopStartIndex\":3}");
            unity.messages();
            assertFalse(vibrator.isVibrating());
        }
    }

    // Device: Robolectric's default screen; the store page opens.
    @Test
    public void displayMetricsComeAsJsonAndTheStoreOpens() {
        UnityCapture.startUnity();
        assertEquals("{\"widthPixels\":320,\"heightPixels\":470,\"density\":1}", UnityHelper.getDisplayMetrics());
        try (UnityCapture unity = UnityCapture.capture()) {
            UnityHelper.openPlayStore("com.example.game");
            assertTrue(unity.await("\"op\":\"openPlayStore\"").contains("install.onSuccess"));
        }
    }
}
