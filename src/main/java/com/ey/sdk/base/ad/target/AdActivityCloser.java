/*
 * Coordinates an app's ads as one shared instance. initPlugin takes the ad plugin from a
 * PluginConfig, keeps its JSON params as config and starts it with an AdInitForwarder attached.
 * initAds keeps the game's activity and reads the config switches. A raw cache maps ad types to
 * lists of ad controllers. checkSession runs flushGroups2 at most once, which flushes every cached
 * controller and starts ExecutorHolder, while destroy calls destroyAd2 on them and shuts the
 * helper singletons down. Most methods are state machines: a state string's hashCode, XORed with
 * fixed constants, picks a switch case, and each case does one step and names the next state.
 */
package com.ey.sdk.base.ad.target;
import com.ey.sdk.base.ad.target.config.PluginConfig;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import android.content.Context;
import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.IAdListener;
import com.ey.sdk.base.plugins.ad.cons.AdType;
import org.json.JSONObject;
import android.app.Activity;
import java.util.Iterator;

/**
 * Nothing stops other code from calling new AdActivityCloser() or writing the public instance
 * field. The flags enabled, active, busy and loaded are plain fields, read and written without
 * locks, so a value written on one thread is not guaranteed to be seen on another.
 */
public class AdActivityCloser {
    /**
     * This is volatile so that the double-checked lock in getInstance publishes a fully built
     * object. Because the field is public, a write from outside replaces the singleton for every
     * later getInstance call.
     */
    public static volatile AdActivityCloser instance;
    /** The game's activity, kept by initAds. */
    public Activity activity;

    /**
     * Lazy double-checked singleton. The first null test skips the lock once an instance exists.
     * The second test, made inside the class lock, stops two threads that both saw null from each
     * building their own object.
     */
    public static AdActivityCloser getInstance() {
        if (instance == null) {
            synchronized (AdActivityCloser.class) {
                if (instance == null) {
                    // The constructor runs only here and at most once per class load, as long as
                    // nothing outside writes the public field.
                    instance = new AdActivityCloser();
                }
            }
        }
        return instance;
    }

    /** Ads are closed while the manager is not active. */
    public boolean isClosed() {
        // This is the inverse of active, so it gives the same information as isActive. For
        // example, a config of {"ad_open": false} makes parseConfig set active to false, and then
        // this returns true.
        return !active;
    }

    /** Finishes the activity that an ad left on top of the game's activity, if there is one. */
    public void closeAdActivity() {
        // This may be null when AppLifecycleManager has no activity recorded, for example before
        // prepareActivity has registered anything. The null test below covers that case.
        Activity top = AppLifecycleManager.getTopActivity();
        // Identity comparison with the kept game activity means only a different activity instance
        // is finished. The isFinishing test keeps finish from being called twice on the same
        // activity. If prepareActivity was never called, activity is null, so any non-null top
        // activity passes this test, including the game's own.
        if (top != null && top != activity && !top.isFinishing()) {
            Log.d("close ad activity: " + top.getClass().getName());
            // finish only asks the framework to close the activity, so the same instance may still
            // be returned as top until the framework removes it. The isFinishing test above
            // handles a repeat call in that window.
            top.finish();
        }
    }

    /** Keeps the game's activity and follows the app's activities from now on. */
    public void prepareActivity(Activity activity) {
        // closeAdActivity compares against this reference. Calling again with another activity
        // replaces it.
        this.activity = activity;
        // Registration lets AppLifecycleManager.getTopActivity report activities started later,
        // such as the ones closeAdActivity finishes.
        AppLifecycleManager.register(activity);
    }

    /** Reads the ads' switch, "ad_open" (on unless the config turns it off). */
    public void parseConfig() {
        // With org.json, optBoolean accepts a Boolean or the strings "true" and "false", and
        // otherwise returns the default. So a null config, a missing key or a non-boolean value
        // all leave ads on. Example: {"ad_open": "false"} sets active to false, and {"ad_open": 0}
        // sets it to true.
        active = config == null || config.optBoolean("ad_open", true);
    }

    /** Once the ad network has started, every ad unit loads (once per run). */
    public void checkSession() {
        // This guard makes the flush and the ExecutorHolder start happen at most once per process.
        // Nothing in this class resets loaded, so a later call after destroy returns here as well.
        if (loaded) {
            return;
        }
        // The flag is set before flushing, so a call that re-enters checkSession during
        // flushGroups2 returns at once. If flushGroups2 throws, the flag is still true and no
        // retry happens.
        loaded = true;
        // This flushes whatever the cache holds right now. Lists added to the cache after this
        // point are not flushed by a later checkSession.
        flushGroups2();
    }

    /**
     * The map is raw. Each value is cast to List and each element to AbstractAdController when flushed, so a
     * value or element of another type throws ClassCastException. A null value throws
     * NullPointerException at the size check.
     */
    public final Map cache = new HashMap<>();

