package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.Map;

/**
 * A native ad on screen: what was shown (instance, ad and unit ids, scene, placement and extras),
 * where (activity, the overlay root, its shell, the container and the ad view), who is told about
 * it, and the timers of its impression check and of its delayed dismiss.
 */
public final class ActiveAd {
    public String instanceId;
    public String adId;
    public String adUnitId;
    public String scene;
    public String placement;
    public Map params;
    public Map extras;
    public KvConfig callback;
    public KvConfig listener;
    public Activity activity;
    public View root;
    public View shell;
    public View container;
    public View adView;
    public NativeAdHandle nativeAdView;
    public boolean visible;
    public boolean closed;
    public boolean dismissed;
    public long shownAtMillis;
    public long impressionTime;
    public DispatchRunnable2 visibilityCheck;
    public long checkAt;
    public DispatchRunnable2 dismissTask;
    public long dismissDelayMs;
    public long dismissAtMillis;
}
