package com.ey.sdk.ad.admob;

import android.widget.TextView;
import com.ey.sdk.base.common.utils.AdUtils;
import com.ey.sdk.base.listener.ITargetListener;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdmobNativeAd extends IBBaseAd {
    /**
     * This is cleared to null by releaseAd. The destroy call in that method works on a local copy
     * taken from this field.
     */
    private NativeAd nativeAd;
    private TextView textView;
    /**
     * releaseAd resets this to false along with ready and revenue.
     */
    private boolean adShown = false;

    // Destroys the loaded native ad and its container, resets the ad state and notifies the listener of the close.
    private void releaseAd() {
        String state = "\u06e5\u06dc\u06d9\u06e7\u06e2\u06dc\u06db\u06e2\u06d9\u06e0\u06d9\u06eb\u06eb\u06dc\u06d8\u06e0\u06db\u06e1\u06d8\u06d7\u06d6\u06d8\u06d8\u06e7\u06e6\u06e5\u06e4\u06d7\u06d9\u06e7\u06e1\u06e1\u06e4\u06df\u06e1\u06d7\u06e6\u06d8";
        // listener and ad are locals filled from targetListener and nativeAd by their own states.
        // The close callback, destroy and their null checks all use these locals rather than the
        // fields.
        ITargetListener listener = null;
        NativeAd ad = null;
        outer: while (true) {
            // Each pass hashes the current state string, XORs it with these constants and runs the
            // matching case, which sets the next state and loops. A string whose result matches no
            // case lands in default and repeats forever, so changing any state string or constant
            // changes or stalls the whole teardown path.
            dispatch: switch (state.hashCode() ^ 0x2d ^ 0x1a7 ^ 0x10e ^ 0x120f8dc0) {
                case -2139170506:
                    // AdUtils.destroySelf receives the current mContainer. Running it after
                    // mContainer = null would pass null instead of the container.
                    AdUtils.destroySelf(mContainer);
                    state = "\u06e4\u06df\u06da\u06e8\u06d7\u06d6\u06d6\u06ec\u06ec\u06e5\u06d7\u06e1\u06d8\u06e4\u06e4\u06e8\u06d8\u06e7\u06e5\u06e7\u06ec\u06d9\u06da\u06e0\u06e1\u06e0\u06da\u06e5\u06e2\u06e1\u06db\u06eb\u06e4\u06e5\u06e0\u06eb\u06eb\u06e5\u06d8";
                    continue;
                case -1859154969:
                    // This dereferences mContainer. It must stay on a path behind the container
                    // null check, and must not come after mContainer is set to null.
                    mContainer.removeAllViews();
                    state = "\u06e0\u06d8\u06d8\u06df\u06d6\u06d6\u06dc\u06e4\u06d8\u06dc\u06d9\u06e0\u06e8\u06e7\u06d8\u06e7\u06dc\u06d8\u06e6\u06e5\u06e1\u06d7\u06d6\u06e8\u06d8\u06d8\u06e8\u06d8\u06e7\u06e7\u06d6\u06d8\u06ec\u06e8\u06e7\u06d8\u06d7\u06d7\u06e7\u06e6\u06df\u06e6\u06da\u06d9\u06e5\u06d8\u06e5\u06da\u06e5\u06d8\u06db\u06e2\u06db";
                    continue;
                case -1739587975:
                    // Clearing ready marks that no ad is loaded after release. ready, revenue,
                    // mContainer and targetListener are not declared in this class, so they come
                    // from IBBaseAd or its ancestors.
                    ready = false;
                    state = "\u06e1\u06dc\u06e8\u06d8\u06ec\u06d8\u06e4\u06e4\u06e0\u06d6\u06d8\u06e0\u06e0\u06e5\u06d8\u06d6\u06eb\u06d7\u06d9\u06e5\u06e2\u06e0\u06e2\u06e1\u06db\u06dc\u06d7\u06dc\u06e2\u06e4\u06e6\u06e8\u06d6\u06d7\u06d7\u06dc\u06eb\u06e2\u06e7\u06dc\u06e0\u06e8\u06e7\u06e2\u06e1\u06d8\u06eb\u06df\u06db\u06e8\u06e2\u06e1\u06d8\u06e6\u06da\u06dc";
                    continue;
                // The inner loops below leave only by continue outer or break dispatch, never by
                // finishing normally. That is why this block cannot fall through into the
                // ad.destroy() case that follows it. Adding a plain break out of containerCheck
                // would let it fall into ad.destroy().
                case -1449973599:
                    {
                        // mContainer null check
                        String state1 = "\u06e8\u06d8\u06e7\u06d8\u06d6\u06e2\u06df\u06eb\u06dc\u06db\u06d6\u06e7\u06d9\u06db\u06d7\u06e5\u06d8\u06ec\u06d9\u06eb\u06e8\u06d7\u06e7\u06dc\u06e6\u06e5\u06dc\u06d6\u06e7\u06d8\u06e4\u06d7\u06db\u06e0\u06db\u06d7\u06d6\u06e8\u06d8\u06db\u06e2\u06e8\u06d8\u06d9\u06da\u06dc\u06d8\u06e4\u06ec\u06d9\u06e6\u06e0\u06e6";
                        containerCheck: while (true) {
                            switch (state1.hashCode() ^ 0x47038a8f) {
                                case -409440208:
                                    state = "\u06eb\u06eb\u06e6\u06d7\u06d7\u06db\u06df\u06e0\u06d7\u06da\u06e7\u06dc\u06d8\u06db\u06e1\u06db\u06e7\u06e0\u06d8\u06d8\u06da\u06e7\u06e7\u06dc\u06e4\u06e4\u06da\u06e4\u06e2\u06e2\u06e0\u06e2\u06d6\u06d7\u06e5\u06d8\u06e5\u06d9\u06d6\u06d7\u06d7\u06e6\u06e6\u06e6\u06e2\u06da\u06ec\u06e2\u06e1";
                                    continue outer;
                                case -312311941:
                                    {
                                        String state2 = "\u06da\u06da\u06dc\u06df\u06db\u06ec\u06d6\u06e8\u06e7\u06d8\u06d8\u06d8\u06d7\u06da\u06dc\u06d8\u06d8\u06e8\u06e1\u06d7\u06d8\u06e5\u06d7\u06ec\u06df\u06e6\u06e0\u06e0\u06d8\u06e8\u06d6\u06d8\u06e4\u06e6\u06da\u06eb\u06e0\u06da\u06df\u06dc\u06d9\u06e0\u06da\u06e6\u06e0\u06e8\u06db\u06dc\u06e6\u06e7\u06d8\u06db\u06d9\u06da\u06eb\u06e6\u06d7";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0xca84a65c) {
                                                case -610445481:
                                                    state1 = "\u06d6\u06df\u06d7\u06d9\u06d7\u06dc\u06dc\u06df\u06e8\u06d8\u06d8\u06ec\u06eb\u06d8\u06e5\u06e5\u06da\u06ec\u06db\u06da\u06db\u06ec\u06dc\u06e8\u06d8\u06d8\u06e6\u06e1\u06e7\u06d8\u06e6\u06e1\u06e6\u06e8\u06ec\u06ec\u06e2\u06e6\u06e1";
                                                    continue containerCheck;
                                                case -377612115:
                                                    state1 = "\u06ec\u06eb\u06d8\u06d8\u06d7\u06da\u06dc\u06d8\u06db\u06e8\u06e7\u06d8\u06d6\u06e6\u06eb\u06d9\u06ec\u06d9\u06e1\u06d9\u06da\u06db\u06df\u06db\u06db\u06eb\u06d9\u06d8\u06d7\u06e8\u06d8\u06df\u06e2\u06e6\u06e8\u06e6\u06d6\u06d8\u06e8\u06e2\u06e6\u06dc\u06dc\u06e7\u06d8\u06dc\u06d9\u06df\u06e1\u06d9\u06d6\u06e5\u06da\u06d6\u06e2\u06e1\u06e7\u06e2\u06d6\u06d8";
                                                    continue containerCheck;
                                                case -191769914:
                                                    // This is the only real test in the container
                                                    // branch. Both results route onward through state1:
                                                    // one to a new state in the outer loop, the other to
                                                    // break dispatch.
                                                    state2 = mContainer != null
                                                            ? "\u06e1\u06e7\u06eb\u06e1\u06e2\u06d7\u06d8\u06e6\u06ec\u06db\u06ec\u06d8\u06d8\u06eb\u06e5\u06d8\u06d8\u06e2\u06d7\u06e8\u06d8\u06e2\u06d6\u06dc\u06eb\u06da\u06d7\u06e1\u06e2\u06e7\u06dc\u06d8\u06e0\u06d7\u06d6\u06df\u06d7\u06d7\u06da\u06d6\u06e4\u06e8\u06d8\u06d7\u06eb\u06e6\u06d8\u06dc\u06e7\u06d8\u06e1\u06e1\u06d7"
                                                            : "\u06dc\u06d9\u06dc\u06d8\u06e6\u06d7\u06e2\u06df\u06e6\u06e5\u06d8\u06df\u06e1\u06d6\u06e0\u06e0\u06d8\u06d8\u06e1\u06e5\u06db\u06e7\u06d9\u06e1\u06d8\u06e8\u06e2\u06e1\u06d8\u06db\u06ec\u06d8\u06e4\u06df\u06d6\u06d8\u06ec\u06df\u06d9\u06df\u06e2\u06eb\u06e1\u06df\u06e8\u06ec\u06e0\u06d6\u06d8\u06d9\u06e0\u06e6\u06db\u06d6\u06e8\u06e7\u06da\u06d8\u06e2\u06df\u06dc";
                                                    continue;
                                                case 1557490303:
                                                    state2 = "\u06e1\u06d7\u06da\u06da\u06db\u06e2\u06e5\u06d7\u06dc\u06d9\u06e2\u06d8\u06d8\u06e6\u06e5\u06d8\u06e1\u06e0\u06e8\u06eb\u06ec\u06e1\u06d8\u06e7\u06d9\u06e6\u06d8\u06dc\u06e1\u06e0\u06eb\u06e5\u06d8\u06e1\u06d8\u06d7\u06e7\u06db\u06dc\u06d8";
                                                    continue;
                                                // An unmatched hash keeps state2 unchanged and spins
                                                // here.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1417921668:
                                    // Leaving here skips to the state set after the switch, the
                                    // one that follows onAdClose.
                                    break dispatch;
                                case 2040172493:
                                    state1 = "\u06d8\u06eb\u06e1\u06d8\u06da\u06e5\u06df\u06d6\u06d7\u06e8\u06e1\u06e4\u06e8\u06d8\u06e2\u06e5\u06eb\u06ec\u06e0\u06dc\u06d8\u06d7\u06da\u06d8\u06d8\u06df\u06db\u06d8\u06e5\u06e4\u06e2\u06ec\u06eb\u06e8\u06e6\u06e8\u06e5\u06d8\u06da\u06d6\u06e7";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -977483214:
                    // This calls NativeAd.destroy() on the local copy. It throws
                    // NullPointerException if the ad check was bypassed while ad is still null.
                    ad.destroy();
                    state = "\u06e2\u06da\u06e4\u06eb\u06df\u06dc\u06d7\u06e5\u06e0\u06dc\u06df\u06eb\u06d6\u06df\u06d8\u06db\u06e6\u06d8\u06e2\u06d9\u06e1\u06d8\u06dc\u06e2\u06e8\u06d8\u06e2\u06eb\u06e8\u06d6\u06db\u06e2\u06db\u06ec\u06d9\u06d7\u06e0\u06d7\u06e5\u06e5\u06e8\u06d8\u06df\u06dc\u06e2\u06d9\u06e2\u06e0\u06eb\u06e2\u06e8\u06d8\u06d8\u06e7\u06d8\u06e8\u06e8";
                    continue;
                case -822283945:
                    // Resetting adShown lets the next loaded ad be reported as shown again.
                    adShown = false;
                    state = "\u06db\u06e7\u06e5\u06e4\u06db\u06e5\u06db\u06e2\u06df\u06dc\u06e5\u06e4\u06e8\u06d8\u06e6\u06d8\u06e8\u06ec\u06eb\u06e6\u06eb\u06e0\u06db\u06da\u06e1\u06e6\u06df\u06d9\u06e6\u06df\u06d7\u06e1\u06e8\u06e6\u06dc\u06d8\u06ec\u06d7\u06e5\u06e0\u06db";
                    continue;
                case -373333547:
                    state = "\u06e1\u06e2\u06e8\u06e6\u06e1\u06df\u06dc\u06dc\u06e6\u06e0\u06df\u06e0\u06e5\u06e4\u06e4\u06e5\u06d9\u06e4\u06e4\u06e0\u06d8\u06d8\u06e2\u06e1\u06d8\u06d8\u06d6\u06d7\u06e7\u06e4\u06da\u06dc\u06d8\u06ec\u06e7\u06e6\u06d8\u06d6\u06d7\u06db\u06e1\u06e1\u06e5\u06d8\u06d9\u06d8";
                    continue;
                case -283455715:
                    // The callback goes to this captured listener. If targetListener is replaced
                    // in the meantime, that does not change which listener gets onAdClose.
                    listener = targetListener;
                    state = "\u06d8\u06e1\u06d8\u06d8\u06e5\u06d9\u06e8\u06d8\u06e1\u06df\u06e1\u06e5\u06db\u06d8\u06da\u06d8\u06e7\u06d7\u06d7\u06e1\u06d8\u06e0\u06e4\u06e0\u06db\u06db\u06d6\u06e7\u06e5\u06d6\u06e1\u06ec\u06d6\u06d8";
                    continue;
                case 319663797:
                    // This dereferences listener without a check of its own and relies on the
                    // listener check routing null elsewhere.
                    listener.onAdClose();
                    state = "\u06d6\u06d8\u06d6\u06e5\u06d8\u06d8\u06e8\u06db\u06e1\u06e1\u06e1\u06da\u06da\u06e2\u06e0\u06e5\u06da\u06e5\u06dc\u06e7\u06d7\u06dc\u06eb\u06ec\u06e5\u06d7\u06e7\u06d8\u06da\u06d8\u06e4\u06e6\u06df\u06e6\u06ec\u06e2\u06e8\u06e7\u06e8\u06eb\u06eb\u06db\u06e5\u06d8\u06dc\u06d7\u06e5";
                    continue;
                case 473053964:
                    // This drops the field's reference. The local ad still holds the same object,
                    // so a destroy step that reads ad is unaffected by this line.
                    nativeAd = null;
                    state = "\u06e1\u06ec\u06e8\u06d8\u06e7\u06dc\u06d8\u06d8\u06e7\u06eb\u06e8\u06e1\u06e6\u06d8\u06e4\u06e8\u06dc\u06d8\u06e6\u06e2\u06d7\u06d9\u06e5\u06e5\u06d9\u06e1\u06e0\u06ec\u06d7\u06ec\u06db\u06e1\u06e2\u06e8\u06e1\u06db\u06d8\u06d7\u06ec\u06e6\u06e1\u06e8\u06e1\u06d8";
                    continue;
                case 923290093:
                    // The revenue recorded for the released ad is reset to zero, so a value from
                    // the previous ad does not carry into the next one.
                    revenue = 0.0;
                    state = "\u06e0\u06e6\u06d7\u06e0\u06e8\u06eb\u06d6\u06d7\u06e6\u06d8\u06eb\u06e5\u06d9\u06db\u06dc\u06da\u06df\u06e7\u06eb\u06e2\u06d7\u06d8\u06e6\u06d8\u06e1\u06d8\u06d8\u06ec\u06db\u06e5\u06db\u06e1\u06d6\u06e4\u06e1\u06d9\u06e5\u06da\u06e5\u06e1\u06eb\u06db\u06d6\u06d7\u06e6\u06ec\u06da\u06e8\u06dc\u06e1\u06d6\u06d8\u06e8\u06e1\u06e5";
                    continue;
                case 1171252251:
                    // This is the only way out of the method. Every path through the states has to
                    // reach this case, or releaseAd never returns.
                    return;
                // Like the container check, this block never completes normally, so it cannot fall
                // into the mContainer = null case below it.
                case 1258957459:
                    {
                        // listener null check
                        String state1 = "\u06d9\u06da\u06df\u06e5\u06e0\u06d8\u06eb\u06e2\u06d6\u06df\u06e1\u06e5\u06d8\u06dc\u06eb\u06db\u06e5\u06ec\u06dc\u06e8\u06e2\u06ec\u06e6\u06e1\u06e7\u06d9\u06e1\u06d8\u06e7\u06eb\u06e0";
                        listenerCheck: while (true) {
                            switch (state1.hashCode() ^ 0xeb5abab9) {
                                case -2069052505:
                                    // This path goes on after onAdClose without calling it,
                                    // because it resumes at the state set after the switch.
                                    break dispatch;
                                case -1593689139:
                                    state = "\u06df\u06e6\u06e1\u06e4\u06e8\u06e8\u06df\u06e5\u06e2\u06da\u06e1\u06e2\u06ec\u06e1\u06e6\u06d9\u06e2\u06d9\u06d6\u06e8\u06d8\u06d8\u06e1\u06db\u06d7\u06ec\u06d7\u06e4\u06d6\u06e7\u06d8";
                                    continue outer;
                                case -292698955:
                                    state1 = "\u06e8\u06d6\u06da\u06dc\u06dc\u06da\u06e4\u06e7\u06e6\u06df\u06e1\u06e5\u06d8\u06e6\u06d7\u06d6\u06d8\u06e4\u06ec\u06d6\u06dc\u06e2\u06e6\u06e4\u06e6\u06d7\u06d7\u06eb\u06df\u06e0\u06e8\u06e1";
                                    continue;
                                case 1719607997:
                                    {
                                        String state2 = "\u06d7\u06d9\u06df\u06df\u06eb\u06d7\u06d8\u06e7\u06e1\u06d8\u06e0\u06e5\u06d8\u06e0\u06e8\u06d6\u06e4\u06ec\u06e1\u06d8\u06ec\u06e2\u06e8\u06d8\u06db\u06e8\u06e5\u06d8\u06e7\u06e1\u06e8\u06e6\u06d9\u06d9";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0x5c65ea00) {
                                                case -665938929:
                                                    state1 = "\u06d7\u06db\u06dc\u06e1\u06d8\u06d7\u06e7\u06db\u06dc\u06df\u06eb\u06ec\u06d6\u06e0\u06e8\u06d8\u06eb\u06e8\u06da\u06e4\u06eb\u06e0\u06e7\u06e2\u06e1\u06d8\u06e5\u06e5\u06e1\u06d8\u06e7\u06df\u06e8\u06e7\u06d8\u06da\u06e8\u06e5\u06e8\u06d8\u06df\u06e2\u06e0\u06eb\u06d7\u06e2";
                                                    continue listenerCheck;
                                                case 885591260:
                                                    state2 = "\u06e7\u06e8\u06e6\u06e8\u06db\u06d9\u06d9\u06db\u06dc\u06e2\u06eb\u06eb\u06eb\u06e4\u06e6\u06db\u06d6\u06d7\u06d6\u06e5\u06d8\u06e6\u06df\u06dc\u06d8\u06e6\u06dc\u06e5\u06e5\u06d7\u06e5\u06db\u06eb\u06e6\u06d8\u06d6\u06eb\u06e0\u06d6\u06eb\u06d7\u06da\u06d6\u06db\u06e5\u06e7\u06dc\u06d8\u06da\u06ec\u06e6\u06df\u06ec\u06d8\u06e5\u06eb";
                                                    continue;
                                                case 1203575991:
                                                    state1 = "\u06d7\u06ec\u06d9\u06d8\u06e7\u06dc\u06d8\u06d7\u06e7\u06db\u06e4\u06d6\u06e2\u06dc\u06da\u06e7\u06d9\u06df\u06d9\u06da\u06e2\u06e5\u06eb\u06e1\u06eb\u06ec\u06e4\u06df\u06d8\u06db\u06e8\u06eb\u06e8\u06d9\u06eb\u06e0\u06e2\u06e5\u06dc\u06e6\u06d6\u06d8";
                                                    continue listenerCheck;
                                                case 1705329452:
                                                    // This null test is what keeps listener.onAdClose()
                                                    // from being reached with no listener. The other
                                                    // branch leads to break dispatch.
                                                    state2 = listener != null
                                                            ? "\u06eb\u06d8\u06dc\u06e4\u06db\u06e1\u06eb\u06dc\u06e5\u06d8\u06dc\u06e2\u06e0\u06da\u06e7\u06e0\u06d7\u06d7\u06e1\u06d8\u06d9\u06e2\u06da\u06e4\u06d8\u06e7\u06e7\u06d6\u06e5\u06d7\u06e1\u06e4\u06dc\u06d6\u06da\u06e6\u06eb\u06ec"
                                                            : "\u06d8\u06db\u06eb\u06e8\u06e4\u06e1\u06eb\u06d8\u06d8\u06e8\u06e6\u06e2\u06e8\u06d7\u06e8\u06e6\u06d8\u06d8\u06d8\u06e0\u06d8\u06d7\u06e4\u06eb\u06e4\u06d8\u06ec\u06da\u06e7\u06e0\u06e1\u06d8\u06e0\u06d9\u06db\u06d6\u06e7\u06db\u06db\u06ec\u06e0\u06e4\u06e5\u06d8\u06e0\u06dc\u06e5\u06d6\u06e1\u06e8\u06d7\u06d8\u06e0\u06e6\u06e6\u06e7";
                                                    continue;
                                                default:
                                                    // An unmatched hash keeps state2 unchanged and spins
                                                    // here.
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case 1736691520:
                    // After this, any later state that touches mContainer sees null.
                    mContainer = null;
                    state = "\u06e8\u06d6\u06e7\u06d8\u06ec\u06e5\u06e4\u06e2\u06ec\u06da\u06da\u06db\u06e2\u06db\u06eb\u06e4\u06da\u06db\u06d8\u06dc\u06d8\u06d9\u06e4\u06d9\u06e4\u06db\u06dc\u06d6\u06d6\u06e5\u06d8\u06d6\u06df\u06da\u06e0\u06df\u06d9\u06e6\u06e6\u06db\u06d9\u06ec\u06d9\u06da\u06dc\u06e6\u06e1\u06d6\u06d8";
                    continue;
                // The ad check reads the local ad, not the field, so clearing nativeAd does not
                // change its outcome. The block never completes normally, so it cannot fall
                // through into the ad = nativeAd case below it.
                case 1741234712:
                    {
                        // native ad null check
                        String state1 = "\u06d7\u06d9\u06e5\u06e5\u06db\u06dc\u06d8\u06ec\u06e6\u06df\u06d6\u06e1\u06df\u06e6\u06e7\u06e8\u06d8\u06e8\u06e8\u06e7\u06dc\u06ec\u06e8\u06e4\u06e4\u06df\u06d6\u06d8\u06e2\u06d8\u06e6";
                        adCheck: while (true) {
                            switch (state1.hashCode() ^ 0x6eaf7d97) {
                                case -819176990:
                                    {
                                        String state2 = "\u06e1\u06e0\u06d7\u06e7\u06e6\u06eb\u06d8\u06d6\u06d8\u06d8\u06d6\u06d7\u06eb\u06d7\u06e5\u06d7\u06e2\u06eb\u06e7\u06eb\u06e2\u06d9\u06da\u06dc\u06db\u06db\u06d9\u06ec\u06e5\u06e2\u06dc";
                                        while (true) {
                                            switch (state2.hashCode() ^ 0xe3963b4) {
                                                case 883181614:
                                                    state2 = "\u06da\u06db\u06eb\u06e7\u06d9\u06d9\u06dc\u06df\u06df\u06e1\u06e7\u06d8\u06d7\u06e2\u06e0\u06e4\u06d6\u06e5\u06d8\u06e2\u06da\u06eb\u06d8\u06e4\u06e0\u06e1\u06e1\u06ec\u06e2\u06ec\u06e1";
                                                    continue;
                                                case 1014596417:
                                                    // The result of this test picks between the two
                                                    // outer states set in this branch.
                                                    state2 = ad != null
                                                            ? "\u06e4\u06d6\u06e1\u06d8\u06d9\u06e0\u06e4\u06d7\u06d6\u06d6\u06d8\u06e5\u06db\u06df\u06e2\u06e8\u06e2\u06e1\u06e0\u06e1\u06e8\u06e2\u06d8\u06d8\u06e7\u06d8\u06d9\u06d6\u06d8\u06e2\u06df\u06e4\u06eb"
                                                            : "\u06df\u06e1\u06ec\u06da\u06db\u06eb\u06ec\u06e7\u06e0\u06df\u06db\u06e1\u06d8\u06e5\u06d7\u06ec\u06e5\u06e1\u06e7\u06d9\u06eb\u06e6\u06d8\u06e1\u06d7\u06e8\u06d8\u06e8\u06d8\u06dc\u06eb\u06e2\u06e1";
                                                    continue;
                                                case 1684219879:
                                                    state1 = "\u06df\u06e6\u06ec\u06eb\u06e7\u06d6\u06d8\u06d7\u06e1\u06e6\u06e4\u06e8\u06d9\u06e2\u06d7\u06df\u06d8\u06e8\u06d9\u06e1\u06d6\u06dc\u06d8\u06d6\u06e2\u06e2\u06d6\u06e4\u06dc\u06e2\u06da\u06da\u06da\u06e5\u06df\u06db\u06da\u06e1\u06e8\u06d7\u06da\u06ec\u06e7\u06d8\u06d8";
                                                    continue adCheck;
                                                case 1799875877:
                                                    state1 = "\u06d8\u06eb\u06ec\u06dc\u06db\u06d8\u06d8\u06eb\u06e1\u06dc\u06d7\u06e1\u06e8\u06d8\u06d6\u06df\u06db\u06dc\u06e1\u06d6\u06d8\u06e0\u06d7\u06e2\u06db\u06dc\u06e7\u06d6\u06d8\u06da\u06da\u06da\u06d8";
                                                    continue adCheck;
                                                default:
                                                    // An unmatched hash keeps state2 unchanged and spins
                                                    // here.
                                                    continue;
                                            }
                                        }
                                    }
                                case -465460300:
                                    // This is the other exit of the ad check. It moves the outer
                                    // loop to a new state instead of to the state that comes after
                                    // destroy.
                                    state = "\u06da\u06e5\u06e8\u06e1\u06e7\u06e8\u06e2\u06df\u06d6\u06d8\u06e2\u06e6\u06ec\u06d7\u06da\u06d9\u06e6\u06d9\u06e4\u06e7\u06da\u06df\u06e7\u06df\u06e6\u06e1\u06e4\u06d8\u06e2\u06e5\u06e8\u06d8\u06ec\u06dc\u06ec\u06e8\u06e8\u06e4\u06d8\u06e0\u06e6\u06d8\u06e4\u06dc\u06d8\u06eb\u06e7\u06dc\u06e2\u06ec\u06e6\u06d7\u06df\u06df\u06e5\u06e4\u06d9";
                                    continue outer;
                                case 773965389:
                                    state1 = "\u06db\u06e1\u06e2\u06d7\u06e0\u06db\u06e8\u06eb\u06e2\u06e6\u06eb\u06d9\u06d7\u06e2\u06e7\u06df\u06d9\u06dc\u06e2\u06d7\u06d8\u06d8\u06d7\u06db\u06e8\u06d8\u06e2\u06e4\u06e8\u06da\u06d6\u06d7\u06da\u06e1\u06eb\u06d6\u06e0\u06e4\u06e2\u06d7\u06e5\u06e2\u06e5\u06eb\u06e1\u06e6\u06e8\u06e5\u06d7\u06e4\u06e5\u06df\u06d9\u06d6\u06e6";
                                    continue;
                                case 1530248219:
                                    // This assigns the same state string that the destroy step
                                    // sets once it has run. The path therefore continues past
                                    // ad.destroy() without calling it.
                                    state = "\u06e2\u06da\u06e4\u06eb\u06df\u06dc\u06d7\u06e5\u06e0\u06dc\u06df\u06eb\u06d6\u06df\u06d8\u06db\u06e6\u06d8\u06e2\u06d9\u06e1\u06d8\u06dc\u06e2\u06e8\u06d8\u06e2\u06eb\u06e8\u06d6\u06db\u06e2\u06db\u06ec\u06d9\u06d7\u06e0\u06d7\u06e5\u06e5\u06e8\u06d8\u06df\u06dc\u06e2\u06d9\u06e2\u06e0\u06eb\u06e2\u06e8\u06d8\u06d8\u06e7\u06d8\u06e8\u06e8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2004009352:
                    // Capturing the field here gives the later null check and destroy one
                    // consistent reference.
                    ad = nativeAd;
                    state = "\u06e6\u06e0\u06e5\u06d8\u06e0\u06e1\u06e8\u06d8\u06e6\u06df\u06e0\u06d8\u06e1\u06da\u06e1\u06dc\u06d8\u06d8\u06e0\u06ec\u06e5\u06db\u06d6\u06ec\u06d6\u06e5\u06ec\u06e7\u06dc\u06df\u06d8\u06db\u06e4\u06d7\u06dc\u06d8\u06d7\u06db\u06ec\u06e0\u06e0\u06db\u06ec\u06db\u06e2\u06e4\u06d8\u06e4\u06e5\u06e2\u06d6\u06e0\u06ec\u06e2\u06e8\u06df\u06da";
                    continue;
                default:
                    continue;
            }
            // This is reached only through break dispatch out of the container and listener
            // checks. It sets the same state string that follows onAdClose, so those paths carry
            // on after that step without calling onAdClose.
            state = "\u06d6\u06d8\u06d6\u06e5\u06d8\u06d8\u06e8\u06db\u06e1\u06e1\u06e1\u06da\u06da\u06e2\u06e0\u06e5\u06da\u06e5\u06dc\u06e7\u06d7\u06dc\u06eb\u06ec\u06e5\u06d7\u06e7\u06d8\u06da\u06d8\u06e4\u06e6\u06df\u06e6\u06ec\u06e2\u06e8\u06e7\u06e8\u06eb\u06eb\u06db\u06e5\u06d8\u06dc\u06d7\u06e5";
        }
    }
}
