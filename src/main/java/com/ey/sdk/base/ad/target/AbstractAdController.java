/*
 * Base class for one ad unit. It keeps the ad plugin instance, its config, counters and scene
 * string as public fields, and wraps the plugin's load, visibility, pause, resume, create and
 * destroy calls. Loads are started at once by loadAd, after a delay by scheduleLoad through a
 * shared Timer that hops back to the UI thread, or on demand by flush. reportAdAction turns plugin
 * events into a JSON record and passes it to ReportManager. activity, ad and adType start out null
 * and must be assigned before the methods that use them. Most methods check ad for null, since
 * getContainerView, getAdInfo and isAdReady all read it.
 */
package com.ey.sdk.base.ad.target;

import android.app.Activity;
import android.view.View;
import com.ey.sdk.base.common.utils.StoreUtils;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;
import java.util.Timer;
import java.util.TimerTask;
import org.json.JSONObject;
import android.text.TextUtils;
import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.ad.cons.AdType;
import com.ey.sdk.base.service.SDKManager;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Handles interaction with the plugin and the respective view.
 */
/**
 * Base class for ad controllers; reports ad actions.
 */
/**
 * Base for ad controllers. isReady() reads getContainerView() and isAdReady() but none of the
 * public fields.
 */
public abstract class AbstractAdController {
    /**
     * Host activity. It is the context for StoreUtils in countShow and the thread target for
     * runOnUiThread in scheduleLoad and destroyAd2, so it must be set before those run.
     */
    public Activity activity;
	public int loadCount = 0;

  /**
   * Counts retries. Only scheduleLoad with retry=true raises it. reportAdAction stops reporting
   * load results once it is above 1.
   */
  public int retryCount = 0;
	/**
	 * Final, so the constructor's value of 6 is fixed for the life of the object.
	 */
	public final int maxCount;
    public long lastShowTime;


    /**
     * Plugin-side ad instance. Null until assigned, and each accessor in this class treats null as
     * "no ad" rather than failing.
     */
    public IBBaseAd ad;

  /**
   * Scene value for reports. reportAdAction treats it three ways: empty, text starting with "{"
   * (merged as JSON), or anything else (sent as ad_scene).
   */
  public String adFormat;

  /**
   * When true, reports carry ad_reward "1" even if adType is not Reward.
   */
  public boolean enabled;
	/**
	 * The id that scheduleLoad and flush pass to loadAd; loadAd itself takes the id as an
	 * argument.
	 */
	public String adId;

    public String adUnitId;
	/**
	 * Per-unit config. Only its "priority" key is read here, by getPriority.
	 */
	public JSONObject adConfig;

	/**
	 * Created on the first scheduleLoad and reused afterwards, so every delayed load of this unit
	 * shares one timer thread.
	 */
	public Timer timer;

  /**
   * Supplies the key prefix for countShow and the ad_inst_type field in reports, and decides
   * whether ad_reward is forced to "1".
   */
  public AdInstType adType;
    public boolean closed;


    /**
     * Copied into reports as ad_old_native, "1" when true and "0" when false.
     */
    public boolean clicked;
	public boolean inOutMode;

	/**
	 * Sets only the counters and flags. The references activity, ad, adId, adUnitId, adConfig,
	 * timer and adType stay null until a subclass or caller fills them in.
	 */
	public AbstractAdController() {
		// A final field must get its value in every constructor, so maxCount is assigned here
		// rather than at its declaration.
		maxCount = 6;
		lastShowTime = 0l;
		adFormat = "";
		enabled = false;
		closed = false;
		clicked = false;
		inOutMode = false;
	}

	/**
	 * Raises a per-type counter kept through StoreUtils, so the count outlives this object. The
	 * key is the type string plus "_count". For example, a stored 3 becomes 4, and a missing key
	 * reads as 0 and is written back as 1.
	 */
	public void countShow() {
		// Pre-increment in the put below means the stored value is the read value plus one. Two
		// calls that interleave could both read the same number.
		int tempCount = StoreUtils.getInt(activity, adType.getAdInstType() + "_count", 0);
		// 保存投放次数
		StoreUtils.putInt(activity, adType.getAdInstType() + "_count", ++tempCount);
	}

	// Applies the visibility to the container view and brings it to the front when shown
	public final void applyVisibility(int n_visible) {
		// Without an ad or a view there is nothing to show or hide, so the call is silently
		// ignored.
		if (getContainerView() == null) return;

		// getContainerView reads the ad field on each call, so all three calls here go back to the
		// current ad.
		getContainerView().setVisibility(n_visible);
		// Only VISIBLE also raises the view above its siblings. INVISIBLE and GONE just change
		// visibility and leave the order as it is.
		if (n_visible == View.VISIBLE) {
			getContainerView().bringToFront();
		}
	}

    /** The ad's view; null while there is no ad or it has no view yet. */
    public View getContainerView() {
        return ad == null ? null : ad.getContainer();
    }

    public String getAdInfo() {
        // "{}" keeps the JSON parsing in dispatchAd and reportAdAction working when there is no
        // ad: they start from an empty object instead of throwing.
        return ad == null ? "{}" : ad.getAdInfo();
    }

    /** The unit's place among the units of its kind, from its config's "priority" (0 when absent). */
    public int getPriority() {
        // optInt also yields 0 when the value can't be read as a number, so a bad entry ranks the
        // same as a missing one.
        return adConfig == null ? 0 : adConfig.optInt("priority");
    }

