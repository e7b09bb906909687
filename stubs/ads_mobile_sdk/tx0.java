// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// tx0, the web view that shows an ad's creative; n is set while the view waits to be placed.
package ads_mobile_sdk;

import android.content.Context;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;

public class tx0 extends WebView {
    public final AtomicBoolean n = new AtomicBoolean();

    public tx0(Context context) {
        super(context);
    }
}
