package unnamed;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

import java.util.Map;

/**
 * Java-side helpers for ad instance keys, which look like {@code FORMAT:provider:remoteId#ecpm}
 * (see {@link AdKeyUtils#buildEventKey}): the provider is the segment, the remote id the path and
 * the eCPM text the fragment. The key parsing and the install and analytics helpers are
 * AdKeyUtils'.
 */
public final class AdHelper {

    private AdHelper() {
    }

    public static String buildEventKey(AdFormat format, String segment, String path, String fragment) {
        return AdKeyUtils.buildEventKey(format, segment, path, fragment);
    }

    /** The key of a provider's remote unit: {@code FORMAT:provider:remoteId#ecpm}. */
    public static String buildInstanceId(AdFormat format, String provider, String remoteId, String ecpm) {
        return buildEventKey(format, provider, remoteId, ecpm);
    }

    public static String extractSegment(String key) {
        return AdKeyUtils.extractSegment(key);
    }

    public static String extractPathSegment(String key) {
        return AdKeyUtils.extractPathSegment(key);
    }

    public static AdFormat parseFormat(String key) {
        return AdKeyUtils.parseFormat(key);
    }

    /** The provider (lane) name of an instance key; "" when the key has none. */
    public static String providerOf(String key) {
        return AdKeyUtils.extractSegment(key);
    }

    /** The remote ad unit id of an instance key, or null. */
    public static String remoteIdOf(String key) {
        return AdKeyUtils.extractPathSegment(key);
    }

    /** The eCPM text that a key-value instance key carries after '#', or null. */
    public static String ecpmTextOf(String key) {
        return AdKeyUtils.extractFragment(key);
    }

    /** Binds the native ad's assets into the ad view (see {@link AdKeyUtils#bindNativeAdViews}). */
    public static void bindNativeAd(NativeAdView view, ads_mobile_sdk.bu1 ad, MediaView mediaView, boolean hideBody) {
        AdKeyUtils.bindNativeAdViews(view, ad, mediaView, hideBody);
    }

    public static boolean isPaidInstall() {
        return AdKeyUtils.isPaidInstall();
    }

    public static void logEvent(String name, Map<String, Object> params) {
        AdKeyUtils.logEvent(name, params);
    }

    /**
     * Hands what a dispatched task threw to the coroutine exception handling (see
     * {@link AdKeyUtils#handleCoroutineException}). A dispatcher's own context holds no exception
     * handler, so the exception goes on to the thread's uncaught-exception handler.
     */
    public static void handleCoroutineException(ScopedContext context, Throwable exception) {
        AdKeyUtils.handleCoroutineException(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, exception);
    }

    /** The semantics entry of a layout node, or null when it has none. */
    public static SemanticsEntry findEntry(LayoutTreeNode node) {
        return node.chain.semantics;
    }

    /** The semantics entry of a layout node when it merges its descendants', else null. */
    public static NodeOwner findOwner(LayoutTreeNode node) {
        SemanticsEntry entry = node.chain.semantics;
        return entry != null && entry.getConfig().merging ? entry : null;
    }

    /** The first semantics entry of a tree, its root's. */
    public static SemanticsEntry findFirstBoundNode(LayoutTreeNode root) {
        return root.chain.semantics;
    }

    /**
     * Adds the semantics entries of the nearest layer below a node: each child's entry, or, for a
     * child without one, the entries of the layer below that child.
     */
    public static void collectNodes(LayoutTreeNode node, java.util.List out) {
        for (LayoutTreeNode child : node.children) {
            SemanticsEntry entry = child.chain.semantics;
            if (entry != null) {
                out.add(entry);
            } else {
                collectNodes(child, out);
            }
        }
    }

    /** The id a work spec runs under. */
    public static WorkSpec2 generationalId(WorkSpec spec) {
        return new WorkSpec2(spec.workId);
    }
}