    /** Loads the ad again on the UI thread after delay ms; a retry counts one more attempt. */
    public void scheduleLoad(long delay, boolean retry) {
        // The retry count goes up when the load is scheduled, not when it runs. Calling
        // scheduleLoad(3000, true) with retryCount at 1 makes it 2 at once, and reportAdAction
        // stops reporting load results straight away.
        if (retry) {
            retryCount++;
        }
        // Lazy creation means a unit that never schedules a load never starts a timer thread.
        if (timer == null) {
            timer = new Timer();
        }
        // Each call adds its own task, and earlier pending tasks are not cancelled. Two calls
        // within the delay therefore produce two loads.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the timer's background thread, so the load is posted to
                // the UI thread. The adId field is read when the task runs, not when it was
                // scheduled.
                activity.runOnUiThread(() -> loadAd(adId));
            }
        }, delay);
    }

    /** Starts a load when the unit has neither an ad nor a load under way. */
    public void flush() {
        // All three conditions must hold. A null ad does nothing, and an ad that is ready or
        // already loading is left alone, so a redundant call starts no second load.
        if (ad != null && !ad.isReady() && !ad.isLoading()) {
            loadAd(adId);
        }
    }

    /**
     * Passes the given activity to the ad's onCreate. The parameter shadows the field, so the
     * argument, not this.activity, reaches the plugin.
     */
    public void forwardOnCreate(Activity activity) {
        // Local copy of the ad field. The case that fills it below takes a snapshot, and the
        // onCreate call uses that snapshot even if the field changes later.
        IBBaseAd ad = null;
        String str = "\u06d6\u06e7\u06e5\u06e7\u06e1\u06e1\u06dc\u06eb\u06eb\u06e2\u06da\u06ec\u06e8\u06d6\u06e4\u06e5\u06d6\u06e5\u06e7\u06e2\u06eb\u06e5\u06d7\u06e5\u06e0\u06d6\u06d8\u06e4\u06e4\u06e6";
        outerLoop:
        while (true) {
            // Which case runs next is set by the hash of the current string XORed with fixed
            // constants. The only cases doing work are the one copying the field, the null test on
            // the local, the onCreate call and the return. All others just replace a state string.
            switch (str.hashCode() ^ 0x217 ^ 0x3e9 ^ 0x234 ^ 0xd3e2ff7c) {
                case -2142996810:
                    str = "\u06dc\u06e8\u06e6\u06d8\u06d7\u06d6\u06e7\u06d8\u06db\u06da\u06da\u06e1\u06e6\u06db\u06e5\u06e7\u06ec\u06e7\u06e5\u06e7\u06e8\u06e5\u06d7\u06e1\u06d9\u06e8\u06e2\u06e2\u06db\u06ec\u06e5\u06dc\u06d8\u06d9\u06d7\u06d6\u06d8\u06eb\u06e6\u06d9\u06da\u06e1\u06e5\u06d8\u06e5\u06e0\u06e8\u06db\u06e0\u06e4\u06dc\u06d8\u06d8";
                    continue;
                case -1680259514:
                    str = "\u06e8\u06e0\u06e5\u06d7\u06d8\u06d8\u06d8\u06d6\u06e8\u06d8\u06e8\u06e1\u06dc\u06e0\u06dc\u06d6\u06d8\u06dc\u06d6\u06db\u06dc\u06d6\u06e5\u06d8\u06e7\u06e2\u06e7\u06ec\u06da\u06d9\u06e4\u06df\u06df";
                    continue;
                case -1162181290:
                    return;
                case 5272564:
                    // Uses the method's activity parameter, not the field.
                    ad.onCreate(activity);
                    str = "\u06da\u06d9\u06d8\u06d6\u06e6\u06d6\u06e4\u06df\u06db\u06d9\u06dc\u06d8\u06e4\u06e5\u06e1\u06e0\u06d8\u06e5\u06d8\u06e7\u06e2\u06e2\u06db\u06e5\u06e2\u06d7\u06dc\u06d8\u06da\u06e8\u06e7";
                    continue;
                case 387973650:
                    // The local copy is taken here, before the null test in the nested block reads
                    // it.
                    ad = this.ad;
                    str = "\u06e4\u06e2\u06e7\u06d6\u06e7\u06d6\u06d8\u06dc\u06e5\u06d6\u06d8\u06e4\u06d9\u06e8\u06d7\u06e8\u06d9\u06e1\u06eb\u06df\u06e1\u06e4\u06e0\u06e4\u06df\u06e5\u06d8\u06e5\u06e5\u06e1\u06d8\u06e8\u06e7\u06dc\u06d8\u06d8\u06da\u06d6\u06e8\u06d8\u06e5\u06dc\u06eb\u06e1\u06d8\u06df\u06e8\u06e8\u06e5\u06e4\u06df\u06df\u06da\u06da\u06d9\u06eb\u06e6\u06e4\u06e6\u06d8";
                    continue;
                case 791716803:
                    {
                        String str2 = "\u06e6\u06db\u06e1\u06d9\u06d6\u06e6\u06e8\u06d8\u06df\u06e7\u06da\u06eb\u06d7\u06e8\u06e8\u06d7\u06e4\u06d8\u06d8\u06e6\u06e8\u06e7\u06d8\u06e4\u06e8\u06e7\u06d8\u06e6\u06d9\u06e8\u06d8\u06df\u06da\u06e8";
                        innerLoop:
                        while (true) {
                            switch (str2.hashCode() ^ 0xca083b89) {
                                case -1683407731:
                                    {
                                        String str3 = "\u06d7\u06e5\u06e6\u06e4\u06d9\u06e5\u06eb\u06e1\u06e5\u06d7\u06d7\u06e2\u06d9\u06da\u06e5\u06eb\u06e5\u06d7\u06d9\u06e5\u06e1\u06d8\u06db\u06ec\u06dc\u06d8\u06db\u06eb\u06d6\u06d8\u06dc\u06d6\u06d7\u06d9\u06e4\u06e2\u06e5\u06e1";
                                        while (true) {
                                            switch (str3.hashCode() ^ 0xb8e76d45) {
                                                case -32026681:
                                                    str3 = "\u06df\u06e0\u06d7\u06e1\u06e4\u06d6\u06d8\u06d9\u06e8\u06e0\u06e5\u06da\u06e8\u06db\u06d8\u06ec\u06d8\u06eb\u06e2\u06eb\u06da\u06d6\u06d8\u06e8\u06e5\u06d8\u06da\u06e4\u06e2\u06d6\u06d6\u06e7\u06dc\u06df\u06d8\u06eb\u06ec\u06db\u06e7\u06d8\u06e8\u06df\u06e8\u06e5\u06dc\u06e5\u06e8\u06d8\u06e0\u06e7\u06d8";
                                                    continue;
                                                case 331915441:
                                                    str2 = "\u06e1\u06dc\u06dc\u06e4\u06e2\u06d9\u06d6\u06ec\u06e8\u06e0\u06e1\u06e5\u06d8\u06d9\u06e2\u06e0\u06da\u06db\u06d6\u06e7\u06d8\u06d9\u06d7\u06eb\u06e4\u06e6\u06e8\u06d8\u06e1\u06d6\u06ec\u06e2\u06d9\u06e5\u06d8\u06e5\u06ec\u06e7";
                                                    continue innerLoop;
                                                case 853608439:
                                                    str2 = "\u06db\u06e4\u06e7\u06e5\u06d6\u06e1\u06d7\u06db\u06e8\u06ec\u06e8\u06e0\u06df\u06e6\u06e2\u06e1\u06e0\u06eb\u06d6\u06d8\u06db\u06e2\u06e1\u06e1\u06db\u06ec\u06e2\u06e5\u06e5\u06d8\u06d9\u06e6\u06eb\u06d9\u06e1\u06e4";
                                                    continue innerLoop;
                                                case 958555545:
                                                    // The null test on the local ad only picks the next
                                                    // state string. Whether onCreate is reached follows
                                                    // from where that string leads.
                                                    str3 = ad != null
                                                            ? "\u06e5\u06d7\u06e8\u06d8\u06d9\u06e7\u06dc\u06e6\u06db\u06e1\u06d8\u06dc\u06e2\u06e8\u06e2\u06e0\u06ec\u06d8\u06e5\u06d6\u06d6\u06e5\u06db\u06e0\u06eb\u06dc\u06dc\u06d8\u06da\u06d8\u06e6"
                                                            : "\u06d6\u06e6\u06e1\u06d9\u06db\u06db\u06d7\u06e4\u06d8\u06d8\u06e8\u06d8\u06e7\u06df\u06e4\u06e6\u06d8\u06dc\u06e8\u06da\u06dc\u06e2\u06e1\u06e8\u06dc\u06d9\u06d9\u06e7\u06e6\u06d8\u06eb\u06e7\u06e1\u06dc\u06e0\u06e0\u06d7\u06e5\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 666022210:
                                    str = "\u06df\u06e6\u06da\u06e2\u06e1\u06e4\u06dc\u06e7\u06d8\u06d8\u06d6\u06d6\u06d6\u06d8\u06d8\u06e7\u06e8\u06da\u06d6\u06d6\u06e1\u06d8\u06e1\u06e2\u06e1\u06dc\u06e4\u06e8\u06d6\u06e1\u06e8\u06ec\u06d8\u06e6\u06d8\u06ec\u06e5\u06df";
                                    continue outerLoop;
                                case 1116753482:
                                    str = "\u06da\u06d9\u06d8\u06d6\u06e6\u06d6\u06e4\u06df\u06db\u06d9\u06dc\u06d8\u06e4\u06e5\u06e1\u06e0\u06d8\u06e5\u06d8\u06e7\u06e2\u06e2\u06db\u06e5\u06e2\u06d7\u06dc\u06d8\u06da\u06e8\u06e7";
                                    continue outerLoop;
                                case 1997047064:
                                    str2 = "\u06df\u06df\u06e5\u06e6\u06e4\u06e5\u06d8\u06e2\u06e2\u06e7\u06e5\u06e4\u06dc\u06d8\u06dc\u06e1\u06e1\u06d8\u06e0\u06d8\u06dc\u06e0\u06db\u06e6\u06d7\u06ec\u06dc\u06d7\u06eb\u06e5\u06d8\u06ec\u06e1\u06e1\u06d8\u06d8\u06e6\u06e0\u06eb\u06e6\u06db\u06e8\u06db\u06dc\u06e1\u06d9\u06e0\u06d7\u06e1\u06d8\u06d8\u06e8\u06ec\u06db\u06e4\u06e8\u06e7\u06d9";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * 投递ad - 插件包
     */
    public void dispatchAd(Object tag, Object data) {
        // Any failure here, including a JSON parse error on the ad info, is caught below, so the
        // caller sees no exception.
        try {
            // When there is no ad, getAdInfo gives "{}", which has no ad_plug_name key, so the
            // has() test below is false for it.
            JSONObject adInfoJ = new JSONObject(getAdInfo());
            String state = "\u06db\u06e5\u06d6\u06d8\u06eb\u06e6\u06dc\u06df\u06d6\u06e2\u06e4\u06e7\u06eb\u06e2\u06df\u06e5\u06da\u06dc\u06d8\u06e0\u06e0\u06e1\u06d8\u06eb\u06df\u06da\u06e2\u06e6\u06da\u06e8\u06d8\u06d6\u06d8\u06e7\u06e0\u06e5\u06d8\u06d9\u06e8\u06d8";
            outer: while (true) {
                // Dispatch works like forwardOnCreate: the string's hash XORed with a constant
                // picks the case. The nested block holds the has("ad_plug_name") test, and the
                // case that reports is the only one calling out of this class.
                switch (state.hashCode() ^ 0x933ae100) {
                    case -1268702364:
                        {
                            String innerState = "\u06db\u06e7\u06e5\u06d8\u06e6\u06db\u06dc\u06d8\u06e2\u06d7\u06d9\u06d8\u06e0\u06e5\u06d8\u06d7\u06d6\u06df\u06d6\u06e6\u06e7\u06d8\u06da\u06d7\u06eb\u06e6\u06dc\u06e7\u06d8\u06dc\u06e7\u06dc\u06d8\u06e1\u06e0\u06e6\u06d8\u06e6\u06ec\u06e7\u06d7\u06e2\u06d6\u06d8\u06d7\u06d8\u06d7\u06da\u06d8\u06e7\u06ec\u06dc\u06e7\u06d8\u06e1\u06d9\u06eb";
                            while (true) {
                                switch (innerState.hashCode() ^ 0xf0953e71) {
                                    case -1459170075:
                                        state = "\u06d8\u06e8\u06d9\u06d6\u06e1\u06d9\u06e5\u06e8\u06e7\u06e0\u06e5\u06dc\u06d8\u06e7\u06e4\u06e6\u06e0\u06ec\u06e6\u06da\u06d6\u06d8\u06d8\u06e2\u06e5\u06d6\u06e0\u06df\u06e6\u06df\u06d6\u06e4\u06e1\u06e0\u06d6\u06d8\u06db\u06e0\u06ec";
                                        continue outer;
                                    case -1267872536:
                                        innerState = "\u06e7\u06ec\u06ec\u06e0\u06dc\u06da\u06d8\u06d9\u06e5\u06da\u06e1\u06e4\u06d6\u06d7\u06e1\u06d6\u06e0\u06e5\u06d8\u06db\u06da\u06e8\u06d7\u06e1\u06e6\u06d8\u06e4\u06e0\u06d6\u06ec\u06ec\u06d6";
                                        continue;
                                    case -1229769251:
                                        // Result of the key test only chooses the next inner state
                                        // string. It has no other effect.
                                        innerState = adInfoJ.has("ad_plug_name")
                                                ? "\u06df\u06ec\u06d8\u06e8\u06d7\u06e2\u06df\u06ec\u06da\u06d6\u06e7\u06d8\u06e4\u06ec\u06e5\u06e5\u06d8\u06df\u06ec\u06d6\u06d6\u06eb\u06e2\u06d8\u06d8\u06d9\u06dc\u06da\u06d8\u06e8\u06ec\u06e2\u06db\u06e1\u06d8\u06e5\u06d7\u06d8\u06d8"
                                                : "\u06e8\u06e2\u06e5\u06d8\u06d9\u06e1\u06df\u06e6\u06e0\u06d8\u06d8\u06dc\u06d9\u06e2\u06e1\u06db\u06e5\u06d8\u06e6\u06e1\u06e5\u06d8\u06e8\u06d6\u06e7\u06d8\u06e1\u06e5\u06e5\u06d8\u06e5\u06da\u06e2\u06d9\u06e4\u06dc\u06d9\u06da\u06eb\u06e8\u06d9\u06df";
                                        continue;
                                    case -1062412757:
                                        state = "\u06e0\u06db\u06e5\u06d8\u06d6\u06e7\u06e6\u06d8\u06d6\u06e2\u06e1\u06d8\u06df\u06e6\u06d9\u06dc\u06e8\u06d6\u06d8\u06e1\u06da\u06d6\u06d8\u06ec\u06e8\u06d8\u06d8\u06e4\u06ec\u06e1\u06e1\u06d8\u06e8\u06ec\u06ec\u06e7\u06d6\u06e6\u06d8\u06e2\u06e0\u06d7\u06e5\u06d9\u06e0\u06dc\u06e8\u06d8";
                                        continue outer;
                                    default:
                                        continue;
                                }
                            }
                        }
                    case -1018505510:
                        state = "\u06df\u06d6\u06dc\u06d9\u06e0\u06eb\u06e4\u06e5\u06e1\u06d8\u06e0\u06e6\u06e6\u06d8\u06db\u06ec\u06d6\u06e6\u06d6\u06ec\u06db\u06e7\u06e2\u06e5\u06d7\u06d7\u06e7\u06db\u06e1\u06e6\u06df\u06d6\u06d8\u06dc\u06e6\u06db\u06e4\u06e6\u06e5\u06d8";
                        continue;
                    case -648543907:
                        return;
                    case 261872755:
                        // Forwards the plugin name, tag and data to the ImputeManager singleton.
                        // The return right after means it reports at most once per call.
                        ImputeManager.getInstance().reportData(adInfoJ.optString("ad_plug_name"), tag, data);
                        return;
                    default:
                        continue;
                }
            }
        } catch (Exception e) {
            // The error is printed and dropped, so a failed dispatch leaves no trace for the
            // caller beyond the log.
            e.printStackTrace();
        }
    }

    /**
     * Final, so subclasses can't change how loads are started. scheduleLoad and flush both call it
     * with the adId field.
     */
    public final void loadAd(String adId) {
        String state = "\u06db\u06e5\u06d6\u06ec\u06eb\u06e8\u06d8\u06e1\u06d6\u06ec\u06d8\u06d8\u06db\u06e1\u06d8\u06dc\u06ec\u06e0\u06da\u06da\u06dc\u06e5\u06d8\u06d9\u06e0\u06e1\u06da\u06e6\u06d8\u06ec\u06e5\u06e1";
        while (true) {
            // State dispatch as in the methods above. Only one case does work: the ad.load call.
            // The others swap state strings or return.
            switch (state.hashCode() ^ 0x83 ^ 0x173 ^ 0x8c ^ 0x6b533fc2) {
                case -1649939745:
                    state = "\u06d7\u06eb\u06df\u06db\u06e5\u06d6\u06d8\u06d7\u06d6\u06dc\u06e2\u06d6\u06d8\u06d6\u06e2\u06e6\u06dc\u06e5\u06e1\u06e2\u06d7\u06e4\u06df\u06d9\u06e8\u06d9\u06ec\u06e8\u06df\u06e8\u06d6\u06d8\u06e7\u06ec\u06e6\u06db\u06e5\u06e6\u06d8\u06da\u06e1\u06e8\u06e7\u06e0\u06d6";
                    continue;
                case -1269647324:
                    // Passes the method's adId argument, which may differ from the field when a
                    // caller supplies its own.
                    ad.load(adId);
                    state = "\u06e5\u06e4\u06ec\u06d7\u06e7\u06dc\u06d8\u06d8\u06e6\u06e5\u06d8\u06e6\u06df\u06e2\u06eb\u06d8\u06ec\u06d6\u06e2\u06eb\u06d8\u06d9\u06db\u06d9\u06dc\u06d9\u06e6\u06d7\u06d9\u06d7\u06db\u06e5\u06d8";
                    continue;
                case -1045261302:
                    state = "\u06d8\u06e2\u06e8\u06d8\u06d9\u06e0\u06dc\u06e2\u06ec\u06df\u06dc\u06df\u06d9\u06e4\u06e1\u06eb\u06e8\u06d9\u06ec\u06e2\u06eb\u06d6\u06df\u06df\u06d9\u06da\u06e8\u06d8\u06e4\u06e7\u06d8\u06d8\u06df\u06e7\u06d8\u06e7\u06e0\u06eb";
                    continue;
                case -313033974:
                    return;
                default:
                    continue;
            }
        }
    }

  /**
   * Builds one report for an ad event and hands it to ReportManager. Events are dropped if the
   * SDK-wide flag for the action is off, if the action is not in the list below, or if it is a
   * load result after more than one retry.
   */
  public void reportAdAction(String type, String action, String extra) {
    try {
      // The SDK-wide switch is checked first, so a disabled action returns before any JSON is
      // built.
      if (!SDKManager.getInstance().getAdActionFlag(action)) {
        return;
      }
      // The switch works as a whitelist. Load results pass only while retries are low, the four
      // display actions always pass, and any other action string ends the method.
      switch (action) {
        case "load_success":
        case "load_failed":
          // stop reporting load results once the failure limit is exceeded
          if (this.retryCount > 1) {
            Log.d("ad action ======================================================= fail report limit");
            return;
          }
          break;
        case "play":
        case "revenue":
        case "click":
        case "hide":
          break;
        // Unknown actions are dropped without a log line, unlike the retry case above.
        default:
          return;
      }
      // Starts from the plugin's own info, so its keys go out with every report. The keys put
      // below replace any of the same name.
      JSONObject jsonObject = new JSONObject(getAdInfo());
      jsonObject.putOpt("ad_action", action);
      jsonObject.putOpt("ad_type", type);
      jsonObject.putOpt("ad_inst_type", this.adType.getAdInstType());
      // An empty scene is sent as "". A null scene also takes this branch, but putOpt skips null
      // values, so the report then has no ad_scene key.
      if (TextUtils.isEmpty(this.adFormat)) {
        jsonObject.putOpt("ad_scene", this.adFormat);
      } else {
        // Leading spaces are ignored by the trim, so " {…}" is still treated as JSON. Text not
        // starting with "{" is sent as a plain scene.
        boolean isUnicode = this.adFormat.trim().startsWith("{");
        if (isUnicode) {
          // scene given as JSON: merge its keys into the report
          try {
            JSONObject jsonObject1 = new JSONObject(this.adFormat);
            Iterator<String> iterable = jsonObject1.keys();
            while (iterable.hasNext()) {
              String keyS1 = iterable.next();
              // Merged keys come after ad_action, ad_type and ad_inst_type, so a scene object
              // holding one of those names replaces the value set above. The keys written after
              // this loop still win over it.
              jsonObject.put(keyS1, jsonObject1.get(keyS1));
            }
          } catch (JSONException e) {
            e.printStackTrace();
            // If the text starts with "{" but won't parse, it falls back to the plain ad_scene
            // form. Keys merged before the parse failed would remain, but a parse error is thrown
            // before any are added.
            jsonObject.putOpt("ad_scene", this.adFormat);
          }
        } else {
          jsonObject.putOpt("ad_scene", this.adFormat);
        }
      }
      // Every report that gets this far counts as one ad.
      jsonObject.putOpt("ad_num", "1");
      boolean isClicked = this.clicked;
      String CDString = isClicked ? "1" : "0";
      // The clicked flag is sent as "1" or "0" under ad_old_native.
      jsonObject.putOpt("ad_old_native", CDString);
      // A reward ad type or the enabled flag gives "1"; every other case gives "0". For example,
      // an interstitial with enabled set still reports ad_reward "1".
      if (this.enabled || this.adType.equals(AdInstType.Reward)) {
        jsonObject.putOpt("ad_reward", "1");
      } else {
        jsonObject.putOpt("ad_reward", "0");
      }
      // The event name depends only on whether the type string equals the Banner type's string:
      // banner events go to "sdk_ad_banner" and all others to "sdk_ad". The first argument is
      // passed as 10 for every report.
      ReportManager.getInstance().track(
        10,
        type.equals(AdType.Banner.getAdType()) ? "sdk_ad_banner" : "sdk_ad",
        jsonObject
      );
    } catch (Exception e) {
      // A failure anywhere above, such as a null adType or a bad ad info string, is printed here
      // and the report is lost.
      e.printStackTrace();
    }
  }

    // The flow below is steered by the hash codes of the state strings.
    public boolean isReady() {
        // Steered like the other state-driven methods. The nested blocks consult
        // getContainerView() and isAdReady(), and their results only choose the next state
        // strings.
        String state = "\u06dc\u06e0\u06e5\u06d8\u06da\u06ec\u06d6\u06d8\u06d7\u06e6\u06e1\u06e5\u06db\u06dc\u06d8\u06e6\u06d7\u06eb\u06db\u06d9\u06df\u06d7\u06e7\u06e5\u06d8\u06eb\u06d9\u06e5\u06d8\u06d6\u06d7\u06e2\u06e1\u06e7\u06eb";
        // The value returned. It starts false and changes only by copying ready or by being reset
        // to false.
        boolean result = false;
        // Set to true by a single case, so the method can return true only if that case runs
        // before the case that copies ready into result.
        boolean ready = false;
        loop: while (true) {
            // The dispatch label is the target of the break statements in the nested blocks.
            // Breaking out lands on the state assignment after the switch rather than on the loop
            // head.
            dispatch: switch (state.hashCode() ^ 0xef ^ 0x26f ^ 0x262 ^ 0x25eb87a1) {
                case -1945608505:
                    return result;
                case -763178849:
                    state = "\u06e1\u06e7\u06ec\u06e4\u06e8\u06e7\u06d8\u06df\u06da\u06d7\u06e6\u06e0\u06e5\u06e2\u06e0\u06df\u06e5\u06e6\u06e4\u06da\u06e2\u06e5\u06e5\u06e2\u06e8\u06d8\u06dc\u06e8\u06e6\u06d7\u06e7\u06e1\u06db\u06eb\u06e6\u06db\u06db\u06d7\u06df\u06e0\u06d8\u06e5\u06e1\u06e1";
                    continue;
                case -338300142:
                    state = "\u06db\u06d9\u06e0\u06e1\u06d9\u06da\u06dc\u06e8\u06eb\u06e6\u06d8\u06dc\u06d8\u06db\u06e0\u06d8\u06d7\u06e8\u06d9\u06da\u06e5\u06df\u06e7\u06e8\u06dc\u06d6\u06d6\u06ec\u06e1\u06e8\u06e5\u06d8\u06e2\u06e8\u06d8\u06d8\u06d6\u06e8\u06d7";
                    continue;
                case 161100833:
                    state = "\u06e1\u06e7\u06ec\u06e4\u06e8\u06e7\u06d8\u06df\u06da\u06d7\u06e6\u06e0\u06e5\u06e2\u06e0\u06df\u06e5\u06e6\u06e4\u06da\u06e2\u06e5\u06e5\u06e2\u06e8\u06d8\u06dc\u06e8\u06e6\u06d7\u06e7\u06e1\u06db\u06eb\u06e6\u06db\u06db\u06d7\u06df\u06e0\u06d8\u06e5\u06e1\u06e1";
                    // Resets the answer to false, so a path through this case returns false even
                    // if ready was set earlier.
                    result = false;
                    continue;
                case 297195915:
                    state = "\u06d9\u06ec\u06dc\u06df\u06d7\u06e0\u06e5\u06d9\u06e6\u06d8\u06df\u06ec\u06e6\u06d8\u06e5\u06e2\u06e6\u06d8\u06e7\u06e1\u06e7\u06d8\u06e8\u06df\u06e8\u06dc\u06d6\u06e2\u06e8\u06e0\u06d8\u06e1\u06d8\u06d6\u06e1\u06d7\u06dc\u06d8\u06d6\u06e4\u06e8\u06d8\u06e7\u06e0\u06e4\u06db\u06df\u06d8";
                    continue;
                case 401325432:
                    state = "\u06e7\u06da\u06e5\u06d8\u06dc\u06e0\u06ec\u06d9\u06e8\u06d9\u06eb\u06ec\u06d6\u06db\u06e7\u06d8\u06d6\u06e0\u06d9\u06e0\u06df\u06e5\u06d6\u06e6\u06d9\u06ec\u06eb\u06d9\u06e1\u06dc\u06d8\u06d8\u06e4\u06d9\u06e7\u06d8\u06eb\u06e7\u06df\u06da\u06e7\u06d6\u06d7\u06e5\u06d8";
                    // The only place result can become true.
                    result = ready;
                    continue;
                case 602823662:
                    {
                        String viewState = "\u06da\u06da\u06e2\u06e6\u06e5\u06db\u06e2\u06da\u06e6\u06d8\u06db\u06d9\u06e6\u06d8\u06e0\u06e1\u06e1\u06d8\u06e1\u06d8\u06e1\u06d8\u06db\u06e0\u06e8\u06d8\u06e5\u06d9\u06da\u06df\u06d6\u06df\u06e2\u06e0\u06dc\u06df\u06e5\u06db\u06ec\u06dc\u06dc\u06e8\u06e4\u06eb\u06d9\u06e7\u06e2\u06e6\u06d9\u06e1\u06d6\u06da\u06d8\u06d6\u06e5\u06eb\u06df\u06e8\u06d8";
                        viewCheck: while (true) {
                            switch (viewState.hashCode() ^ 0xe8be1cdf) {
                                case -2051398868:
                                    // Leaves the outer switch so the state reset after it runs
                                    // before the next pass.
                                    break dispatch;
                                case -1778818643:
                                    state = "\u06e5\u06e2\u06eb\u06ec\u06d6\u06eb\u06e7\u06e0\u06dc\u06d8\u06d8\u06e8\u06d6\u06df\u06e6\u06d8\u06da\u06d9\u06d7\u06dc\u06ec\u06e5\u06d9\u06d7\u06d9\u06da\u06e6\u06dc\u06d8\u06e1\u06da\u06db\u06eb\u06ec\u06e5\u06d8\u06db\u06df\u06db";
                                    continue loop;
                                case -924362275:
                                    {
                                        String branchState = "\u06e0\u06e1\u06e6\u06d8\u06d7\u06d9\u06dc\u06e1\u06d6\u06e8\u06d8\u06e0\u06d8\u06e1\u06d8\u06db\u06e8\u06e5\u06d8\u06dc\u06e4\u06e7\u06e7\u06da\u06d6\u06d8\u06d8\u06db\u06e5\u06e6\u06d7\u06da\u06da\u06dc\u06d6\u06d8\u06e5\u06e7\u06da\u06d6\u06e7\u06d8\u06e7\u06e8\u06da\u06eb\u06db\u06e8\u06d8\u06e5\u06e5\u06dc\u06e8\u06d9\u06d6\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x8aca0bfc) {
                                                case -1724750111:
                                                    viewState = "\u06d6\u06d6\u06ec\u06e6\u06dc\u06e6\u06ec\u06db\u06db\u06e2\u06e1\u06e8\u06dc\u06da\u06e6\u06e4\u06df\u06e8\u06d8\u06e5\u06da\u06dc\u06da\u06d8\u06ec\u06eb\u06eb\u06d7\u06df\u06db\u06e1\u06d8\u06d7\u06d7\u06da\u06dc\u06e0\u06e2\u06db\u06d9\u06e1\u06e4\u06d6\u06dc\u06d6\u06e6\u06e0\u06ec\u06eb\u06d6\u06ec\u06d8\u06e7\u06d8\u06e7\u06e5\u06d7";
                                                    continue viewCheck;
                                                case -1369901707:
                                                    // The container check only picks the next branch
                                                    // string. A missing view and a present view lead to
                                                    // different state strings, and the outcome depends
                                                    // on where each leads.
                                                    branchState = getContainerView() == null
                                                            ? "\u06e6\u06eb\u06e6\u06d8\u06d6\u06da\u06eb\u06eb\u06e4\u06e8\u06d8\u06d6\u06d7\u06db\u06db\u06d9\u06d6\u06e0\u06d6\u06e8\u06db\u06d6\u06d8\u06d6\u06ec\u06e6\u06d8\u06df\u06da\u06d6\u06e7\u06ec\u06e5\u06d8\u06ec\u06d8\u06d8\u06db\u06d6\u06d7\u06e1\u06d7\u06d6\u06d8\u06db\u06d6\u06dc\u06d8\u06d6\u06e4\u06dc\u06d8\u06dc\u06e1\u06e5\u06d8"
                                                            : "\u06d8\u06eb\u06d6\u06d8\u06e0\u06d6\u06e6\u06d8\u06ec\u06e1\u06e6\u06d8\u06d6\u06e6\u06e1\u06d8\u06db\u06d9\u06e1\u06dc\u06da\u06d8\u06df\u06e1\u06e6\u06d8\u06e8\u06dc\u06e5\u06d8\u06d8\u06e1\u06d8\u06d8\u06ec\u06e7\u06d8\u06dc\u06d6\u06dc\u06d8\u06df\u06e2\u06df\u06ec\u06e0\u06e5\u06ec\u06d9\u06e6\u06df\u06d8\u06eb\u06e1\u06db";
                                                    continue;
                                                case -293507575:
                                                    viewState = "\u06da\u06df\u06e5\u06d8\u06ec\u06e7\u06e5\u06d8\u06dc\u06e0\u06e0\u06d7\u06e6\u06e0\u06df\u06da\u06ec\u06d9\u06db\u06e5\u06d8\u06e8\u06e1\u06db\u06d7\u06e2\u06e6\u06e2\u06e6\u06e0\u06db\u06e2\u06e8\u06eb\u06d7\u06d8\u06d6\u06e6";
                                                    continue viewCheck;
                                                case 83617334:
                                                    branchState = "\u06eb\u06e7\u06dc\u06d8\u06e0\u06e5\u06e1\u06dc\u06d9\u06dc\u06e7\u06df\u06da\u06e5\u06e2\u06e6\u06d8\u06dc\u06d9\u06e5\u06eb\u06e6\u06e4\u06d8\u06e6\u06e5\u06d8\u06eb\u06e4\u06dc\u06df\u06d8\u06d9\u06d8\u06d9\u06dc\u06e6\u06e7\u06ec\u06eb\u06db\u06e8\u06d8\u06e4\u06dc";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -689876122:
                                    viewState = "\u06ec\u06e6\u06ec\u06db\u06d8\u06dc\u06e1\u06df\u06d8\u06e6\u06e8\u06d9\u06d7\u06e4\u06e5\u06d8\u06ec\u06e1\u06e6\u06d8\u06e8\u06da\u06d8\u06d8\u06eb\u06e4\u06e1\u06da\u06e0\u06d6\u06d8\u06d8\u06ec\u06d8\u06d6\u06e7\u06e8\u06e6\u06e8\u06e8\u06e4\u06d9\u06df\u06e4\u06d8\u06e1\u06d8\u06e8\u06d7\u06e7\u06e2\u06d8\u06e5\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 824082176:
                    // The only place ready becomes true. Without it, result could only ever be
                    // false.
                    ready = true;
                    state = "\u06e8\u06da\u06eb\u06e6\u06d7\u06d9\u06da\u06e2\u06d9\u06e0\u06d6\u06e8\u06d8\u06dc\u06e2\u06dc\u06e7\u06df\u06e6\u06d8\u06ec\u06ec\u06e6\u06d8\u06e7\u06d9\u06ec\u06ec\u06ec\u06eb\u06d8\u06d8";
                    continue;
                case 1738259287:
                    {
                        String loadedState = "\u06d9\u06e5\u06d9\u06e6\u06e8\u06ec\u06d6\u06d8\u06d6\u06d8\u06d7\u06e6\u06e7\u06d9\u06e6\u06e1\u06d8\u06e1\u06e0\u06d6\u06e6\u06e4\u06e0\u06e4\u06e0\u06e5\u06e1\u06dc\u06d8\u06d8\u06d9\u06d8\u06e8\u06d8\u06e7\u06d8\u06dc\u06e5\u06da\u06db\u06d6\u06d8\u06e5\u06da\u06dc\u06d6\u06d8\u06ec\u06df\u06d8\u06d8\u06e1\u06ec\u06e4";
                        loadedCheck: while (true) {
                            switch (loadedState.hashCode() ^ 0x6eae8184) {
                                case -1505203869:
                                    {
                                        String branchState = "\u06e5\u06d7\u06e8\u06e0\u06e4\u06e6\u06db\u06dc\u06df\u06e7\u06e5\u06e1\u06d8\u06eb\u06d9\u06ec\u06dc\u06d8\u06eb\u06db\u06d8\u06e2\u06ec\u06e7\u06e8\u06d9\u06d6\u06e1\u06d8\u06d7\u06e6\u06d8\u06e1\u06e5\u06e8\u06d8\u06e8\u06db";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x6ad47ea1) {
                                                case -658719479:
                                                    loadedState = "\u06e1\u06e7\u06e5\u06db\u06dc\u06e2\u06e0\u06db\u06db\u06e0\u06e1\u06e7\u06e6\u06ec\u06eb\u06e0\u06d6\u06e5\u06d8\u06e1\u06e4\u06e8\u06e1\u06e7\u06d6\u06d6\u06ec\u06db\u06e2\u06dc\u06e1\u06d8\u06e7\u06e2\u06d8\u06e4\u06e6\u06e6\u06d8\u06db\u06eb\u06e7\u06df\u06e4\u06e6\u06d8\u06e5\u06d7\u06e8\u06d8\u06e4\u06db\u06d6\u06d8\u06e0\u06da\u06e7\u06e1\u06e7\u06d8";
                                                    continue loadedCheck;
                                                case 217445132:
                                                    branchState = "\u06d9\u06eb\u06e0\u06e8\u06d6\u06eb\u06e0\u06e1\u06df\u06eb\u06e5\u06d9\u06e1\u06ec\u06e4\u06e6\u06e4\u06db\u06db\u06d9\u06d6\u06d8\u06e7\u06d7\u06da\u06e6\u06e2\u06eb\u06df\u06df\u06d7\u06e8\u06d7\u06e6\u06d8\u06db\u06da\u06df\u06e6\u06db\u06df\u06e6\u06eb\u06d6";
                                                    continue;
                                                case 331695709:
                                                    // isAdReady() is consulted here, once per visit. Its
                                                    // result only picks which branch string comes next.
                                                    branchState = isAdReady() ? "\u06e5\u06e2\u06e0\u06df\u06e0\u06dc\u06e2\u06e7\u06da\u06ec\u06d8\u06ec\u06e5\u06d8\u06e6\u06e6\u06d9\u06e2\u06d6\u06e8\u06ec\u06e4\u06eb\u06db\u06e7\u06e5\u06e4\u06e0\u06e6\u06d8\u06db\u06e2\u06eb\u06da\u06eb\u06d8\u06d8\u06ec\u06d6\u06d9\u06ec\u06db\u06db"
                                                            : "\u06dc\u06e6\u06e6\u06d8\u06e2\u06df\u06db\u06d8\u06e2\u06d8\u06d8\u06dc\u06ec\u06dc\u06d8\u06d8\u06e0\u06d6\u06d8\u06e5\u06dc\u06da\u06e6\u06e2\u06e2\u06e2\u06e7\u06d9\u06e8\u06e4\u06e0\u06e5\u06e2\u06dc\u06d8\u06e2\u06e5\u06dc\u06d8\u06e7\u06d8\u06d7\u06d8\u06eb\u06d8\u06d8\u06e4\u06da\u06d8\u06d8\u06e4\u06e1\u06e4\u06e5\u06e8\u06e8\u06d8";
                                                    continue;
                                                case 1202257081:
                                                    loadedState = "\u06e6\u06dc\u06e8\u06d8\u06d7\u06e1\u06e7\u06d8\u06e8\u06e5\u06d8\u06d8\u06d9\u06d6\u06ec\u06dc\u06d9\u06e2\u06d7\u06e7\u06d7\u06e4\u06eb\u06e5\u06df\u06e8\u06e6\u06dc\u06e7\u06e6\u06db\u06e8\u06da";
                                                    continue loadedCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -398758048:
                                    break dispatch;
                                case 656478758:
                                    loadedState = "\u06d8\u06e4\u06d6\u06d7\u06e4\u06d8\u06d8\u06e1\u06df\u06ec\u06e2\u06d6\u06e0\u06e1\u06d6\u06e5\u06e7\u06e1\u06d9\u06df\u06e4\u06eb\u06d6\u06eb\u06dc\u06eb\u06da\u06e7\u06dc\u06e1\u06d8\u06ec\u06e1\u06e6\u06e0\u06ec\u06d6\u06d8\u06e5\u06d7\u06e8\u06da\u06e2";
                                    continue;
                                case 1452593275:
                                    state = "\u06e8\u06d8\u06dc\u06d8\u06e8\u06e8\u06e5\u06d9\u06df\u06e4\u06da\u06eb\u06db\u06e0\u06d9\u06e5\u06e5\u06db\u06e1\u06ec\u06e1\u06df\u06e6\u06d7\u06e1\u06da\u06e7\u06ec\u06e8\u06e2\u06eb\u06eb\u06dc\u06d8\u06e8\u06ec\u06e8\u06d6\u06d6\u06e4\u06d8\u06e0\u06d6";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached only by a break dispatch from a nested block. Cases that continue skip it,
            // so this assignment sets the next state for those breaks alone.
            state = "\u06d6\u06d7\u06db\u06d7\u06df\u06df\u06d6\u06dc\u06d6\u06d8\u06eb\u06e0\u06e6\u06e5\u06da\u06e8\u06d8\u06d6\u06e6\u06e5\u06d8\u06dc\u06e5\u06dc\u06e5\u06e8\u06d6\u06d8\u06d7\u06db\u06d8\u06d8\u06e7\u06d9\u06d6\u06d7\u06dc\u06dc\u06d6\u06d8\u06e5\u06d8\u06e0\u06e2\u06db\u06e5\u06e1\u06d8\u06d8\u06ec\u06e5\u06e2\u06d8\u06d9\u06d6";
        }
    }

    // True only when an ad is present and reports itself ready.
    public boolean isAdReady() {
        return ad != null && ad.isReady();
    }


    public final void hide() {
        // The local keeps the checked reference and the called reference the same, even if the
        // field is reassigned between the test and the call.
        IBBaseAd hookTarget = ad;
        if (hookTarget != null) {
            hookTarget.hide();
        }
    }

    /** Pauses the current ad, if there is one. */
    public void pauseAd() {
        // Local ad is a snapshot of the field, taken in one case and then tested for null in the
        // nested block. The onPause call acts on the snapshot.
        IBBaseAd ad = null;
        String state = "\u06d7\u06d9\u06d6\u06d8\u06e6\u06e8\u06e5\u06e5\u06e1\u06ec\u06e6\u06e2\u06e4\u06eb\u06e2\u06e8\u06d6\u06e2\u06e2\u06d6\u06d8\u06e2\u06eb\u06da\u06e8\u06db\u06e1\u06e2\u06e5\u06e0\u06dc\u06eb\u06e0\u06db\u06d7\u06df\u06d9\u06e7\u06d9\u06e6\u06d8\u06d9\u06e7\u06e1\u06da\u06da\u06e6\u06d8";
        outer: while (true) {
            switch (state.hashCode() ^ 0x25d ^ 0x218 ^ 0x3c1 ^ 0x7b9eeab1) {
                case -948883457:
                    // Copy taken here, before the nested null test reads it.
                    ad = this.ad;
                    state = "\u06df\u06d7\u06da\u06df\u06d8\u06e2\u06ec\u06da\u06df\u06db\u06e7\u06d8\u06d8\u06d8\u06eb\u06e2\u06db\u06e4\u06e6\u06e6\u06d8\u06dc\u06d6\u06e6\u06d8\u06df\u06e1\u06e6\u06e7\u06db\u06e1\u06d8";
                    continue;
                case -51478160:
                    return;
                case 628916376:
                    {
                        String branch = "\u06eb\u06d8\u06d7\u06df\u06d6\u06e4\u06da\u06eb\u06e6\u06d8\u06da\u06e5\u06e5\u06ec\u06e7\u06e5\u06dc\u06e5\u06e0\u06d6\u06e4\u06e6\u06d9\u06e5\u06e2\u06d8\u06e4\u06e1\u06d8\u06da\u06dc\u06d8\u06d8\u06e5\u06dc\u06e8\u06e5\u06e1\u06d7\u06da\u06e6\u06e7\u06d8\u06d6\u06eb\u06e6\u06d8\u06da\u06e8\u06e8\u06d8\u06e5\u06d6\u06d6\u06ec\u06df\u06d6\u06df\u06eb";
                        middle: while (true) {
                            switch (branch.hashCode() ^ 0xe5e4e3d9) {
                                case -846681909:
                                    state = "\u06e1\u06db\u06e0\u06eb\u06dc\u06db\u06d9\u06df\u06e5\u06e7\u06e6\u06e8\u06d8\u06e4\u06e5\u06e1\u06d8\u06e0\u06e6\u06db\u06db\u06e7\u06e7\u06e6\u06e6\u06d8\u06d8\u06da\u06dc\u06e8\u06eb\u06d7\u06e0\u06e0\u06e7\u06e8\u06db\u06df\u06da\u06e1\u06eb\u06e6\u06d8\u06e5\u06e6\u06dc\u06e5\u06e4\u06d6\u06e2\u06da\u06e0";
                                    continue outer;
                                case -389596001:
                                    state = "\u06e1\u06e0\u06e5\u06d8\u06db\u06d9\u06eb\u06e1\u06e4\u06d7\u06e6\u06e0\u06e4\u06ec\u06d8\u06e2\u06d7\u06da\u06db\u06e2\u06ec\u06d7\u06eb\u06dc\u06d8\u06e8\u06e5\u06d9\u06e5\u06e7\u06e6\u06d8\u06d8\u06e0\u06d8\u06d8\u06e7\u06da\u06df\u06d8\u06ec\u06dc\u06e7\u06d8\u06e6\u06e4\u06eb\u06eb\u06d9\u06d7\u06e6";
                                    continue outer;
                                case 389355133:
                                    branch = "\u06ec\u06dc\u06dc\u06d8\u06e4\u06d8\u06db\u06d9\u06e8\u06eb\u06e1\u06e7\u06dc\u06d8\u06e7\u06e6\u06da\u06eb\u06df\u06e0\u06eb\u06d9\u06e8\u06eb\u06ec\u06e2\u06e7\u06e8\u06da\u06d6\u06e5\u06ec\u06da\u06e7\u06e6\u06d8\u06d6\u06e8\u06d6";
                                    continue;
                                case 482614211:
                                    {
                                        String check = "\u06d7\u06e4\u06da\u06e6\u06d6\u06dc\u06e2\u06e5\u06dc\u06d8\u06e0\u06ec\u06da\u06da\u06e6\u06da\u06e5\u06d7\u06e1\u06e8\u06db\u06ec\u06d7\u06dc\u06e8\u06df\u06e5\u06e5\u06da\u06e0\u06df\u06d7\u06db\u06dc\u06d8\u06ec\u06e0\u06e7\u06e0\u06d8\u06e2\u06e7\u06e1\u06df";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x7c413296) {
                                                case -1630423978:
                                                    branch = "\u06d9\u06e5\u06e7\u06d8\u06d6\u06e8\u06d8\u06db\u06d8\u06d9\u06e1\u06e7\u06e2\u06e4\u06d7\u06da\u06e6\u06e5\u06e2\u06e2\u06da\u06e1\u06db\u06e4\u06eb\u06d9\u06ec\u06d6\u06e4\u06e5\u06d8";
                                                    continue middle;
                                                case -1606212606:
                                                    branch = "\u06e5\u06e0\u06e5\u06dc\u06dc\u06ec\u06e4\u06e0\u06e1\u06db\u06e6\u06e5\u06df\u06e0\u06d6\u06e4\u06d8\u06da\u06e1\u06df\u06d6\u06e1\u06db\u06e8\u06d8\u06df\u06e5\u06da\u06db\u06e5\u06d8\u06d8";
                                                    continue middle;
                                                case 767869716:
                                                    check = "\u06e4\u06db\u06e5\u06d8\u06ec\u06e6\u06e8\u06ec\u06ec\u06e1\u06e2\u06e5\u06d8\u06db\u06dc\u06e2\u06e1\u06db\u06d8\u06d8\u06d6\u06d7\u06e6\u06d8\u06d6\u06eb\u06e2\u06e5\u06e6\u06e8\u06e7\u06e0\u06d6\u06df\u06d7\u06df\u06e5\u06d8\u06d6\u06d8\u06e7\u06e5\u06d8\u06d8\u06dc\u06e6\u06db\u06d6\u06e5\u06d6\u06ec\u06e0\u06eb\u06e2\u06eb\u06e1\u06d8";
                                                    continue;
                                                case 1412885967:
                                                    // The null test only picks the next state string,
                                                    // like the one in forwardOnCreate.
                                                    check = ad != null
                                                            ? "\u06df\u06e1\u06e7\u06d8\u06d9\u06d7\u06d8\u06d6\u06e5\u06d7\u06dc\u06d6\u06e0\u06d8\u06e6\u06e5\u06d8\u06e4\u06dc\u06e6\u06d8\u06da\u06df\u06da\u06e2\u06da\u06d8\u06d6\u06df\u06e0\u06df\u06eb\u06d6\u06db\u06e0\u06e2\u06dc\u06da\u06dc\u06e1\u06ec\u06da\u06d6\u06d8"
                                                            : "\u06e6\u06ec\u06df\u06d6\u06da\u06e6\u06e0\u06e2\u06e5\u06e2\u06dc\u06d7\u06d6\u06da\u06ec\u06e4\u06e0\u06e1\u06ec\u06d6\u06e6\u06d8\u06e7\u06e5\u06da\u06e4\u06ec\u06db\u06eb\u06e6\u06e6\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1239032553:
                    state = "\u06d6\u06da\u06dc\u06d8\u06e4\u06eb\u06d6\u06ec\u06e1\u06dc\u06d8\u06ec\u06e1\u06d7\u06e2\u06e2\u06df\u06da\u06e7\u06d7\u06e2\u06da\u06e4\u06da\u06d9\u06e8\u06ec\u06e0\u06e7\u06dc\u06e1\u06d8";
                    continue;
                case 1446603495:
                    // Calls pause on the snapshot, not on the field, so a later change to the
                    // field does not affect this call.
                    ad.onPause();
                    state = "\u06e1\u06db\u06e0\u06eb\u06dc\u06db\u06d9\u06df\u06e5\u06e7\u06e6\u06e8\u06d8\u06e4\u06e5\u06e1\u06d8\u06e0\u06e6\u06db\u06db\u06e7\u06e7\u06e6\u06e6\u06d8\u06d8\u06da\u06dc\u06e8\u06eb\u06d7\u06e0\u06e0\u06e7\u06e8\u06db\u06df\u06da\u06e1\u06eb\u06e6\u06d8\u06e5\u06e6\u06dc\u06e5\u06e4\u06d6\u06e2\u06da\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }

    /** Resumes the current ad, if there is one. */
    public void resumeAd() {
        // Same structure as pauseAd: a snapshot of the field, a null test that picks state
        // strings, and a case that calls onResume on the snapshot.
        IBBaseAd ad = null;
        String state = "\u06d7\u06e2\u06ec\u06ec\u06e5\u06d7\u06e4\u06e8\u06e5\u06d8\u06e0\u06db\u06e7\u06e7\u06d9\u06da\u06da\u06dc\u06d8\u06e1\u06db\u06d9\u06da\u06d8\u06d6\u06dc\u06dc\u06dc\u06d8\u06eb\u06e5\u06d8\u06d9\u06e7\u06d8\u06d8\u06e5\u06dc\u06d8";
        outer: while (true) {
            switch (state.hashCode() ^ 0x4b ^ 0x199 ^ 0x8e ^ 0x546063d) {
                case -792376867:
                    return;
                case -615749917:
                    // Acts on the local copy taken in the case further down that reads this.ad.
                    ad.onResume();
                    state = "\u06e8\u06e6\u06ec\u06e4\u06e1\u06e2\u06df\u06e2\u06e8\u06e5\u06da\u06e0\u06e4\u06e7\u06ec\u06d9\u06d8\u06db\u06e1\u06d9\u06e2\u06d9\u06e6\u06ec\u06e1\u06d8\u06dc\u06d8\u06d7\u06d6\u06e6\u06d8\u06e2\u06e0\u06eb\u06e5\u06e7\u06da\u06d6\u06d6\u06d8\u06d8\u06e1\u06d9\u06e8";
                    continue;
                case -300490379:
                    {
                        String branch = "\u06d9\u06e8\u06ec\u06e8\u06e4\u06d9\u06e1\u06eb\u06df\u06eb\u06e2\u06d6\u06eb\u06d8\u06d8\u06df\u06e5\u06d6\u06d8\u06eb\u06d7\u06e8\u06d8\u06e6\u06d6\u06dc\u06db\u06e8\u06df\u06ec\u06e8\u06e6\u06d8";
                        middle: while (true) {
                            switch (branch.hashCode() ^ 0xf62a62e) {
                                case -1872087916:
                                    branch = "\u06d7\u06e1\u06eb\u06e7\u06e6\u06e4\u06d7\u06e4\u06e5\u06e4\u06d7\u06d8\u06d8\u06e4\u06e8\u06e1\u06df\u06d9\u06da\u06e7\u06d8\u06ec\u06e7\u06e6\u06d9\u06df\u06e1\u06e2\u06e0\u06d9";
                                    continue;
                                case -752231682:
                                    state = "\u06e5\u06da\u06e0\u06db\u06d6\u06dc\u06da\u06ec\u06e6\u06d8\u06e4\u06ec\u06e2\u06db\u06d6\u06db\u06d8\u06d6\u06dc\u06d8\u06e2\u06e2\u06eb\u06e8\u06e7\u06d8\u06d8\u06e8\u06e4\u06da\u06d9\u06e8\u06e8\u06d8\u06e5\u06d7\u06e8\u06d8\u06dc\u06d8\u06ec\u06e5\u06d7\u06e2\u06dc\u06dc\u06d9\u06e7\u06e4\u06e0\u06db\u06d6\u06da\u06d9\u06da\u06e1\u06d8\u06df\u06e1\u06e2";
                                    continue outer;
                                case -708756:
                                    state = "\u06e8\u06e6\u06ec\u06e4\u06e1\u06e2\u06df\u06e2\u06e8\u06e5\u06da\u06e0\u06e4\u06e7\u06ec\u06d9\u06d8\u06db\u06e1\u06d9\u06e2\u06d9\u06e6\u06ec\u06e1\u06d8\u06dc\u06d8\u06d7\u06d6\u06e6\u06d8\u06e2\u06e0\u06eb\u06e5\u06e7\u06da\u06d6\u06d6\u06d8\u06d8\u06e1\u06d9\u06e8";
                                    continue outer;
                                case 789985431:
                                    {
                                        String check = "\u06d7\u06da\u06e6\u06d8\u06dc\u06dc\u06e2\u06db\u06db\u06e6\u06df\u06da\u06e6\u06d8\u06e5\u06e1\u06eb\u06d6\u06e5\u06e7\u06d8\u06e2\u06dc\u06da\u06db\u06d8\u06d6\u06d8\u06df\u06d9\u06e2\u06eb\u06df\u06e8\u06d8";
                                        while (true) {
                                            switch (check.hashCode() ^ 0x75c03a62) {
                                                case -2141903959:
                                                    check = "\u06ec\u06e4\u06e5\u06d8\u06dc\u06d6\u06e4\u06e0\u06e6\u06dc\u06d8\u06db\u06e7\u06e5\u06d6\u06ec\u06e2\u06e0\u06e1\u06e8\u06e0\u06db\u06e2\u06e8\u06d6\u06eb\u06e4\u06e6\u06e1\u06d8\u06d8\u06e6\u06d6\u06d8\u06e0\u06d6\u06d6\u06d8\u06df\u06e4\u06da\u06d7\u06db\u06da\u06ec\u06e2\u06ec\u06d8\u06da\u06d6\u06d8\u06e2\u06e8\u06e8\u06d8";
                                                    continue;
                                                case -1292748:
                                                    check = ad != null
                                                            ? "\u06e8\u06da\u06e1\u06eb\u06da\u06dc\u06d8\u06e5\u06ec\u06d8\u06e8\u06e8\u06d6\u06eb\u06d6\u06d6\u06d9\u06e5\u06eb\u06db\u06df\u06db\u06e5\u06e5\u06d6\u06d6\u06ec\u06e8\u06d7\u06d8\u06ec"
                                                            : "\u06d8\u06db\u06da\u06db\u06d7\u06e5\u06d8\u06ec\u06e1\u06dc\u06d8\u06e4\u06e5\u06e1\u06e7\u06eb\u06e5\u06e6\u06ec\u06e5\u06e1\u06e6\u06e5\u06e1\u06e8\u06d7\u06d6\u06db\u06e8\u06d8\u06db\u06d7\u06d6\u06ec\u06e7\u06e7\u06e4\u06e6\u06e8\u06d8\u06da\u06e2\u06e0\u06e4\u06e0\u06e0";
                                                    continue;
                                                case 335796007:
                                                    branch = "\u06df\u06e1\u06e6\u06d9\u06e0\u06e0\u06e2\u06e8\u06eb\u06ec\u06e7\u06e4\u06e4\u06dc\u06d8\u06d8\u06da\u06e0\u06ec\u06e6\u06df\u06d9\u06e7\u06e8\u06d7\u06e1\u06df\u06d6\u06e2\u06d8\u06e6\u06d8\u06e5\u06e5\u06e8\u06d8\u06d9\u06e8\u06e1\u06d8\u06df\u06e2\u06dc\u06dc\u06d7\u06e6\u06e2\u06ec\u06e4\u06df\u06df\u06d7";
                                                    continue middle;
                                                case 1132726558:
                                                    branch = "\u06e0\u06e1\u06e8\u06d9\u06eb\u06e1\u06df\u06e1\u06df\u06e7\u06e0\u06e4\u06d9\u06dc\u06e0\u06d8\u06e6\u06e1\u06d7\u06dc\u06e1\u06d8\u06e7\u06e1\u06e5\u06eb\u06e5\u06dc\u06d8\u06e0\u06e0\u06dc\u06d8\u06e6\u06e0\u06e4\u06e5\u06e6\u06ec\u06eb\u06e5\u06d7\u06d7\u06e0\u06e4\u06e7\u06ec\u06ec\u06d8\u06e6\u06e8\u06d8\u06e0\u06dc\u06d8\u06d8O";
                                                    continue middle;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 528432081:
                    state = "\u06df\u06e6\u06e4\u06e5\u06eb\u06e2\u06eb\u06e6\u06ec\u06d9\u06e2\u06eb\u06e8\u06d9\u06d8\u06d8\u06d8\u06e8\u06e2\u06d9\u06db\u06dc\u06e1\u06d7\u06e6\u06df\u06e1\u06e8\u06d8\u06dc\u06d8\u06e1\u06e7\u06d6\u06e4\u06e2\u06e1\u06db\u06e2\u06dc\u06e6\u06e1\u06e0\u06e5\u06e5\u06e2\u06e7\u06e2\u06e1\u06e6\u06d8";
                    continue;
                case 1741461199:
                    // Snapshot of the field, taken before the nested null test runs.
                    ad = this.ad;
                    state = "\u06ec\u06e2\u06d7\u06d8\u06e7\u06d6\u06d6\u06e0\u06e1\u06d8\u06eb\u06e5\u06d6\u06d8\u06db\u06e5\u06e8\u06df\u06e4\u06e4\u06df\u06e7\u06d8\u06d8\u06d7\u06db\u06d6\u06d8\u06e6\u06e6\u06e8\u06d7\u06ec\u06e0\u06d8\u06e7\u06d8\u06d8\u06db\u06e8\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    /** Hands the ad's teardown to the UI thread. */
    public void destroyAd2() {
        // Only one case does work: the one posting the teardown. The others swap state strings or
        // return. The activity field must be set, since the post goes through it.
        String state = "\u06ec\u06e7\u06e1\u06d8\u06eb\u06e1\u06ec\u06e4\u06df\u06e1\u06e0\u06df\u06e5\u06e1\u06ec\u06d9\u06df\u06d7\u06e8\u06eb\u06e7\u06d6\u06ec\u06d7\u06dc\u06d8\u06e2\u06e1\u06e6\u06d6\u06db\u06e2\u06db\u06dc\u06ec\u06eb\u06da\u06eb\u06ec\u06e0\u06e8\u06d8\u06e5\u06e7\u06dc\u06d8\u06dc\u06e7\u06dc\u06d8\u06db\u06d9\u06e6\u06d8\u06e7\u06ec\u06dc\u06d8\u06e6\u06d8\u06e1";
        while (true) {
            switch (state.hashCode() ^ 0x107 ^ 0x2e5 ^ 0x386 ^ 0xa3f51c55) {
                case -1941194216:
                    // The teardown is queued, not run, so this method returns before onDestroy
                    // happens. When called on the UI thread, the destroy still waits for the
                    // current message to finish.
                    this.activity.runOnUiThread(() -> {
                        // The lambda reads the ad field when it runs, not when it is posted. If
                        // the field is replaced in between, the new instance is the one destroyed.
                        // The field is not cleared afterwards, so other methods still see the
                        // destroyed instance until it is replaced.
                        if (ad != null) {
                            ad.onDestroy();
                        }
                    });
                    state = "\u06e8\u06d7\u06dc\u06d8\u06d6\u06dc\u06e0\u06da\u06e2\u06e8\u06e2\u06d8\u06e8\u06d8\u06e7\u06da\u06e7\u06e2\u06ec\u06e1\u06d8\u06e8\u06e8\u06d7\u06e1\u06e1\u06eb\u06d7\u06e5\u06db\u06db\u06ec\u06e0";
                    continue;
                case 1234011298:
                    state = "\u06d6\u06d7\u06e7\u06db\u06e0\u06df\u06e7\u06d6\u06e4\u06d8\u06dc\u06e6\u06d6\u06d8\u06eb\u06eb\u06d9\u06e1\u06e2\u06d8\u06da\u06e0\u06da\u06e8\u06e1\u06e2\u06e2\u06e8\u06e6\u06dc\u06e1\u06db\u06d9\u06e4\u06ec\u06eb\u06df\u06e1\u06ec\u06ec\u06e1";
                    continue;
                case 1343102341:
                    return;
                default:
                    continue;
            }
        }
    }
}
