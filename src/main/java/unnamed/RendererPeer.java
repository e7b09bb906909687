/*
 * Keeps one RendererPeer per WebViewRenderProcess in a static WeakHashMap and creates it on first
 * request. fromHandler builds peers for the support-library side by wrapping an InvocationHandler
 * in a WebViewRendererBoundaryInterface proxy and asking that proxy for its peer.
 */
package unnamed;

import android.webkit.WebViewRenderProcess;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationHandler;
import java.util.WeakHashMap;

import org.chromium.support_lib_boundary.WebViewRendererBoundaryInterface;

public final class RendererPeer extends PeerBase {
    public WebViewRendererBoundaryInterface boundary;
    /** The framework's render process that this peer acts on. */
    public WeakReference process;
    public static final WeakHashMap peersByProcess = new WeakHashMap();

    public static RendererPeer forProcess(WebViewRenderProcess nativeIface) {
        WeakHashMap weakHashMap = peersByProcess;
        RendererPeer peer = (RendererPeer) weakHashMap.get(nativeIface);
        if (peer != null) {
            return peer;
        }

        peer = new RendererPeer();
        // The peer refers to its process only weakly; a strong reference from the value would keep
        // the WeakHashMap key reachable, and the entry would never be cleared.
        peer.process = new WeakReference(nativeIface);
        weakHashMap.put(nativeIface, peer);
        return peer;
    }

    public static RendererPeer fromHandler(InvocationHandler handler) {
        WebViewRendererBoundaryInterface boundary = (WebViewRendererBoundaryInterface) IdUtil.createProxy(WebViewRendererBoundaryInterface.class, handler);
        return (RendererPeer) boundary.getOrCreatePeer(new PeerCreator(boundary, 7));
    }
}
