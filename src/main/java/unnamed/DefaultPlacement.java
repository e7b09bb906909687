package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A small holder whose use depends on kind:
 * 0, the Google services (Play Games) session store: requests that need Play Games get their
 * failure delivered on the main thread, since no Play Games plug-in runs in this build;
 * 12, a node of a callback list (next, callback); 16, the Pangle plug-in config (appId,
 * bannerIds); 27, a stream reader's setup (format); 28, a pointer input event (holder: its
 * MotionEvent); other kinds use the remaining fields as their
 * owners set them.
 */
public final class DefaultPlacement {
    public final int kind;
    public final boolean flag;

    public Object appId;
    public Object bannerIds;

    public DefaultPlacement next;
    public Object callback;

    public Object format;
    public Object activeInstanceId;
    public Object primitiveConstructors;
    public Object keyManagers;

    public Object holder;
    public Object dispatcher;
    public Object keyedListeners;

    private static Handler mainHandler;

    public DefaultPlacement(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    /** The Pangle config: app id and banner placement ids. */
    public DefaultPlacement(String appId, boolean flag, List bannerIds, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.appId = appId;
        this.bannerIds = bannerIds;
    }

    /** The session store; dispatcher runs the "GoogleServices" callbacks. */
    public DefaultPlacement(TypedHolder dispatcher) {
        this.kind = 0;
        this.flag = false;
        this.holder = dispatcher;
        this.dispatcher = dispatcher;
        this.keyedListeners = new ConcurrentHashMap();
    }

    /** The error of a Play Games request while no Play Games plug-in is present. */
    public static AdError2 unavailableError() {
        return new AdError2(11, 3, "no play games plugin", null);
    }

    public static AdError2 defaultError() {
        return unavailableError();
    }

    public static AdError2 create() {
        return unavailableError();
    }

    /** Hands the request its outcome; without a Play Games plug-in that is always the error. */
    public void dispatch(AchievementsRequest request, AdError2 error) {
        deliverError(request, error != null ? error : unavailableError());
    }

    /** Delivers error to the request on the main thread. */
    public void deliverError(final AchievementsRequest request, final AdError2 error) {
        Runnable delivery = new Runnable() {
            @Override
            public void run() {
                request.onError(error);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            delivery.run();
            return;
        }
        Handler handler;
        synchronized (DefaultPlacement.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(delivery);
    }
}
