package com.ey.sdk.base.ad.target;

import android.app.Activity;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import org.json.JSONObject;

/**
 * Base for ad controllers: holds the host activity, the ad object and its unit id, which the load
 * and dispatch calls below rely on.
 */
public abstract class AbstractAdController {
    public Activity activity;
    public IBBaseAd ad;
    public String adUnitId;

    /**
     * 投递ad - 插件包
     */
    public void dispatchAd(Object tag, Object data) {
        try {
            // getAdInfo() must return JSON object text. A parse failure goes to the catch below,
            // so nothing is reported.
            JSONObject adInfoJ = new JSONObject(getAdInfo());
            String state = "\u06db\u06e5\u06d6\u06d8\u06eb\u06e6\u06dc\u06df\u06d6\u06e2\u06e4\u06e7\u06eb\u06e2\u06df\u06e5\u06da\u06dc\u06d8\u06e0\u06e0\u06e1\u06d8\u06eb\u06df\u06da\u06e2\u06e6\u06da\u06e8\u06d8\u06d6\u06d8\u06e7\u06e0\u06e5\u06d8\u06d9\u06e8\u06d8";
            // Each pass picks a branch from the hash of the current state string. The loop ends
            // only through a return or an exception.
            outer: while (true) {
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
                                        // The next step depends on whether the ad info names a
                                        // plugin under "ad_plug_name".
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
                        // Forwards the plugin name, tag and data to the BackboneManager singleton.
                        // The return right after means it reports at most once per call.
                        BackboneManager.getInstance().reportData(adInfoJ.optString("ad_plug_name"), tag, data);
                        return;
                    default:
                        continue;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Declared final so subclasses cannot change how loading is routed to the ad object.
     */
    public final void loadAd(String adId) {
        String state = "\u06db\u06e5\u06d6\u06ec\u06eb\u06e8\u06d8\u06e1\u06d6\u06ec\u06d8\u06d8\u06db\u06e1\u06d8\u06dc\u06ec\u06e0\u06da\u06da\u06dc\u06e5\u06d8\u06d9\u06e0\u06e1\u06da\u06e6\u06d8\u06ec\u06e5\u06e1";
        while (true) {
            // Like dispatchAd, this loop exits only through a return.
            switch (state.hashCode() ^ 0x83 ^ 0x173 ^ 0x8c ^ 0x6b533fc2) {
                case -1649939745:
                    state = "\u06d7\u06eb\u06df\u06db\u06e5\u06d6\u06d8\u06d7\u06d6\u06dc\u06e2\u06d6\u06d8\u06d6\u06e2\u06e6\u06dc\u06e5\u06e1\u06e2\u06d7\u06e4\u06df\u06d9\u06e8\u06d9\u06ec\u06e8\u06df\u06e8\u06d6\u06d8\u06e7\u06ec\u06e6\u06db\u06e5\u06e6\u06d8\u06da\u06e1\u06e8\u06e7\u06e0\u06d6";
                    continue;
                case -1269647324:
                    // Uses the adId argument rather than the adUnitId field. The ad must be set
                    // before this point, because any exception here reaches the caller uncaught.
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
}
