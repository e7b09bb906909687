// Stand-in for Vungle's internal ad presenter r (obfuscated): the steps that its posted tasks run.
package com.vungle.ads.internal.presenter;

public class r {
    /** How many times each step ran: c, d, e. */
    public int started;
    public int stopped;
    public int closed;

    public static void c(r presenter) {
        presenter.started++;
    }

    public static void d(r presenter) {
        presenter.stopped++;
    }

    public static void e(r presenter) {
        presenter.closed++;
    }
}
