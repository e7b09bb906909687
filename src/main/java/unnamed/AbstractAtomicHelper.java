package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Parses the ';'-separated lists of the remote config: trimmed, blank parts skipped. Also sizes
 * the media of a native patch card, materializes a layout's content and holds the trace helpers.
 */
public final class AbstractAtomicHelper {

    private AbstractAtomicHelper() {
    }

    /** The tag that app trace sections are written under (Trace.TRACE_TAG_APP). */
    public static final long traceTag = 1L << 12;
    /** Trace.asyncTraceEnd, looked up on first use below API 29. */
    public static java.lang.reflect.Method asyncTraceEndMethod;

    /** A trace section name the platform accepts: at most 127 characters. */
    public static String toTraceName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    /** A trace call that could not be made by reflection is logged and skipped. */
    public static void onReflectionError(String method, Exception e) {
        AdLogger.warn("Trace", "Unable to call " + method + " via reflection", e);
    }

    public static List parseList(String text) {
        ArrayList list = new ArrayList();
        if (text != null) {
            for (String part : text.split(";")) {
                String trimmed = part.trim();
                if (!trimmed.isEmpty()) {
                    list.add(trimmed);
                }
            }
        }
        return Collections.unmodifiableList(list);
    }

    /**
     * The content of a layout as its node emits it, with the node's updater, the composer and the
     * changed flags. Content that is itself skippable emits itself; other content has no emitter of
     * its own and emits nothing.
     */
    public static SkippableContent materialize(ContentLambda content) {
        if (content instanceof SkippableContent) {
            return (SkippableContent) content;
        }
        return (updater, composer, changed) -> kotlin.Unit.INSTANCE;
    }

    /**
     * Sizes a patch card's media: the container takes the parent's width at the media height
     * (with no spare height from a LinearLayout), and the media is centred in it at its own size.
     */
    public static void applyPatchMediaSize(View mediaContainer, MediaView mediaView, PatchLayout layout) {
        if (mediaContainer == null) {
            return;
        }
        ViewGroup.LayoutParams params = mediaContainer.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams linear = (LinearLayout.LayoutParams) params;
            linear.width = -1;
            linear.height = layout.mediaHeight;
            linear.weight = 0.0f;
            mediaContainer.setLayoutParams(linear);
        } else if (params != null) {
            params.width = -1;
            params.height = layout.mediaHeight;
            mediaContainer.setLayoutParams(params);
        }
        if (mediaView != null) {
            FrameLayout.LayoutParams media = new FrameLayout.LayoutParams(layout.mediaWidth, layout.mediaHeight);
            media.gravity = Gravity.CENTER;
            mediaView.setLayoutParams(media);
        }
    }
}
