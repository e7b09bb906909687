package com.ey.sdk.ad.admob;

import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.json.JSONObject;

/**
 * Wraps a Google Mobile Ads NativeAd behind the IBBaseAd base type, and can report whether the
 * serving adapter's source name mentions Meta.
 */
public class AdmobNativeAd extends IBBaseAd {

    /**
     * Must be assigned before isMetaAdapter runs. Every check in that method calls nativeAd
     * directly, with no null test on this field.
     */
    private NativeAd nativeAd;
    private JSONObject adInfo = null;

    // Decides from the loaded native ad's adapter source name whether it was served by a Meta adapter.
    private boolean isMetaAdapter() {
        String string = "\u06e4\u06e5\u06e8\u06d8\u06ec\u06e7\u06e8\u06d7\u06e4\u06e8\u06d8\u06d9\u06e2\u06d8\u06d8\u06db\u06d8\u06e5\u06d6\u06e5\u06e8\u06d8\u06e7\u06e2\u06d9\u06df\u06da\u06e5\u06dc\u06d8\u06e7\u06d8\u06d9\u06d8\u06e5\u06d8\u06db\u06db\u06db\u06e4\u06e5\u06e6\u06df\u06d8\u06d9\u06d8\u06e7\u06e6\u06e4\u06d9\u06e1\u06db";
        // Both locals start false. The method can only return true if the isMeta assignment and
        // the copy into flag both run before the return.
        boolean flag = false;
        boolean isMeta = false;
        // The loop only ends at the return on 29. A state string whose value lands in default is
        // left unchanged, so the next pass dispatches on the same value again.
        outer: while (true) {
            // Each pass hashes the current state string, XORs it with these constants and jumps to
            // the matching case. Changing any constant or any state string remaps every case, so
            // strings and labels must be changed together.
            dispatch: switch (string.hashCode() ^ 0x371 ^ 0xf3 ^ 0x58 ^ 0x99d4984f) {
                case -1855337397:
                    string = "\u06e5\u06e1\u06e2\u06e1\u06d8\u06d8\u06d8\u06e7\u06eb\u06e7\u06d6\u06df\u06e0\u06da\u06dc\u06dc\u06d7\u06d9\u06e8\u06ec\u06e0\u06df\u06e7\u06e7\u06d9\u06e8\u06e7\u06ec\u06e5\u06e0\u06e5\u06d6\u06e5\u06e8\u06d8\u06d8\u06e8\u06d9\u06e8\u06d8\u06ec\u06da\u06e1\u06df\u06e8\u06df\u06e2\u06e4\u06df\u06ec\u06da\u06e7\u06e6\u06e8\u06d8";
                    // Clears the result, so a later return from 29 yields false unless 75 runs
                    // again after this.
                    flag = false;
                    continue;
                case -1395979211:
                    string = "\u06e5\u06e1\u06e2\u06e1\u06d8\u06d8\u06d8\u06e7\u06eb\u06e7\u06d6\u06df\u06e0\u06da\u06dc\u06dc\u06d7\u06d9\u06e8\u06ec\u06e0\u06df\u06e7\u06e7\u06d9\u06e8\u06e7\u06ec\u06e5\u06e0\u06e5\u06d6\u06e5\u06e8\u06d8\u06d8\u06e8\u06d9\u06e8\u06d8\u06ec\u06da\u06e1\u06df\u06e8\u06df\u06e2\u06e4\u06df\u06ec\u06da\u06e7\u06e6\u06e8\u06d8";
                    continue;
                case -1031100944:
                    // The method's only exit. It returns whatever flag holds when dispatch reaches
                    // this case.
                    return flag;
                case -488994438:
                    {
                        String string2 = "\u06db\u06db\u06e1\u06da\u06e5\u06d8\u06e0\u06e2\u06ec\u06da\u06e2\u06d8\u06da\u06dc\u06d9\u06da\u06dc\u06d8\u06e4\u06e8\u06e2\u06e5\u06da\u06dc\u06e2\u06e7\u06e6\u06d8\u06e1\u06e7\u06da\u06e1\u06df\u06e4\u06e2\u06e7\u06df\u06d7\u06d8\u06d6\u06e7\u06eb";
                        // An inner machine with its own XOR key. It leaves through "break
                        // dispatch", which falls to 174, or through "continue outer", which
                        // re-dispatches with a new outer string.
                        sourceNameCheck: while (true) {
                            switch (string2.hashCode() ^ 0x6ae71838) {
                                case -1897046224:
                                    string = "\u06da\u06e6\u06e2\u06dc\u06e1\u06e7\u06e1\u06e4\u06e1\u06e7\u06e2\u06e6\u06d8\u06da\u06e8\u06e0\u06ec\u06e0\u06dc\u06e4\u06eb\u06e8\u06d8\u06e5\u06db\u06d9\u06e1\u06e2\u06dc\u06d8\u06da\u06e1\u06ec\u06df\u06d7\u06d7\u06df\u06d9\u06db\u06d8\u06d8\u06e1\u06d8\u06e4\u06e0\u06e0\u06e1\u06dc\u06d8\u06e2\u06df\u06d8\u06d8\u06e2\u06d9\u06e5\u06e8\u06d9\u06dc\u06d8";
                                    continue outer;
                                case -1647287784:
                                    break dispatch;
                                case -390169863:
                                    string2 = "\u06e8\u06d8\u06d8\u06d8\u06e6\u06e1\u06e4\u06d7\u06e8\u06d8\u06db\u06d6\u06e1\u06d8\u06e7\u06e7\u06e5\u06d8\u06d9\u06e5\u06e6\u06d8\u06d7\u06df\u06e6\u06d8\u06df\u06df\u06d7\u06eb\u06e0\u06e7\u06d8\u06d7\u06e6\u06d8\u06d9\u06da\u06e7\u06dc\u06e7\u06d7\u06e0\u06d6\u06d8\u06da\u06e4\u06e8\u06d8\u06e1\u06ec\u06e1\u06d8\u06e6\u06d8\u06e0\u06da\u06e2\u06d6\u06e4\u06db\u06e0";
                                    continue;
                                case 1115846618:
                                    {
                                        String string3 = "\u06e7\u06df\u06e4\u06e8\u06dc\u06e6\u06e1\u06df\u06d7\u06eb\u06eb\u06df\u06db\u06d6\u06e2\u06e7\u06db\u06e0\u06e2\u06d7\u06eb\u06d7\u06ec\u06da\u06eb\u06e1\u06dc\u06dc\u06e4\u06ec\u06eb\u06d8\u06e1\u06d8\u06e2\u06eb\u06e6\u06e6\u06e5\u06d6\u06d8\u06e5\u06d6\u06ec\u06e0\u06d9\u06dc\u06d8\u06e6\u06e0\u06eb";
                                        // The innermost loop runs until a case continues a labeled
                                        // outer loop. Its default keeps dispatching on the
                                        // unchanged string.
                                        while (true) {
                                            switch (string3.hashCode() ^ 0x49e8eac5) {
                                                case -1602633385:
                                                    string3 = "\u06e0\u06e6\u06d9\u06d7\u06df\u06d6\u06da\u06e8\u06e5\u06d8\u06dc\u06db\u06db\u06ec\u06eb\u06df\u06e2\u06d7\u06e6\u06d8\u06e7\u06eb\u06ec\u06e6\u06da\u06d8\u06e5\u06e5\u06e5\u06d7\u06e7\u06e8\u06d8\u06e1\u06e2\u06e1\u06eb\u06e0\u06d8\u06d8";
                                                    continue;
                                                case 141451542:
                                                    string2 = "\u06db\u06e1\u06e6\u06d8\u06e1\u06dc\u06e0\u06e4\u06db\u06e6\u06d8\u06d7\u06d9\u06e2\u06d9\u06e5\u06db\u06d8\u06d8\u06da\u06db\u06d6\u06e5\u06e5\u06da\u06d9\u06e6\u06e1\u06d8\u06d9\u06e4\u06e6\u06d8\u06e5\u06ec\u06e0\u06e1\u06e1\u06e1\u06e8\u06d8\u06e1\u06e6\u06e6\u06ec\u06e7\u06e1\u06da\u06dc\u06e1\u06d8";
                                                    continue sourceNameCheck;
                                                case 210147192:
                                                    // Lowercasing before the match makes "Meta", "META"
                                                    // and "meta" all count; any source name containing
                                                    // that substring matches. The chain dereferences the
                                                    // response info and its loaded adapter info, the two
                                                    // values tested for null on 94 and 143. The result
                                                    // only chooses the next state string and is not
                                                    // returned directly.
                                                    string3 = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo()
                                                            .getAdSourceName().toLowerCase().contains("meta")
                                                            ? "\u06dc\u06e7\u06d6\u06e2\u06e6\u06d8\u06d8\u06e1\u06db\u06e1\u06e6\u06d6\u06e1\u06ec\u06dc\u06d8\u06e8\u06eb\u06e5\u06eb\u06ec\u06df\u06e5\u06d6\u06d8\u06d9\u06e4\u06e4\u06dc\u06d9\u06d9\u06e2\u06e8\u06d6\u06d8\u06e8\u06e1\u06e5\u06d8\u06d8\u06d8\u06d9\u06e8\u06e8\u06dc\u06db\u06e5\u06df\u06ec\u06df"
                                                            : "\u06e5\u06e4\u06d7\u06e7\u06e8\u06e1\u06d8\u06e4\u06d7\u06d6\u06d8\u06e8\u06dc\u06e6\u06d8\u06d6\u06db\u06e2\u06e5\u06d7\u06d6\u06dc\u06d9\u06e6\u06dc\u06e5\u06df\u06eb\u06d8\u06db\u06ec\u06ec\u06d6\u06db\u06e5\u06d8\u06d7\u06e5\u06da\u06dc\u06df\u06da\u06e5\u06d6\u06dc\u06d8\u06da\u06d8\u06e6\u06e1\u06e4\u06d8\u06d8\u06e0\u06d6\u06eb\u06ec\u06e6\u06d9";
                                                    continue;
                                                case 619933267:
                                                    string2 = "\u06e2\u06e5\u06e5\u06d8\u06da\u06ec\u06e5\u06e8\u06e4\u06e8\u06e7\u06ec\u06e1\u06d6\u06e6\u06db\u06eb\u06dc\u06d6\u06d8\u06d6\u06d9\u06d8\u06d9\u06e1\u06d8\u06e7\u06e1\u06dc\u06d8\u06dc\u06dc\u06dc\u06d8\u06d6\u06e1\u06ec\u06d9\u06df\u06d9\u06e1\u06e7\u06d9\u06e5\u06e8\u06e5\u06d8\u06d6\u06df\u06e5\u06d6\u06df\u06dc\u06e2\u06d7\u06db\u06db\u06e6\u06e1";
                                                    continue sourceNameCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                default:
                                    continue;
                            }
                        }
                    }
                case -430505016:
                    string = "\u06d8\u06da\u06d8\u06e7\u06eb\u06e6\u06dc\u06d8\u06e6\u06d8\u06e4\u06e1\u06e1\u06d6\u06e0\u06d6\u06e1\u06e1\u06eb\u06d6\u06ec\u06e1\u06e8\u06e8\u06dc\u06d8\u06df\u06e1\u06e6\u06e1\u06ec\u06e5\u06d8\u06d8\u06e1\u06d9\u06da\u06dc\u06e6\u06d8";
                    // The returned value is flag, not isMeta. This copy is what lets a match set
                    // on 126 reach the return.
                    flag = isMeta;
                    continue;
                case -206977451:
                    {
                        String string2 = "\u06e4\u06d7\u06e8\u06e1\u06e7\u06d8\u06e1\u06d9\u06e2\u06df\u06dc\u06d8\u06d6\u06dc\u06e4\u06d6\u06eb\u06d7\u06dc\u06e4\u06da\u06e6\u06e8\u06dc\u06dc\u06db\u06ec\u06e1\u06e4\u06df\u06d7\u06d7\u06da\u06d7\u06db\u06d6\u06d8\u06e8\u06df\u06e6\u06d8\u06e8\u06e1\u06e1\u06e5\u06e6\u06e1\u06e6\u06d8\u06e1\u06d8";
                        // Same pattern as the other inner blocks: its own state string and XOR
                        // key, and exits only through "continue outer" or "break dispatch".
                        responseInfoCheck: while (true) {
                            switch (string2.hashCode() ^ 0xa5424f35) {
                                case -1213857932:
                                    {
                                        String string3 = "\u06df\u06d8\u06ec\u06e0\u06d7\u06e6\u06eb\u06eb\u06d6\u06d6\u06db\u06dc\u06e7\u06e2\u06e6\u06e2\u06eb\u06e0\u06eb\u06e2\u06e2\u06d9\u06e7\u06e1\u06d8\u06d8\u06df\u06e1\u06d6\u06d9\u06d8\u06da\u06d8\u06d9\u06df\u06e5\u06e7\u06e8\u06e5\u06e1\u06e7\u06e4\u06e0\u06e8\u06e0\u06e5\u06ec\u06e6\u06e4\u06da\u06e2\u06df\u06e8\u06db\u06e5";
                                        while (true) {
                                            switch (string3.hashCode() ^ 0x741b211) {
                                                case -1430820493:
                                                    string3 = "\u06dc\u06df\u06db\u06e8\u06df\u06d8\u06d8\u06e0\u06e4\u06df\u06d8\u06e4\u06d8\u06da\u06e4\u06e1\u06d8\u06d7\u06da\u06e8\u06ec\u06e7\u06d8\u06d8\u06e8\u06e1\u06ec\u06e6\u06e1\u06d8\u06eb\u06e2\u06d8\u06d8\u06eb\u06e2\u06df\u06dc\u06e8\u06e8\u06d8\u06db\u06d7\u06e8\u06db\u06e5\u06e7\u06d8\u06e2\u06d6\u06d7\u06d6\u06e8\u06d6";
                                                    continue;
                                                case -979988043:
                                                    string2 = "\u06e8\u06ec\u06e0\u06e2\u06d8\u06d7\u06e2\u06eb\u06dc\u06da\u06df\u06eb\u06da\u06d6\u06dc\u06d8\u06e1\u06e4\u06d8\u06d8\u06e5\u06e8\u06d7\u06d6\u06e4\u06d8\u06d8\u06d6\u06e7\u06e8\u06d8\u06d6\u06e0\u06d6\u06d8\u06e0\u06d8\u06e5\u06d8\u06d8\u06eb\u06e8\u06d8\u06d7\u06e8\u06eb\u06e4\u06d6\u06d6\u06db\u06db\u06e8\u06d8\u06d8\u06e1\u06e7";
                                                    continue responseInfoCheck;
                                                case -464880594:
                                                    // This null test only chooses which state string
                                                    // comes next; no value is returned from here.
                                                    string3 = nativeAd.getResponseInfo() != null
                                                            ? "\u06d8\u06e7\u06e4\u06ec\u06d7\u06e6\u06da\u06eb\u06d7\u06e6\u06e8\u06d6\u06df\u06d6\u06da\u06e7\u06d8\u06e8\u06d8\u06d9\u06e4\u06eb\u06e6\u06e6\u06df\u06d8\u06d8\u06da\u06ec\u06e8\u06e2\u06e1\u06ec\u06eb\u06dc\u06e7\u06db\u06e8\u06d9\u06d6\u06d8\u06e1\u06e5"
                                                            : "\u06e7\u06e4\u06d9\u06d7\u06e8\u06d8\u06d9\u06e1\u06e0\u06d7\u06eb\u06d8\u06d9\u06e4\u06eb\u06e7\u06dc\u06eb\u06e6\u06e4\u06d6\u06e0\u06d6\u06e4\u06d8\u06d9\u06e6\u06e7\u06d7\u06dc\u06d8\u06d8\u06e2\u06e6\u06ec\u06d8\u06ec\u06e6\u06ec\u06e5\u06e7\u06e8\u06d9";
                                                    continue;
                                                case 841402106:
                                                    string2 = "\u06ec\u06e4\u06dc\u06ec\u06e0\u06e2\u06dc\u06d7\u06d7\u06e4\u06d8\u06e6\u06e5\u06db\u06e6\u06d8\u06eb\u06d8\u06e0\u06df\u06e2\u06d8\u06df\u06ec\u06e1\u06e7\u06e8\u06d6\u06dc\u06df\u06d6\u06d8";
                                                    continue responseInfoCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -899658042:
                                    string = "\u06dc\u06db\u06e1\u06d8\u06dc\u06e2\u06e7\u06e6\u06da\u06e7\u06d7\u06db\u06df\u06d7\u06d8\u06e7\u06d8\u06e7\u06e1\u06e6\u06da\u06d9\u06e4\u06e4\u06e2\u06d6\u06d8\u06e8\u06e5\u06e2\u06df\u06e4\u06eb\u06e6\u06e7\u06e8\u06d8\u06df\u06e6\u06df\u06e8\u06e5\u06e2\u06e4\u06e5\u06e6\u06eb\u06e6\u06d8\u06df\u06ec\u06e7\u06e5\u06e0\u06db\u06e8\u06d7\u06e2";
                                    continue outer;
                                case -655744027:
                                    break dispatch;
                                case -636730577:
                                    string2 = "\u06e6\u06d7\u06ec\u06e2\u06e8\u06e1\u06d8\u06e7\u06df\u06e1\u06e7\u06e7\u06da\u06eb\u06e7\u06eb\u06e0\u06d6\u06eb\u06df\u06ec\u06e8\u06e0\u06e7\u06da\u06e0\u06e4\u06e2\u06e5\u06e1\u06e6";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 796917078:
                    string = "\u06d6\u06eb\u06da\u06ec\u06e6\u06e0\u06dc\u06d6\u06dc\u06e4\u06e1\u06e2\u06e8\u06e5\u06d9\u06e6\u06df\u06e2\u06db\u06d9\u06d7\u06e7\u06d8\u06d8\u06d7\u06ec\u06e2\u06e2\u06d8\u06d6\u06d8\u06d6\u06e2\u06dc\u06e0\u06e2\u06da\u06d6\u06e6\u06df\u06df\u06e1\u06e1";
                    continue;
                case 1265874133:
                    string = "\u06e2\u06e0\u06e1\u06e6\u06e8\u06e5\u06d8\u06d7\u06d6\u06d8\u06d8\u06e1\u06db\u06dc\u06dc\u06d8\u06e5\u06db\u06da\u06d6\u06d8\u06e8\u06ec\u06dc\u06e0\u06db\u06e0\u06ec\u06e8\u06d7\u06e8\u06da\u06e1";
                    continue;
                case 1585013390:
                    // This is the only place isMeta becomes true. It reaches the caller only if
                    // the state that copies it into flag (75) runs afterwards.
                    isMeta = true;
                    string = "\u06d7\u06e0\u06d6\u06dc\u06e1\u06d8\u06d8\u06d8\u06dc\u06e8\u06df\u06d6\u06d6\u06db\u06da\u06e6\u06d9\u06e8\u06dc\u06d8\u06d9\u06e6\u06e2\u06e7\u06e1\u06dc\u06d8\u06e8\u06e5\u06e7\u06e6\u06d8\u06e8\u06d9\u06eb\u06d9\u06d6\u06ec\u06e8";
                    continue;
                case 1759157997:
                    {
                        String string2 = "\u06dc\u06e4\u06e5\u06d8\u06d7\u06db\u06dc\u06d8\u06ec\u06ec\u06e8\u06e0\u06e5\u06ec\u06e1\u06ec\u06e8\u06da\u06e1\u06d6\u06d8\u06e5\u06e4\u06da\u06d7\u06d7\u06e6\u06d8\u06e4\u06ec\u06e1\u06d8\u06d8\u06db";
                        // Inner machine around the loaded adapter info check. It uses its own key
                        // and the same two exits as the other inner blocks.
                        adapterInfoCheck: while (true) {
                            switch (string2.hashCode() ^ 0x26347de1) {
                                case -2118537246:
                                    {
                                        String string3 = "\u06d8\u06d6\u06e1\u06d8\u06e4\u06d8\u06e8\u06e4\u06e8\u06d8\u06e1\u06e7\u06ec\u06e1\u06dc\u06df\u06e8\u06d9\u06e8\u06e2\u06d7\u06ec\u06e4\u06e8\u06db\u06e1\u06d7\u06d9\u06d9\u06e6\u06ec\u06ec\u06e4\u06d8\u06e2\u06eb\u06dc\u06ec\u06e2\u06e5\u06e7\u06dc\u06ec\u06dc\u06db\u06e8\u06df";
                                        while (true) {
                                            switch (string3.hashCode() ^ 0x9dc15cd7) {
                                                case -212123200:
                                                    string2 = "\u06db\u06e8\u06d8\u06d8\u06dc\u06d6\u06dc\u06db\u06d6\u06d6\u06d8\u06db\u06dc\u06dc\u06d8\u06e5\u06e2\u06ec\u06df\u06d6\u06e5\u06d8\u06e6\u06d6\u06e6\u06d8\u06d8\u06e6\u06d8\u06df\u06d9\u06df\u06e6\u06d8\u06da\u06df\u06e6\u06e5\u06ec\u06e8\u06ec\u06e8\u06df\u06e8\u06d9\u06e7\u06db";
                                                    continue adapterInfoCheck;
                                                case 562710694:
                                                    // getResponseInfo() is called again here rather than
                                                    // reused. The null test on the loaded adapter info
                                                    // again only selects the next state.
                                                    string3 = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo() != null
                                                            ? "\u06d6\u06e8\u06e6\u06e4\u06df\u06d6\u06d8\u06e7\u06e7\u06e2\u06e7\u06dc\u06e0\u06df\u06e8\u06ec\u06db\u06e4\u06d7\u06dc\u06d7\u06e4\u06e8\u06e4\u06eb\u06e2\u06df\u06e6\u06e2\u06e7\u06e6\u06da\u06e2\u06e8\u06d8\u06e2\u06e2\u06d9\u06e8\u06da\u06e8\u06d7\u06e8\u06e2\u06ec\u06d7\u06e5\u06e5\u06e1\u06df\u06e1\u06e2\u06d7\u06e1\u06ec\u06d8"
                                                            : "\u06e4\u06e7\u06e5\u06db\u06db\u06e6\u06e4\u06e5\u06d8\u06d7\u06e7\u06dc\u06d8\u06e2\u06e1\u06e8\u06eb\u06e0\u06eb\u06da\u06df\u06e2\u06db\u06e1\u06d6\u06d9\u06ec\u06dc\u06e1\u06e4\u06d8";
                                                    continue;
                                                case 683112700:
                                                    string2 = "\u06da\u06e4\u06e4\u06df\u06e1\u06e1\u06d8\u06e4\u06e6\u06e5\u06d8\u06eb\u06da\u06e5\u06e7\u06d6\u06e8\u06d6\u06df\u06e4\u06e0\u06e4\u06e5\u06df\u06e8\u06db\u06d7\u06d6\u06d9\u06d7\u06ec\u06e6\u06e8\u06e8\u06d8\u06d8\u06e1\u06e7\u06eb\u06e7\u06da\u06e6\u06dc\u06e0\u06ec\u06da\u06e8\u06d8\u06e1\u06eb\u06ec\u06e7\u06e5\u06df\u06d9\u06d7\u06df";
                                                    continue adapterInfoCheck;
                                                case 1848170830:
                                                    string3 = "\u06db\u06e7\u06da\u06d8\u06d9\u06df\u06da\u06e5\u06e2\u06eb\u06df\u06d8\u06d8\u06e4\u06eb\u06d9\u06df\u06e8\u06e7\u06d8\u06e0\u06e5\u06e5\u06d8\u06dc\u06eb\u06e8\u06e8\u06e6\u06df\u06e6\u06e7\u06e8\u06d8\u06d6\u06ec\u06e6\u06d8\u06e5\u06e7\u06eb\u06d6\u06e5\u06ec\u06e8\u06df\u06df\u06e6\u06e1\u06e8\u06d8\u06e5\u06eb\u06dc\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -1044648421:
                                    break dispatch;
                                case 116563580:
                                    string = "\u06e7\u06e4\u06e6\u06ec\u06ec\u06d9\u06e6\u06db\u06dc\u06d8\u06e0\u06e6\u06d8\u06da\u06e4\u06e5\u06eb\u06dc\u06d8\u06e6\u06e7\u06e8\u06d8\u06ec\u06ec\u06e4\u06da\u06df\u06e7\u06d7\u06d6\u06e1\u06d8\u06e5\u06e6\u06db\u06df\u06df\u06e1\u06ec\u06da\u06e6\u06d8\u06e0\u06df\u06d7";
                                    continue outer;
                                case 1975633390:
                                    string2 = "\u06eb\u06ec\u06e6\u06dc\u06db\u06db\u06e5\u06e8\u06e6\u06d9\u06d8\u06d8\u06d9\u06db\u06d6\u06da\u06d7\u06db\u06e2\u06da\u06e5\u06d6\u06ec\u06ec\u06d8\u06dc\u06eb\u06d8\u06ec\u06d6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached only through a "break dispatch" from an inner loop. A "continue outer" skips
            // this assignment and dispatches at once on the string set just before it.
            string = "\u06e4\u06da\u06e0\u06d7\u06d7\u06e5\u06d7\u06e8\u06d6\u06d8\u06e6\u06e7\u06e6\u06e0\u06d7\u06e6\u06d8\u06ec\u06e1\u06d8\u06d6\u06e5\u06df\u06e1\u06df\u06e0\u06e0\u06db\u06df\u06e7\u06e8\u06d6\u06d8\u06e2\u06e4\u06dc\u06d8\u06d7\u06d6\u06db\u06d9\u06ec\u06e6\u06d8\u06d9\u06d7\u06df\u06d6\u06da\u06e6\u06dc\u06e1\u06db\u06e8\u06e5\u06db\u06eb\u06e5\u06d7";
        }
    }

}
