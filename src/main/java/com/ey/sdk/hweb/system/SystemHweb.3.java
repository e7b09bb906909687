package com.ey.sdk.hweb.system;

import android.webkit.WebView;
import com.ey.sdk.base.listener.IHwebListener;
import com.ey.sdk.base.plugins.hweb.IBHweb;

/**
 * This is a WebView-backed IBHweb. Both fields are public, so code outside this class can replace
 * the web view or listener at any time.
 */
public class SystemHweb extends IBHweb {
    public WebView webView;
    public IHwebListener listener;

    // Stops loading and destroys the web view; control flow is driven by string-hash states.
    @Override
    public void onDestroy() {
        // This starts as null and is assigned only from the webView field in the case below.
        WebView view = null;
        String strings = "\u06dc\u06d6\u06d8\u06d8\u06dc\u06e6\u06e7\u06db\u06d9\u06e4\u06e8\u06da\u06d8\u06d9\u06e4\u06e6\u06eb\u06da\u06d6\u06d8\u06e5\u06e5\u06d9\u06e5\u06d7\u06d6\u06d8\u06e7\u06e0\u06d6\u06ec\u06db\u06d9\u06e4\u06e5\u06e8\u06d8\u06e7\u06e4";
        outer: while (true) {
            // String.hashCode is fixed by the Java language rules, so this key is the same on
            // every run and device. Changing any state string or any of the XOR constants changes
            // which case is taken.
            switch (strings.hashCode() ^ 0x340 ^ 0x200 ^ 0x29 ^ 0xd88b303d) {
                case -2070604437:
                    strings = "\u06d9\u06e0\u06e6\u06df\u06d6\u06e8\u06e4\u06d8\u06d7\u06e0\u06e6\u06df\u06da\u06e5\u06da\u06e2\u06e4\u06d6\u06d8\u06e4\u06e6\u06e4\u06dc\u06d9\u06d7\u06e0\u06e6\u06dc\u06d8\u06d6\u06e1\u06e7\u06d8\u06e8\u06ec\u06df\u06e6\u06e0\u06d9\u06d6\u06d8\u06d6\u06db\u06dc";
                    continue;
                case -1720165008:
                    return;
                case -1649181575:
                    // This reads the field again instead of the local copy, so it uses whatever
                    // the field holds at this point, not the value that was null-checked.
                    webView.destroy();
                    strings = "\u06e8\u06e1\u06e5\u06e5\u06da\u06ec\u06e1\u06e7\u06db\u06e4\u06d6\u06e5\u06d8\u06d9\u06e4\u06d6\u06dc\u06eb\u06d6\u06d8\u06e2\u06e6\u06e6\u06d7\u06e5\u06e8\u06d8\u06d9\u06e4\u06e1\u06d8\u06d6\u06d9\u06d6\u06e0\u06e0\u06dc\u06e1\u06e0\u06e6\u06d8\u06e5\u06ec\u06e0\u06dc\u06db\u06e0\u06e8\u06e1\u06ec\u06e6\u06e2\u06e8\u06d7\u06e2\u06d9\u06dc\u06db\u06e1";
                    continue;
                case -1351018688:
                    {
                        // Chooses the next state depending on whether the web view is set
                        String checkState = "\u06df\u06d9\u06e5\u06d8\u06e5\u06da\u06d9\u06e6\u06e0\u06e6\u06d7\u06ec\u06dc\u06d8\u06eb\u06df\u06e8\u06d8\u06db\u06e6\u06d8\u06e6\u06e8\u06d7\u06df\u06e2\u06e6\u06d7\u06df\u06d7\u06d6\u06ec\u06e8\u06ec\u06e5\u06d8\u06d9\u06eb\u06db\u06db\u06d8\u06dc\u06d8\u06e5\u06e5\u06eb\u06df\u06ec\u06e5\u06d8\u06d9\u06d7\u06e0";
                        // This loop is left only through a labelled continue to the outer loop, so
                        // control never falls through into the next case.
                        check: while (true) {
                            switch (checkState.hashCode() ^ 0x5f6517ff) {
                                case -1791119951:
                                    {
                                        String nullState = "\u06e7\u06e0\u06ec\u06df\u06e8\u06dc\u06d8\u06d8\u06e4\u06e5\u06ec\u06da\u06d9\u06e7\u06e7\u06ec\u06e0\u06e4\u06e6\u06d8\u06df\u06e0\u06e1\u06da\u06d6\u06dc\u06e4\u06d6\u06da\u06df\u06e5\u06db\u06e6\u06df\u06e5\u06d8\u06d6\u06d9\u06e7\u06d6\u06e0\u06d8\u06db\u06e8\u06d8\u06d8\u06dc\u06d6\u06e7\u06e8\u06df";
                                        // This loop is left only through a labelled continue to
                                        // the check loop, so control never falls through into the
                                        // following case label.
                                        while (true) {
                                            switch (nullState.hashCode() ^ 0x8ff8e71c) {
                                                case -1406475590:
                                                    checkState = "\u06e5\u06e6\u06e2\u06da\u06e6\u06d6\u06da\u06e4\u06e1\u06d6\u06df\u06df\u06d7\u06df\u06e8\u06d8\u06d7\u06e5\u06e0\u06e7\u06eb\u06e4\u06d9\u06db\u06d9\u06df\u06db\u06eb\u06d7\u06d7";
                                                    continue check;
                                                case -482436193:
                                                    checkState = "\u06db\u06d7\u06e7\u06e4\u06da\u06eb\u06dc\u06eb\u06e1\u06d8\u06eb\u06e1\u06d6\u06e5\u06e5\u06e0\u06da\u06ec\u06d7\u06e1\u06ec\u06e1\u06d8\u06e8\u06e7\u06e1\u06db\u06e6\u06e0\u06ec\u06e5\u06d7\u06df\u06d9\u06e8\u06d8\u06e2\u06e7\u06e1\u06d8\u06e1\u06df\u06e8\u06d8\u06dc\u06e0\u06d6\u06d8\u06e6\u06e7\u06e0\u06d7\u06db\u06df";
                                                    continue check;
                                                case 616710656:
                                                    // This is the only branch that depends on runtime
                                                    // data. It reads the local copy, not the field, and
                                                    // picks one of two next states depending on whether
                                                    // that copy is null.
                                                    nullState = view != null
                                                            ? "\u06e4\u06ec\u06e4\u06d9\u06e5\u06e5\u06e5\u06d8\u06e4\u06e7\u06d9\u06dc\u06d8\u06d6\u06e7\u06eb\u06eb\u06d8\u06dc\u06d8\u06e1\u06e1\u06df\u06e4\u06dc\u06d9\u06e7\u06e8\u06e6\u06d6\u06e4\u06e0\u06d7\u06e0\u06e4\u06d8\u06d8\u06d8\u06db\u06e1\u06e8\u06d8\u06e8\u06e8\u06d8\u06d9\u06e7\u06d6\u06d8\u06e5\u06df\u06ec\u06da\u06e8\u06e4\u06d6\u06e6\u06d8"
                                                            : "\u06d8\u06e5\u06d6\u06e1\u06da\u06e8\u06d8\u06d7\u06dc\u06e7\u06d8\u06e1\u06da\u06e1\u06d8\u06d8\u06da\u06d8\u06d8\u06e6\u06e6\u06db\u06e6\u06d6\u06da\u06e4\u06e8\u06e8\u06d8\u06e4\u06e1\u06ec\u06e8\u06e8\u06e7\u06d8";
                                                    continue;
                                                case 2064194083:
                                                    nullState = "\u06e4\u06ec\u06d6\u06d8\u06e4\u06e5\u06df\u06d8\u06e6\u06e8\u06d8\u06e4\u06e4\u06da\u06d9\u06eb\u06eb\u06dc\u06d9\u06d6\u06e5\u06e6\u06df\u06d8\u06eb\u06eb\u06e2\u06df\u06e6\u06e1\u06e0\u06e5\u06d8\u06d8\u06d8\u06dc\u06e6\u06e4\u06d8\u06db\u06e2\u06d6\u06e4\u06e5\u06df";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1697395047:
                                    strings = "\u06e6\u06d7\u06e1\u06e7\u06d9\u06e1\u06d8\u06ec\u06dc\u06e4\u06dc\u06eb\u06d8\u06d6\u06e7\u06e7\u06eb\u06e5\u06e0\u06eb\u06d8\u06e1\u06d8\u06ec\u06e5\u06d7\u06d9\u06df\u06dc\u06ec\u06e5\u06e2\u06df\u06e6\u06dc\u06d8\u06e2\u06e1\u06dc\u06eb\u06db\u06e6\u06d8\u06d9\u06d9\u06d8";
                                    continue outer;
                                case 462818389:
                                    strings = "\u06e8\u06e1\u06e5\u06e5\u06da\u06ec\u06e1\u06e7\u06db\u06e4\u06d6\u06e5\u06d8\u06d9\u06e4\u06d6\u06dc\u06eb\u06d6\u06d8\u06e2\u06e6\u06e6\u06d7\u06e5\u06e8\u06d8\u06d9\u06e4\u06e1\u06d8\u06d6\u06d9\u06d6\u06e0\u06e0\u06dc\u06e1\u06e0\u06e6\u06d8\u06e5\u06ec\u06e0\u06dc\u06db\u06e0\u06e8\u06e1\u06ec\u06e6\u06e2\u06e8\u06d7\u06e2\u06d9\u06dc\u06db\u06e1";
                                    continue outer;
                                case 674492217:
                                    checkState = "\u06db\u06da\u06e6\u06d8\u06e5\u06d9\u06e8\u06d8\u06e5\u06da\u06ec\u06da\u06e4\u06e8\u06d8\u06e6\u06df\u06df\u06e0\u06eb\u06dc\u06d7\u06ec\u06d7\u06d8\u06e2\u06e1\u06d7\u06ec\u06d8\u06d8\u06e0\u06e5\u06e8\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 443306820:
                    // The field is copied into the local that the null test and stopLoading use.
                    view = webView;
                    strings = "\u06e7\u06d6\u06df\u06e0\u06d7\u06e4\u06eb\u06e0\u06dc\u06d6\u06e8\u06d6\u06e1\u06db\u06e6\u06d8\u06eb\u06eb\u06da\u06eb\u06da\u06e5\u06d8\u06d9\u06e2\u06ec\u06d7\u06e0\u06e5\u06d8\u06e7\u06e8\u06e5\u06d8\u06ec\u06df\u06e2\u06dc\u06e0\u06e4\u06ec\u06d7\u06e7\u06eb\u06e0\u06d7";
                    continue;
                case 1806899135:
                    // This is called on the local copy taken from the field.
                    view.stopLoading();
                    strings = "\u06d9\u06e4\u06df\u06d7\u06eb\u06e4\u06d7\u06d6\u06eb\u06eb\u06d6\u06d8\u06e8\u06e5\u06e4\u06e2\u06e5\u06d7\u06e4\u06e5\u06e5\u06d6\u06db\u06e1\u06d8\u06d7\u06e1\u06e1\u06d8\u06e7\u06e4\u06dc\u06db\u06eb\u06da\u06e6\u06e4\u06d9\u06e4\u06df\u06d8\u06e5\u06db\u06e7";
                    continue;
                // An unmatched key leaves the state string unchanged and loops again without end,
                // so every string assigned to the state must hash to one of the case labels above.
                default:
                    continue;
            }
        }
    }

    /**
     * Stores the listener that receives web view callbacks. Each call overwrites the previous
     * listener.
     */
    @Override
    public void setHwebListener(IHwebListener listener) {
        String strings = "\u06d6\u06dc\u06e4\u06d9\u06e8\u06e8\u06d7\u06eb\u06d7\u06e5\u06e8\u06e6\u06d8\u06d6\u06db\u06e1\u06d8\u06d9\u06d7\u06e6\u06d8\u06da\u06eb\u06d8\u06e4\u06df\u06d6\u06e7\u06e4\u06e6\u06e8\u06d9\u06d9\u06da\u06d7\u06e0\u06dc\u06df\u06e1\u06d8\u06db\u06e7\u06dc\u06d8\u06e7\u06e4\u06da\u06da\u06ec\u06db\u06df\u06e8\u06e1\u06d8\u06e7\u06eb\u06e6\u06d8\u06eb\u06dc\u06dc";
        while (true) {
            // The same hashing scheme is used here with different constants. Any state string that
            // does not match a case makes this loop spin forever.
            switch (strings.hashCode() ^ 0xae ^ 0x3d9 ^ 0x209 ^ 0xb268e829) {
                case -1419825929:
                    strings = "\u06df\u06eb\u06d8\u06d8\u06ec\u06e6\u06d8\u06df\u06d7\u06db\u06e2\u06df\u06e1\u06e2\u06db\u06e4\u06dc\u06e1\u06e8\u06d8\u06d8\u06e7\u06d6\u06eb\u06e5\u06ec\u06d9\u06d6\u06e1\u06d8\u06e7\u06eb\u06da\u06e6\u06e6\u06dc\u06e6\u06dc\u06e8\u06e0\u06e1\u06e6\u06e6\u06db\u06e4\u06e0\u06e0\u06df\u06d6\u06e7\u06e8\u06d8\u06e0\u06e1\u06e6\u06d8\u06d9\u06e1\u06e6";
                    continue;
                case 148292045:
                    return;
                case 919971106:
                    strings = "\u06ec\u06ec\u06e5\u06e0\u06e5\u06e4\u06dc\u06d8\u06dc\u06d8\u06eb\u06e5\u06e8\u06d8\u06eb\u06e1\u06e1\u06d8\u06df\u06e5\u06dc\u06d8\u06d7\u06e1\u06e2\u06dc\u06d7\u06da\u06ec\u06d8\u06e6\u06d8\u06e7\u06e8\u06d8\u06d6\u06e7\u06e1\u06d8\u06d9\u06e5\u06eb\u06da\u06da\u06db\u06d8\u06d9\u06e1\u06e5\u06ec\u06da\u06db\u06e7\u06dc";
                    continue;
                case 1141824901:
                    // There is no null check, so passing null replaces any earlier listener with
                    // null.
                    this.listener = listener;
                    strings = "\u06ec\u06ec\u06d9\u06e0\u06d7\u06d6\u06d8\u06d9\u06d7\u06db\u06df\u06db\u06e8\u06d8\u06e1\u06e7\u06db\u06db\u06e6\u06e1\u06da\u06d8\u06e1\u06df\u06e4\u06e2\u06e8\u06d9\u06e5\u06d8\u06dc\u06dc\u06e6\u06d8\u06e8\u06eb\u06e5\u06db\u06e8\u06eb\u06e6\u06e5\u06e6\u06e8\u06d7\u06ec";
                    continue;
                default:
                    continue;
            }
        }
    }
}
