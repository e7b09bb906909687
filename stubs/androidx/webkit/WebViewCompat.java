// Stand-in for androidx.webkit's WebViewCompat (an AAR): the start-up callback type and the
// wildcard origin (a).
package androidx.webkit;

import android.net.Uri;

public class WebViewCompat {
    public static final Uri a = Uri.parse("*");

    public interface WebViewStartUpCallback {
        void onSuccess(WebViewStartUpResult result);
    }
}
