// Stand-in for AppLovin MAX's MaxAdViewImpl: the steps that its posted tasks run. It loads no ad;
// each step records the listener or ad it was given.
package com.applovin.impl.mediation.ads;

import com.applovin.impl.f3;
import com.applovin.impl.i;

public class MaxAdViewImpl {
    public f3 listener;
    public a.a_2 ad;
    public i callback;

    public static void m(MaxAdViewImpl view, f3 listener) {
        view.listener = listener;
    }

    public static void n(MaxAdViewImpl view, f3 listener) {
        view.listener = listener;
    }

    public static void l(MaxAdViewImpl view, a.a_2 ad, i callback) {
        view.ad = ad;
        view.callback = callback;
    }
}
