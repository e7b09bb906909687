/*
 * Shows a web page from the settings as a full-screen overlay on an Android activity, with a
 * countdown before a close control appears, and reports show and close events. init stores the
 * page address, reads display settings through parseConfig and asks the platform for cloud
 * settings. onCreate keeps the activity and posts a runnable to the UI thread, and initWeb creates
 * a JavaScript-enabled WebView and starts loading once both the address and the activity are set.
 * showWeb proceeds only when isCanShow finds a web view, no overlay already up and a country
 * match; it then builds the overlay and starts updateCountDown, which steps the static
 * countDownTime down by one per call. releaseView tears the overlay down, sends "close" to the
 * listener and to analytics, and drops the remaining references eight seconds later, while
 * parseConfig, onDestroy and setHwebListener step through their work by switching on the hash of a
 * changing state string.
 */
package com.ey.sdk.hweb.system;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import com.ey.sdk.base.common.utils.AdUtils;
import com.ey.sdk.base.listener.IHwebListener;
import com.ey.sdk.base.plugins.hweb.IBHweb;
import com.ey.sdk.base.ad.target.ReportManager;
import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.pub.EasyPlatform;
import java.util.Locale;
import org.json.JSONObject;

/**
 * 基于系统WebView的IBHweb实现类
 */
public class SystemHweb extends IBHweb {

    /** 所属activity */
    public Activity activity;
    /**
     * The page's web view. initWeb sets it, and it is null before that and after releaseView.
     * isCanShow treats a non-null value as a page ready to show. releaseView and onDestroy
     * dereference it without their own null test.
     */
    public WebView webView;
    /**
     * The overlay container built by showWeb. It is non-null only while the overlay is up, which
     * is how isCanShow refuses a second show and how updateCountDown knows when to stop.
     */
    public View hostView;
    /**
     * Receives "show" and "close" through onAction. It may be null, and both callers check for
     * that before using it.
     */
    public IHwebListener listener;

