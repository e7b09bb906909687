// Stand-in for AppLovin's internal consent flow a (obfuscated) and its request a_2. e and f are
// its deferred steps after the consent form loaded or failed; the stand-in runs the follow-up.
package com.applovin.impl.privacy.cmp;

import com.applovin.impl.m0;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public class a {
    public ConsentForm form;
    public FormError error;

    public static class a_2 {
    }

    public static void e(a flow, a_2 request, FormError error, m0 next, ConsentForm form) {
        flow.form = form;
        flow.error = error;
        if (next != null) {
            next.run();
        }
    }

    public static void f(m0 next, a_2 request, a flow, FormError error) {
        flow.error = error;
        if (next != null) {
            next.run();
        }
    }
}
