// Stand-in for androidx.webkit's WebViewStartUpResult (an AAR): how long WebView took to start.
package androidx.webkit;

public interface WebViewStartUpResult {
    Long getTotalTimeInUiThreadMillis();
}