    //释放View相关资源
    public final void releaseView(View view) {
        // Precondition: a web view must exist, because webView is dereferenced here without a
        // check. Loading is stopped before destroy so that no page work is still in progress on a
        // view being torn down.
        webView.stopLoading();
        webView.destroy();
        // With webView null, isCanShow returns false until initWeb builds a new view.
        webView = null;

        // Hands the overlay container to the shared ad helper before the reference to it is
        // dropped.
        AdUtils.destroySelf(hostView);
        // Clearing hostView makes any later updateCountDown call return at once, so a countdown
        // step still pending cannot touch the removed views. It also reopens the hostView check in
        // isCanShow.
        hostView = null;

        // The listener hears "close" first, and then the same action is reported to analytics.
        if (listener != null) {
            listener.onAction("close");
        }
        // Reports "close" under the same event name that showWeb uses for "show", so each opened
        // overlay pairs with one close report when it is released here.
        sendAction("close");
        // 延迟8秒后清空引用
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper 8000 ms after the close. webView and hostView are
                // already null by then, so the real effect is to drop the listener and the
                // activity, after which initWeb logs and returns until onCreate supplies an
                // activity again.
                SystemHweb.this.listener = null;
                SystemHweb.this.webView = null;
                SystemHweb.this.hostView = null;
                SystemHweb.this.activity = null;
            }
        }, 8000L);
    }
    /**
     * Countdown length in seconds before the close control shows. It starts at 8 and is replaced
     * from "hweb_time_close" in parseConfig. showWeb adds one to it because updateCountDown
     * decrements before it displays.
     */
    public int defaultCountdown = 8;
    /**
     * Country rule checked by isCanShow. The exact string "all" allows every country; any other
     * value must contain the device's lowercased country code.
     */
    public String control = "all";
    /**
     * Raw "hweb_show_style" value as read by parseConfig. It is included in that method's log line
     * and is not split or parsed here.
     */
    public String dayLimitRule = "1;3";

    // Reads hweb_country, hweb_time_close and hweb_show_style from the config object and logs the result
    public final void parseConfig(JSONObject object) {
        // Starting state. Each pass of the loop below switches on this string's hashCode combined
        // with fixed constants, so the current string alone decides which step runs next.
        // String.hashCode is deterministic, so a given state always reaches the same case.
        String state = "\u06d7\u06da\u06e2\u06d9\u06d6\u06dc\u06e1\u06e6\u06e5\u06df\u06dc\u06e7\u06e8\u06d7\u06da\u06e6\u06d6\u06e5\u06e7\u06e8\u06db\u06e6\u06e4\u06d7\u06e2\u06e2\u06e2\u06e0\u06e5\u06e8\u06d8\u06d9\u06eb\u06db\u06e0\u06e2\u06e6\u06d8\u06e7\u06e6\u06dc\u06ec\u06d8\u06d8\u06d8";
        // Outer step loop. Inner blocks hand control back here by replacing state and continuing
        // label2.
        label2:
        while (true) {
            // break dispatch leaves this switch and lands on the assignment at the bottom of the
            // loop, which sets a fresh state before the next pass.
            dispatch:
            switch (state.hashCode() ^ 0x3a7 ^ 0x7f ^ 0x1ca ^ 0x72bf56b5) {
                case -1879309356:
                    state = "\u06e0\u06ec\u06e2\u06e0\u06e7\u06e0\u06e2\u06e1\u06ec\u06e7\u06e6\u06dc\u06d7\u06dc\u06e4\u06e0\u06e4\u06d6\u06d7\u06d8\u06e4\u06dc\u06e4\u06e8\u06d8\u06dc\u06e7\u06dc\u06e4\u06e0\u06d9\u06e8\u06d9\u06e5\u06d8\u06e8\u06e8\u06d8\u06e0\u06df\u06d8\u06e5\u06eb\u06db";
                    continue;
                // Nested step block with its own state loops on state1 and state2, each switching
                // on its own string's hash. It returns to the outer loop only by writing a new
                // outer state and continuing label2.
                case -1808813756: {
                    String state1 = "\u06d8\u06e2\u06d8\u06d8\u06db\u06e5\u06e5\u06d8\u06db\u06dc\u06e8\u06da\u06da\u06e8\u06d8\u06e6\u06e4\u06e1\u06e1\u06da\u06e8\u06da\u06e0\u06e6\u06d8\u06e4\u06e1\u06d9\u06e7\u06e8\u06d6\u06da\u06e4\u06eb\u06e0\u06e0\u06ec\u06d6\u06e4\u06e2\u06e0\u06db\u06e0\u06db\u06da\u06e8\u06d8\u06df\u06e1\u06e7\u06d8\u06e0\u06e0\u06dc";
                    innerLoop:
                    while (true) {
                        switch (state1.hashCode() ^ 0xf52b4e70) {
                            case -1854415443:
                                state1 = "\u06e8\u06d9\u06e1\u06d8\u06df\u06d7\u06d8\u06e0\u06e2\u06e0\u06da\u06df\u06e2\u06ec\u06eb\u06e1\u06d8\u06d8\u06db\u06e8\u06d8\u06e5\u06e5\u06e8\u06e7\u06eb\u06e2\u06d7\u06e8\u06df\u06d6\u06d7\u06e1\u06d8\u06d6\u06d8\u06e6\u06dc\u06d8\u06e4\u06db\u06e8\u06e5\u06d8\u06e2\u06e6\u06d6\u06eb\u06ec\u06dc\u06ec\u06e6";
                                continue;
                            case -1660941297:
                                state = "\u06d9\u06e2\u06e8\u06d8\u06e1\u06db\u06e5\u06e0\u06df\u06d7\u06e2\u06e6\u06eb\u06e8\u06db\u06e1\u06e1\u06e0\u06db\u06d6\u06e5\u06dc\u06d7\u06e0\u06d6\u06d8\u06eb\u06e5\u06e2\u06d8\u06ec\u06d6\u06d8\u06e2\u06eb\u06dc\u06ec\u06d7\u06e1\u06d8\u06da\u06e8\u06df\u06d8\u06e4\u06da";
                                continue label2;
                            case -231370457:
                                state = "\u06ec\u06e7\u06e7\u06e6\u06e8\u06e8\u06e0\u06ec\u06e1\u06d9\u06d8\u06e8\u06e4\u06e7\u06e5\u06d8\u06e2\u06e5\u06ec\u06d7\u06e1\u06dc\u06d8\u06df\u06da\u06da\u06eb\u06dc\u06db\u06dc\u06e6\u06da";
                                continue label2;
                            case 1516298753: {
                                String state2 = "\u06e5\u06e7\u06dc\u06ec\u06eb\u06dc\u06d8\u06ec\u06e0\u06d6\u06d8\u06e5\u06e7\u06e8\u06da\u06d9\u06da\u06ec\u06e2\u06e5\u06e6\u06df\u06d8\u06e1\u06e8\u06df\u06d7\u06d8\u06d8\u06db\u06e5\u06df\u06d9\u06eb\u06dc\u06d8\u06d9\u06e0\u06ec\u06e1\u06d6\u06d8\u06d6\u06eb\u06da\u06e1\u06db\u06e8\u06ec\u06ec";
                                while (true) {
                                    switch (state2.hashCode() ^ 0x80cf1ccd) {
                                        case -1814856343:
                                            state1 = "\u06dc\u06d8\u06d9\u06ec\u06e7\u06da\u06d9\u06d6\u06e4\u06e7\u06eb\u06e7\u06eb\u06eb\u06e4\u06e4\u06ec\u06df\u06da\u06db\u06da\u06d7\u06df\u06dc\u06eb\u06e4\u06e1\u06da\u06e2\u06e7\u06e5\u06e6\u06e7\u06d8\u06e8\u06e6\u06d8\u06d7\u06e8\u06e1\u06ec\u06e0";
                                            continue innerLoop;
                                        case -454073903:
                                            state1 = "\u06df\u06e2\u06e7\u06dc\u06e2\u06d7\u06d8\u06d6\u06d8\u06eb\u06e4\u06e8\u06d8\u06e0\u06e4\u06e4\u06eb\u06da\u06dc\u06d8\u06e7\u06da\u06e1\u06da\u06d7\u06da\u06e5\u06df\u06dc\u06d8\u06da\u06d8\u06da\u06e1\u06da\u06e6\u06e8\u06e1\u06e1";
                                            continue innerLoop;
                                        case -288047658:
                                            // Chooses the next inner state by whether the config
                                            // holds "hweb_show_style"; the dayLimitRule step reads
                                            // that key.
                                            state2 = object.has("hweb_show_style")
                                                    ? "\u06e7\u06df\u06dc\u06e2\u06eb\u06e8\u06d8\u06d8\u06e7\u06d8\u06e1\u06e5\u06ec\u06d9\u06da\u06e8\u06d8\u06d9\u06e2\u06d8\u06d8\u06e6\u06e8\u06e1\u06ec\u06e5\u06e1\u06d8\u06e1\u06e7\u06d8\u06e6\u06da\u06d9"
                                                    : "\u06e5\u06dc\u06d6\u06d8\u06db\u06df\u06d8\u06d8\u06d8\u06df\u06eb\u06d9\u06df\u06dc\u06dc\u06df\u06eb\u06e2\u06d9\u06db\u06d8\u06da\u06dc\u06d7\u06d7\u06df\u06eb\u06d8\u06eb\u06d7\u06d7\u06d8\u06db\u06eb\u06e5\u06e0\u06e5\u06d7\u06e8\u06ec\u06d7\u06d9\u06e7\u06e5\u06df\u06d7\u06e8\u06db\u06e8\u06ec\u06e7\u06d6\u06e7\u06e2\u06d6\u06e6\u06d8";
                                            continue;
                                        case 1431165665:
                                            state2 = "\u06d8\u06e5\u06e0\u06d8\u06e4\u06d9\u06df\u06db\u06e8\u06e8\u06d7\u06da\u06e5\u06da\u06e6\u06da\u06db\u06dc\u06d6\u06d6\u06e4\u06e5\u06d8\u06e0\u06e2\u06e1\u06e5\u06d8\u06df\u06eb\u06e6\u06d8";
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
                // Step block that can leave either through continue label2 with a new outer state
                // or through break dispatch.
                case -1539173214: {
                    String state1 = "\u06db\u06ec\u06df\u06ec\u06db\u06e7\u06da\u06d7\u06e7\u06e0\u06eb\u06e5\u06d8\u06e5\u06d8\u06d9\u06e1\u06d9\u06dc\u06dc\u06e1\u06da\u06db\u06d7\u06e7\u06d7\u06d8\u06d8\u06db\u06df\u06eb\u06e6\u06eb\u06e7\u06dc\u06e0\u06e8\u06d8";
                    innerLoop:
                    while (true) {
                        switch (state1.hashCode() ^ 0xf5ff2183) {
                            case -1702079301:
                                state = "\u06d8\u06e0\u06e1\u06e0\u06e4\u06d9\u06da\u06e2\u06e1\u06d8\u06db\u06e6\u06d6\u06d8\u06e2\u06e6\u06e8\u06d8\u06e8\u06e4\u06e8\u06dc\u06ec\u06e4\u06eb\u06d8\u06d8\u06e8\u06e1\u06ec\u06e4\u06e1\u06dc\u06d9\u06db\u06df\u06ec\u06e2\u06e1\u06e5\u06e1\u06e8\u06dc\u06df\u06d6\u06dc\u06ec\u06d6\u06d8\u06ec\u06d8\u06df";
                                continue label2;
                            case 1103041660:
                                state1 = "\u06e5\u06da\u06e8\u06d8\u06dc\u06eb\u06ec\u06ec\u06e5\u06e8\u06d8\u06da\u06ec\u06d9\u06d8\u06db\u06e6\u06ec\u06d7\u06da\u06e5\u06dc\u06d7\u06d8\u06e8\u06da\u06d7\u06e0\u06dc\u06e7\u06e8";
                                continue;
                            case 1742317767:
                                break dispatch;
                            case 1920878263: {
                                String state2 = "\u06e6\u06e1\u06dc\u06d8\u06e1\u06e7\u06e4\u06da\u06e7\u06e8\u06d8\u06e8\u06da\u06dc\u06d8\u06e1\u06e5\u06e7\u06d8\u06e6\u06e6\u06e8\u06d8\u06e8\u06d6\u06e8\u06db\u06d7\u06dc\u06d9\u06d6\u06d8\u06df\u06e1\u06e5\u06d8\u06e5\u06e5\u06e8\u06e4\u06e5\u06d6\u06d8\u06d8\u06e6\u06e6\u06d8\u06d6\u06da\u06e6";
                                while (true) {
                                    switch (state2.hashCode() ^ 0x3864b1c1) {
                                        case -1262570356:
                                            state1 = "\u06e2\u06d9\u06dc\u06e2\u06db\u06df\u06e6\u06eb\u06d9\u06e0\u06ec\u06db\u06e5\u06e1\u06eb\u06d7\u06df\u06d6\u06d8\u06dc\u06e0\u06e1\u06e8\u06dc\u06e8\u06d8\u06e5\u06db\u06e6\u06d8\u06d9\u06db\u06dc\u06e7\u06e5\u06e4\u06dc\u06da\u06e2\u06df\u06db\u06d7\u06dc\u06dc\u06d8\u06e6\u06ec\u06e1\u06e2\u06d8\u06dc\u06d8";
                                            continue innerLoop;
                                        case -397998485:
                                            // Chooses the next inner state by whether
                                            // "hweb_time_close" is present; the defaultCountdown
                                            // step reads that key.
                                            state2 = object.has("hweb_time_close")
                                                    ? "\u06e7\u06eb\u06e5\u06d8\u06da\u06ec\u06e5\u06e0\u06df\u06d6\u06d8\u06e6\u06e8\u06d6\u06d8\u06e5\u06db\u06e0\u06d6\u06e0\u06ec\u06dc\u06dc\u06d8\u06e0\u06df\u06e4\u06e5\u06eb\u06df\u06da\u06d9\u06e1\u06d8\u06d6\u06dc\u06e1\u06d8\u06db\u06d6\u06e7\u06d8\u06d8\u06e2\u06d6\u06d8"
                                                    : "\u06e6\u06e5\u06e8\u06d6\u06d8\u06e5\u06d8\u06df\u06e0\u06e8\u06d7\u06eb\u06d7\u06e6\u06ec\u06df\u06e8\u06ec\u06d8\u06e1\u06e2\u06e0\u06e2\u06e4\u06dc\u06d8\u06da\u06d8\u06e5\u06d8\u06e1\u06e8\u06d8\u06d8\u06e2\u06dc\u06dc\u06e4\u06db\u06e6";
                                            continue;
                                        case 73389471:
                                            state2 = "\u06eb\u06e7\u06e8\u06d8\u06dc\u06d7\u06d6\u06e7\u06e1\u06e4\u06d9\u06ec\u06dc\u06d8\u06e8\u06eb\u06e8\u06e5\u06d6\u06d9\u06e7\u06ec\u06e1\u06d9\u06df\u06dc\u06d8\u06dc\u06ec\u06e2\u06db\u06e6\u06e8\u06d8\u06e4\u06e7\u06d8\u06d6\u06e1\u06db\u06db\u06e5\u06e5\u06e8\u06e2\u06eb\u06db\u06e4\u06d6\u06d8\u06db\u06e0\u06e1\u06d8";
                                            continue;
                                        case 410402805:
                                            state1 = "\u06da\u06e8\u06e5\u06d8\u06eb\u06d7\u06e8\u06d8\u06d6\u06d9\u06d8\u06ec\u06e8\u06da\u06eb\u06ec\u06e6\u06e5\u06e8\u06e2\u06d9\u06d7\u06e0\u06d6\u06d8\u06da\u06e7\u06e0\u06e0\u06e8\u06e6\u06d8\u06e1\u06e8\u06d9\u06db\u06eb\u06d8";
                                            continue innerLoop;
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
                case -1285093986:
                    // optInt gives 5 when the value can't be read as an int. Numeric strings are
                    // converted, so "10" gives 10 and "abc" gives 5. The result replaces the
                    // field's starting value of 8.
                    defaultCountdown = object.optInt("hweb_time_close", 5);
                    state = "\u06e4\u06e5\u06e6\u06d8\u06eb\u06e2\u06e4\u06e2\u06e6\u06e1\u06d8\u06d9\u06e7\u06e6\u06d8\u06e8\u06eb\u06e8\u06e0\u06e8\u06e6\u06e8\u06e7\u06d8\u06ec\u06df\u06d6\u06ec\u06d8\u06db\u06e7\u06e1\u06e0\u06e6\u06eb\u06d8\u06d8\u06ec\u06ec\u06db\u06dc\u06ec\u06d6\u06e2\u06e8\u06e8\u06d9\u06d6\u06e5\u06d8\u06db\u06e2\u06d8\u06d6\u06e4\u06eb\u06e0\u06da";
                    continue;
                case -380749315:
                    // Stored exactly as read, with no trimming or splitting.
                    dayLimitRule = object.optString("hweb_show_style");
                    state = "\u06d9\u06e2\u06e8\u06d8\u06e1\u06db\u06e5\u06e0\u06df\u06d7\u06e2\u06e6\u06eb\u06e8\u06db\u06e1\u06e1\u06e0\u06db\u06d6\u06e5\u06dc\u06d7\u06e0\u06d6\u06d8\u06eb\u06e5\u06e2\u06d8\u06ec\u06d6\u06d8\u06e2\u06eb\u06dc\u06ec\u06d7\u06e1\u06d8\u06da\u06e8\u06df\u06d8\u06e4\u06da";
                    continue;
                // Step block whose inner check tests the config for null; it can leave by break
                // dispatch or by a new outer state.
                case 48911720: {
                    String state1 = "\u06e1\u06d8\u06da\u06e7\u06e8\u06ec\u06d9\u06d8\u06eb\u06e8\u06db\u06e2\u06e5\u06e2\u06da\u06ec\u06dc\u06ec\u06e5\u06d7\u06d6\u06d8\u06d9\u06e0\u06ec\u06e6\u06eb\u06eb\u06e8\u06e1\u06e0\u06ec\u06e1\u06e5\u06d8\u06d8\u06e6\u06d6\u06da\u06da\u06d6\u06d8\u06eb\u06da\u06e4";
                    innerLoop:
                    while (true) {
                        switch (state1.hashCode() ^ 0x81b46503) {
                            case -2100587808:
                                state = "\u06e7\u06dc\u06e7\u06d8\u06e6\u06d9\u06db\u06d9\u06d9\u06d6\u06ec\u06d9\u06e8\u06d9\u06db\u06df\u06e6\u06e7\u06d8\u06db\u06d9\u06e4\u06e0\u06e7\u06da\u06d6\u06dc\u06e5\u06e5\u06d7\u06e5\u06d8\u06e2\u06e7\u06d7\u06e8\u06e1\u06da";
                                continue label2;
                            case -1854614537:
                                break dispatch;
                            case -922679060:
                                state1 = "\u06e5\u06eb\u06e5\u06ec\u06e8\u06d7\u06d6\u06da\u06d6\u06e6\u06e0\u06d8\u06e1\u06ec\u06ec\u06e8\u06e6\u06e8\u06da\u06d7\u06d6\u06d8\u06d8\u06d9\u06db\u06d7\u06da\u06e4\u06eb\u06e0\u06e2\u06e4\u06e4\u06eb\u06e5\u06e5\u06d8";
                                continue;
                            case 606636472: {
                                String state2 = "\u06df\u06d6\u06db\u06e6\u06e7\u06e0\u06e2\u06dc\u06dc\u06df\u06d9\u06dc\u06e2\u06df\u06e1\u06e8\u06d8\u06db\u06e6\u06e1\u06df\u06e0\u06e8\u06d8\u06ec\u06dc\u06e6\u06e8\u06e0\u06e6";
                                while (true) {
                                    switch (state2.hashCode() ^ 0x8d5786d4) {
                                        case -1075779893:
                                            state1 = "\u06dc\u06e6\u06e0\u06e5\u06e7\u06db\u06dc\u06e5\u06d6\u06d8\u06e4\u06e8\u06e7\u06d8\u06e8\u06e5\u06d8\u06d8\u06dc\u06d6\u06ec\u06ec\u06dc\u06e7\u06db\u06ec\u06e6\u06d8\u06d9\u06d9\u06d8\u06d8\u06d7\u06ec\u06d8\u06d8\u06e4\u06e4\u06dc\u06d8\u06eb\u06e1\u06e4\u06d7\u06dc\u06e2\u06eb\u06e0\u06ec";
                                            continue innerLoop;
                                        case -384713643:
                                            state2 = "\u06db\u06eb\u06d6\u06d8\u06ec\u06e0\u06e7\u06d6\u06ec\u06e7\u06d8\u06d8\u06d7\u06e7\u06dc\u06e7\u06da\u06df\u06e5\u06e0\u06d6\u06e2\u06ec\u06d7\u06e0\u06ec\u06df\u06df\u06d8\u06d7\u06ec";
                                            continue;
                                        case 649490011:
                                            state1 = "\u06d8\u06e6\u06e2\u06e1\u06e7\u06eb\u06d8\u06db\u06d8\u06e2\u06dc\u06d7\u06e7\u06eb\u06e1\u06d8\u06df\u06ec\u06d7\u06d7\u06da\u06dc\u06d8\u06eb\u06d8\u06e6\u06d8\u06e8\u06db\u06dc\u06d8\u06e1\u06dc\u06e6\u06d8\u06dc\u06e7\u06d6\u06e8\u06d8\u06d9\u06e4\u06e6\u06e4\u06e7\u06e7\u06d8\u06d8";
                                            continue innerLoop;
                                        case 724679154:
                                            // Chooses the next inner state by whether object is
                                            // null. init passes its params here unchanged, so a
                                            // null config does reach this method.
                                            state2 = object != null
                                                    ? "\u06e1\u06df\u06e0\u06e4\u06e8\u06e7\u06d8\u06eb\u06e4\u06df\u06dc\u06e8\u06d6\u06d7\u06db\u06d8\u06d8\u06d7\u06e1\u06e1\u06d8\u06df\u06e4\u06e5\u06d8\u06eb\u06df\u06eb\u06dc\u06d7\u06d8\u06df\u06da\u06e5\u06d9\u06ec\u06e2\u06df\u06dc\u06d8\u06ec\u06d8\u06d9\u06d8\u06ec\u06d6\u06d7\u06e6\u06d6\u06d8\u06da\u06e7\u06da\u06e4\u06eb\u06df\u06d7\u06d8\u06eb"
                                                    : "\u06d7\u06e4\u06db\u06d8\u06e4\u06d8\u06d8\u06d7\u06e6\u06dc\u06d8\u06df\u06da\u06df\u06e4\u06e2\u06d7\u06d6\u06db\u06e5\u06d8\u06d7\u06e6\u06e6\u06e4\u06da\u06ec\u06da\u06df\u06db\u06d7\u06d7\u06d8\u06d8\u06e8\u06e8\u06dc\u06d8\u06d9\u06dc\u06e1\u06d6\u06e7\u06e1\u06e8\u06e6\u06e0";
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
                case 603594123:
                    // Lowercased with Locale.ROOT so that the match in isCanShow, which lowercases
                    // the device country the same way, ignores case. For example, "US,GB" becomes
                    // "us,gb" and "ALL" becomes "all".
                    control = object.optString("hweb_country").toLowerCase(Locale.ROOT);
                    state = "\u06db\u06d9\u06eb\u06d6\u06e4\u06df\u06e2\u06da\u06e8\u06d8\u06da\u06e1\u06e5\u06d8\u06db\u06da\u06d7\u06d7\u06e8\u06e7\u06e4\u06e1\u06d7\u06d6\u06e4\u06e0\u06db\u06da\u06e6\u06e6\u06d9\u06e1\u06d8\u06dc\u06dc\u06e6\u06d8\u06e5\u06e6\u06e1\u06e8\u06df\u06dc\u06db\u06db\u06e8\u06e1\u06eb\u06ec\u06df\u06e5\u06e6\u06d8\u06e7\u06db\u06e6\u06e2\u06e4\u06d9";
                    continue;
                // Step block that tests for the "hweb_country" key and leaves only by setting a
                // new outer state and continuing label2.
                case 1019582718: {
                    String state1 = "\u06d8\u06e4\u06d6\u06d8\u06d8\u06d9\u06e1\u06d8\u06e6\u06da\u06ec\u06d7\u06e7\u06d8\u06d8\u06e1\u06e1\u06d6\u06df\u06ec\u06d6\u06e5\u06e2\u06e6\u06d8\u06ec\u06e2\u06ec\u06eb\u06e4\u06eb\u06da\u06e8\u06d9\u06dc\u06e4\u06e0\u06df\u06e1\u06d8\u06d8\u06e0\u06e5\u06d9\u06d6\u06e5\u06e4\u06e8\u06e5\u06e2\u06da\u06da\u06e5";
                    innerLoop:
                    while (true) {
                        switch (state1.hashCode() ^ 0x3a664876) {
                            case -1528776570: {
                                String state2 = "\u06df\u06eb\u06d6\u06d8\u06df\u06e1\u06e7\u06d8\u06db\u06e1\u06e2\u06d9\u06e1\u06df\u06e6\u06e2\u06e7\u06db\u06e4\u06d9\u06e8\u06e4\u06d9\u06da\u06da\u06d7\u06e6\u06dc\u06e6\u06d8\u06df\u06d9\u06e2\u06e8\u06e4\u06e1\u06d8\u06eb\u06da\u06e5\u06d8";
                                while (true) {
                                    switch (state2.hashCode() ^ 0xd43320bc) {
                                        case -2032778858:
                                            state2 = "\u06d8\u06d6\u06e4\u06e8\u06df\u06e6\u06d8\u06d6\u06e1\u06d8\u06db\u06dc\u06d8\u06db\u06d8\u06dc\u06e1\u06e4\u06d9\u06db\u06e8\u06d8\u06e8\u06e2\u06e8\u06d8\u06e0\u06e6\u06e6\u06e8\u06eb\u06e1\u06d8\u06e5\u06da\u06d7\u06e8\u06e8\u06d8\u06e1\u06d9\u06e8\u06e5\u06e0\u06d7";
                                            continue;
                                        case 314219910:
                                            // Chooses the next inner state by whether
                                            // "hweb_country" is present before the control step
                                            // reads it.
                                            state2 = object.has("hweb_country")
                                                    ? "\u06df\u06da\u06d8\u06d8\u06e2\u06d8\u06d7\u06d6\u06e1\u06d9\u06ec\u06d9\u06df\u06e0\u06dc\u06d8\u06e2\u06e7\u06dc\u06d8\u06ec\u06d9\u06dc\u06d8\u06df\u06d9\u06da\u06e6\u06eb\u06e0\u06e5\u06e4\u06e5\u06d8\u06e7\u06d9\u06d7\u06e7\u06db\u06d8\u06d9\u06dc\u06dc\u06d8\u06d6\u06e8\u06e1\u06db\u06e1\u06e7\u06d8\u06e0\u06eb\u06e7\u06ec\u06e6\u06da\u06e5\u06da\u06e6\u06d8"
                                                    : "\u06da\u06e7\u06e7\u06e6\u06da\u06e6\u06dc\u06dc\u06e5\u06d8\u06df\u06eb\u06dc\u06d8\u06e0\u06e1\u06d6\u06e7\u06d6\u06ec\u06df\u06df\u06e7\u06e1\u06e7\u06d6\u06d9\u06e6\u06e0\u06df\u06da\u06dc\u06df\u06df\u06df\u06ec\u06d6\u06e4\u06e1\u06db\u06d6\u06e1\u06da";
                                            continue;
                                        case 1278042676:
                                            state1 = "\u06dc\u06da\u06e1\u06e6\u06df\u06e8\u06d8\u06e4\u06dc\u06ec\u06d8\u06e6\u06db\u06d7\u06d8\u06e4\u06e7\u06e7\u06e2\u06d8\u06e8\u06e4\u06e5\u06d7\u06e0\u06d7\u06dc\u06ec\u06e0\u06eb\u06db\u06e1\u06d8\u06df\u06e8\u06db\u06eb\u06e8\u06eb\u06e0\u06d9\u06e5\u06dc\u06dc\u06df\u06e0\u06e7\u06e2\u06e6\u06e1\u06d8\u06d8\u06e1\u06ec";
                                            continue innerLoop;
                                        case 1788473515:
                                            state1 = "\u06d8\u06df\u06e6\u06d8\u06e5\u06dc\u06e5\u06d9\u06db\u06e0\u06e5\u06e5\u06d8\u06d8\u06ec\u06d8\u06e5\u06e0\u06e0\u06d8\u06d8\u06e4\u06dc\u06e0\u06d9\u06e1\u06e6\u06d8\u06e1\u06e0\u06e1\u06d8\u06df\u06e6\u06e6\u06e7\u06e1\u06e1\u06d8\u06e7\u06e1\u06d6\u06df\u06d8\u06df\u06eb\u06e0\u06df\u06e0\u06e5\u06d8\u06d8\u06df\u06e8\u06e8\u06d8";
                                            continue innerLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1324145371:
                                state = "\u06e0\u06e8\u06dc\u06df\u06e0\u06d8\u06d8\u06db\u06df\u06ec\u06e5\u06e2\u06d9\u06e0\u06db\u06d9\u06da\u06d8\u06e4\u06da\u06e0\u06db\u06eb\u06eb\u06dc\u06d8\u06e1\u06dc\u06e1\u06d8\u06db\u06da\u06e5\u06d6\u06db\u06da\u06eb\u06d7\u06e5\u06e0\u06d7\u06e5\u06d8\u06e6\u06db\u06dc\u06e6\u06da\u06e5\u06d8\u06e1\u06ec\u06e8\u06d8\u06df\u06dc\u06e1\u06e8\u06db\u06dc";
                                continue label2;
                            case -564771040:
                                state1 = "\u06db\u06d6\u06d7\u06ec\u06eb\u06e4\u06d6\u06e8\u06e8\u06d8\u06d8\u06e1\u06e0\u06e2\u06e4\u06d8\u06e2\u06db\u06d9\u06db\u06dc\u06e8\u06e0\u06e7\u06e5\u06e4\u06e0\u06e5\u06d8\u06d7\u06e1\u06db\u06d9\u06db\u06d9\u06e0\u06e4\u06df\u06d9\u06db\u06dc\u06d8\u06d7\u06e0\u06e4\u06ec\u06e8\u06e7\u06d8\u06eb\u06d9\u06e2\u06e7\u06d8\u06e5\u06d8\u06d9\u06e5\u06e6";
                                continue;
                            case 590411970:
                                state = "\u06db\u06d9\u06eb\u06d6\u06e4\u06df\u06e2\u06da\u06e8\u06d8\u06da\u06e1\u06e5\u06d8\u06db\u06da\u06d7\u06d7\u06e8\u06e7\u06e4\u06e1\u06d7\u06d6\u06e4\u06e0\u06db\u06da\u06e6\u06e6\u06d9\u06e1\u06d8\u06dc\u06dc\u06e6\u06d8\u06e5\u06e6\u06e1\u06e8\u06df\u06dc\u06db\u06db\u06e8\u06e1\u06eb\u06ec\u06df\u06e5\u06e6\u06d8\u06e7\u06db\u06e6\u06e2\u06e4\u06d9";
                                continue label2;
                            default:
                                continue;
                        }
                    }
                }
                case 1033201335:
                    state = "\u06d9\u06d9\u06e5\u06da\u06d6\u06da\u06eb\u06e5\u06e2\u06e7\u06d8\u06ec\u06e2\u06d9\u06e6\u06dc\u06e7\u06d8\u06ec\u06e0\u06dc\u06d8\u06e2\u06d8\u06e7\u06e6\u06d9\u06d7\u06e2\u06dc\u06e8\u06db\u06eb\u06d6\u06e0\u06d6\u06e8\u06d8\u06e6\u06eb\u06db\u06e0\u06d8\u06dc\u06d8\u06d8\u06eb\u06dc\u06db\u06e0\u06e2";
                    continue;
                case 1076641658:
                    // Logs the three settings as they stand after the reads above, whichever keys
                    // were present.
                    Log.d("hweb =============================== delay:" + defaultCountdown
                            + ", country:" + control + ", style:" + dayLimitRule);
                    state = "\u06ec\u06e5\u06e2\u06d9\u06e2\u06dc\u06ec\u06e0\u06db\u06d9\u06e5\u06d8\u06e0\u06d7\u06df\u06e4\u06da\u06d8\u06d8\u06d7\u06db\u06e7\u06d9\u06e5\u06d8\u06d8\u06dc\u06e7\u06e0\u06e2\u06e8\u06d7\u06e0\u06ec\u06e7\u06ec\u06eb";
                    continue;
                case 1524636473:
                    // The method's only return. Every other case either loops or sets a new state.
                    return;
                default:
                    continue;
            }
            // Reached only through break dispatch from an inner block. It resets the outer state
            // so the loop resumes from a known step.
            state = "\u06e4\u06e5\u06e6\u06d8\u06eb\u06e2\u06e4\u06e2\u06e6\u06e1\u06d8\u06d9\u06e7\u06e6\u06d8\u06e8\u06eb\u06e8\u06e0\u06e8\u06e6\u06e8\u06e7\u06d8\u06ec\u06df\u06d6\u06ec\u06d8\u06db\u06e7\u06e1\u06e0\u06e6\u06eb\u06d8\u06d8\u06ec\u06ec\u06db\u06dc\u06ec\u06d6\u06e2\u06e8\u06e8\u06d9\u06d6\u06e5\u06d8\u06db\u06e2\u06d8\u06d6\u06e4\u06eb\u06e0\u06da";
        }
    }

    // Stops loading and destroys the web view; control flow is driven by string-hash states.
    @Override
    public void onDestroy() {
        // Local copy of webView, taken at one step and used for stopLoading. Its null test decides
        // which step follows.
        WebView view = null;
        // Starting state. Steps are chosen by switching on this string's hashCode combined with
        // fixed constants, in the same way as in parseConfig.
        String strings = "\u06dc\u06d6\u06d8\u06d8\u06dc\u06e6\u06e7\u06db\u06d9\u06e4\u06e8\u06da\u06d8\u06d9\u06e4\u06e6\u06eb\u06da\u06d6\u06d8\u06e5\u06e5\u06d9\u06e5\u06d7\u06d6\u06d8\u06e7\u06e0\u06d6\u06ec\u06db\u06d9\u06e4\u06e5\u06e8\u06d8\u06e7\u06e4";
        outer: while (true) {
            switch (strings.hashCode() ^ 0x340 ^ 0x200 ^ 0x29 ^ 0xd88b303d) {
                case -2070604437:
                    strings = "\u06d9\u06e0\u06e6\u06df\u06d6\u06e8\u06e4\u06d8\u06d7\u06e0\u06e6\u06df\u06da\u06e5\u06da\u06e2\u06e4\u06d6\u06d8\u06e4\u06e6\u06e4\u06dc\u06d9\u06d7\u06e0\u06e6\u06dc\u06d8\u06d6\u06e1\u06e7\u06d8\u06e8\u06ec\u06df\u06e6\u06e0\u06d9\u06d6\u06d8\u06d6\u06db\u06dc";
                    continue;
                case -1720165008:
                    return;
                case -1649181575:
                    // Destroy goes through the field rather than the local copy; after the copy
                    // step both refer to the same view. Unlike releaseView, this method leaves
                    // webView and hostView set.
                    webView.destroy();
                    strings = "\u06e8\u06e1\u06e5\u06e5\u06da\u06ec\u06e1\u06e7\u06db\u06e4\u06d6\u06e5\u06d8\u06d9\u06e4\u06d6\u06dc\u06eb\u06d6\u06d8\u06e2\u06e6\u06e6\u06d7\u06e5\u06e8\u06d8\u06d9\u06e4\u06e1\u06d8\u06d6\u06d9\u06d6\u06e0\u06e0\u06dc\u06e1\u06e0\u06e6\u06d8\u06e5\u06ec\u06e0\u06dc\u06db\u06e0\u06e8\u06e1\u06ec\u06e6\u06e2\u06e8\u06d7\u06e2\u06d9\u06dc\u06db\u06e1";
                    continue;
                case -1351018688:
                    {
                        // Chooses the next state depending on whether the web view is set
                        String checkState = "\u06df\u06d9\u06e5\u06d8\u06e5\u06da\u06d9\u06e6\u06e0\u06e6\u06d7\u06ec\u06dc\u06d8\u06eb\u06df\u06e8\u06d8\u06db\u06e6\u06d8\u06e6\u06e8\u06d7\u06df\u06e2\u06e6\u06d7\u06df\u06d7\u06d6\u06ec\u06e8\u06ec\u06e5\u06d8\u06d9\u06eb\u06db\u06db\u06d8\u06dc\u06d8\u06e5\u06e5\u06eb\u06df\u06ec\u06e5\u06d8\u06d9\u06d7\u06e0";
                        check: while (true) {
                            switch (checkState.hashCode() ^ 0x5f6517ff) {
                                case -1791119951:
                                    {
                                        String nullState = "\u06e7\u06e0\u06ec\u06df\u06e8\u06dc\u06d8\u06d8\u06e4\u06e5\u06ec\u06da\u06d9\u06e7\u06e7\u06ec\u06e0\u06e4\u06e6\u06d8\u06df\u06e0\u06e1\u06da\u06d6\u06dc\u06e4\u06d6\u06da\u06df\u06e5\u06db\u06e6\u06df\u06e5\u06d8\u06d6\u06d9\u06e7\u06d6\u06e0\u06d8\u06db\u06e8\u06d8\u06d8\u06dc\u06d6\u06e7\u06e8\u06df";
                                        while (true) {
                                            switch (nullState.hashCode() ^ 0x8ff8e71c) {
                                                case -1406475590:
                                                    checkState = "\u06e5\u06e6\u06e2\u06da\u06e6\u06d6\u06da\u06e4\u06e1\u06d6\u06df\u06df\u06d7\u06df\u06e8\u06d8\u06d7\u06e5\u06e0\u06e7\u06eb\u06e4\u06d9\u06db\u06d9\u06df\u06db\u06eb\u06d7\u06d7";
                                                    continue check;
                                                case -482436193:
                                                    checkState = "\u06db\u06d7\u06e7\u06e4\u06da\u06eb\u06dc\u06eb\u06e1\u06d8\u06eb\u06e1\u06d6\u06e5\u06e5\u06e0\u06da\u06ec\u06d7\u06e1\u06ec\u06e1\u06d8\u06e8\u06e7\u06e1\u06db\u06e6\u06e0\u06ec\u06e5\u06d7\u06df\u06d9\u06e8\u06d8\u06e2\u06e7\u06e1\u06d8\u06e1\u06df\u06e8\u06d8\u06dc\u06e0\u06d6\u06d8\u06e6\u06e7\u06e0\u06d7\u06db\u06df";
                                                    continue check;
                                                case 616710656:
                                                    // Chooses the next state by whether the copied view
                                                    // is null, so the later steps depend on a web view
                                                    // having been created.
                                                    nullState = view != null
                                                            ? "\u06e4\u06ec\u06e4\u06d9\u06e5\u06e5\u06e5\u06d8\u06e4\u06e7\u06d9\u06dc\u06d8\u06d6\u06e7\u06eb\u06eb\u06d8\u06dc\u06d8\u06e1\u06e1\u06df\u06e4\u06dc\u06d9\u06e7\u06e8\u06e6\u06d6\u06e4\u06e0\u06d7\u06e0\u06e4\u06d8\u06d8\u06d8\u06db\u06e1\u06e8\u06d8\u06e8\u06e8\u06d8\u06d9\u06e7\u06d6\u06d8\u06e5\u06df\u06ec\u06da\u06e8\u06e4\u06d6\u06e6\u06d8"
                                                            : "\u06d8\u06e5\u06d6\u06e1\u06da\u06e8\u06d8\u06d7\u06dc\u06e7\u06d8\u06e1\u06da\u06e1\u06d8\u06d8\u06da\u06d8\u06d8\u06e6\u06e6\u06db\u06e6\u06d6\u06da\u06e4\u06e8\u06e8\u06d8\u06e4\u06e1\u06ec\u06e8\u06e8\u06e7\u06d8";
                                                    continue;
                                                case 2064194083:
                                                    nullState = "\u06e4\u06ec\u06d6\u06d8\u06e4\u06e5\u06df\u06d8\u06e6\u06e8\u06d8\u06e4\u06e4\u06da\u06d9\u06eb\u06eb\u06dc\u06d9\u06d6\u06e5\u06e6\u06df\u06d8\u06eb\u06eb\u06e2\u06df\u06e6\u06e1\u06e0\u06e5\u06d8\u06d8\u06d8\u06dc\u06e6\u06e4\u06d8\u06db\u06e2\u06d6\u06e4\u06e5\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1697395047:
                                    strings = "\u06e6\u06d7\u06e1\u06e7\u06d9\u06e1\u06d8\u06ec\u06dc\u06e4\u06dc\u06eb\u06d8\u06d6\u06e7\u06e7\u06eb\u06e5\u06e0\u06eb\u06d8\u06e1\u06d8\u06ec\u06e5\u06d7\u06d9\u06df\u06dc\u06ec\u06e5\u06e2\u06df\u06e6\u06dc\u06d8\u06e2\u06e1\u06dc\u06eb\u06db\u06e6\u06d8\u06d9\u06d9\u06d8";
                                    continue outer;
                                case 462818389:
                                    strings = "\u06e8\u06e1\u06e5\u06e5\u06da\u06ec\u06e1\u06e7\u06db\u06e4\u06d6\u06e5\u06d8\u06d9\u06e4\u06d6\u06dc\u06eb\u06d6\u06d8\u06e2\u06e6\u06e6\u06d7\u06e5\u06e8\u06d8\u06d9\u06e4\u06e1\u06d8\u06d6\u06d9\u06d6\u06e0\u06e0\u06dc\u06e1\u06e0\u06e6\u06d8\u06e5\u06ec\u06e0\u06dc\u06db\u06e0\u06e8\u06e1\u06ec\u06e6\u06e2\u06e8\u06d7\u06e2\u06d9\u06dc\u06db\u06e1";
                                    continue outer;
                                case 674492217:
                                    checkState = "\u06db\u06da\u06e6\u06d8\u06e5\u06d9\u06e8\u06d8\u06e5\u06da\u06ec\u06da\u06e4\u06e8\u06d8\u06e6\u06df\u06df\u06e0\u06eb\u06dc\u06d7\u06ec\u06d7\u06d8\u06e2\u06e1\u06d7\u06ec\u06d8\u06d8\u06e0\u06e5\u06e8\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 443306820:
                    // Copies the field ahead of the null test and the stopLoading step.
                    view = webView;
                    strings = "\u06e7\u06d6\u06df\u06e0\u06d7\u06e4\u06eb\u06e0\u06dc\u06d6\u06e8\u06d6\u06e1\u06db\u06e6\u06d8\u06eb\u06eb\u06da\u06eb\u06da\u06e5\u06d8\u06d9\u06e2\u06ec\u06d7\u06e0\u06e5\u06d8\u06e7\u06e8\u06e5\u06d8\u06ec\u06df\u06e2\u06dc\u06e0\u06e4\u06ec\u06d7\u06e7\u06eb\u06e0\u06d7";
                    continue;
                case 1806899135:
                    // Stops any page load in progress before the destroy step.
                    view.stopLoading();
                    strings = "\u06d9\u06e4\u06df\u06d7\u06eb\u06e4\u06d7\u06d6\u06eb\u06eb\u06d6\u06d8\u06e8\u06e5\u06e4\u06e2\u06e5\u06d7\u06e4\u06e5\u06e5\u06d6\u06db\u06e1\u06d8\u06d7\u06e1\u06e1\u06d8\u06e7\u06e4\u06dc\u06db\u06eb\u06da\u06e6\u06e4\u06d9\u06e4\u06df\u06d8\u06e5\u06db\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores the listener through a short run of state steps chosen by the hash of the state
     * string. The method returns from its own case.
     */
    @Override
    public void setHwebListener(IHwebListener listener) {
        String strings = "\u06d6\u06dc\u06e4\u06d9\u06e8\u06e8\u06d7\u06eb\u06d7\u06e5\u06e8\u06e6\u06d8\u06d6\u06db\u06e1\u06d8\u06d9\u06d7\u06e6\u06d8\u06da\u06eb\u06d8\u06e4\u06df\u06d6\u06e7\u06e4\u06e6\u06e8\u06d9\u06d9\u06da\u06d7\u06e0\u06dc\u06df\u06e1\u06d8\u06db\u06e7\u06dc\u06d8\u06e7\u06e4\u06da\u06da\u06ec\u06db\u06df\u06e8\u06e1\u06d8\u06e7\u06eb\u06e6\u06d8\u06eb\u06dc\u06dc";
        while (true) {
            switch (strings.hashCode() ^ 0xae ^ 0x3d9 ^ 0x209 ^ 0xb268e829) {
                case -1419825929:
                    strings = "\u06df\u06eb\u06d8\u06d8\u06ec\u06e6\u06d8\u06df\u06d7\u06db\u06e2\u06df\u06e1\u06e2\u06db\u06e4\u06dc\u06e1\u06e8\u06d8\u06d8\u06e7\u06d6\u06eb\u06e5\u06ec\u06d9\u06d6\u06e1\u06d8\u06e7\u06eb\u06da\u06e6\u06e6\u06dc\u06e6\u06dc\u06e8\u06e0\u06e1\u06e6\u06e6\u06db\u06e4\u06e0\u06e0\u06df\u06d6\u06e7\u06e8\u06d8\u06e0\u06e1\u06e6\u06d8\u06d9\u06e1\u06e6";
                    continue;
                case 148292045:
                    return;
                case 919971106:
                    strings = "\u06ec\u06ec\u06e5\u06e0\u06e5\u06e4\u06dc\u06d8\u06dc\u06d8\u06eb\u06e5\u06e8\u06d8\u06eb\u06e1\u06e1\u06d8\u06df\u06e5\u06dc\u06d8\u06d7\u06e1\u06e2\u06dc\u06d7\u06da\u06ec\u06d8\u06e6\u06d8\u06e7\u06e8\u06d8\u06d6\u06e7\u06e1\u06d8\u06d9\u06e5\u06eb\u06da\u06da\u06db\u06d8\u06d9\u06e1\u06e5\u06ec\u06da\u06db\u06e7\u06dc";
                    continue;
                case 1141824901:
                    // Replaces any earlier listener. Passing null silences the show and close
                    // callbacks, since both callers check for null.
                    this.listener = listener;
                    strings = "\u06ec\u06ec\u06d9\u06e0\u06d7\u06d6\u06d8\u06d9\u06d7\u06db\u06df\u06db\u06e8\u06d8\u06e1\u06e7\u06db\u06db\u06e6\u06e1\u06da\u06d8\u06e1\u06df\u06e4\u06e2\u06e8\u06d9\u06e5\u06d8\u06dc\u06dc\u06e6\u06d8\u06e8\u06eb\u06e5\u06db\u06e8\u06eb\u06e6\u06e5\u06e6\u06e8\u06d7\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }


    /** Seconds left before the page's close control shows. */
    public static int countDownTime;
    /** The page that shows, from the settings' "hweb_url". */
    public String url;
    /**
     * Shows the seconds left. showWeb creates it in the overlay's top-end corner, and it is hidden
     * when the count ends.
     */
    public TextView countDownView;
    /**
     * The "X" control. showWeb creates it hidden, in the same corner as the countdown, and it is
     * made visible when the count reaches zero.
     */
    public View closeView;

    /** Keeps the page's address and settings; the cloud config may change the settings later. */
    @Override
    public void init(Context context, JSONObject params) {
        // optString with a null fallback leaves url null when the key is missing, and a null
        // params gives null too. In either case initWeb refuses to build a view.
        url = params == null ? null : params.optString("hweb_url", null);
        // params goes to parseConfig even when it is null.
        parseConfig(params);
        // The result listener is given this instance, so the cloud reply can reach this object's
        // settings fields.
        EasyPlatform.getInstance().reqCloudConfig(new SystemHwebResultListener(this));
    }

    @Override
    public void onCreate(Activity activity) {
        // Stored before posting, so the UI-thread runnable and initWeb find the activity already
        // set.
        this.activity = activity;
        // runOnUiThread runs the runnable at once when already on the UI thread, and otherwise
        // queues it. A WebView must be created and used on the UI thread.
        activity.runOnUiThread(new SystemHwebInitRunnable(this));
    }

    /** Makes the web view and starts loading the page (on the UI thread). */
    public final void initWeb() {
        // Both values are required: the address to load, and the activity as the view's context.
        // Without them webView stays null and isCanShow stays false.
        if (url == null || activity == null) {
            Log.w("hweb =============================== no page to load");
            return;
        }
        // Assigned before loading starts, so isCanShow can pass while the page is still loading.
        webView = new WebView(activity);
        // Turns JavaScript on for the page's own scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        // Loading starts here, but the view stays detached until showWeb adds it to the overlay.
        webView.loadUrl(url);
    }

    /** The page can show once it is loading, where the country control allows it ("all", or a list holding this device's country). */
    @Override
    public boolean isCanShow() {
        // getCountry gives a code such as "DE", which is lowercased here to "de" to match how
        // control is lowercased.
        String country = Locale.getDefault().getCountry().toLowerCase(Locale.ROOT);
        // Three checks: a view exists, no overlay is up, and the country matches. contains is a
        // substring test, so control "us,de" with country "de" passes, while "all" must match
        // exactly.
        return webView != null && hostView == null && ("all".equals(control) || control.contains(country));
    }

    /** Lays the page over the game with a countdown; the close control shows when it runs out (on the UI thread). */
    @Override
    public void showWeb() {
        // Gate: when an overlay is already showing, there is no web view, or the country does not
        // match, the method only logs and returns.
        if (!isCanShow()) {
            Log.w("hweb =============================== can not show");
            return;
        }
        // The container comes from the shared ad helper and holds the page, the countdown and the
        // close control. The order of the addView calls draws the page first and the two controls
        // above it.
        ViewGroup host = AdUtils.generateFullViewContainer(activity);
        host.addView(webView);
        countDownView = new TextView(activity);
        // Places the countdown in the top and end corner, which is the right side in left-to-right
        // layouts.
        FrameLayout.LayoutParams corner = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        host.addView(countDownView, corner);
        // The close control is a plain text view showing "X". It stays hidden until
        // updateCountDown reveals it.
        TextView close = new TextView(activity);
        close.setText("X");
        close.setVisibility(View.GONE);
        // The click listener is given this instance, so a tap can act on this object.
        close.setOnClickListener(new SystemHwebCloseClickListener(this));
        closeView = close;
        // A copy of the corner params puts close in the same spot. Only one of the two controls is
        // visible at a time.
        host.addView(closeView, new FrameLayout.LayoutParams(corner));
        // Set after the overlay is built, so isCanShow rejects further showWeb calls and the guard
        // in updateCountDown lets the count run.
        hostView = host;
        // Adds one second because updateCountDown decrements before it displays. With
        // defaultCountdown 8, the first call shows 8 and the ninth call reaches 0 and reveals
        // close. A value of 0 or less reveals close on the first call.
        countDownTime = defaultCountdown + 1;
        // The first step runs right away, so the number appears at the same moment as the page.
        updateCountDown();
        // The listener hears "show" only after the overlay is fully built and the countdown has
        // started.
        if (listener != null) {
            listener.onAction("show");
        }
        sendAction("show");
    }

    /** One second of the countdown: the seconds left show, and at the end the close control. */
    public final void updateCountDown() {
        // Stops once the overlay is gone, so a step still pending after releaseView does nothing.
        if (hostView == null) {
            return;
        }
        // countDownTime is static, so a single counter is shared by every instance.
        countDownTime--;
        // Example: from 3, this call makes 2, shows "2" and posts another step for 1000 ms later.
        // From 1, it makes 0 and falls through to reveal close.
        if (countDownTime > 0) {
            countDownView.setText(String.valueOf(countDownTime));
            // Posts the next step to the main looper one second later, which keeps the view
            // updates on the UI thread.
            new Handler(Looper.getMainLooper()).postDelayed(new SystemHweb$1(this), 1000L);
            return;
        }
        // The countdown is hidden and close is shown in the same step, so the shared corner holds
        // exactly one of them.
        countDownView.setVisibility(View.GONE);
        closeView.setVisibility(View.VISIBLE);
    }

    /** Reports what happened on the page to the analytics plug-ins. */
    public final void sendAction(String action) {
        // Any exception from building or sending the report is caught and logged, so it does not
        // propagate into showWeb or releaseView.
        try {
            JSONObject properties = new JSONObject();
            // The payload has a single property, for example {"hweb_action":"show"}. It is tracked
            // under the event name "sdk_hweb".
            properties.put("hweb_action", action);
            ReportManager.getInstance().track(10, "sdk_hweb", properties);
        } catch (Exception e) {
            // Only the exception message is logged, and the event is dropped.
            Log.e("hweb =============================== report failed: " + e.getMessage());
        }
    }
}
