package unnamed;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Id and glue helpers: the key of a MAX id tier, an ad's response info as event params, typed
 * proxies over the WebView provider's boundary objects, and placing a native card into a slot.
 */
public final class IdUtil {
    private IdUtil() {
    }

    /** The ad id of an id tier: its pos id. */
    public static String keyOf(IdBand band) {
        return band != null ? band.posId : null;
    }

    /** An ad's response info as event params; null info gives null. */
    public static Map toHashMap(Object info) {
        if (info == null) {
            return null;
        }
        if (info instanceof Map) {
            return new HashMap((Map) info);
        }
        HashMap<String, Object> params = new HashMap<>();
        if (info instanceof AdResponseInfo) {
            AdResponseInfo response = (AdResponseInfo) info;
            if (response.responseId != null) {
                params.put("ad_response_id", response.responseId);
            }
            if (response.adapterClassName != null) {
                params.put("ad_source_class", response.adapterClassName);
            }
        }
        return params;
    }

    /** The boundary object (an InvocationHandler) seen through the given interface. */
    public static Object castTo(Class<?> boundaryInterface, Object handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface},
                (InvocationHandler) handler);
    }

    public static Object createProxy(Class<?> boundaryInterface, Object handler) {
        return castTo(boundaryInterface, handler);
    }

    /**
     * Puts a native card into a slot, replacing what the slot held: the placement's width and
     * offsets (full width at the top without a placement) and the card height.
     */
    public static void attachCard(ViewGroup slot, View card, Placement placement, DisplayMetrics metrics,
                                  int cardHeightPx) {
        ViewParent parent = card.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(card);
        }
        slot.removeAllViews();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                placement != null ? placement.width : ViewGroup.LayoutParams.MATCH_PARENT, cardHeightPx);
        params.gravity = Gravity.TOP | Gravity.START;
        if (placement != null) {
            params.leftMargin = placement.x;
            params.topMargin = placement.y;
        }
        slot.addView(card, params);
        slot.setVisibility(View.VISIBLE);
    }
}
