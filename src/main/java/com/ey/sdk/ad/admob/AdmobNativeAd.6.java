package com.ey.sdk.ad.admob;

import com.ey.sdk.base.model.NativeStyle;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Wraps an AdMob NativeAd for the IBBaseAd plugin layer. Each instance holds its own ad and style.
 */
public class AdmobNativeAd extends IBBaseAd {

    /**
     * Must be non-null before isPangleSource runs, because every check there starts from
     * nativeAd.getResponseInfo().
     */
    private NativeAd nativeAd;

    private NativeStyle nativeStyle;

    // Checks the loaded adapter's ad source name for "pangle".
    private boolean isPangleSource() {
        // Control moves through string states. Each state's hashCode, mixed with constants,
        // selects a switch case, and that case sets the next state. Renaming any state string or
        // changing any constant reroutes the flow. A state that matches no case falls to default
        // and repeats forever.
        String state = "\u06e0\u06e6\u06e0\u06e4\u06da\u06e8\u06d8\u06e7\u06e7\u06eb\u06e7\u06e0\u06d8\u06df\u06d6\u06eb\u06ec\u06d8\u06d9\u06e4\u06e2\u06e6\u06d8\u06e1\u06e0\u06d7\u06e7\u06e1\u06e0\u06ec\u06d9\u06ec\u06d7\u06eb\u06d7\u06e2\u06db\u06e6\u06d8\u06e7\u06dc\u06db\u06da\u06e4\u06e8\u06d8";
        // Starts false, so any route that reaches the return without copying pangleFound yields
        // false.
        boolean result = false;
        boolean pangleFound = false;
        stateLoop:
        while (true) {
            dispatch:
            switch (state.hashCode() ^ 0x1ef ^ 0x2df ^ 0x3d6 ^ 0xbae6b3a5) {
                case -1691215257:
                    state = "\u06db\u06e2\u06e7\u06df\u06db\u06e1\u06db\u06e8\u06d8\u06d7\u06e5\u06e2\u06e0\u06da\u06ec\u06db\u06e0\u06da\u06ec\u06dc\u06e2\u06dc\u06e5\u06e6\u06e1\u06e0\u06e5\u06df\u06db\u06e7\u06ec\u06e1\u06e0\u06d9\u06db\u06d6\u06d8";
                    result = false;
                    continue;
                case -925245421:
                    state = "\u06e0\u06e4\u06e5\u06d8\u06e8\u06e7\u06e6\u06d8\u06e7\u06d9\u06d6\u06d8\u06e5\u06eb\u06d8\u06ec\u06e4\u06e2\u06e2\u06d7\u06eb\u06e1\u06e4\u06e6\u06df\u06e8\u06e8\u06d8\u06e0\u06db\u06d6\u06d8\u06ec\u06e0\u06e1";
                    // This is the only place where the source-name match reaches the returned
                    // value.
                    result = pangleFound;
                    continue;
                case -825678807:
                    {
                        String branchState = "\u06df\u06e0\u06e1\u06d8\u06e4\u06e1\u06eb\u06d8\u06da\u06df\u06dc\u06e5\u06d8\u06ec\u06e6\u06d9\u06e5\u06da\u06d6\u06d8\u06e0\u06e7\u06d7\u06d8\u06e0\u06e5\u06d8\u06d7\u06d7\u06d8\u06d8\u06d6\u06d8\u06d7\u06e8\u06d9\u06d6\u06da\u06df\u06ec\u06ec\u06ec\u06ec\u06eb\u06e0\u06da\u06eb\u06e6\u06eb\u06e8\u06d8\u06e6\u06eb\u06e7\u06ec\u06d7";
                        sourceNameLoop:
                        while (true) {
                            // This nested machine uses its own mask. Its cases either set an outer
                            // state and continue stateLoop, or break dispatch to the fixed state
                            // after the outer switch.
                            switch (branchState.hashCode() ^ 0x38c16e00) {
                                case -281148405:
                                    state = "\u06d7\u06d9\u06db\u06dc\u06e7\u06e8\u06e1\u06da\u06d6\u06e0\u06e5\u06e7\u06d6\u06d8\u06e1\u06d8\u06e5\u06e4\u06e8\u06d6\u06e6\u06d6\u06d6\u06e5\u06df\u06e1\u06d6\u06d9\u06e1\u06d9\u06ec\u06e0\u06e7\u06e8\u06df\u06dc\u06d7\u06e6\u06da\u06da\u06db\u06e2\u06e1\u06d8\u06eb\u06e6\u06d6\u06eb\u06e4\u06df\u06da\u06e8";
                                    continue stateLoop;
                                case 348908456:
                                    break dispatch;
                                case 764047968:
                                    {
                                        String checkState = "\u06d7\u06df\u06e6\u06d8\u06e4\u06da\u06e8\u06e8\u06e8\u06e2\u06df\u06eb\u06d9\u06e0\u06e0\u06e8\u06ec\u06d7\u06e6\u06da\u06d7\u06e1\u06db\u06ec\u06ec\u06e6\u06d8\u06e8\u06eb\u06dc\u06d6\u06ec\u06e2\u06d6\u06d8\u06e8\u06e8\u06e6";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x2e658862) {
                                                case -2091845584:
                                                    // This calls getResponseInfo() and
                                                    // getLoadedAdapterResponseInfo() again instead of
                                                    // reusing an already checked value. A null from
                                                    // either getter, or from getAdSourceName(), throws
                                                    // NullPointerException here. toLowerCase() uses the
                                                    // default locale and contains() matches anywhere in
                                                    // the name, so any source name holding "pangle" in
                                                    // any letter case passes.
                                                    checkState = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo()
                                                            .getAdSourceName().toLowerCase().contains("pangle")
                                                            ? "\u06d6\u06db\u06dc\u06da\u06da\u06d8\u06e7\u06df\u06e8\u06d8\u06e6\u06e6\u06e6\u06d8\u06d7\u06e7\u06d9\u06db\u06e7\u06dc\u06e8\u06df\u06d6\u06d7\u06e2\u06d8\u06ec\u06d6\u06d8\u06e6\u06d7\u06e5\u06d8\u06dc\u06eb\u06da\u06dc\u06e5\u06da\u06e1\u06e4\u06dc\u06e6\u06eb\u06e5\u06ec\u06d7\u06dc\u06e8\u06d8\u06d8"
                                                            : "\u06d9\u06e4\u06d7\u06df\u06e1\u06e6\u06ec\u06e7\u06e8\u06e4\u06eb\u06da\u06d9\u06e7\u06d6\u06d8\u06da\u06d9\u06df\u06e7\u06d9\u06e7\u06d7\u06e7\u06d8\u06d8\u06e6\u06db\u06e7\u06d6\u06e1\u06e1\u06df\u06d8\u06db\u06ec\u06e6\u06d8\u06da\u06e7\u06eb\u06ec\u06db\u06e8\u06df\u06e5\u06e8\u06e5\u06e8\u06e5";
                                                    continue;
                                                case -933143060:
                                                    branchState = "\u06e2\u06d7\u06db\u06e5\u06d6\u06e6\u06d8\u06d9\u06dc\u06e1\u06d8\u06d8\u06d9\u06e1\u06d8\u06db\u06d7\u06e8\u06e8\u06eb\u06d8\u06e6\u06e7\u06e1\u06e5\u06df\u06d8\u06d8\u06db\u06e8\u06e1\u06d8\u06e4\u06db\u06e6\u06d8\u06df\u06db\u06dc\u06e2\u06e0\u06d7\u06e7\u06e0\u06ec\u06db\u06eb\u06eb\u06df\u06d7\u06e4\u06e5\u06e5";
                                                    continue sourceNameLoop;
                                                case -824684539:
                                                    branchState = "\u06df\u06d7\u06e5\u06e7\u06d7\u06d9\u06d8\u06d9\u06d6\u06d8\u06e1\u06e7\u06d6\u06d6\u06e0\u06ec\u06d9\u06e1\u06da\u06d9\u06da\u06d7\u06e2\u06d9\u06e6\u06db\u06e7\u06e5\u06d8\u06db\u06e7\u06d6\u06db\u06e0\u06e8\u06d8\u06e6\u06e4\u06e4\u06e0\u06d9\u06d6\u06d8\u06df\u06eb\u06e7\u06e4\u06ec\u06e2\u06e6\u06d6\u06e2";
                                                    continue sourceNameLoop;
                                                case 656870180:
                                                    checkState = "\u06df\u06db\u06e6\u06d8\u06d8\u06e8\u06df\u06d6\u06e1\u06d7\u06e5\u06d8\u06e4\u06da\u06da\u06d7\u06e8\u06dc\u06e0\u06e6\u06d8\u06d7\u06e4\u06eb\u06e5\u06d6\u06dc\u06d7\u06dc\u06e6\u06d8\u06e1\u06ec\u06df\u06e2\u06d9\u06da\u06e6\u06e5\u06e7\u06eb\u06d9\u06e8\u06d8\u06ec\u06e6\u06d7\u06d6\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1640883768:
                                    branchState = "\u06d7\u06d9\u06e8\u06d8\u06e8\u06df\u06e8\u06d8\u06e2\u06e7\u06df\u06e6\u06e1\u06e6\u06da\u06e4\u06d6\u06d8\u06d7\u06df\u06d8\u06df\u06e8\u06d8\u06e0\u06e5\u06d8\u06ec\u06ec\u06d9\u06d8\u06da\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -525203443:
                    // The only normal exit from the method. Every other case either loops or
                    // passes control to another state.
                    return result;
                case -97909931:
                    state = "\u06db\u06e2\u06e7\u06df\u06db\u06e1\u06db\u06e8\u06d8\u06d7\u06e5\u06e2\u06e0\u06da\u06ec\u06db\u06e0\u06da\u06ec\u06dc\u06e2\u06dc\u06e5\u06e6\u06e1\u06e0\u06e5\u06df\u06db\u06e7\u06ec\u06e1\u06e0\u06d9\u06db\u06d6\u06d8";
                    continue;
                case 631354169:
                    {
                        String branchState = "\u06dc\u06df\u06e4\u06e1\u06da\u06e8\u06d8\u06d6\u06e7\u06ec\u06e5\u06d7\u06e7\u06da\u06e8\u06eb\u06d7\u06d6\u06e5\u06d6\u06d9\u06e7\u06e5\u06df\u06e1\u06d8\u06df\u06db\u06d7\u06d7\u06d8\u06e6\u06d8\u06e0\u06df\u06e6\u06d8\u06ec\u06e4\u06e8\u06e5\u06e0\u06e1\u06d8\u06e5\u06e7\u06d6\u06e5\u06d7\u06df\u06da\u06d8\u06e4\u06dc\u06da\u06e6\u06d8\u06e8\u06e1\u06e7\u06d8";
                        adapterInfoLoop:
                        while (true) {
                            // Same pattern with a different mask. Changing it without recomputing
                            // the case values strands this branch in its default loop.
                            switch (branchState.hashCode() ^ 0x814af13f) {
                                case -2105220956:
                                    break dispatch;
                                case 1116190947:
                                    {
                                        String checkState = "\u06e2\u06e8\u06e1\u06e5\u06e5\u06eb\u06e5\u06d7\u06d7\u06e5\u06e2\u06da\u06e4\u06d8\u06d6\u06eb\u06e0\u06e7\u06e1\u06e7\u06eb\u06e6\u06da\u06df\u06e0\u06eb\u06d6\u06d8\u06eb\u06e0\u06d8\u06eb\u06e4\u06eb\u06d6\u06e8\u06dc\u06df\u06e1\u06e4\u06db\u06e8\u06ec";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xf8ab78ba) {
                                                case -1948353417:
                                                    // Only presence is tested. A null loaded-adapter
                                                    // info selects the other next state rather than
                                                    // throwing.
                                                    checkState = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo() != null
                                                            ? "\u06e8\u06da\u06e2\u06e4\u06e0\u06dc\u06eb\u06dc\u06d7\u06e1\u06e7\u06d8\u06d8\u06df\u06da\u06d7\u06e8\u06e1\u06d8\u06e6\u06eb\u06d6\u06e7\u06da\u06e4\u06ec\u06e0\u06e2\u06e0\u06e8\u06e8\u06d8\u06d8\u06d6\u06d8\u06d8\u06e8\u06dc\u06e7"
                                                            : "\u06df\u06e0\u06eb\u06df\u06e7\u06dc\u06d8\u06df\u06d7\u06da\u06e0\u06df\u06d8\u06da\u06e7\u06e8\u06e2\u06e5\u06d8\u06d8\u06e8\u06e5\u06df\u06da\u06eb\u06e4\u06d7\u06db\u06ec\u06da\u06ec\u06dc\u06d8\u06e1\u06e6\u06dc\u06d8\u06ec\u06e8\u06e6\u06d8\u06d7\u06eb\u06db\u06dc\u06d8";
                                                    continue;
                                                case -1577899692:
                                                    checkState = "\u06e5\u06e2\u06e8\u06d8\u06e1\u06e1\u06e6\u06d8\u06e8\u06e1\u06ec\u06e7\u06e7\u06dc\u06d6\u06d8\u06e1\u06d8\u06da\u06e8\u06ec\u06db\u06df\u06e6\u06e1\u06ec\u06e0\u06e2\u06d8\u06e7\u06d8\u06eb\u06e0\u06e5\u06e2\u06da\u06e2\u06dc\u06da\u06d8\u06d8";
                                                    continue;
                                                case -1109555694:
                                                    branchState = "\u06eb\u06e8\u06e5\u06d8\u06df\u06eb\u06d8\u06e5\u06d6\u06e5\u06d8\u06da\u06eb\u06d7\u06df\u06e8\u06dc\u06d9\u06d9\u06e6\u06e8\u06eb\u06e2\u06db\u06e6\u06e5\u06ec\u06d6\u06df\u06e2\u06dc\u06d8\u06d8";
                                                    continue adapterInfoLoop;
                                                case -1048750603:
                                                    branchState = "\u06e6\u06d7\u06e8\u06d8\u06e0\u06da\u06e0\u06eb\u06e8\u06e5\u06ec\u06ec\u06da\u06e8\u06e5\u06dc\u06d8\u06e8\u06d8\u06d8\u06d8\u06e1\u06e2\u06ec\u06dc\u06da\u06e1\u06d8\u06e8\u06e5\u06eb\u06d9\u06e8\u06db\u06eb\u06e2\u06e2\u06e2\u06df";
                                                    continue adapterInfoLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1502159290:
                                    state = "\u06e0\u06e8\u06dc\u06da\u06e7\u06dc\u06e6\u06e0\u06d7\u06e1\u06ec\u06e6\u06d8\u06d8\u06ec\u06e5\u06d8\u06db\u06e8\u06e8\u06d8\u06d6\u06d6\u06d6\u06e5\u06e1\u06ec\u06e5\u06e1\u06eb\u06ec\u06e6\u06e2\u06e8\u06d9\u06d8\u06d8\u06d7\u06df\u06d9";
                                    continue stateLoop;
                                case 1897944341:
                                    branchState = "\u06da\u06e7\u06e5\u06df\u06e1\u06d6\u06d8\u06e4\u06dc\u06d8\u06d6\u06db\u06e6\u06d9\u06ec\u06e0\u06d7\u06da\u06e2\u06d6\u06da\u06db\u06d6\u06d6\u06e7\u06ec\u06e2\u06e0\u06d8\u06e8\u06e6\u06d8\u06dc\u06eb\u06eb\u06db\u06e4\u06e6\u06eb\u06e8\u06e8\u06d8\u06e5\u06d8\u06e1\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 858336297:
                    state = "\u06e2\u06e2\u06e6\u06d8\u06df\u06d6\u06d8\u06d8\u06e6\u06dc\u06df\u06d8\u06d8\u06df\u06e7\u06ec\u06da\u06e0\u06e1\u06dc\u06e5\u06db\u06e8\u06e5\u06dc\u06e8\u06d8\u06eb\u06ec\u06d6\u06df\u06df\u06df\u06e2\u06db\u06e8\u06e1\u06d6\u06ec\u06eb\u06e7\u06df\u06df\u06d6\u06d8";
                    continue;
                case 1481107232:
                    // Set to true once and never cleared within a call, so a later state cannot
                    // undo a match.
                    pangleFound = true;
                    state = "\u06d8\u06e2\u06d7\u06da\u06e5\u06e0\u06db\u06d6\u06e5\u06d8\u06e2\u06d6\u06d6\u06da\u06e5\u06ec\u06ec\u06d9\u06e2\u06e8\u06df\u06da\u06e8\u06e4\u06e7\u06e5\u06d6\u06dc\u06e7\u06e5\u06e8\u06d9\u06e8\u06eb\u06db\u06e4\u06d8\u06db\u06ec\u06db\u06e1\u06e5\u06e0\u06e1\u06dc\u06e7\u06e8\u06d8";
                    continue;
                case 1771461445:
                    state = "\u06d6\u06e8\u06dc\u06d8\u06d9\u06e2\u06ec\u06e7\u06eb\u06da\u06ec\u06eb\u06e1\u06d8\u06e4\u06ec\u06e8\u06e7\u06e5\u06da\u06df\u06eb\u06e4\u06e5\u06e4\u06e7\u06e5\u06e5\u06e8\u06e7\u06e7";
                    continue;
                case 2098426214:
                    {
                        String branchState = "\u06dc\u06e7\u06e6\u06d8\u06db\u06d7\u06d9\u06dc\u06d8\u06da\u06e1\u06d8\u06ec\u06d9\u06d9\u06ec\u06e1\u06df\u06d6\u06d8\u06db\u06e7\u06e8\u06e6\u06df\u06e2\u06e6\u06e6\u06d8\u06d8\u06e7\u06db\u06d7\u06dc\u06d8\u06d6\u06d8\u06d7\u06e6\u06e6\u06d8\u06d9\u06d6\u06d8\u06d8\u06e1\u06e5\u06e5\u06d8\u06db\u06d8\u06d8\u06d8\u06dc\u06db\u06d9";
                        responseInfoLoop:
                        while (true) {
                            // Same pattern with a different mask. Every case value here depends on
                            // both the branch strings and this constant.
                            switch (branchState.hashCode() ^ 0x391a93e3) {
                                case -1195842397:
                                    state = "\u06e6\u06d6\u06dc\u06d8\u06da\u06e6\u06df\u06e7\u06db\u06e6\u06ec\u06eb\u06e7\u06df\u06eb\u06e0\u06dc\u06e7\u06d9\u06df\u06e0\u06ec\u06dc\u06e1\u06e6\u06d8\u06ec\u06d6\u06ec\u06e5\u06d9\u06e1\u06eb\u06d6\u06d7\u06e6\u06e4\u06db\u06e4\u06e5\u06e2";
                                    continue stateLoop;
                                case -346851510:
                                    {
                                        String checkState = "\u06df\u06e6\u06e8\u06d8\u06ec\u06df\u06df\u06ec\u06e0\u06df\u06e6\u06e2\u06e2\u06e2\u06e5\u06e7\u06db\u06e1\u06e6\u06e5\u06e7\u06ec\u06db\u06d6\u06d8\u06d8\u06e0\u06e6\u06df\u06e2\u06d8\u06e1\u06d9\u06ec\u06df\u06d8\u06e8\u06ec\u06e2\u06e7\u06dc\u06e7\u06ec\u06e6\u06d8\u06e8\u06e8\u06d7\u06ec\u06d6\u06ec\u06d7\u06d7\u06ec\u06da\u06d7\u06e1";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x2d9bb4a1) {
                                                case -557741417:
                                                    // Only presence is tested. A null response info
                                                    // selects the other next state rather than failing
                                                    // on the getter chain.
                                                    checkState = nativeAd.getResponseInfo() != null
                                                            ? "\u06e0\u06d9\u06e8\u06e2\u06e4\u06d6\u06d8\u06e8\u06e1\u06e2\u06d7\u06e0\u06dc\u06e6\u06e8\u06da\u06d6\u06d6\u06d7\u06d6\u06d7\u06e0\u06e6\u06da\u06dc\u06dc\u06e2\u06e6\u06d8\u06e5\u06dc\u06e7\u06e0\u06da\u06d7\u06d8\u06d7\u06e7\u06df\u06e2\u06e8\u06d8\u06d8\u06d8\u06e2\u06e7\u06e1\u06e8\u06d7\u06df\u06db"
                                                            : "\u06d6\u06df\u06d6\u06e0\u06e1\u06e4\u06d9\u06d8\u06d6\u06d8\u06d8\u06da\u06ec\u06df\u06db\u06e7\u06dc\u06d7\u06eb\u06e1\u06e5\u06d8\u06eb\u06da\u06e2\u06d9\u06d7\u06eb\u06e6\u06e1\u06e6\u06e4\u06e8\u06eb\u06dc\u06eb\u06e5";
                                                    continue;
                                                case 652290519:
                                                    checkState = "\u06e0\u06ec\u06e5\u06ec\u06e7\u06e6\u06d8\u06df\u06e2\u06d7\u06da\u06e8\u06e6\u06d8\u06eb\u06e7\u06dc\u06d8\u06e0\u06e5\u06dc\u06e5\u06d8\u06e0\u06dc\u06ec\u06e8\u06d8\u06eb\u06d6\u06d8\u06d8\u06e1\u06dc\u06e6\u06d8\u06d7\u06d7\u06ec\u06d6\u06e8\u06eb\u06e8\u06d7\u06e0\u06e0\u06df\u06e6";
                                                    continue;
                                                case 1984527446:
                                                    branchState = "\u06e6\u06da\u06d7\u06e1\u06d9\u06d6\u06d8\u06e1\u06eb\u06d8\u06e7\u06d8\u06e7\u06d8\u06d6\u06df\u06e0\u06d8\u06d8\u06e6\u06e5\u06e1\u06db\u06d8\u06d6\u06d8\u06d6\u06e0\u06da\u06e0\u06d6\u06d8\u06d8";
                                                    continue responseInfoLoop;
                                                case 2113075461:
                                                    branchState = "\u06e7\u06e5\u06e7\u06ec\u06e5\u06d9\u06db\u06e1\u06dc\u06eb\u06e6\u06d8\u06d8\u06e4\u06db\u06db\u06ec\u06e4\u06e1\u06e4\u06e2\u06e8\u06e2\u06e7\u06e4\u06e4\u06dc\u06eb\u06d6\u06df\u06da";
                                                    continue responseInfoLoop;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -170417007:
                                    break dispatch;
                                case 649501834:
                                    branchState = "\u06d6\u06e2\u06db\u06eb\u06d6\u06dc\u06d8\u06e7\u06e5\u06e1\u06d9\u06df\u06e8\u06e0\u06ec\u06e2\u06d9\u06d7\u06df\u06e4\u06db\u06d8\u06db\u06e4\u06e8\u06da\u06db\u06e6\u06d8\u06d7\u06e4\u06da\u06e2\u06e8\u06d6\u06d8\u06e7\u06df\u06dc\u06d8\u06da\u06e2\u06e6\u06eb\u06e6\u06e7\u06d9\u06d9\u06ec\u06da\u06e2\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached only through break dispatch, so every such break restarts the outer machine
            // from this one fixed state.
            state = "\u06e1\u06e8\u06d6\u06d8\u06e7\u06d9\u06e6\u06d8\u06da\u06e5\u06d8\u06da\u06e1\u06e1\u06dc\u06e1\u06d8\u06d8\u06d7\u06e1\u06d8\u06d8\u06d9\u06e5\u06db\u06da\u06d8\u06df\u06d6\u06e1\u06e8\u06d8\u06d9\u06d7\u06eb\u06dc\u06d6\u06e6\u06d8\u06d7\u06eb\u06d6\u06d8\u06ec\u06e0\u06d7\u06e0\u06e5\u06d8\u06e6\u06e6\u06e1\u06d8\u06e5\u06da\u06e5\u06d8\u06e0\u06e0\u06e4\u06e7\u06db\u06da";
        }
    }
}
