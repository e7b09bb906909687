/*
 * Runnable holding an action code and one string argument, which run turns into a game-service or
 * Unity call. Codes 0 to 4 each build an AchievementsRequest with a fixed operation name. A null
 * or empty argument is reported through AssertionHelper.reportError; otherwise the request goes to
 * the initialized SdkManager's session store with a new DefaultPlacement. Code 5 sends the
 * argument to the Unity callback object, code 6 opens a store page through the install plugin, and
 * any other code passes the argument to a.l.
 */
package unnamed;

import android.app.Activity;

import com.easy.sdk.helper.unity.UnityHelper;
import com.unity3d.player.UnityPlayer;

public final class PlayGameTask implements Runnable {
    /**
     * Picks the switch branch in run; which constructor was used decides it.
     */
    public final int actionId;
    /**
     * Must be non-empty for codes 0 to 4; for code 6 an empty value falls back to the app's
     * package name.
     */
    public final String argument;

    // The second parameter only selects this constructor; it always runs action 4.
    public PlayGameTask(String s, long argument2) {
        this.actionId = 4;
        this.argument = s;
    }

    /**
     * Only this constructor lets the caller choose the code; values outside 0 to 6 reach the
     * default branch.
     */
    public PlayGameTask(String s, int i2) {
        this.actionId = i2;
        this.argument = s;
    }

    /**
     * The second string and the byte array are ignored; this constructor always selects action 0.
     */
    public PlayGameTask(String s, String s2, byte[] b) {
        this.actionId = 0;
        this.argument = s;
    }

    @Override
    public final void run() {
        int i = this.actionId;
        String arg = this.argument;

        switch (i) {
            case 0: {
                Activity activity = UnityHelper.activity;
                AchievementsRequest request = new AchievementsRequest("saveSnapshot");

                // Validation comes after the request is built, so a rejected name only reports an
                // error and nothing is dispatched.
                if (arg == null || arg.isEmpty()) {
                    AssertionHelper.reportError("name must not be empty");
                    return;
                }

                SdkManager.getInitialized().sessionStore.dispatch(request, DefaultPlacement.create());
                return;
            }
            case 1: {
                Activity activity2 = UnityHelper.activity;
                AchievementsRequest request2 = new AchievementsRequest("unlockAchievement");

                if (arg == null || arg.isEmpty()) {
                    AssertionHelper.reportError("achievementId must not be empty");
                    return;
                }

                SdkManager.getInitialized().sessionStore.dispatch(request2, DefaultPlacement.create());
                return;
            }
            case 2: {
                Activity activity3 = UnityHelper.activity;
                AchievementsRequest request3 = new AchievementsRequest("showLeaderboardUI");

                // Only this request action also needs a non-null UnityHelper.activity, and that
                // check runs before argument validation, so a missing activity is reported first.
                if (activity3 == null) {
                    AssertionHelper.reportError("activity == null");
                    return;
                }

                if (arg == null || arg.isEmpty()) {
                    AssertionHelper.reportError("leaderboardId must not be empty");
                    return;
                }

                SdkManager.getInitialized().sessionStore.dispatch(request3, DefaultPlacement.create());
                return;
            }
            case 3: {
                Activity activity4 = UnityHelper.activity;
                AchievementsRequest request4 = new AchievementsRequest("deleteSnapshot");

                if (arg == null || arg.isEmpty()) {
                    AssertionHelper.reportError("name must not be empty");
                    return;
                }

                SdkManager.getInitialized().sessionStore.dispatch(request4, DefaultPlacement.create());
                return;
            }
            case 4: {
                Activity activity5 = UnityHelper.activity;
                AchievementsRequest request5 = new AchievementsRequest("submitScore");

                if (arg == null || arg.isEmpty()) {
                    AssertionHelper.reportError("leaderboardId must not be empty");
                    return;
                }

                SdkManager.getInitialized().sessionStore.dispatch(request5, DefaultPlacement.create());
                return;
            }
            case 5: {
                // Target and method are static fields read when run executes, so values set after
                // construction take effect.
                String target = UnityHelper.callbackTarget;
                String method = UnityHelper.callbackMethod;

                UnityPlayer.UnitySendMessage(target, method, arg);

                return;
            }

            case 6: {
                Activity activity = UnityHelper.activity;
                ChannelSymbol channel = new ChannelSymbol("openPlayStore", 29);
                InstallPlugin plugin = SdkManager.getInitialized().executor.installPlugin;

                // A null plugin is reported to the channel as an AdError2, and run returns without
                // throwing.
                if (plugin == null) {
                    AdError2 error = new AdError2(9, 3, "no google install plugin", null);
                    channel.onError(error);
                    return;
                }

                // Everything from the cast onward sits inside the try, so a plugin of another
                // type, or any thrown error, is logged and reported to the channel instead of
                // propagating.
                try {
                    GoogleInstallReferrer googlePlugin = (GoogleInstallReferrer) plugin;
                    TypedHolder installerSettings = googlePlugin.settings;
                    Activity targetActivity = installerSettings != null ? installerSettings.getActivity() : null;

                    // Activity, context and executor must all be present; if any is missing, the
                    // not-initialized error is reported.
                    if (targetActivity == null || googlePlugin.context == null || googlePlugin.executor == null) {
                        channel.onError(GoogleInstallReferrer.errorResult(2, "google_install not initialized"));
                        return;
                    }

                    if (arg == null || arg.isEmpty()) {
                        arg = googlePlugin.context.getPackageName();
                    }

                    // The store launch runs on the plugin's executor, not the calling thread, and
                    // reports to the same channel.
                    googlePlugin.executor.submit(new StoreLaunchTask(arg, false, targetActivity, channel, 9));
                } catch (Throwable t) {
                    AdLogger.log("GoogleInstall", "openPlayStore threw", t);
                    channel.onError(GoogleInstallTracker.errorResult("openPlayStore", t));
                }
                return;
            }
            default:
                com.mbridge.msdk.config.component.common.file.a.l(arg);
        }

    }

}