    // Looks up the ad list stored for an ad type.
    public List getListByType(AdInstType adInstType) {
        // State machine that starts here. Its reachable outcomes are returning
        // cache.get(adInstType) or returning a fresh empty ArrayList, and a cache.containsKey test
        // selects the next state. The fresh list is never put into the cache, so adding to it does
        // not change the cache.
        String state = "\u06e2\u06e6\u06d6\u06d8\u06d8\u06db\u06e2\u06da\u06e6\u06e7\u06d8\u06e1\u06db\u06d6\u06e2\u06e8\u06e6\u06df\u06d8\u06dc\u06d8\u06db\u06d8\u06db\u06d9\u06e1\u06e4\u06e2\u06d6\u06d8\u06d8\u06d7\u06e6\u06eb\u06e5\u06ec\u06e8\u06d8\u06e6\u06e5\u06e1\u06d8";
        // The outer label lets the nested state machines below jump straight back to this loop
        // with a new value for state.
        outer:
        while (true) {
            // Only the two cases that break out of the switch assign list, and Java's
            // definite-assignment rule is satisfied because every other case ends in continue.
            List list;
            // The XOR constants fold to one mask, 0x3b0 ^ 0x30d = 0x0bd, then ^ 0x8f = 0x032, then
            // ^ 0x71729bd1 = 0x71729be3. String.hashCode is fixed by the language spec, so a given
            // state string always selects the same case. A hash that matches no case reaches
            // default and loops again with state unchanged.
            switch (state.hashCode() ^ 0x3b0 ^ 0x30d ^ 0x8f ^ 0x71729bd1) {
                case -1581811250:
                    // This case only moves to a new state and does no other work.
                    state = "\u06e8\u06eb\u06e0\u06d6\u06df\u06e7\u06d9\u06e5\u06df\u06e4\u06e4\u06d6\u06e8\u06e0\u06da\u06e2\u06eb\u06e8\u06e0\u06e8\u06e4\u06d7\u06e0\u06e8\u06e2\u06df\u06e4\u06d9\u06d6\u06db\u06eb\u06e5\u06d8\u06da\u06e5\u06df\u06da\u06db\u06e1\u06dc\u06e1\u06d9\u06e1\u06e0\u06e1\u06d8\u06e2\u06d9\u06e4";
                    continue;
                case -1472577843:
                    // This is a new list on every call, so two calls for the same missing type
                    // return different objects.
                    list = new ArrayList<>();
                    break;
                case -278505671:
                    // HashMap.get returns null for an absent key, and casting null to List
                    // succeeds, so this path may return null. A value of another type throws
                    // ClassCastException here.
                    list = (List) this.cache.get(adInstType);
                    break;
                case -38836949:
                    state = "\u06db\u06e8\u06e7\u06d8\u06db\u06d8\u06e6\u06e7\u06eb\u06e1\u06d8\u06dc\u06e7\u06d8\u06da\u06db\u06e8\u06dc\u06e1\u06e8\u06d8\u06d7\u06e1\u06d9\u06eb\u06df\u06e8\u06d8\u06e5\u06e4\u06e4\u06e2\u06d9\u06e1\u06d8\u06d8\u06e2\u06d9\u06e2\u06e5\u06d8\u06da\u06eb\u06e6\u06e4\u06dc\u06e6\u06e4\u06d9\u06e1\u06e5";
                    continue;
                case 1580891825:
                    {
                        // This nested machine has its own state string and mask. It leaves either
                        // through continue outer, which sets the outer state, or by falling
                        // through into the default case of the outer switch.
                        String branchState = "\u06df\u06e7\u06eb\u06e8\u06e5\u06d9\u06e8\u06da\u06e6\u06da\u06e6\u06d6\u06d7\u06ec\u06e7\u06d9\u06e7\u06e1\u06d8\u06d8\u06db\u06e1\u06d8\u06ec\u06e2\u06e8\u06d8\u06eb\u06d8\u06dc\u06d8\u06d7\u06eb\u06d9";
                        // The branch label lets the innermost machine overwrite branchState and
                        // restart this middle loop directly.
                        branch:
                        while (true) {
                            // This loop's XOR mask is the single constant 0x1af02f68, applied to
                            // branchState's hash.
                            switch (branchState.hashCode() ^ 0x1af02f68) {
                                case -128591720:
                                    branchState = "\u06df\u06e6\u06ec\u06df\u06da\u06ec\u06e0\u06d7\u06e0\u06ec\u06df\u06e0\u06e1\u06e1\u06e2\u06d7\u06eb\u06df\u06e6\u06e0\u06dc\u06d8\u06e2\u06e7\u06e1\u06d8\u06e0\u06e4\u06e8\u06d8\u06e2\u06dc\u06e1\u06ec\u06dc\u06e1\u06d8\u06e1\u06ec\u06d6\u06d8";
                                    continue;
                                case 958950876:
                                    {
                                        // The innermost machine holds the containsKey test. Its
                                        // result becomes the next checkState, and later cases turn
                                        // that into a branchState.
                                        String checkState = "\u06e2\u06e4\u06e8\u06da\u06e5\u06e7\u06dc\u06d8\u06e7\u06e7\u06dc\u06db\u06d8\u06e6\u06e5\u06da\u06e1\u06d8\u06dc\u06e0\u06db\u06da\u06e7\u06db\u06dc\u06e7\u06da\u06e5\u06d8\u06e5\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x659ca379) {
                                                case 233022357:
                                                    checkState = "\u06d9\u06d8\u06d7\u06e6\u06da\u06d6\u06df\u06e0\u06d8\u06eb\u06d9\u06e6\u06d8\u06e8\u06dc\u06e7\u06d8\u06e2\u06e7\u06e0\u06db\u06e0\u06d6\u06e8\u06d6\u06e5\u06d8\u06ec\u06e5\u06ec\u06e7\u06e6\u06d9";
                                                    continue;
                                                case 846308169:
                                                    // continue branch skips the rest of the innermost
                                                    // loop, so checkState is discarded and dispatch
                                                    // restarts on the new branchState.
                                                    branchState = "\u06e4\u06d8\u06e8\u06dc\u06e5\u06dc\u06da\u06e0\u06e5\u06e0\u06eb\u06e6\u06e5\u06e7\u06e8\u06d8\u06e4\u06da\u06e8\u06d8\u06d6\u06e7\u06e6\u06d8\u06db\u06df\u06d9\u06d7\u06d7\u06e7\u06df\u06e2\u06d8\u06d8\u06dc\u06df\u06dc\u06d8\u06e8\u06e2\u06da\u06e6\u06e5\u06e1\u06da\u06e5\u06e5\u06df\u06db\u06e1\u06d6\u06e2\u06e6\u06dc\u06e7\u06eb\u06dc\u06e7\u06d8";
                                                    continue branch;
                                                case 906674648:
                                                    branchState = "\u06e4\u06dc\u06e7\u06d8\u06db\u06e5\u06e5\u06d8\u06e0\u06db\u06d6\u06d8\u06da\u06d9\u06d6\u06d8\u06df\u06e8\u06da\u06e6\u06e6\u06eb\u06e8\u06df\u06e6\u06d8\u06ec\u06e6\u06da\u06df\u06e8\u06d8\u06e1\u06e4\u06d6\u06e0\u06e8\u06e8\u06e1\u06e0\u06e4\u06e1\u06d9\u06e4\u06d9\u06e8";
                                                    continue branch;
                                                case 1544991306:
                                                    // containsKey is true for a key mapped to null, so a
                                                    // present key with a null value follows the same
                                                    // path as any other present key.
                                                    checkState = this.cache.containsKey(adInstType)
                                                            ? "\u06e7\u06e7\u06d8\u06d8\u06ec\u06d7\u06e5\u06e5\u06e6\u06e4\u06df\u06df\u06e8\u06d8\u06d8\u06dc\u06e6\u06e1\u06e1\u06e8\u06d8\u06df\u06d6\u06e6\u06d8\u06e6\u06e7\u06eb\u06d6\u06e2\u06d6\u06d8\u06e7\u06da\u06eb\u06e0\u06e0\u06dc\u06d8\u06df\u06e4\u06e6\u06d8\u06e7\u06e5\u06d8\u06d8\u06d8\u06df\u06e6"
                                                            : "\u06db\u06df\u06e7\u06e7\u06d8\u06e1\u06d8\u06d9\u06e6\u06e1\u06d9\u06e0\u06d8\u06d8\u06e1\u06db\u06e7\u06d7\u06d7\u06da\u06dc\u06eb\u06e5\u06d8\u06d6\u06d7\u06e6\u06d8\u06ec\u06dc\u06da\u06d9\u06d9\u06dc\u06d7\u06da\u06e7\u06e6\u06da\u06e6\u06d8\u06d7\u06d7\u06db\u06d8\u06e7\u06e0\u06e5\u06dc\u06d7\u06d6\u06d7\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1336916497:
                                    // This hands a new state to the outer loop, which then runs
                                    // the lookup or the list-creation case.
                                    state = "\u06e8\u06d9\u06eb\u06e8\u06e4\u06ec\u06e7\u06d7\u06df\u06da\u06e8\u06ec\u06eb\u06eb\u06e8\u06dc\u06db\u06eb\u06e0\u06ec\u06e1\u06e0\u06db\u06ec\u06e0\u06d7\u06e2\u06e5\u06e4\u06e7\u06e0\u06d9\u06db\u06e1\u06e2\u06e6\u06d8\u06dc\u06e4\u06d6\u06e8\u06e5\u06e6\u06d8\u06ec\u06eb\u06d7\u06e5\u06df\u06d6";
                                    continue outer;
                                case 1725982804:
                                    state = "\u06e6\u06e5\u06e6\u06d7\u06e1\u06dc\u06d8\u06e5\u06e4\u06e1\u06d8\u06d6\u06e2\u06e7\u06e5\u06d8\u06e4\u06d6\u06db\u06e1\u06dc\u06d7\u06e5\u06e1\u06e5\u06d7\u06d6\u06dc\u06e7\u06d7\u06d6\u06e6\u06d9\u06df\u06e1\u06dc\u06d7\u06d7\u06e2\u06e6\u06df\u06e5\u06e8\u06e5";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // This default also receives the fall-through from case 1580891825, whose nested
                // loops only leave by continue. It keeps the outer loop going with state
                // unchanged.
                default:
                    continue;
            }
            // This line is reached only from the two cases that assign list and break.
            return list;
        }
    }
    /**
     * setAdListener assigns this field, and nothing else in this class writes it. A second call
     * replaces the first listener.
     */
    public IAdListener adListener;
    /**
     * This holds the plugin's params from initPlugin. parseConfig, isPreloadingEnabled and initAds
     * read it. It stays null if initPlugin returns early or throws before the assignment, and the
     * readers treat null as "ad_open" on and preloading off.
     */
    public JSONObject config;
    /**
     * This is set in initPlugin before the plugin's init runs, so it stays set even when init
     * throws.
     */
    public AdPlugin adProvider;

    /**
     * The handler must be an AdPlugin. Otherwise the method logs a warning and leaves adProvider
     * and config unchanged. The steps are ordered: attach the init listener, store the params as
     * config, then call init.
     */
    public void initPlugin(Context context, PluginConfig pluginConfig) {
        // Only handlers implementing the ad plugin interface can be initialized
        if (!(pluginConfig.getHandler() instanceof AdPlugin)) {
            // Returning here leaves any earlier provider and config in place, so a rejected second
            // call does not undo an earlier successful one.
            Log.w("init plugin in AdManager failed. plugin is not implement IAd");
            return;
        }
        // The catch swallows any Exception from the cast, setInitListener, getParams or init and
        // only logs it. adProvider and config can therefore hold values from a call that failed
        // halfway.
        try {
            // The cast is repeated after the instanceof test because getHandler is called again.
            // It would fail only if the second call returned a different object.
            AdPlugin adPlugin = (AdPlugin) pluginConfig.getHandler();
            // This is assigned before init, so if init throws, adProvider still holds the plugin.
            this.adProvider = adPlugin;
            // The listener is attached before init, so a result reported during init still reaches
            // initAd.
            adPlugin.setInitListener(new AdInitForwarder(this));
            // These params are the same object the plugin receives below, so changes the plugin
            // makes to them are visible through config.
            JSONObject params = pluginConfig.getParams();
            // config is stored before init, so parseConfig and isPreloadingEnabled already see the
            // params while init is running.
            this.config = params;
            // This calls init through the field rather than the local variable. Both refer to the
            // same plugin here.
            this.adProvider.init(context, params);
        } catch (Exception e) {
            // The stack trace goes to standard error, and the message is also written through the
            // SDK log at debug level.
            e.printStackTrace();
            Log.d("ad initPlugin error:" + e.getMessage());
        }
    }

    /**
     * This is a plain assignment with no null check, so passing null clears the listener.
     */
    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public void hideAd(AdType adType) {
        // String concatenation turns a null adType into "null", so this log line runs even for
        // null. The equals call below then throws NullPointerException.
        Log.d(adType + " ======================== call hide");
        // Only banners have a hide action here. Any other AdType is logged and nothing else
        // happens.
        if (adType.equals(AdType.Banner)) {
            // Passing false asks BannerRefresher to apply its idle visibility with that flag. What
            // that does is decided in BannerRefresher.
            BannerRefresher.getInstance().applyIdleVisibility(false);
        }
    }

    /**
     * flag only appears in the log line. The method's work is the checkSession call, so any call
     * that reaches that case triggers the one-time flush, whatever the flag is.
     */
    public final void initAd(boolean flag)
    {
        // Flattened control flow: the hash of the current state string selects the next step.
        String s = "\u06d6\u06e4\u06e8\u06d8\u06e1\u06e1\u06e5\u06d8\u06e5\u06dc\u06d6\u06d8\u06e7\u06d8\u06e6\u06d8\u06dc\u06e6\u06e4\u06eb\u06d9\u06df\u06e7\u06e0\u06d9\u06eb\u06df\u06e4\u06ec\u06d9\u06eb\u06db\u06e4\u06e0\u06e1\u06e7\u06d9\u06d8\u06e8\u06d8\u06e7\u06ec\u06eb\u06e0\u06eb\u06e8\u06e2\u06d8\u06e5\u06e1\u06e2\u06d6\u06d8\u06ec\u06e6\u06eb\u06e5\u06e1\u06d6";
        while (true)
        {
            // The constants fold to one mask, 1 ^ 0x1a6 = 0x1a7, then ^ 0x214 = 0x3b3, then ^
            // 0xea1a2560 = 0xea1a26d3, which is XORed with the hash of s.
            switch (s.hashCode() ^ 1 ^ 0x1a6 ^ 0x214 ^ 0xea1a2560)
            {
            case -1956343003:
                // These cases only move s forward and add no side effect.
                s = "\u06da\u06df\u06e7\u06e7\u06d6\u06db\u06d7\u06db\u06dc\u06e8\u06e5\u06d9\u06d9\u06ec\u06db\u06dc\u06eb\u06ec\u06e2\u06e5\u06eb\u06d8\u06e8\u06e6\u06d7\u06df\u06e2\u06d8\u06e2\u06df\u06db\u06e0\u06e0\u06e5\u06e1\u06d7\u06e0\u06e6\u06d7\u06e1\u06d8\u06da\u06dc\u06e1\u06e5\u06d8\u06e7\u06dc\u06d7\u06da\u06db\u06da\u06d6\u06d6\u06e5";
                continue;

            case -1789295695:
                s = "\u06e1\u06e1\u06db\u06e7\u06e7\u06e1\u06d8\u06e0\u06e4\u06e7\u06ec\u06e5\u06df\u06e8\u06e2\u06dc\u06df\u06e1\u06d9\u06dc\u06dc\u06e6\u06d8\u06e0\u06d8\u06dc\u06d7\u06eb\u06d7\u06e6\u06d8\u06e4\u06e0\u06eb\u06d9\u06d8\u06e7\u06d8\u06d8\u06ec\u06df\u06e0\u06d8\u06e7\u06dc\u06d8\u06e1\u06dc\u06da\u06da\u06dc\u06e5";
                continue;

            case 981782833:
                // The only exit. There is no other return, so the method ends only when s reaches
                // this state.
                return;

            case 1800715915:
                // The flag is logged so the init result the caller passes can be seen in the log.
                Log.d("IAd ============================= init flag:" + flag);
                s = "\u06db\u06da\u06d8\u06d8\u06e5\u06d6\u06da\u06e7\u06e6\u06e7\u06d8\u06e5\u06dc\u06db\u06e7\u06e5\u06dc\u06d8\u06e0\u06d7\u06e8\u06db\u06ec\u06e8\u06d8\u06ec\u06e7\u06e4\u06d6\u06e2\u06eb\u06df\u06d6\u06d6\u06df\u06e0\u06d9\u06e0\u06e7\u06dc\u06ec\u06d9\u06d6\u06da\u06e2\u06dc\u06da\u06e7\u06e8\u06d8\u06eb";
                continue;

            case 1992882392:
                // Because checkSession guards itself with loaded, reaching this case more than
                // once still flushes only once.
                checkSession();
                s = "\u06da\u06e1\u06df\u06e4\u06d6\u06dc\u06d8\u06db\u06e8\u06e7\u06dc\u06eb\u06e4\u06df\u06db\u06e5\u06d8\u06ec\u06db\u06e6\u06d7\u06d6\u06e2\u06db\u06e0\u06e1\u06e2\u06eb\u06e1\u06dc\u06dc\u06da";
                continue;

            default:
                continue;
            }
        }
    }

    /**
     * setEnabled writes this field with the same value it gives enabled, so the two fields match
     * after any setEnabled call. The default false differs from enabled's default true until the
     * first call.
     */
    public boolean busy = false;

    /**
     * This is a raw HashMap whose final reference cannot be replaced, though its contents can
     * change. None of the methods here read or write it.
     */
    public final Map adMap = new HashMap<>();

    // Control flow is driven by the hash of the state string.
    public void initAds(Activity activity) {
        // State machine whose cases call prepareActivity(activity), parseConfig(),
        // AdAutoSettings.parseConfig(config) and write a log line. The reads of config mean
        // initPlugin should have stored the params first. Otherwise parseConfig sees null and
        // leaves ads on.
        String state = "\u06e0\u06db\u06e5\u06db\u06da\u06d7\u06e6\u06dc\u06d9\u06e5\u06e0\u06eb\u06d8\u06e4\u06e5\u06d8\u06e0\u06d8\u06e8\u06d8\u06d6\u06d8\u06ec\u06eb\u06e2\u06eb\u06e7\u06ec\u06df\u06df\u06e6\u06e8\u06d8\u06d8\u06e7\u06e7\u06e1\u06d6\u06e8";
        while (true) {
            // Unlike the other machines this switch has no default case, but an unmatched hash
            // still just leaves the switch and loops with state unchanged. break here ends only
            // the switch, not the while loop.
            switch (state.hashCode() ^ 0x130 ^ 0x49 ^ 0x387 ^ 0x9b5e0031) {
                case -28492884:
                    Log.i("init ads ============================= all");
                    state = "\u06d8\u06da\u06e1\u06dc\u06dc\u06e6\u06da\u06e1\u06e1\u06d8\u06da\u06e0\u06d8\u06e2\u06d9\u06e6\u06d8\u06e2\u06df\u06e0\u06da\u06df\u06e8\u06d6\u06e6\u06e1\u06e8\u06db\u06e8\u06e5\u06d9\u06ec\u06e0\u06d6\u06eb\u06d6\u06ec\u06d8\u06d8\u06eb\u06e2\u06d9\u06dc\u06df\u06d8\u06e0\u06dc\u06e7\u06eb\u06d7\u06e1\u06e0\u06e1\u06ec\u06e6\u06d8";
                    break;
                case 253690524:
                    // This passes the same JSONObject reference held in config, which may be null.
                    // The null case is handled inside AdAutoSettings.
                    AdAutoSettings.getInstance().parseConfig(config);
                    state = "\u06eb\u06e7\u06e8\u06d8\u06da\u06eb\u06d9\u06ec\u06db\u06d7\u06e5\u06df\u06e8\u06ec\u06df\u06e6\u06e6\u06e4\u06e4\u06da\u06e7\u06d8\u06eb\u06e6\u06e2\u06da\u06e7\u06d9\u06e2\u06d7\u06e8\u06e2\u06e7\u06d8\u06e6\u06e1\u06e0";
                    break;
                case 1362710247:
                    // This stores the activity and registers it with AdActivityCloser's lifecycle
                    // tracker. closeAdActivity needs both.
                    prepareActivity(activity);
                    state = "\u06e5\u06ec\u06e8\u06d8\u06e0\u06db\u06d6\u06d8\u06e5\u06d8\u06e1\u06e2\u06e4\u06e1\u06d8\u06db\u06e5\u06e7\u06d8\u06d7\u06e1\u06d9\u06e1\u06d8\u06d6\u06e5\u06e6\u06e5\u06d8\u06d9\u06df\u06dc\u06d8\u06e2\u06e0\u06e1\u06d8\u06e5\u06da\u06dc\u06e0\u06e8\u06e7\u06da\u06d7\u06dc\u06e2\u06e5\u06e4\u06d9\u06eb\u06dc\u06e8\u06db\u06e1\u06d8";
                    break;
                case -1764047739:
                    // This sets active from "ad_open". isClosed and isActive read the result.
                    parseConfig();
                    state = "\u06d9\u06e8\u06d6\u06ec\u06d9\u06d6\u06dc\u06e4\u06df\u06d7\u06e0\u06e8\u06d8\u06eb\u06d6\u06d8\u06d8\u06d6\u06e4\u06d6\u06da\u06df\u06e5\u06e1\u06d7\u06d6\u06d8\u06e8\u06db\u06d8\u06e6\u06e4\u06e1\u06d8\u06d6\u06e0\u06d6\u06e4\u06d8\u06d7";
                    break;
                case 422831052:
                    state = "\u06d6\u06e1\u06e6\u06d8\u06d8\u06d6\u06d8\u06d8\u06e5\u06e1\u06d8\u06d7\u06d6\u06e4\u06da\u06e0\u06e6\u06d8\u06db\u06e1\u06e8\u06db\u06dc\u06df\u06d8\u06db\u06e6\u06d8\u06da\u06e5\u06e7\u06d8\u06da\u06d6\u06e5\u06d8\u06e0\u06e4\u06e6\u06dc\u06dc\u06e8\u06e6\u06e0\u06dc\u06e0\u06e2\u06d8\u06d8\u06dc\u06eb\u06ec\u06d9\u06e5";
                    break;
                case 1087825519:
                    state = "\u06eb\u06e6\u06e1\u06ec\u06e8\u06d7\u06eb\u06d8\u06d8\u06e4\u06e6\u06e8\u06e0\u06e6\u06dc\u06d8\u06db\u06dc\u06db\u06e6\u06e7\u06d6\u06eb\u06e7\u06ec\u06ec\u06dc\u06e2\u06d6\u06df\u06e8\u06d8\u06e8\u06db\u06d6\u06d8\u06ec\u06e1\u06e7\u06d8";
                    break;
                case 2006407230:
                    // This is the only exit from initAds.
                    return;
            }
        }
    }

    /**
     * State machine that stores enabled into both busy and this.enabled. The folded mask is 0x11b
     * ^ 0x182 = 0x099, then ^ 0x81 = 0x018, then ^ 0x75cb1c31 = 0x75cb1c29.
     */
    public void setEnabled(boolean enabled) {
        String state = "\u06d6\u06e8\u06e8\u06d8\u06da\u06dc\u06d8\u06d8\u06e6\u06dc\u06dc\u06d8\u06ec\u06dc\u06df\u06e8\u06db\u06e6\u06e0\u06e7\u06d8\u06db\u06e1\u06eb\u06da\u06dc\u06df\u06d9\u06e1\u06d6\u06e6\u06e6\u06d7\u06e6\u06e6\u06d9";
        while (true) {
            switch (state.hashCode() ^ 0x11b ^ 0x182 ^ 0x81 ^ 0x75cb1c31) {
                case 1429304552:
                    state = "\u06da\u06db\u06d9\u06e6\u06d9\u06d7\u06df\u06df\u06db\u06d6\u06eb\u06d9\u06da\u06e8\u06e5\u06d8\u06db\u06db\u06dc\u06e6\u06e5\u06d9\u06d7\u06da\u06d7\u06e1\u06dc\u06e5\u06d8\u06e2\u06dc\u06df\u06dc\u06e5\u06d6\u06e5\u06e7";
                    break;
                case -1515604338:
                    // busy has no parameter that shadows it, so it is written directly.
                    busy = enabled;
                    // this. is needed because the parameter has the same name as the field, and
                    // without it the assignment would go to the parameter.
                    this.enabled = enabled;
                    state = "\u06e2\u06ec\u06e1\u06e5\u06e0\u06d6\u06d8\u06ec\u06e7\u06e5\u06d8\u06df\u06d9\u06e2\u06e7\u06e2\u06e8\u06dc\u06da\u06d9\u06e0\u06e8\u06e5\u06d8\u06d6\u06e6\u06e8\u06d8\u06df\u06e4\u06d9\u06e7\u06e6\u06da";
                    break;
                case 130796017:
                    state = "\u06e5\u06dc\u06e8\u06d8\u06db\u06e4\u06d7\u06d6\u06e7\u06e6\u06d8\u06db\u06e7\u06da\u06eb\u06e6\u06ec\u06e6\u06e8\u06d8\u06d8\u06df\u06e5\u06e5\u06d8\u06e4\u06ec\u06da\u06dc\u06d7\u06df\u06e5\u06e2\u06e8\u06d8";
                    break;
                case -62163425:
                    // This is the only exit. Like initAds, the switch has no default, so an
                    // unmatched hash loops without changing state.
                    return;
            }
        }
    }

    /**
     * The result is either a constant false or InterstitialConfig's isReady value, and a test of
     * type against AdType.Inters chooses between those paths. This method does not consult the
     * enabled or active flags.
     */
    public boolean canShow(AdType type) {
        String state = "\u06d7\u06db\u06da\u06e8\u06d8\u06d9\u06e7\u06e1\u06e8\u06d8\u06e0\u06df\u06dc\u06d8\u06eb\u06e4\u06eb\u06ec\u06e6\u06e6\u06e8\u06e6\u06e8\u06d8\u06d8\u06dc\u06e1\u06db\u06e1\u06e1\u06e1\u06eb\u06d8\u06e6\u06e1\u06e1\u06d8\u06df\u06ec\u06e5\u06d8\u06e0\u06d7\u06da\u06e1\u06e7\u06eb\u06e8\u06ec\u06d8\u06e7\u06e0\u06eb";
        loop: while (true) {
            // sec is declared inside the loop and assigned only in the two cases that break to the
            // return. Every other case continues, which satisfies definite assignment.
            boolean sec;
            switch (state.hashCode() ^ 0x232 ^ 0xe6 ^ 0x18b ^ 0xff6cf62e) {
                case -2032708058:
                    // This is the path that answers false without asking any ad component.
                    sec = false;
                    break;
                case -1140049282:
                    {
                        // This nested machine holds the type test. It leaves only by continue loop
                        // with a new outer state, or by falling through to the next outer case.
                        String gen = "\u06d8\u06e5\u06e7\u06da\u06d8\u06eb\u06ec\u06e4\u06e8\u06df\u06d6\u06e7\u06d8\u06e5\u06e6\u06e0\u06e7\u06e1\u06e7\u06d8\u06e5\u06e0\u06e5\u06d8\u06d8\u06d6\u06df\u06da\u06e2\u06d6\u06d8\u06e4\u06e2\u06da\u06e2\u06dc\u06e2\u06df\u06e8\u06e7\u06ec\u06db\u06e6\u06df\u06ec\u06e5\u06d8\u06e1\u06d6\u06dc\u06d8\u06db\u06e7\u06e8\u06d8";
                        l: while (true) {
                            switch (gen.hashCode() ^ 0x4c1bc9df) {
                                case -883289163:
                                    {
                                        String sa = "\u06e8\u06e0\u06e8\u06d8\u06e5\u06e4\u06ec\u06db\u06e6\u06df\u06db\u06e6\u06e7\u06d8\u06e8\u06dc\u06e7\u06e7\u06e5\u06e8\u06d8\u06e7\u06dc\u06e5\u06e6\u06db\u06e0\u06da\u06db\u06e4\u06d9\u06ec\u06df";
                                        while (true) {
                                            switch (sa.hashCode() ^ 0x88432ac2) {
                                                case -438453929:
                                                    gen = "\u06d7\u06e8\u06e7\u06df\u06d6\u06d9\u06eb\u06e0\u06dc\u06d8\u06d7\u06e0\u06e1\u06e0\u06d9\u06db\u06e2\u06e8\u06e1\u06d8\u06db\u06d6\u06e7\u06e0\u06d6\u06e4\u06e7\u06eb\u06d9\u06e8\u06e4\u06e4\u06db\u06da\u06e1\u06d8\u06e8\u06e5\u06dc\u06ec\u06db\u06e1\u06d8\u06d9\u06e1\u06e7\u06db\u06e5\u06e6\u06d8\u06eb\u06d9\u06e6";
                                                    continue l;
                                                case 753719784:
                                                    gen = "\u06e8\u06df\u06df\u06dc\u06db\u06d9\u06e6\u06df\u06e1\u06ec\u06e5\u06d6\u06dc\u06d8\u06e2\u06e5\u06e0\u06e7\u06d9\u06df\u06da\u06e5\u06e6\u06d8\u06eb\u06d8\u06d8\u06ec\u06e2\u06da\u06db\u06e2\u06d6\u06d8\u06d9\u06e6\u06e6\u06d8\u06e7\u06e8\u06e5\u06d7\u06df\u06db\u06e7\u06da\u06d6\u06d8\u06e4\u06e0\u06e1\u06e0\u06d6\u06e8\u06d8\u06e5\u06d7\u06dc";
                                                    continue l;
                                                case 1440100728:
                                                    // type.equals throws NullPointerException for a null
                                                    // type. The log line before it has already printed
                                                    // "null" by then.
                                                    sa = type.equals(AdType.Inters)
                                                            ? "\u06df\u06e6\u06dc\u06d8\u06e0\u06eb\u06eb\u06d9\u06db\u06d6\u06d8\u06d6\u06df\u06d6\u06d8\u06d8\u06da\u06e1\u06d8\u06d8\u06e8\u06dc\u06d8\u06e6\u06eb\u06e7\u06ec\u06eb\u06d8\u06d8\u06e4\u06e2\u06db\u06d8\u06d9\u06d7\u06da\u06e5\u06e8\u06d8\u06db\u06ec\u06d8\u06d8\u06d8\u06e0\u06da\u06d6\u06e1\u06dc\u06d8\u06df\u06e5\u06e7\u06db\u06db\u06d7\u06db\u06da\u06eb\u06da\u06da\u06eb"
                                                            : "\u06e5\u06ec\u06e1\u06d8\u06e6\u06ec\u06d8\u06eb\u06eb\u06e0\u06dc\u06da\u06db\u06e2\u06e8\u06ec\u06e1\u06e8\u06d8\u06d8\u06eb\u06da\u06e5\u06dc\u06d6\u06ec\u06d9\u06da\u06d9\u06e2\u06e5\u06d8";
                                                    continue;
                                                case 1499994139:
                                                    // This case only advances sa toward the type test.
                                                    sa = "\u06dc\u06e2\u06e7\u06d8\u06e1\u06e0\u06d9\u06db\u06d6\u06d8\u06dc\u06ec\u06e6\u06d8\u06e7\u06d6\u06d6\u06e1\u06d7\u06e5\u06e4\u06d8\u06e2\u06da\u06e5\u06e5\u06da\u06e4\u06e4\u06da\u06ec\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -320742096:
                                    state = "\u06df\u06e6\u06e6\u06e5\u06e8\u06e6\u06d8\u06e0\u06d7\u06d6\u06d8\u06e0\u06d8\u06dc\u06d8\u06e4\u06e2\u06dc\u06d8\u06eb\u06dc\u06ec\u06d7\u06e4\u06e5\u06d8\u06d9\u06eb\u06e1\u06d8\u06e5\u06e0\u06e6\u06d8\u06d9\u06e6\u06db\u06e8\u06dc\u06e7\u06e2\u06e0\u06da\u06e4\u06e0\u06e7\u06dc\u06ec\u06df\u06e5\u06d6\u06ec\u06e0\u06da\u06da\u06e1\u06e4\u06dc\u06da\u06db";
                                    continue loop;
                                case -3344180:
                                    state = "\u06db\u06e5\u06e1\u06d8\u06e0\u06ec\u06e1\u06e0\u06e5\u06eb\u06e4\u06dc\u06e1\u06d8\u06e8\u06d6\u06e8\u06ec\u06e0\u06d6\u06d9\u06d8\u06ec\u06eb\u06ec\u06db\u06dc\u06e5\u06d9\u06d6\u06d8\u06df\u06db\u06e2\u06d9\u06d7\u06e1\u06e5\u06e7\u06db\u06e4\u06d7\u06e7\u06eb";
                                    continue loop;
                                case 1517761003:
                                    gen = "\u06db\u06dc\u06e8\u06d8\u06da\u06e8\u06e6\u06df\u06d6\u06e7\u06d8\u06da\u06e0\u06d9\u06d6\u06e4\u06e8\u06e4\u06e7\u06e4\u06dc\u06e7\u06e0\u06eb\u06df\u06d9\u06d8\u06db\u06e7\u06d6\u06e1\u06e5\u06d8\u06da\u06e7\u06db\u06e5\u06e7\u06e4\u06e0\u06ec\u06e1\u06d8\u06db\u06e8\u06e6\u06d7\u06d7\u06e6\u06d8\u06dc\u06e5\u06e5";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -568392332:
                    state = "\u06d6\u06e2\u06e5\u06d8\u06eb\u06d8\u06e8\u06ec\u06eb\u06e6\u06db\u06e6\u06da\u06ec\u06e0\u06e1\u06d8\u06dc\u06e8\u06e6\u06d8\u06e8\u06db\u06d6\u06d8\u06ec\u06dc\u06e5\u06d8\u06d6\u06ec\u06dc\u06eb\u06e8\u06e8";
                    continue;
                case -529777861:
                    // The log runs on the way to the decision, so each call that reaches this
                    // state leaves a trace with the type.
                    Log.d(type + " ======================== call isCanShow");
                    state = "\u06e0\u06e5\u06e7\u06eb\u06df\u06e1\u06d8\u06e8\u06da\u06df\u06d7\u06e4\u06e2\u06d6\u06dc\u06e7\u06df\u06e1\u06d9\u06db\u06e6\u06d6\u06e1\u06e7\u06d8\u06d8\u06d7\u06df\u06d8\u06d8\u06d7\u06df\u06ec\u06d8\u06d9\u06dc\u06e2\u06eb\u06d8\u06d8\u06e2\u06da\u06e2\u06e5\u06dc\u06e0\u06e0\u06e7\u06dc\u06d8\u06dc\u06d6\u06d9";
                    continue;
                case -1461663:
                    // Readiness is delegated entirely to the InterstitialConfig singleton, so the
                    // answer can change between calls as that object's state changes.
                    sec = InterstitialConfig.getInstance().isReady();
                    break;
                case 2125294547:
                    state = "\u06db\u06e5\u06d9\u06e7\u06e5\u06db\u06e4\u06e0\u06eb\u06e8\u06e7\u06d8\u06d8\u06e4\u06e8\u06d9\u06eb\u06dc\u06e4\u06d6\u06d8\u06e0\u06e6\u06db\u06e1\u06dc\u06d8\u06ec\u06e4\u06e7\u06d6\u06e5\u06eb\u06e2\u06d6\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
            // Reached only from the two cases that assign sec and break.
            return sec;
        }
    }
    /**
     * Ads start enabled. setEnabled is the only method here that changes this field.
     */
    public boolean enabled = true;
    /**
     * This starts true, and only parseConfig changes it, based on "ad_open".
     */
    public boolean active = true;

    // Reads the "ad_preloading_open" flag from the config.
    public boolean isPreloadingEnabled() {
        // This holds a local snapshot of config, taken in one case, so the null test and the flag
        // read use the same reference even if config is reassigned in between.
        JSONObject configJson = null;
        String state = "\u06ec\u06d6\u06e4\u06d8\u06e1\u06e6\u06d8\u06e0\u06e7\u06df\u06eb\u06e7\u06e2\u06d8\u06eb\u06e5\u06e6\u06e2\u06e4\u06e1\u06eb\u06e5\u06d8\u06e1\u06e6\u06e5\u06d8\u06dc\u06e2\u06da\u06db\u06da\u06df\u06da\u06e4\u06da\u06eb\u06eb\u06dc\u06d8\u06eb\u06d6\u06da\u06e7\u06e8\u06dc\u06d8";
        // This starts false and becomes the return value. It is set either from preloadOpen or
        // directly to false.
        boolean result = false;
        // Only one case sets this to true, and it is then copied into result.
        boolean preloadOpen = false;
        outer: while (true) {
            // The dispatch label lets the nested machines leave the switch with break dispatch,
            // which reaches the fixed state assignment after the switch.
            dispatch: switch (state.hashCode() ^ 0x175 ^ 0x1b1 ^ 0x19b ^ 0x2924e8c2) {
                case -1324829637:
                    // This is the only return, and it yields whatever result holds at that point.
                    return result;
                case -670504984:
                    state = "\u06e0\u06e4\u06d7\u06e2\u06d9\u06dc\u06d8\u06e2\u06d7\u06dc\u06e8\u06d6\u06d6\u06d8\u06e1\u06da\u06d7\u06e8\u06e1\u06d9\u06e1\u06df\u06ec\u06e4\u06df\u06ec\u06d8\u06d9\u06d6\u06d8\u06e6\u06e6\u06da\u06e4\u06df\u06d6\u06d6\u06ec\u06e0\u06db\u06dc\u06e5\u06ec\u06e6\u06e0\u06eb\u06df\u06e7\u06d6\u06d7\u06e8\u06d6\u06e6\u06d8\u06ec\u06db\u06dc\u06d8";
                    // This copies the flag gathered in preloadOpen into the value that will be
                    // returned.
                    result = preloadOpen;
                    continue;
                case -560217465:
                    state = "\u06db\u06d6\u06df\u06e4\u06e7\u06e5\u06d8\u06eb\u06da\u06db\u06d8\u06e0\u06d7\u06e5\u06db\u06e1\u06d8\u06da\u06e0\u06e6\u06df\u06e6\u06db\u06df\u06e6\u06dc\u06db\u06d6\u06d8\u06e2\u06dc\u06e7\u06ec\u06e8\u06d7\u06e7\u06ec\u06d8\u06eb\u06eb\u06d6\u06d8\u06e1\u06e2\u06dc\u06d8\u06e4\u06e4\u06d7\u06e4\u06d7\u06e2\u06e0\u06eb\u06d8\u06e8\u06e5\u06d6";
                    continue;
                case -474671505:
                    {
                        String innerState = "\u06db\u06e7\u06d6\u06d8\u06e0\u06d8\u06da\u06e6\u06df\u06e0\u06dc\u06e5\u06e1\u06e2\u06e1\u06d9\u06dc\u06e6\u06e0\u06ec\u06d7\u06e0\u06db\u06e0\u06e5\u06eb\u06d6\u06e7\u06e6\u06df\u06e5\u06d8\u06e0\u06e8\u06d8\u06d7\u06dc";
                        // This nested machine holds the optBoolean read. It leaves either through
                        // continue outer with a new state, or through break dispatch.
                        checkPreload: while (true) {
                            switch (innerState.hashCode() ^ 0x23163428) {
                                case -1721396734:
                                    // This leaves the outer switch, so the assignment after the
                                    // switch sets the next state.
                                    break dispatch;
                                case -1205301039:
                                    {
                                        String branchState = "\u06d7\u06e4\u06e6\u06eb\u06d9\u06e8\u06d8\u06db\u06e8\u06db\u06e8\u06e1\u06e8\u06e5\u06e8\u06e4\u06e5\u06e8\u06e6\u06d6\u06dc\u06e8\u06e1\u06e6\u06e8\u06df\u06ec\u06dc\u06d8\u06e6\u06e1\u06d9\u06d7\u06e5\u06d8\u06d8\u06e7\u06e4\u06ec\u06dc\u06e7\u06e2\u06eb";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0xcfa3198a) {
                                                case 1143697049:
                                                    innerState = "\u06df\u06ec\u06e8\u06d8\u06dc\u06e1\u06e1\u06d8\u06d8\u06ec\u06e6\u06d8\u06e6\u06e8\u06da\u06d8\u06da\u06dc\u06e1\u06e0\u06dc\u06dc\u06d9\u06d7\u06db\u06e0\u06e7\u06e5\u06e1\u06e8\u06e8\u06dc\u06d8\u06e2\u06db\u06e6\u06d8\u06db\u06e5\u06da\u06e4\u06e1\u06e5\u06db\u06e4\u06eb";
                                                    continue checkPreload;
                                                case 1310686193:
                                                    // configJson is dereferenced here, so this state
                                                    // must only be reached after configJson was read
                                                    // from config and found non-null. With org.json,
                                                    // optBoolean returns false for a missing key or a
                                                    // value that is not boolean-like. For example,
                                                    // {"ad_preloading_open": "true"} reads as true and
                                                    // {} reads as false.
                                                    branchState = configJson.optBoolean("ad_preloading_open")
                                                            ? "\u06e4\u06dc\u06e1\u06d8\u06d9\u06ec\u06d7\u06e5\u06d8\u06df\u06d9\u06d6\u06e8\u06d8\u06d6\u06e5\u06e8\u06d8\u06e6\u06dc\u06db\u06e6\u06e8\u06e1\u06d8\u06ec\u06e0\u06d8\u06d7\u06d6\u06e5\u06ec\u06e4\u06dc\u06d7\u06e2\u06e5\u06d9\u06e0\u06d7\u06da\u06e2\u06df\u06eb\u06e8\u06e1\u06d8"
                                                            : "\u06da\u06d7\u06d9\u06e2\u06e1\u06d8\u06da\u06e8\u06d6\u06d8\u06e0\u06e5\u06e4\u06da\u06e1\u06d8\u06e1\u06eb\u06e2\u06e8\u06d9\u06d7\u06d8\u06df\u06e5\u06df\u06da\u06e1\u06d7\u06d9\u06db\u06eb\u06e4\u06e6\u06d8\u06dc\u06dc\u06df\u06db\u06e2\u06e1\u06e0\u06e5\u06d8";
                                                    continue;
                                                case 1365540867:
                                                    innerState = "\u06e6\u06d8\u06e8\u06d8\u06e2\u06e0\u06d8\u06e8\u06da\u06e8\u06d7\u06db\u06d8\u06d8\u06e1\u06e7\u06e4\u06e5\u06eb\u06e8\u06d8\u06e1\u06df\u06e2\u06da\u06e4\u06e8\u06d8\u06df\u06e5\u06df\u06db\u06da\u06e8\u06e1\u06e5\u06d8\u06da\u06ec";
                                                    continue checkPreload;
                                                case 1439299588:
                                                    branchState = "\u06eb\u06dc\u06e2\u06db\u06d9\u06e8\u06d8\u06e1\u06d6\u06d6\u06d8\u06df\u06e5\u06d9\u06e0\u06d6\u06da\u06e5\u06ec\u06da\u06d8\u06d6\u06d9\u06e5\u06e8\u06e5\u06e0\u06e8\u06e8\u06d8\u06e4\u06e5\u06e4\u06d7\u06e0\u06e7\u06d9\u06d8\u06d6\u06e8\u06d7\u06e5\u06e1\u06e5\u06d6\u06d8\u06dc\u06e4\u06d6\u06d8\u06e1\u06da\u06e1";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -311845525:
                                    state = "\u06dc\u06e1\u06e6\u06d8\u06df\u06da\u06e8\u06d8\u06db\u06db\u06df\u06da\u06e0\u06e4\u06da\u06eb\u06da\u06d6\u06e7\u06d9\u06d6\u06e0\u06d7\u06d8\u06d9\u06e2\u06dc\u06d6\u06d8\u06d9\u06e7\u06ec\u06ec\u06df\u06e0\u06d6\u06e6\u06da\u06e8\u06d8\u06dc\u06d8\u06e7\u06d7\u06d6\u06d8\u06e2\u06d7\u06e1\u06e1\u06e5\u06d8\u06d9\u06e1\u06ec\u06e5\u06e6\u06d8";
                                    continue outer;
                                case 341244907:
                                    innerState = "\u06db\u06e0\u06da\u06e6\u06e8\u06d8\u06d6\u06d8\u06e8\u06d8\u06d8\u06dc\u06e1\u06d8\u06d6\u06e6\u06e8\u06d8\u06e1\u06da\u06d7\u06dc\u06d9\u06d7\u06e4\u06e1\u06e5\u06d8\u06ec\u06e6\u06ec\u06e5\u06e2\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -137785865:
                    // This records that the flag was read as true. A later case copies it into
                    // result.
                    preloadOpen = true;
                    state = "\u06d7\u06df\u06e5\u06d8\u06e7\u06e5\u06d9\u06e7\u06d8\u06da\u06db\u06d9\u06db\u06d8\u06e8\u06e7\u06d8\u06e1\u06d6\u06d9\u06e2\u06e5\u06e4\u06d6\u06df\u06d8\u06e7\u06e8\u06db\u06d6\u06df\u06e6\u06d8\u06e7\u06e8\u06e0\u06e8\u06e4\u06e4\u06e1\u06d8\u06d8\u06dc\u06da\u06e7\u06d9\u06d8\u06e7\u06e0\u06d8\u06ec";
                    continue;
                case -116296304:
                    state = "\u06e2\u06e0\u06e8\u06e0\u06d7\u06eb\u06d9\u06e0\u06da\u06e1\u06d7\u06d6\u06db\u06dc\u06e6\u06d8\u06e6\u06e2\u06e4\u06e2\u06eb\u06e5\u06e0\u06ec\u06da\u06e5\u06e7\u06d8\u06e8\u06d6\u06e6\u06d8";
                    continue;
                case -8429530:
                    {
                        String innerState = "\u06e6\u06e7\u06da\u06d6\u06e4\u06e4\u06e0\u06d9\u06dc\u06e7\u06df\u06db\u06e5\u06e0\u06d9\u06eb\u06e1\u06d8\u06e4\u06eb\u06e0\u06d8\u06e6\u06eb\u06df\u06d9\u06d9\u06eb\u06dc\u06e1";
                        checkConfig: while (true) {
                            switch (innerState.hashCode() ^ 0x418f30cc) {
                                case -1216375977:
                                    // This is the same exit as the other nested machine: leave the
                                    // switch and take the fixed state after it.
                                    break dispatch;
                                case -1110301926:
                                    {
                                        String branchState = "\u06ec\u06d6\u06dc\u06d8\u06e8\u06eb\u06df\u06e1\u06d6\u06e1\u06d8\u06e7\u06dc\u06e6\u06d8\u06d6\u06e0\u06db\u06e5\u06e7\u06df\u06d6\u06e8\u06e2\u06e6\u06e6\u06e8\u06d8\u06e2\u06e6\u06e8\u06e4\u06db\u06eb\u06e8\u06eb\u06da\u06e4\u06db\u06e7\u06eb\u06e6\u06db\u06da\u06ec\u06e0";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x8a0195e4) {
                                                case 237308372:
                                                    innerState = "\u06e4\u06e5\u06dc\u06d8\u06e1\u06eb\u06e6\u06e5\u06eb\u06e5\u06d8\u06e1\u06e1\u06e0\u06d7\u06e4\u06dc\u06d8\u06e5\u06e8\u06d7\u06eb\u06d7\u06d8\u06db\u06d6\u06d8\u06d6\u06e4\u06d6\u06dc\u06e1\u06d6\u06d8\u06e0\u06d9\u06e8\u06d8\u06e4\u06db\u06db\u06e7\u06d8\u06d8\u06d8\u06dc\u06e6";
                                                    continue checkConfig;
                                                case 290139687:
                                                    branchState = "\u06df\u06d7\u06e8\u06d7\u06ec\u06e5\u06e7\u06d7\u06dc\u06d8\u06d9\u06d7\u06d8\u06e2\u06da\u06e0\u06e1\u06e7\u06d8\u06d8\u06e8\u06d9\u06dc\u06d8\u06df\u06e1\u06ec\u06d8\u06d8\u06d8\u06d8\u06e6\u06d8\u06d9\u06ec\u06e4\u06d9\u06e5\u06ec\u06d9\u06e0\u06ec\u06d8\u06d8\u06dc\u06d8\u06e5\u06dc\u06e8\u06eb\u06e1\u06e8\u06e1\u06df\u06e4\u06e8\u06d8";
                                                    continue;
                                                case 346443478:
                                                    innerState = "\u06eb\u06d6\u06d9\u06e8\u06e2\u06e1\u06d8\u06e5\u06e4\u06e8\u06d8\u06e6\u06e5\u06dc\u06d8\u06dc\u06e4\u06e1\u06d6\u06e6\u06d8\u06da\u06e6\u06e6\u06dc\u06e8\u06d8\u06d8\u06e6\u06e5\u06e8\u06d6\u06e0\u06dc\u06ec\u06ec\u06dc\u06d8\u06e1\u06ec\u06e4\u06d8\u06d7\u06e8\u06df\u06e6\u06d7\u06e0\u06df\u06e1\u06d8\u06df\u06e6\u06df";
                                                    continue checkConfig;
                                                case 411488454:
                                                    // This is the null test on the config snapshot. It
                                                    // selects one of two branch states, and so decides
                                                    // whether the optBoolean read can be reached.
                                                    branchState = configJson != null
                                                            ? "\u06da\u06db\u06e5\u06d8\u06d8\u06d7\u06e1\u06e7\u06dc\u06e5\u06d8\u06e5\u06e4\u06df\u06e0\u06e8\u06e2\u06e7\u06d9\u06d6\u06d8\u06d9\u06e0\u06da\u06e1\u06da\u06d8\u06d8\u06e7\u06d6\u06db\u06e1\u06e2\u06db\u06eb\u06e4\u06dc\u06db\u06ec\u06db\u06d6\u06e4\u06d8\u06d8\u06db\u06e8\u06e8\u06e5\u06d8\u06dc\u06dc\u06e6"
                                                            : "\u06e8\u06d6\u06e7\u06d8\u06e8\u06e1\u06e5\u06d7\u06dc\u06e8\u06d6\u06db\u06e5\u06e6\u06e8\u06d6\u06d8\u06e5\u06ec\u06e1\u06db\u06e2\u06e4\u06db\u06e1\u06ec\u06da\u06e0\u06dc\u06d9\u06d9\u06db\u06e5\u06ec\u06e6\u06d8\u06e0\u06d7\u06da";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -155668359:
                                    innerState = "\u06da\u06d9\u06d6\u06e0\u06df\u06e5\u06e7\u06e6\u06ec\u06e6\u06e0\u06da\u06db\u06e8\u06d8\u06ec\u06d6\u06e1\u06d8\u06e2\u06d9\u06da\u06e1\u06e2\u06e6\u06d8\u06dc\u06d8\u06e8\u06e0\u06e8\u06e1\u06d8\u06d9\u06ec\u06e2\u06db\u06dc\u06e4\u06df\u06e8\u06dc\u06d8\u06ec\u06d6\u06e5\u06d8";
                                    continue;
                                case 1066994265:
                                    state = "\u06dc\u06e0\u06e0\u06d8\u06df\u06d7\u06e7\u06e6\u06e4\u06d7\u06e7\u06e4\u06e5\u06e8\u06d6\u06e8\u06db\u06da\u06dc\u06e5\u06e6\u06e5\u06e7\u06d8\u06d8\u06d7\u06e6\u06d6\u06e6\u06dc\u06df\u06e2\u06d8\u06eb\u06d8\u06e0\u06e5";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 281077788:
                    state = "\u06dc\u06d8\u06df\u06dc\u06eb\u06e0\u06e5\u06e0\u06d8\u06e8\u06ec\u06d8\u06d8\u06e1\u06ec\u06da\u06e6\u06d8\u06e6\u06d8\u06dc\u06e7\u06e2\u06d9\u06d8\u06e5\u06da\u06e2\u06d8\u06e8\u06df\u06e5\u06e5\u06e1\u06e4\u06e8\u06d6\u06e1\u06d8\u06d6\u06df\u06e6\u06e5\u06d8";
                    continue;
                case 300538893:
                    state = "\u06e2\u06e0\u06e8\u06e0\u06d7\u06eb\u06d9\u06e0\u06da\u06e1\u06d7\u06d6\u06db\u06dc\u06e6\u06d8\u06e6\u06e2\u06e4\u06e2\u06eb\u06e5\u06e0\u06ec\u06da\u06e5\u06e7\u06d8\u06e8\u06d6\u06e6\u06d8";
                    // This is the path that returns false without reading the flag.
                    result = false;
                    continue;
                case 863251071:
                    // This reads the config field once into the local.
                    configJson = config;
                    state = "\u06eb\u06e4\u06e2\u06df\u06eb\u06e1\u06da\u06da\u06d8\u06d8\u06df\u06d8\u06d6\u06d8\u06d7\u06db\u06d8\u06dc\u06e0\u06e1\u06d8\u06e1\u06db\u06d9\u06d6\u06db\u06e6\u06d8\u06e6\u06dc\u06df\u06df\u06dc\u06df\u06e4\u06da\u06e6\u06d8\u06dc\u06d8\u06db\u06ec\u06dc\u06e5\u06e4\u06e0\u06dc";
                    continue;
                default:
                    continue;
            }
            // This runs only after a break dispatch, because every case in the switch either
            // returns or continues. It gives those exits a single fixed next state.
            state = "\u06d8\u06d7\u06dc\u06d8\u06e6\u06e2\u06db\u06db\u06eb\u06e8\u06d8\u06dc\u06e8\u06e4\u06d7\u06da\u06dc\u06db\u06d6\u06e0\u06d7\u06e4\u06e8\u06e6\u06e8\u06e7\u06e8\u06e0\u06eb\u06e8\u06d9\u06db";
        }
    }

    /**
     * State machine that returns active unchanged. Its result is always the opposite of isClosed.
     */
    public boolean isActive() {
        String state = "\u06e1\u06eb\u06df\u06eb\u06dc\u06ec\u06df\u06e7\u06e7\u06d8\u06eb\u06e8\u06e0\u06d6\u06d9\u06db\u06e2\u06eb\u06d8\u06eb\u06d9\u06d6\u06d7\u06e6\u06d8\u06e2\u06e4\u06e1\u06d8\u06e1\u06e6\u06d8\u06e6\u06da\u06e6\u06da\u06d6\u06d8\u06d8";
        while (true) {
            // The constants fold to 0x146 ^ 0x2c8 = 0x38e, then ^ 0x92 = 0x31c, then ^ 0xf8749ea5
            // = 0xf8749db9.
            switch (state.hashCode() ^ 0x146 ^ 0x2c8 ^ 0x92 ^ 0xf8749ea5) {
                case -1505697263:
                    return active;
                case 997718537:
                    state = "\u06d8\u06d8\u06da\u06d6\u06e4\u06e8\u06d8\u06df\u06e7\u06e1\u06d8\u06d8\u06d9\u06e5\u06d8\u06e0\u06d9\u06e6\u06e1\u06da\u06e6\u06d8\u06da\u06ec\u06df\u06da\u06da\u06e8\u06e0\u06e6\u06e5\u06e8\u06df\u06db\u06e2\u06e2\u06d6\u06d8\u06d7\u06e7\u06e1\u06d8\u06e7\u06eb\u06e1\u06d7\u06e1\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * State machine that returns enabled unchanged. setEnabled, which also updates busy, is the
     * only method here that changes it.
     */
    public boolean isEnabled() {
        String state = "\u06e7\u06e5\u06e1\u06d8\u06d7\u06e6\u06e6\u06e4\u06ec\u06d7\u06e7\u06da\u06e1\u06e8\u06eb\u06da\u06db\u06eb\u06ec\u06ec\u06d7\u06e6\u06d8\u06db\u06e8\u06e8\u06d8\u06e5\u06d6\u06e4\u06d6\u06e7\u06d9";
        while (true) {
            switch (state.hashCode() ^ 0xf5 ^ 0x2eb ^ 0x315 ^ 0x8d0bbb87) {
                case -1890850823:
                    state = "\u06e4\u06eb\u06d6\u06d8\u06db\u06e4\u06dc\u06d8\u06ec\u06e4\u06ec\u06e6\u06e5\u06e5\u06d6\u06d8\u06df\u06e4\u06e6\u06d8\u06e4\u06d6\u06d9\u06ec\u06e8\u06e1\u06e7\u06e7\u06e7\u06db\u06e0\u06e5\u06d9\u06df\u06e1\u06d8\u06d9\u06d8\u06d6\u06e2\u06d7\u06dc\u06d8\u06e4\u06e8\u06da";
                    continue;
                case -1356442825:
                    return enabled;
                default:
                    continue;
            }
        }
    }

    /**
     * checkSession is the only method that writes this, setting it to true, so it never returns to
     * false during the instance's life.
     */
    public boolean loaded = false;

    // Walks the cached ad groups, destroys each ad unit and shuts down the related managers.
    public void destroy() {
        // State machine that logs, walks every cache entry, calls destroyAd2 on each element of
        // each list, and calls BannerRefresher.onDestroy, AdHolder.release, ConfigHolder.onDestroy
        // and ExecutorHolder.shutdownExecutor. The cache itself is not cleared, so the same
        // controllers stay in it after this returns.
        String state = "\u06e4\u06dc\u06ec\u06eb\u06d8\u06e8\u06d9\u06e4\u06db\u06ec\u06e6\u06e5\u06eb\u06e5\u06eb\u06d8\u06d9\u06d6\u06db\u06da\u06db\u06e2\u06dc\u06e7\u06d8\u06e2\u06e7\u06e5\u06d8\u06e6\u06e4\u06e7\u06db\u06da\u06ec\u06ec\u06e8\u06e8\u06e0\u06e2\u06dc\u06d8\u06d8\u06e0\u06d7\u06ec\u06d6\u06d8\u06e6\u06da\u06eb\u06da\u06d7\u06e6\u06e5\u06da\u06d8";
        // This is created from cache.entrySet(). HashMap iterators are fail-fast, so changing the
        // cache's structure during the walk makes the next call to next throw
        // ConcurrentModificationException.
        Iterator entries = null;
        // This is null until the first cache entry is read, and the size test and destroyAd2 both
        // dereference it.
        List<AbstractAdController> units = null;
        // index points at the list element being destroyed and is reset to 0 for each new list.
        int index = 0;
        // The increment takes two steps, savedIndex = index + 1 and then index = savedIndex. For a
        // list of two, index goes 0, 1, 2, and the size test fails at 2.
        int savedIndex = 0;
        l1:
        while (true) {
            // The constants fold to 0x36c ^ 200 (0xc8) = 0x3a4, then ^ 16 = 0x3b4, then ^
            // 0x1e4a85a1 = 0x1e4a8615.
            switch (state.hashCode() ^ 0x36c ^ 200 ^ 16 ^ 0x1e4a85a1) {
                case -1535079465:
                    // This must come after the size check passed for this index. If destroyAd2
                    // throws, destroy stops here and the singleton shutdowns in later states do
                    // not run.
                    units.get(index).destroyAd2();
                    state = "\u06d9\u06e4\u06e1\u06d8\u06e6\u06e8\u06e4\u06d7\u06e5\u06d6\u06d8\u06e4\u06e5\u06e5\u06d8\u06d7\u06df\u06d6\u06d8\u06df\u06db\u06dc\u06d8\u06da\u06e6\u06e0\u06d8\u06d6\u06eb\u06d8\u06e7\u06db\u06e1\u06d8\u06e0";
                    continue;
                case -1402826541:
                    // This pairs with ExecutorHolder.start in flushGroups2, ending the periodic
                    // work that flushing began.
                    ExecutorHolder.getInstance().shutdownExecutor();
                    state = "\u06ec\u06e7\u06e7\u06df\u06e1\u06d6\u06d8\u06df\u06ec\u06e2\u06da\u06e5\u06e5\u06e6\u06e1\u06e4\u06d6\u06d7\u06d7\u06eb\u06eb\u06eb\u06e2\u06e5\u06e5\u06d8\u06e5\u06e4\u06ec\u06e5\u06dc\u06db\u06e8\u06d6\u06e7\u06df\u06e7\u06e1\u06d8\u06d8\u06e4\u06db\u06ec\u06d8\u06da";
                    continue;
                case -1339769668: {
                    // This nested machine holds the index-against-size test. Its exits jump back
                    // to l1 to either destroy the current unit or move on to the next entry.
                    String innerState = "\u06eb\u06e4\u06e7\u06e5\u06dc\u06e6\u06d8\u06e4\u06e5\u06db\u06e0\u06e5\u06e7\u06d8\u06d6\u06d7\u06db\u06e6\u06eb\u06da\u06d8\u06e2\u06e6\u06eb\u06e7\u06d6\u06d8\u06e1\u06dc\u06d8\u06e5\u06da\u06e7\u06d8\u06d9\u06df\u06d9\u06d9\u06dc\u06d8";
                    l2:
                    while (true) {
                        switch (innerState.hashCode() ^ 0xb4789d3c) {
                            case -2118288253: {
                                String loopState = "\u06d8\u06e5\u06d8\u06d8\u06d6\u06dc\u06d6\u06d8\u06e7\u06e8\u06d8\u06d8\u06df\u06e5\u06dc\u06e1\u06df\u06e6\u06d8\u06e7\u06ec\u06e8\u06d8\u06d6\u06d8\u06ec\u06eb\u06e5\u06e1\u06d8\u06eb\u06d7\u06dc\u06d8\u06eb\u06d9\u06e5\u06d8\u06e0\u06da\u06e0\u06e7\u06d6\u06e5";
                                while (true) {
                                    switch (loopState.hashCode() ^ 0xcc30386e) {
                                        case -781059285:
                                            innerState = "\u06e4\u06eb\u06dc\u06d8\u06ec\u06e8\u06d8\u06e8\u06e5\u06e6\u06df\u06d7\u06e7\u06e7\u06ec\u06e0\u06e1\u06e4\u06e0\u06eb\u06ec\u06dc\u06df\u06d7\u06d8\u06d8\u06e5\u06e4\u06d6\u06df\u06df\u06e5\u06d7\u06db\u06e1\u06da\u06eb\u06d8\u06d8";
                                            // continue l2 abandons the innermost loop and
                                            // re-dispatches the middle loop on the new innerState.
                                            continue l2;
                                        case -767016492:
                                            loopState = "\u06e4\u06eb\u06db\u06e1\u06e5\u06e8\u06d8\u06e8\u06e5\u06db\u06e6\u06dc\u06d8\u06d7\u06db\u06df\u06ec\u06e7\u06da\u06eb\u06dc\u06dc\u06df\u06df\u06e1\u06df\u06dc\u06d8\u06e0\u06eb\u06e8\u06e8\u06e5\u06e7\u06d8\u06d7\u06db\u06db\u06e2\u06e6\u06e5\u06d8\u06e5\u06d6\u06dc\u06d8";
                                            continue;
                                        case -570918623:
                                            // This is the bounds check for destroyAd2. An empty
                                            // list fails it at index 0, so no unit of that list is
                                            // touched.
                                            loopState = index < units.size() ? "\u06e7\u06d6\u06e8\u06d6\u06e6\u06e8\u06d8\u06ec\u06db\u06e8\u06d8\u06e5\u06eb\u06d9\u06d8\u06d9\u06d6\u06d8\u06e4\u06ec\u06e2\u06d7\u06e2\u06df\u06d9\u06e4\u06e1\u06e0\u06e0\u06d8\u06d8\u06e5\u06e8\u06e4\u06d8\u06d8\u06e2\u06e2\u06e5\u06df\u06ec\u06e4\u06e6\u06d8\u06e5\u06d8" : "\u06e8\u06dc\u06e4\u06db\u06d8\u06e7\u06d8\u06d6\u06e2\u06eb\u06da\u06e4\u06e1\u06d6\u06e6\u06dc\u06d8\u06d8\u06e6\u06d6\u06e8\u06ec\u06da\u06e4\u06da\u06d9\u06da\u06d9\u06db\u06df\u06e1\u06da\u06e2\u06e4\u06e8\u06d8\u06d8\u06e4\u06dc\u06db\u06e1\u06e8\u06e6\u06e7";
                                            continue;
                                        case 129486170:
                                            innerState = "\u06db\u06e6\u06d6\u06e6\u06da\u06d8\u06d8\u06e4\u06e1\u06e2\u06e7\u06eb\u06e0\u06e8\u06e7\u06e6\u06d8\u06d7\u06e8\u06eb\u06d6\u06e2\u06da\u06d6\u06dc\u06e7\u06d8\u06e5\u06e4\u06dc\u06e5\u06da\u06e1\u06df\u06d9\u06dc\u06d8\u06d8\u06dc\u06ec\u06d9\u06d9\u06e8\u06d8\u06e2\u06e0\u06d6\u06d8\u06ec\u06d6\u06d6\u06d8\u06d8\u06db\u06d9\u06e0\u06ec\u06dc\u06e2\u06d6\u06e2";
                                            continue l2;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1078714542:
                                innerState = "\u06db\u06dc\u06e2\u06e8\u06d8\u06e4\u06e8\u06dc\u06e5\u06d8\u06d6\u06da\u06eb\u06d6\u06d8\u06eb\u06eb\u06e8\u06d8\u06d6\u06e6\u06e0\u06d8\u06da\u06d9\u06d8\u06e8\u06d8\u06e6\u06ec\u06d6\u06ec\u06ec\u06e4\u06da\u06e5\u06d6\u06d8\u06db\u06da\u06eb\u06d6\u06da\u06e7";
                                continue;
                            case -467465178:
                                state = "\u06db\u06e2\u06d8\u06e0\u06dc\u06df\u06d8\u06e7\u06e8\u06db\u06e0\u06d8\u06d8\u06ec\u06df\u06dc\u06e7\u06e6\u06e7\u06e1\u06db\u06eb\u06e7\u06e4\u06e8\u06d8\u06e5\u06d7\u06e8\u06d8\u06e0\u06da\u06db\u06da\u06db\u06e4\u06db\u06e4\u06d6\u06d8";
                                continue l1;
                            case 2030947515:
                                state = "\u06db\u06d7\u06db\u06d6\u06d9\u06df\u06e1\u06df\u06e8\u06d8\u06d6\u06dc\u06dc\u06d8\u06e2\u06e0\u06dc\u06e2\u06e8\u06db\u06d8\u06e7\u06d8\u06e1\u06e7\u06eb\u06ec\u06d9\u06da\u06d6\u06df\u06e6\u06e0\u06da\u06df\u06db\u06e5\u06e0\u06db\u06d9\u06dc\u06d8\u06d6\u06db\u06db\u06e7\u06d9\u06d8\u06e8\u06ec\u06d6\u06d7\u06e4\u06e0\u06e4\u06e5\u06e2";
                                continue l1;
                            default:
                                continue;
                        }
                    }
                }
                case -1338411085:
                    // This releases AdHolder's resources. Which resources these are is decided
                    // inside AdHolder.
                    AdHolder.getInstance().release();
                    state = "\u06d8\u06ec\u06e5\u06e5\u06e1\u06e1\u06d8\u06d7\u06e2\u06d6\u06d8\u06e1\u06dc\u06e0\u06e6\u06e8\u06e5\u06d8\u06d9\u06d6\u06e6\u06ec\u06d8\u06df\u06e1\u06dc\u06e4\u06e5\u06e8\u06d8\u06df\u06e5\u06eb";
                    continue;
                case -1335768497:
                    // This tells BannerRefresher the manager is being destroyed, the same
                    // component that hideAd uses for banners.
                    BannerRefresher.getInstance().onDestroy();
                    state = "\u06e4\u06db\u06dc\u06e4\u06e6\u06d8\u06e1\u06eb\u06df\u06e8\u06d7\u06ec\u06e7\u06d8\u06e0\u06ec\u06db\u06eb\u06df\u06e6\u06e2\u06e6\u06e5\u06d8\u06e1\u06db\u06e8\u06d8\u06eb\u06df\u06e8\u06eb\u06e5\u06da\u06eb\u06e7\u06d6\u06ec\u06d9\u06e5\u06df\u06e1\u06e0";
                    continue;
                case -1224036432:
                    state = "\u06db\u06d6\u06d9\u06e4\u06e5\u06d8\u06ec\u06d6\u06da\u06e8\u06e6\u06e6\u06d6\u06db\u06dc\u06d8\u06e6\u06e8\u06da\u06e1\u06d6\u06d8\u06d8\u06df\u06df\u06e8\u06e6\u06db\u06dc\u06d8\u06d7\u06e7\u06d6\u06e7\u06ec\u06da\u06d9\u06e4\u06d6\u06d8";
                    continue;
                case -674237853:
                    state = "\u06da\u06d7\u06e5\u06e2\u06df\u06eb\u06d7\u06e8\u06ec\u06e2\u06db\u06ec\u06e6\u06d7\u06d9\u06e0\u06e0\u06e2\u06eb\u06e1\u06e5\u06eb\u06d9\u06e1\u06e7\u06ec\u06df\u06ec\u06ec";
                    continue;
                case -487752343:
                    // savedIndex carries the next index across the state change. The separate case
                    // at 654 copies it back into index.
                    savedIndex = index + 1;
                    state = "\u06e8\u06db\u06d8\u06e0\u06e6\u06db\u06e8\u06e4\u06ec\u06d7\u06eb\u06e8\u06d8\u06d7\u06e7\u06ec\u06db\u06d9\u06df\u06eb\u06e2\u06e6\u06e6\u06e5\u06e2\u06db\u06e8\u06e5\u06d8\u06eb\u06e0\u06e5\u06d8\u06d6\u06e1\u06d8\u06d8\u06eb\u06d9\u06db\u06d9\u06e2\u06e1\u06db\u06e1\u06df\u06e5\u06e0\u06e1\u06d6\u06e6\u06e6\u06e6\u06e1\u06d9\u06e2\u06e8\u06eb";
                    continue;
                case 568992594:
                    state = "\u06e2\u06dc\u06d7\u06eb\u06dc\u06ec\u06d8\u06e2\u06e8\u06e8\u06e1\u06d8\u06d9\u06e4\u06e8\u06e0\u06d6\u06e6\u06d8\u06eb\u06e8\u06d8\u06d8\u06e5\u06e2\u06d9\u06d7\u06d6\u06d6\u06d8\u06ec\u06d9\u06d6\u06d8";
                    continue;
                case 585816258:
                    // A fresh iterator means destroy walks the whole cache from the start each
                    // time it is called.
                    entries = cache.entrySet().iterator();
                    state = "\u06db\u06d7\u06db\u06d6\u06d9\u06df\u06e1\u06df\u06e8\u06d8\u06d6\u06dc\u06dc\u06d8\u06e2\u06e0\u06dc\u06e2\u06e8\u06db\u06d8\u06e7\u06d8\u06e1\u06e7\u06eb\u06ec\u06d9\u06da\u06d6\u06df\u06e6\u06e0\u06da\u06df\u06db\u06e5\u06e0\u06db\u06d9\u06dc\u06d8\u06d6\u06db\u06db\u06e7\u06d9\u06d8\u06e8\u06ec\u06d6\u06d7\u06e4\u06e0\u06e4\u06e5\u06e2";
                    continue;
                case 743986155:
                    state = "\u06e2\u06dc\u06d7\u06eb\u06dc\u06ec\u06d8\u06e2\u06e8\u06e8\u06e1\u06d8\u06d9\u06e4\u06e8\u06e0\u06d6\u06e6\u06d8\u06eb\u06e8\u06d8\u06d8\u06e5\u06e2\u06d9\u06d7\u06d6\u06d6\u06d8\u06ec\u06d9\u06d6\u06d8";
                    // This resets to 0 for each list taken from the cache, so every list is walked
                    // from its first element.
                    index = 0;
                    continue;
                case 1146878292:
                    // This shuts down ConfigHolder as part of destroy.
                    ConfigHolder.getInstance().onDestroy();
                    state = "\u06df\u06db\u06da\u06da\u06e1\u06eb\u06e6\u06e0\u06d7\u06d7\u06d7\u06e1\u06e1\u06d8\u06e2\u06e2\u06d6\u06eb\u06e7\u06e6\u06e2\u06eb\u06e1\u06e7\u06df\u06db\u06d6\u06df\u06eb\u06ec\u06d6\u06d8\u06e5\u06d8\u06d8\u06d8\u06e8\u06eb\u06dc\u06e4\u06e1\u06e7\u06d8";
                    continue;
                case 1248707151:
                    // Logged once per destroy call, when this state is reached.
                    Log.i("AdManager ================================================================ onDestroy");
                    state = "\u06dc\u06d6\u06d8\u06db\u06e8\u06dc\u06d8\u06e1\u06e7\u06e2\u06eb\u06e4\u06e6\u06db\u06d8\u06d8\u06e7\u06eb\u06e8\u06e8\u06df\u06e7\u06ec\u06da\u06e1\u06d8\u06da\u06e0\u06da\u06d7\u06d6\u06d7\u06e6\u06e6\u06e6\u06d8\u06e1\u06eb\u06d9\u06ec\u06dc\u06e1\u06dc\u06e1\u06e0\u06e1\u06d8\u06d8\u06d7\u06e5\u06e1\u06d8";
                    continue;
                case 1400850518:
                    // Cache values must be lists of AbstractAdController and keys are never read. Both casts are
                    // unchecked, so a wrong element type only fails at the destroyAd2 call.
                    units = (List) ((Map.Entry) entries.next()).getValue();
                    state = "\u06e4\u06dc\u06e7\u06d8\u06e6\u06da\u06ec\u06e2\u06e6\u06e6\u06d8\u06d8\u06ec\u06d8\u06db\u06da\u06e8\u06e7\u06e6\u06df\u06e7\u06db\u06e5\u06d8\u06db\u06e6\u06eb\u06e4\u06e5\u06dc\u06d8\u06e8\u06d6\u06d8\u06e0\u06dc\u06db\u06e5\u06da\u06e1\u06e2\u06e7\u06e5\u06d8\u06db\u06e2\u06d8\u06d8";
                    continue;
                case 1787522336: {
                    // This nested machine holds the entries.hasNext() test. One exit goes on to
                    // read the next entry and the other goes on toward the remaining shutdown
                    // steps.
                    String innerState = "\u06da\u06d8\u06dc\u06d8\u06e0\u06d6\u06d7\u06e6\u06d7\u06d7\u06d9\u06d7\u06dc\u06d7\u06d9\u06e2\u06e6\u06e8\u06da\u06d8\u06d8\u06df\u06e6\u06e8\u06d8\u06e5\u06e1\u06e6\u06d8\u06d7\u06e4\u06e7\u06ec\u06ec\u06e1\u06d8\u06dc\u06e0\u06eb\u06df\u06e8\u06d6\u06d8\u06eb\u06e0\u06d6\u06d8\u06e5\u06ec\u06e6\u06e5\u06e7\u06dc\u06d8";
                    l4:
                    while (true) {
                        switch (innerState.hashCode() ^ 0xeb1eec8d) {
                            case -1454560355:
                                innerState = "\u06e7\u06e5\u06e5\u06e5\u06eb\u06df\u06dc\u06e1\u06e1\u06d8\u06e5\u06e0\u06da\u06e0\u06e4\u06e6\u06df\u06e2\u06e7\u06db\u06e8\u06e1\u06d8\u06df\u06e7\u06e6\u06e5\u06e2\u06e4\u06e1\u06e1\u06db\u06e1\u06ec\u06e2\u06ec\u06ec\u06e7\u06e6\u06eb\u06ec\u06e8\u06e6\u06d9\u06eb\u06e7\u06dc\u06ec\u06d9\u06e5\u06d8\u06d6\u06e4\u06e1\u06ec\u06d7\u06d8";
                                continue;
                            case 944360452: {
                                String loopState = "\u06e0\u06da\u06d6\u06d7\u06df\u06e7\u06d7\u06e1\u06df\u06d6\u06df\u06dc\u06d8\u06dc\u06e1\u06e4\u06d6\u06e6\u06d8\u06da\u06e7\u06e7\u06eb\u06d7\u06d8\u06eb\u06e5\u06e4\u06e7\u06e6\u06e0\u06e5\u06d6\u06d8\u06d8\u06e5\u06e7\u06eb\u06e0\u06eb\u06d8\u06d8\u06db\u06e2\u06e0";
                                while (true) {
                                    switch (loopState.hashCode() ^ 0xd78eec7) {
                                        case -997024966:
                                            innerState = "\u06e2\u06e2\u06e5\u06e0\u06dc\u06dc\u06d6\u06e5\u06e7\u06e7\u06e5\u06d6\u06e2\u06e6\u06e1\u06d8\u06d7\u06d7\u06e1\u06e0\u06e5\u06e1\u06db\u06e0\u06ec\u06e2\u06d6\u06e1\u06d8\u06d6\u06e0\u06df\u06e6\u06e1\u06eb\u06db\u06ec\u06d9\u06e8\u06e1\u06d8\u06e1\u06e0\u06e0\u06e1\u06e7\u06d7\u06df\u06e1\u06d9\u06e6\u06d9\u06e8\u06d8\u06e6\u06eb\u06e1\u06d8";
                                            continue l4;
                                        case -977961512:
                                            // When hasNext is false the cache is exhausted, and
                                            // control moves away from the per-list loop. An empty
                                            // cache reaches this at once, and no destroyAd2 calls
                                            // happen.
                                            loopState = entries.hasNext() ? "\u06da\u06e8\u06e6\u06eb\u06e4\u06eb\u06e0\u06e5\u06d9\u06e4\u06d9\u06e1\u06d8\u06ec\u06e1\u06e6\u06d8\u06e8\u06ec\u06e8\u06dc\u06e1\u06ec\u06ec\u06e5\u06dc\u06d8\u06da\u06d7\u06e6\u06dc\u06e7\u06da\u06df\u06e1\u06ec\u06da\u06dc\u06eb\u06e8\u06da\u06da\u06e7\u06eb\u06da\u06e1\u06d7\u06e8\u06d8\u06dc\u06d8\u06e5\u06d8\u06e1\u06e0\u06db\u06d6\u06db\u06e1\u06d8" : "\u06ec\u06d9\u06e1\u06db\u06d9\u06e1\u06d8\u06d9\u06e8\u06e2\u06db\u06eb\u06da\u06dc\u06e5\u06da\u06e7\u06d6\u06e5\u06da\u06e2\u06e1\u06d8\u06e8\u06e2\u06d7\u06d6\u06e5\u06ec\u06e8\u06dc\u06da\u06d8\u06d8\u06eb\u06db\u06eb\u06e5\u06d8\u06d9\u06e0\u06e2\u06d8\u06d9\u06e8\u06e6\u06e0\u06e7\u06dc\u06e7\u06d6\u06d8\u06e0\u06e2\u06e1";
                                            continue;
                                        case -426310785:
                                            innerState = "\u06e6\u06eb\u06e2\u06d7\u06db\u06e8\u06d9\u06df\u06e8\u06d8\u06e6\u06d8\u06d6\u06d8\u06e7\u06ec\u06e5\u06d8\u06d7\u06e7\u06e0\u06e4\u06e4\u06da\u06da\u06d8\u06e8\u06eb\u06d9\u06e6\u06e0\u06e7\u06d8";
                                            continue l4;
                                        case 1653878060:
                                            loopState = "\u06e6\u06e8\u06d9\u06e7\u06df\u06e1\u06d8\u06ec\u06d7\u06db\u06e7\u06d7\u06eb\u06ec\u06ec\u06e6\u06d8\u06e6\u06d6\u06ec\u06eb\u06e4\u06da\u06d8\u06e4\u06e0\u06da\u06e7\u06e2\u06dc\u06e8\u06e0\u06d6\u06d6\u06e8\u06d8\u06d8\u06e7\u06e2";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1051522206:
                                state = "\u06e0\u06e4\u06e0\u06eb\u06df\u06e4\u06e1\u06da\u06d8\u06db\u06df\u06e1\u06e8\u06e1\u06d6\u06d6\u06d6\u06dc\u06d7\u06e5\u06d8\u06e7\u06df\u06d9\u06d6\u06d9\u06e8\u06e1\u06dc\u06d6\u06d8";
                                // Both exits re-enter the top-level loop with a new state. Which
                                // one is taken depends only on the hasNext result above.
                                continue l1;
                            case 1686906998:
                                state = "\u06e2\u06e5\u06e8\u06d8\u06d7\u06d8\u06df\u06e5\u06e7\u06d6\u06d8\u06e8\u06e1\u06e0\u06e6\u06d6\u06e5\u06e1\u06ec\u06e8\u06d8\u06d9\u06e2\u06db\u06d6\u06e6\u06e4\u06d6\u06d8\u06d8\u06e7\u06db\u06d8\u06e6\u06e4\u06dc\u06d8\u06d8\u06df\u06e1\u06da\u06e8\u06d7\u06eb\u06d6\u06df";
                                continue l1;
                            default:
                                continue;
                        }
                    }
                }
                case 1899045277:
                    // This is the only exit from destroy.
                    return;
                case 1916911968:
                    state = "\u06e8\u06d7\u06d7\u06d6\u06e8\u06e8\u06d8\u06e1\u06e4\u06e1\u06e1\u06e8\u06eb\u06e1\u06e1\u06e7\u06da\u06da\u06e6\u06e5\u06e8\u06e7\u06e4\u06d7\u06e5\u06db\u06d6\u06d7\u06e5\u06eb\u06e8\u06e2\u06d9\u06e6\u06d8\u06e7\u06dc\u06d9\u06e6\u06dc\u06e8\u06d8\u06dc\u06dc\u06df\u06e1\u06db\u06e8\u06d6\u06e5\u06d8\u06e7\u06da\u06d8\u06e2\u06d7\u06e5";
                    // This completes the two-step increment started at 582.
                    index = savedIndex;
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Flattened control flow: walks the lists held in {@link #cache}, calls flush() on
     * their elements and starts ExecutorHolder's periodic pass.
     */
    public void flushGroups2() {
        String state = "\u06e1\u06eb\u06eb\u06e1\u06e6\u06e4\u06e4\u06e7\u06d9\u06d6\u06d6\u06e5\u06d8\u06e5\u06e5\u06e8\u06d8\u06e7\u06e0\u06d7\u06e7\u06e1\u06d8\u06e5\u06d9\u06dc\u06e0\u06d6\u06e2\u06d6\u06e8\u06d6\u06e4\u06e8\u06e4\u06e6\u06d7\u06dc\u06e0\u06d8\u06d6\u06d8\u06d6\u06d9";
        // nextIndex holds index + 1 between the two states that advance the index, the same as
        // savedIndex in destroy.
        int nextIndex = 0;
        int index = 0;
        // This holds the current cache value. A null value makes the size test throw
        // NullPointerException, and a non-List value fails the cast when it is read.
        List list = null;
        Iterator iterator = null;
        dispatch: while (true) {
            // The constants fold to 0xe2 ^ 0xdb = 0x039, then ^ 0x184 = 0x1bd, then ^ 0x1bb7b5d3 =
            // 0x1bb7b46e.
            switch (state.hashCode() ^ 0xe2 ^ 0xdb ^ 0x184 ^ 0x1bb7b5d3) {
                case -1272654399:
                    // Because checkSession is the only caller and is guarded by loaded, this start
                    // happens at most once in the shown code. destroy shuts it down.
                    ExecutorHolder.getInstance().start();
                    state = "\u06e2\u06e6\u06e6\u06d9\u06e5\u06d8\u06e2\u06e7\u06e5\u06e6\u06d7\u06e5\u06d8\u06e1\u06e7\u06e8\u06ec\u06ec\u06e1\u06d8\u06d7\u06d9\u06e8\u06d8\u06da\u06e7\u06e5\u06e0\u06d7\u06e6\u06eb\u06d9\u06da\u06e6\u06d8\u06d8\u06e1\u06e0";
                    continue;
                case -1252636212:
                    {
                        // This nested machine holds the index < list.size() test and jumps back to
                        // dispatch for either the flush step or the next entry.
                        String innerState = "\u06d8\u06e5\u06e5\u06d8\u06e4\u06eb\u06da\u06db\u06e0\u06df\u06eb\u06e7\u06e5\u06d8\u06e2\u06d9\u06e1\u06d8\u06e0\u06df\u06d7\u06d6\u06e5\u06ec\u06e4\u06d7\u06e0\u06d6\u06df\u06d6\u06d8\u06e2\u06d6\u06d8\u06d8\u06ec\u06e8\u06e7\u06df\u06d9\u06e0\u06e4\u06e5\u06eb\u06db\u06e1\u06e0\u06df\u06e4\u06e5\u06dc\u06e2\u06ec\u06e2\u06eb\u06e8\u06d8\u06dc\u06da\u06e8";
                        indexCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x46e6357d) {
                                case -1871415260:
                                    innerState = "\u06e5\u06e2\u06dc\u06e7\u06e8\u06d8\u06e8\u06dc\u06e2\u06e7\u06e4\u06df\u06e2\u06e1\u06d8\u06d6\u06d6\u06d9\u06d7\u06db\u06e1\u06d8\u06e6\u06da\u06d8\u06d8\u06d8\u06e0\u06e6\u06e6\u06df\u06db\u06e8\u06d6\u06e5\u06d8\u06d6\u06ec\u06df\u06d8\u06e2\u06e7\u06e7\u06d9\u06da";
                                    continue;
                                case 1395056160:
                                    {
                                        String branchState = "\u06e0\u06e6\u06d6\u06d8\u06dc\u06e6\u06e5\u06da\u06eb\u06e6\u06e4\u06da\u06e6\u06d8\u06d7\u06e6\u06e7\u06d8\u06dc\u06e1\u06e8\u06e7\u06eb\u06e1\u06d8\u06e6\u06da\u06e8\u06d8\u06d7\u06e2\u06e1\u06d8\u06e4\u06e1\u06e8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x740c084a) {
                                                case -493023141:
                                                    innerState = "\u06db\u06df\u06dc\u06e1\u06d9\u06db\u06d6\u06db\u06e8\u06e4\u06df\u06db\u06ec\u06dc\u06da\u06e7\u06e6\u06d8\u06e0\u06df\u06e1\u06d6\u06d7\u06e6\u06eb\u06e0\u06dc\u06e5\u06d7\u06d8";
                                                    continue indexCheck;
                                                case -252849719:
                                                    innerState = "\u06df\u06e1\u06d6\u06e0\u06e6\u06ec\u06e7\u06e5\u06e8\u06d8\u06e0\u06e0\u06d8\u06d8\u06e2\u06da\u06e6\u06e4\u06e8\u06e5\u06e7\u06dc\u06dc\u06d8\u06e7\u06e0\u06d8\u06d6\u06db\u06eb\u06d6\u06e4\u06da\u06d6\u06e1\u06e1\u06e0\u06da\u06db\u06e6\u06e1\u06d8\u06d9\u06e1\u06dc\u06e8\u06e8\u06d7\u06da\u06e4\u06d9";
                                                    continue indexCheck;
                                                case -87067530:
                                                    branchState = "\u06e2\u06e8\u06d9\u06e4\u06e1\u06dc\u06d8\u06d9\u06e8\u06e1\u06ec\u06e1\u06db\u06e1\u06d8\u06e6\u06d8\u06d6\u06d7\u06e7\u06da\u06d7\u06e8\u06e1\u06e6\u06eb\u06db\u06e5\u06df\u06e4\u06ec\u06d8\u06e7\u06eb\u06e2\u06e4\u06d6\u06d7\u06df\u06d6\u06e1\u06e7\u06e5\u06df";
                                                    continue;
                                                case 1453278619:
                                                    // This is the bounds check for list.get(index). An
                                                    // empty list fails it at index 0, so nothing in it
                                                    // is flushed. The list is read anew at each test, so
                                                    // elements added during the walk are also flushed.
                                                    branchState = index < list.size()
                                                            ? "\u06dc\u06dc\u06e8\u06d9\u06e8\u06df\u06d8\u06e2\u06e1\u06d7\u06e7\u06dc\u06eb\u06e8\u06d7\u06e0\u06ec\u06e6\u06d8\u06db\u06e0\u06eb\u06e4\u06d9\u06dc\u06d8\u06db\u06eb\u06df\u06e0\u06d9\u06e8\u06d8"
                                                            : "\u06d6\u06db\u06e0\u06e7\u06e5\u06e5\u06e7\u06e4\u06dc\u06e1\u06dc\u06e1\u06d8\u06d9\u06eb\u06d8\u06d8\u06e8\u06e8\u06e7\u06e2\u06e5\u06e8\u06e6\u06e1\u06d7\u06e0\u06eb\u06e1\u06d8\u06e1\u06dc\u06e6\u06e1\u06db\u06e2\u06eb\u06d8\u06d6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1889089481:
                                    state = "\u06d9\u06e1\u06d7\u06d9\u06e5\u06d6\u06e8\u06d6\u06dc\u06dc\u06e4\u06db\u06d7\u06db\u06d8\u06e0\u06dc\u06db\u06e5\u06e7\u06e2\u06d9\u06e2\u06e8\u06e4\u06d7\u06dc\u06df";
                                    continue dispatch;
                                case 2016348806:
                                    state = "\u06e8\u06e0\u06d6\u06d8\u06da\u06dc\u06e6\u06e5\u06d8\u06e1\u06d8\u06db\u06e7\u06e8\u06e2\u06e2\u06d8\u06db\u06d7\u06d6\u06d8\u06e0\u06e8\u06dc\u06d8\u06d7\u06e1\u06eb\u06d6\u06e2\u06eb\u06da\u06df\u06df";
                                    continue dispatch;
                                default:
                                    continue;
                            }
                        }
                    }
                case -1113143957:
                    // Each call walks the cache from its first entry. HashMap gives no fixed
                    // order, so the order in which ad types are flushed is not defined.
                    iterator = cache.entrySet().iterator();
                    state = "\u06e8\u06e0\u06d6\u06d8\u06da\u06dc\u06e6\u06e5\u06d8\u06e1\u06d8\u06db\u06e7\u06e8\u06e2\u06e2\u06d8\u06db\u06d7\u06d6\u06d8\u06e0\u06e8\u06dc\u06d8\u06d7\u06e1\u06eb\u06d6\u06e2\u06eb\u06da\u06df\u06df";
                    continue;
                case -827231912:
                    state = "\u06eb\u06df\u06e4\u06eb\u06ec\u06db\u06e2\u06e5\u06e5\u06e2\u06eb\u06d9\u06d7\u06e1\u06e8\u06d8\u06dc\u06e8\u06d8\u06dc\u06d6\u06eb\u06e5\u06e6\u06d8\u06e5\u06e4\u06e8\u06d8\u06df\u06d8\u06d8\u06db\u06e2\u06e4\u06e6\u06eb\u06e8\u06d8";
                    // This resets the index for each list taken from the iterator.
                    index = 0;
                    continue;
                case -710337297:
                    return;
                case -531338173:
                    state = "\u06d9\u06d6\u06e6\u06d8\u06d7\u06e4\u06eb\u06d9\u06e5\u06e0\u06eb\u06dc\u06da\u06d9\u06dc\u06da\u06d6\u06e5\u06d7\u06e4\u06e6\u06d8\u06eb\u06e7\u06d7\u06da\u06d8\u06dc\u06d8\u06dc\u06e7\u06d7\u06eb\u06e7\u06d6\u06e1\u06db\u06d8\u06d9\u06df\u06da\u06e5\u06d9\u06d8\u06eb\u06e1\u06eb\u06db\u06e5\u06d8";
                    continue;
                case -445920542:
                    state = "\u06e4\u06ec\u06d8\u06d8\u06dc\u06e1\u06e5\u06db\u06da\u06db\u06e5\u06e5\u06e5\u06e1\u06d9\u06d6\u06e7\u06e2\u06e5\u06d8\u06dc\u06d6\u06ec\u06d7\u06e5\u06d8\u06e7\u06e4\u06eb\u06e1\u06df\u06e8\u06e4\u06e2\u06e8\u06d8\u06da\u06eb\u06eb";
                    // This completes the increment, for example nextIndex 1 becomes index 1, and
                    // the size test then runs again.
                    index = nextIndex;
                    continue;
                case -155671058:
                    ((AbstractAdController) list.get(index)).flush();
                    state = "\u06e8\u06df\u06d8\u06d8\u06ec\u06e0\u06eb\u06db\u06e4\u06e6\u06e1\u06e6\u06d9\u06e6\u06da\u06e0\u06e6\u06dc\u06ec\u06d7\u06d9\u06ec\u06d7\u06da\u06ec\u06df\u06e2\u06da\u06e7";
                    continue;
                case 646870368:
                    state = "\u06db\u06e7\u06ec\u06da\u06e6\u06e1\u06df\u06e5\u06e4\u06e0\u06e6\u06d9\u06e0\u06dc\u06e1\u06e1\u06e7\u06d6\u06ec\u06da\u06db\u06e5\u06e4\u06da\u06d6\u06eb\u06d9\u06e2\u06e0\u06e1\u06d8";
                    continue;
                case 717560587:
                    // The keys are never read. Both casts are unchecked, so a wrong element type
                    // only fails at the AbstractAdController cast just before flush.
                    list = (List) ((Map.Entry) iterator.next()).getValue();
                    state = "\u06eb\u06df\u06e8\u06d8\u06e0\u06e8\u06d6\u06d8\u06e8\u06d8\u06e5\u06e6\u06d7\u06db\u06e1\u06e0\u06eb\u06d9\u06ec\u06db\u06db\u06e0\u06e7\u06d6\u06d6\u06dc\u06d8\u06e1\u06d7\u06d6\u06db\u06e6\u06e5\u06d8\u06e8\u06d9\u06dc\u06d8\u06d9\u06e7\u06dc\u06df\u06d9\u06e1\u06d8\u06e1\u06e2\u06e2";
                    continue;
                case 800780670:
                    // This stores the next index before the state change. The case at 736 copies
                    // it back into index.
                    nextIndex = index + 1;
                    state = "\u06dc\u06e7\u06d7\u06e1\u06e2\u06dc\u06d8\u06e7\u06e1\u06da\u06e0\u06e6\u06dc\u06e4\u06e4\u06ec\u06e4\u06dc\u06dc\u06d8\u06df\u06df\u06df\u06d7\u06e1\u06eb\u06e1\u06e1\u06db\u06e8\u06dc\u06d8";
                    continue;
                case 1205291268:
                    {
                        String innerState = "\u06e6\u06e1\u06e6\u06e5\u06da\u06dc\u06d8\u06eb\u06db\u06d6\u06e0\u06d7\u06e0\u06df\u06e0\u06ec\u06ec\u06d9\u06ec\u06df\u06ec\u06e2\u06d9\u06e4\u06e5\u06eb\u06d6\u06dc\u06e6\u06eb\u06e6\u06d8\u06e2\u06e2\u06d6\u06d8\u06d6\u06e4\u06e5\u06d8\u06e8\u06e6\u06db\u06eb\u06e7\u06e2";
                        entryCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x26c6ff6d) {
                                case -849590773:
                                    state = "\u06db\u06e2\u06e0\u06da\u06df\u06ec\u06d7\u06ec\u06ec\u06e0\u06d6\u06da\u06db\u06e4\u06e1\u06eb\u06da\u06e6\u06dc\u06e7\u06d6\u06d6\u06e2\u06e7\u06e8\u06e1\u06d8\u06d9\u06e1\u06d8\u06e5\u06da\u06e4\u06e8\u06ec\u06e1\u06d8";
                                    continue dispatch;
                                case -510956552:
                                    state = "\u06da\u06db\u06e6\u06d8\u06e1\u06e6\u06e2\u06e5\u06df\u06e8\u06df\u06e5\u06d6\u06d8\u06e0\u06df\u06d6\u06eb\u06e7\u06e5\u06d8\u06e1\u06db\u06e1\u06e8\u06d7\u06e4\u06e2\u06d6\u06e1\u06d9\u06e5\u06dc\u06d8\u06df\u06d6\u06e4\u06df\u06d7\u06e7\u06e8\u06d8\u06e1\u06d8\u06d6\u06d7\u06db\u06d7\u06d6\u06d8\u06eb\u06e7\u06e6\u06e0\u06e8\u06e5\u06d8\u06e2\u06db\u06dc\u06d8";
                                    continue dispatch;
                                case 543460177:
                                    {
                                        String branchState = "\u06df\u06e2\u06dc\u06d8\u06dc\u06e1\u06e5\u06e6\u06e2\u06e5\u06d8\u06e7\u06df\u06d6\u06dc\u06e0\u06e8\u06e8\u06d6\u06eb\u06e1\u06e6\u06e1\u06e7\u06dc\u06e6\u06d8\u06da\u06d6\u06e2\u06da\u06e6\u06d7\u06e6\u06e0\u06dc\u06d8\u06df\u06e7\u06e0\u06e1\u06ec\u06e5\u06ec\u06db\u06dc\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x489128fb) {
                                                case -1625139632:
                                                    innerState = "\u06e1\u06db\u06e6\u06d8\u06eb\u06d9\u06e5\u06d9\u06ec\u06eb\u06e4\u06e1\u06d6\u06d9\u06d7\u06d6\u06e4\u06d6\u06da\u06d7\u06ec\u06e1\u06d8\u06d7\u06e5\u06d6\u06d8\u06e2\u06e2\u06eb\u06da\u06dc\u06db\u06ec\u06e5\u06d7\u06e2\u06dc\u06d8\u06e7\u06e5\u06e5\u06d8\u06e6\u06e0\u06d6\u06d8\u06db\u06e8\u06e0\u06e0\u06e4";
                                                    continue entryCheck;
                                                case -438168863:
                                                    innerState = "\u06e7\u06db\u06d6\u06d8\u06eb\u06e1\u06e6\u06e0\u06e1\u06d6\u06df\u06e6\u06db\u06ec\u06da\u06e5\u06e8\u06e2\u06e8\u06e0\u06e7\u06d6\u06d8\u06d8\u06d7\u06e5\u06df\u06e5\u06e5\u06d7\u06d8\u06d8\u06e5\u06eb\u06e8\u06d8\u06e1\u06ec\u06ec";
                                                    continue entryCheck;
                                                case 1813654879:
                                                    // A false result ends the walk over the cache.
                                                    // Depending on the state it leads to, the
                                                    // ExecutorHolder start and then the return follow.
                                                    branchState = iterator.hasNext()
                                                            ? "\u06db\u06e5\u06e5\u06d8\u06d6\u06e5\u06ec\u06da\u06e6\u06e8\u06e7\u06e8\u06e2\u06e1\u06e7\u06e5\u06dc\u06e5\u06da\u06d8\u06e0\u06d6\u06d8\u06e5\u06e6\u06d7\u06df\u06ec\u06da\u06ec\u06eb\u06d6\u06d8\u06df\u06e1\u06e7\u06e0\u06e0\u06e1\u06d8"
                                                            : "\u06e4\u06e8\u06dc\u06dc\u06da\u06e7\u06d7\u06e5\u06d7\u06dc\u06ec\u06e4\u06d7\u06d7\u06e6\u06d8\u06d7\u06e7\u06dc\u06d8\u06e6\u06e1\u06d9\u06ec\u06ec\u06e7\u06e5\u06d9\u06e6\u06d8\u06dc\u06e2\u06e4\u06d7\u06ec\u06e8\u06dc\u06e1\u06d8\u06d6\u06dc\u06e4\u06e5\u06dc\u06df\u06e4\u06d6\u06e8\u06d8\u06eb\u06ec\u06e7\u06eb\u06d9\u06d9\u06e0";
                                                    continue;
                                                case 2058531960:
                                                    branchState = "\u06e4\u06db\u06e8\u06e7\u06e4\u06e1\u06d6\u06ec\u06d8\u06d8\u06d7\u06d9\u06e8\u06dc\u06d7\u06e6\u06df\u06d7\u06d8\u06d8\u06e2\u06e7\u06e4\u06e6\u06e8\u06e1\u06d8\u06eb\u06e5\u06d8\u06d7\u06df\u06db\u06df\u06d7\u06d6\u06d8\u06d8\u06e2\u06ec\u06e8\u06e1\u06e7\u06d8\u06ec\u06e1\u06eb";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 779488361:
                                    innerState = "\u06e5\u06e6\u06e1\u06d8\u06e4\u06e6\u06df\u06e0\u06df\u06d6\u06e0\u06da\u06e0\u06e6\u06ec\u06eb\u06d9\u06d9\u06e6\u06d8\u06d6\u06e5\u06e6\u06e8\u06eb\u06e1\u06e6\u06ec\u06d9\u06e4\u06e0\u06e7\u06d6\u06e1\u06d8\u06da\u06d7\u06d8\u06d8\u06d8\u06d9\u06e5\u06d8\u06eb\u06da\u06e5\u06d6\u06e0\u06e5\u06d8\u06df\u06da\u06e7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1952429315:
                    // This only forwards to the next state and does no other work.
                    state = "\u06eb\u06df\u06e4\u06eb\u06ec\u06db\u06e2\u06e5\u06e5\u06e2\u06eb\u06d9\u06d7\u06e1\u06e8\u06d8\u06dc\u06e8\u06d8\u06dc\u06d6\u06eb\u06e5\u06e6\u06d8\u06e5\u06e4\u06e8\u06d8\u06df\u06d8\u06d8\u06db\u06e2\u06e4\u06e6\u06eb\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
