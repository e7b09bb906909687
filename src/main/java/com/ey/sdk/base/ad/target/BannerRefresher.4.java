package com.ey.sdk.base.ad.target;

public class BannerRefresher {
    public boolean enabled = true;
    public boolean paused = false;
    public int level = 15;

    // Control flow is dispatched on the hash codes of the state strings.
    public final boolean isReady() {
        // isReady runs a string-keyed state machine. Each pass takes str.hashCode(), XORs it with
        // a fixed mask and selects one case. A case either assigns a new state string and
        // continues, or returns. A hash with no matching case falls into default, which continues
        // with str unchanged, so every string assigned before a continue must map to some case for
        // the loop to move on.
        String str = "\u06d6\u06e6\u06d8\u06d8\u06e4\u06d9\u06e6\u06d9\u06e4\u06e8\u06d8\u06d6\u06e5\u06e1\u06da\u06d7\u06dc\u06d8\u06e1\u06e1\u06ec\u06e8\u06eb\u06e8\u06d8\u06d9\u06da\u06d7\u06db\u06e8\u06e4\u06db\u06db\u06da\u06e7\u06e1\u06d8\u06d8\u06d8\u06e2\u06e1\u06eb\u06e6\u06e7\u06d8\u06d8\u06e4\u06e6\u06d6\u06dc\u06d8\u06e5\u06e4\u06dc";
        // ready is the only route to a true result. It is set at case -574283125 and copied into
        // ret at case 274178725.
        boolean ready = false;
        // ret starts false. Only case -1695380053 returns it, and case -892689940 sets it back to
        // false.
        boolean ret = false;
        stateLoop: while (true) {
            // The four constants fold into one XOR mask with the hash. String.hashCode is fixed by
            // the Java language, so the case values hold on every JVM. Editing a constant or the
            // text of any state string changes which case each string reaches.
            stateSwitch: switch (str.hashCode() ^ 0x106 ^ 0x34e ^ 0x4b ^ 0x2268e525) {
                case -1948591101:
                    str = "\u06e5\u06d9\u06ec\u06ec\u06ec\u06da\u06e5\u06e8\u06e6\u06e4\u06dc\u06e7\u06d8\u06df\u06dc\u06e7\u06e7\u06e2\u06d8\u06d6\u06e5\u06d6\u06d9\u06d9\u06e4\u06e6\u06e1\u06e5\u06d8\u06db\u06e5\u06eb\u06e4\u06e0\u06d6\u06d8\u06d6\u06d9\u06e8";
                    continue;
                // This is the only exit from isReady. Every other case loops again.
                case -1695380053:
                    return ret;
                case -990927444:
                    str = "\u06dc\u06eb\u06e2\u06e8\u06e5\u06dc\u06d8\u06dc\u06e5\u06db\u06e1\u06d7\u06e8\u06eb\u06e4\u06e0\u06e0\u06df\u06d9\u06ec\u06d7\u06e5\u06d8\u06e5\u06eb\u06e7\u06db\u06da\u06e6\u06df\u06e5\u06d6";
                    continue;
                case -987686897:
                    str = "\u06eb\u06df\u06ec\u06e6\u06e2\u06e6\u06ec\u06dc\u06d6\u06d8\u06db\u06e1\u06e8\u06d8\u06e7\u06d8\u06e5\u06d8\u06e8\u06df\u06d6\u06d8\u06d8\u06d6\u06eb\u06d6\u06e1\u06e2\u06e5\u06eb\u06e5\u06eb\u06e7\u06e1\u06e0\u06d8\u06e5\u06e6\u06e5\u06e6\u06e8\u06da\u06d8\u06e5\u06d8\u06e6\u06d8";
                    continue;
                case -892689940:
                    str = "\u06e7\u06d8\u06d8\u06d8\u06dc\u06d6\u06e8\u06d8\u06e2\u06ec\u06e4\u06db\u06d7\u06e6\u06e5\u06e5\u06e0\u06da\u06db\u06d8\u06d8\u06e4\u06da\u06dc\u06eb\u06d7\u06e8\u06d8\u06da\u06ec\u06df\u06ec\u06da\u06dc\u06e4\u06dc\u06db\u06e5\u06db\u06d7\u06df\u06eb\u06e2\u06e6\u06e8\u06d7";
                    ret = false;
                    continue;
                // This nested machine has its own string and mask and is where enabled is read. It
                // leaves either through continue stateLoop, which installs a new outer state, or
                // through break stateSwitch, which drops to the fallback assignment at the bottom
                // of the loop.
                case -666039640: {
                    String str2 = "\u06db\u06db\u06e8\u06dc\u06da\u06ec\u06e8\u06df\u06e1\u06d8\u06e6\u06e1\u06e8\u06d8\u06df\u06d9\u06e5\u06d8\u06d6\u06e1\u06e7\u06dc\u06eb\u06db\u06d7\u06e7\u06d6\u06d8\u06d9\u06e7\u06e5\u06e1\u06d9\u06dc";
                    enabledLoop: while (true) {
                        // This mask applies only to str2. Outer and inner case values live in
                        // separate spaces and may not be mixed.
                        switch (str2.hashCode() ^ 0xce461e6d) {
                            case -1286817021:
                                str = "\u06e7\u06e4\u06d8\u06d8\u06d7\u06d8\u06ec\u06e8\u06eb\u06db\u06dc\u06e8\u06d7\u06da\u06d7\u06e1\u06d8\u06e1\u06e5\u06e6\u06d8\u06da\u06e5\u06e7\u06db\u06e2\u06e4\u06e8\u06db\u06d6\u06d8\u06e7\u06e1\u06d8\u06e1\u06da\u06e2\u06e1\u06e7\u06e7\u06e1\u06e1\u06e2\u06eb\u06d9\u06e1\u06d8";
                                continue stateLoop;
                            case 997160232:
                                // break stateSwitch leaves only the outer switch, not stateLoop,
                                // so the statement after the switch supplies the next state.
                                break stateSwitch;
                            case 1239356406: {
                                String str3 = "\u06db\u06df\u06eb\u06e6\u06e2\u06e2\u06e6\u06e2\u06e6\u06e8\u06d8\u06d9\u06da\u06e0\u06e7\u06e6\u06d8\u06d8\u06e7\u06df\u06eb\u06d9\u06d9\u06e1\u06d8\u06e0\u06eb\u06d8\u06e7\u06e7\u06e1\u06d8\u06e5\u06da\u06e1\u06eb\u06eb\u06eb\u06d7\u06db\u06e1\u06e1\u06db\u06e6";
                                while (true) {
                                    switch (str3.hashCode() ^ 0x2dad6b34) {
                                        case -190866685:
                                            str2 = "\u06e6\u06db\u06d7\u06df\u06eb\u06e8\u06d8\u06dc\u06d7\u06dc\u06db\u06ec\u06e5\u06e6\u06e7\u06ec\u06e6\u06db\u06e6\u06d8\u06e0\u06e2\u06eb\u06db\u06d7\u06eb\u06e6\u06e2\u06e6\u06e1\u06dc\u06d9";
                                            continue enabledLoop;
                                        case 435772479:
                                            // enabled picks one of two successor strings for str3.
                                            // The field is read again on every visit to this case,
                                            // so a change made between calls takes effect on the
                                            // next call.
                                            str3 = !this.enabled ? "\u06e8\u06d9\u06e1\u06d8\u06da\u06df\u06dc\u06dc\u06e2\u06e2\u06d8\u06e2\u06ec\u06e6\u06e5\u06ec\u06e4\u06e5\u06da\u06e2\u06e6\u06e7\u06e6\u06d9\u06e7\u06db\u06e1\u06d6\u06db\u06e0\u06d6\u06da\u06e0\u06d8\u06d8\u06d6\u06e5\u06e7\u06eb\u06d9\u06e6\u06e0\u06db\u06ec" : "\u06e2\u06d8\u06e5\u06e0\u06dc\u06e2\u06df\u06e6\u06e4\u06e7\u06e7\u06e6\u06e1\u06e8\u06d8\u06e2\u06e6\u06d8\u06ec\u06e2\u06e5\u06d6\u06e7\u06e6\u06d8\u06e4\u06dc\u06e2\u06dc\u06e4\u06e7";
                                            continue;
                                        case 651383148:
                                            str3 = "\u06e1\u06e6\u06d6\u06d8\u06ec\u06e6\u06da\u06e5\u06e5\u06eb\u06e7\u06e8\u06e6\u06d8\u06e7\u06da\u06e5\u06e4\u06da\u06eb\u06e7\u06e8\u06e0\u06e2\u06d6\u06d6\u06e2\u06eb\u06e1\u06d8\u06e8\u06da\u06e1\u06d8\u06ec\u06d6\u06e7\u06dc\u06da\u06e8\u06d8";
                                            continue;
                                        case 2097301232:
                                            str2 = "\u06e0\u06e1\u06e8\u06da\u06d6\u06d8\u06df\u06d9\u06e8\u06e6\u06e4\u06e2\u06d8\u06e1\u06db\u06eb\u06d6\u06d6\u06d8\u06d8\u06d7\u06e6\u06d8\u06d7\u06e1\u06e6\u06d9\u06e5\u06dc\u06df\u06e4\u06e1\u06d8\u06eb\u06e2\u06d6\u06d8\u06e6\u06d6\u06d6\u06d8\u06dc\u06db\u06e1\u06d8\u06d8\u06d7\u06e8\u06d8";
                                            continue enabledLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 2142418070:
                                str2 = "\u06dc\u06eb\u06d6\u06df\u06e2\u06e2\u06db\u06dc\u06e2\u06db\u06db\u06d6\u06e6\u06e1\u06d8\u06d7\u06db\u06d7\u06ec\u06d9\u06e8\u06db\u06e1\u06e5\u06d9\u06e6\u06e7\u06db\u06e1\u06d8\u06e4\u06d6\u06e4\u06e2\u06e1\u06db\u06e2\u06d7\u06e6\u06d8\u06dc\u06eb\u06db\u06e8\u06d6\u06dc\u06e2\u06da\u06db\u06d7\u06eb\u06e1\u06d8\u06e0\u06e2\u06e8\u06d8";
                                continue;
                            default:
                                continue;
                        }
                    }
                }
                // This nested machine consults the application's foreground state. Both of its
                // exits go back to stateLoop with a new outer string.
                case -643991899: {
                    String str4 = "\u06e0\u06dc\u06d9\u06d9\u06e2\u06e6\u06dc\u06e4\u06e4\u06eb\u06e1\u06d8\u06d7\u06dc\u06dc\u06d7\u06df\u06d6\u06d8\u06d8\u06e7\u06db\u06e1\u06e7\u06e5\u06e1\u06ec\u06da\u06e6\u06ec\u06e1\u06e5\u06d8\u06e0\u06df\u06e0\u06df\u06da\u06e8\u06d6\u06d8\u06df\u06e8\u06d6\u06d8";
                    foregroundLoop: while (true) {
                        switch (str4.hashCode() ^ 0xa8f0ab0f) {
                            case -1739367191:
                                str4 = "\u06dc\u06e8\u06e1\u06d8\u06e4\u06e8\u06e2\u06dc\u06e4\u06d8\u06e2\u06d8\u06e2\u06e7\u06eb\u06e5\u06d8\u06db\u06d8\u06ec\u06e8\u06e0\u06df\u06dc\u06eb\u06e2\u06e2\u06e1\u06eb\u06e1\u06dc\u06d9\u06ec\u06eb\u06d8\u06dc\u06ec\u06e6\u06e8\u06d6\u06eb\u06e5\u06e4\u06d9";
                                continue;
                            case 561078835:
                                str = "\u06e7\u06db\u06e6\u06eb\u06e7\u06e8\u06e5\u06e2\u06dc\u06e0\u06d8\u06d9\u06e1\u06d8\u06ec\u06df\u06e2\u06e4\u06df\u06dc\u06d8\u06e5\u06e7\u06e8\u06e5\u06dc\u06da\u06e4\u06da\u06e8\u06eb\u06e8\u06dc\u06d8\u06e8\u06da\u06d8\u06e0\u06db\u06e2\u06dc\u06d6\u06e5\u06d8";
                                continue stateLoop;
                            case 1048251657: {
                                String str5 = "\u06ec\u06e7\u06dc\u06d8\u06dc\u06d7\u06d7\u06da\u06e8\u06d6\u06d8\u06e2\u06da\u06e7\u06e6\u06d6\u06d8\u06e5\u06df\u06ec\u06d8\u06eb\u06e0\u06d6\u06d9\u06ec\u06e7\u06e5\u06e8\u06e2\u06d6\u06d8\u06d8\u06d6\u06e1\u06e1\u06e5\u06e5\u06e1\u06d8\u06d8\u06ec\u06e6\u06d7\u06e8\u06d8";
                                while (true) {
                                    switch (str5.hashCode() ^ 0x73e951dc) {
                                        case -1597394875:
                                            str5 = "\u06d6\u06eb\u06e6\u06d8\u06db\u06d9\u06e2\u06d7\u06e8\u06eb\u06e5\u06e6\u06e8\u06d8\u06d7\u06e2\u06da\u06d7\u06e5\u06d8\u06db\u06e4\u06e4\u06df\u06d8\u06d9\u06e7\u06e7\u06dc\u06da\u06d7\u06e6\u06ec\u06df\u06da\u06e6\u06db\u06e6\u06e0\u06e2\u06e2\u06ec\u06da\u06e8\u06e2\u06e2\u06e4\u06df";
                                            continue;
                                        case -515520776:
                                            // AppLifecycleManager.isForeground() is called each
                                            // time this case is reached, never cached. Its result
                                            // only chooses which of two strings str5 takes next.
                                            str5 = !AppLifecycleManager.isForeground() ? "\u06db\u06d8\u06ec\u06ec\u06d6\u06da\u06eb\u06dc\u06e1\u06d8\u06ec\u06e1\u06db\u06d9\u06d7\u06da\u06e7\u06df\u06e4\u06d9\u06e0\u06e4\u06e8\u06e5\u06e2\u06dc\u06eb\u06d7\u06eb\u06eb\u06ec" : "\u06da\u06e0\u06d9\u06d8\u06e0\u06eb\u06e1\u06d9\u06dc\u06e5\u06d7\u06e6\u06e6\u06db\u06e7\u06e5\u06e4\u06e8\u06d8\u06e1\u06d9\u06eb\u06dc\u06d6\u06e6\u06d7\u06e1\u06e1\u06d8\u06db\u06e4\u06ec\u06e6\u06e7\u06d8\u06d8\u06ec\u06dc\u06e8\u06e5\u06e0\u06e6\u06d8\u06df\u06d7\u06d8";
                                            continue;
                                        case 220971352:
                                            str4 = "\u06eb\u06d9\u06e8\u06d8\u06dc\u06e0\u06e7\u06e4\u06e8\u06e0\u06d8\u06e6\u06d7\u06d6\u06e7\u06e1\u06d8\u06e4\u06eb\u06df\u06e6\u06dc\u06d6\u06db\u06da\u06e6\u06e5\u06e5\u06e5\u06d9\u06e4\u06dc\u06db\u06dc\u06d7\u06e6\u06eb\u06e6\u06d8";
                                            continue foregroundLoop;
                                        case 1033591558:
                                            str4 = "\u06e7\u06e1\u06e1\u06dc\u06e5\u06e1\u06d9\u06eb\u06d7\u06d6\u06e7\u06eb\u06e0\u06e4\u06e1\u06d8\u06e1\u06d7\u06d9\u06d8\u06ec\u06e8\u06e4\u06db\u06eb\u06eb\u06d8\u06d9\u06e4\u06e0\u06d8\u06d8";
                                            continue foregroundLoop;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1129000758:
                                str = "\u06dc\u06dc\u06e7\u06dc\u06db\u06e6\u06d8\u06d9\u06d6\u06da\u06da\u06e2\u06e8\u06d8\u06d6\u06df\u06eb\u06ec\u06da\u06e4\u06d9\u06eb\u06df\u06e8\u06d6\u06e4\u06e8\u06d8\u06d8\u06db";
                                continue stateLoop;
                            default:
                                continue;
                        }
                    }
                }
                // A plain break here also exits only the switch, so the fallback state assignment
                // below runs next.
                case -604084565:
                    break;
                case -574283125:
                    // This is the only place ready becomes true. It then steers to the state that
                    // copies it into ret.
                    ready = true;
                    str = "\u06d9\u06df\u06ec\u06d7\u06e4\u06e7\u06d9\u06d6\u06d8\u06d8\u06eb\u06dc\u06e6\u06da\u06e8\u06eb\u06db\u06e5\u06e8\u06e5\u06e8\u06e0\u06e7\u06e6\u06d7\u06e6\u06e8\u06db\u06d6\u06db\u06d7\u06e8\u06e5\u06e1\u06e4\u06d6\u06d9\u06d6\u06d8\u06da\u06e7\u06e5\u06d9\u06eb\u06eb\u06e6\u06e5\u06e1";
                    continue;
                case 274178725:
                    str = "\u06dc\u06eb\u06e2\u06e8\u06e5\u06dc\u06d8\u06dc\u06e5\u06db\u06e1\u06d7\u06e8\u06eb\u06e4\u06e0\u06e0\u06df\u06d9\u06ec\u06d7\u06e5\u06d8\u06e5\u06eb\u06e7\u06db\u06da\u06e6\u06df\u06e5\u06d6";
                    // ret takes whatever ready holds at this point. It is false unless case
                    // -574283125 ran first during this same call.
                    ret = ready;
                    continue;
                // This nested machine reads paused. It mirrors the enabled block: one exit
                // installs a new outer state, and the other breaks out of stateSwitch to the
                // fallback assignment.
                case 1742027540: {
                    String str6 = "\u06e0\u06e6\u06e7\u06e7\u06e2\u06dc\u06d8\u06e4\u06df\u06dc\u06d8\u06e6\u06dc\u06d8\u06e8\u06e8\u06dc\u06e7\u06e7\u06d6\u06d9\u06e2\u06dc\u06d8\u06dc\u06e8\u06e5\u06d8\u06df\u06e5\u06d9\u06d8\u06d7\u06e4\u06eb\u06e1\u06dc\u06d8\u06e6\u06e5\u06dc\u06e5\u06ec\u06ec\u06d7\u06e7\u06e5\u06d8";
                    pausedLoop: while (true) {
                        switch (str6.hashCode() ^ 0x65499173) {
                            case -2146978906:
                                str = "\u06da\u06d9\u06d7\u06d9\u06d7\u06d8\u06d8\u06d9\u06e8\u06dc\u06e5\u06d6\u06e8\u06d8\u06e0\u06d7\u06db\u06e4\u06e8\u06d9\u06db\u06d8\u06d8\u06d8\u06e7\u06d6\u06d6\u06e2\u06d8\u06e5\u06da\u06d6\u06e1\u06d8\u06eb\u06e2\u06ec\u06d6\u06df\u06e0";
                                continue stateLoop;
                            case -1581789412:
                                break stateSwitch;
                            case 662579341:
                                str6 = "\u06d7\u06d9\u06eb\u06d9\u06df\u06e5\u06d8\u06e4\u06df\u06df\u06e7\u06eb\u06e1\u06d9\u06e5\u06ec\u06e2\u06db\u06e6\u06d8\u06e6\u06e2\u06eb\u06dc\u06e4\u06e8\u06d8\u06d7\u06d7\u06e1\u06d8\u06d6\u06da\u06dc\u06ec\u06d9\u06e7\u06e6\u06eb\u06df\u06e2\u06d6\u06e5\u06d8\u06e8\u06e8\u06e2\u06d9\u06e7\u06e4\u06e5\u06e1\u06d6";
                                continue;
                            case 2142471667: {
                                String str7 = "\u06d8\u06ec\u06e1\u06d8\u06d9\u06e7\u06e7\u06e4\u06eb\u06ec\u06df\u06d7\u06db\u06d7\u06e7\u06da\u06e4\u06d7\u06e6\u06d8\u06dc\u06db\u06e1\u06d8\u06ec\u06e6\u06dc\u06dc\u06e8\u06d6\u06d8\u06d9\u06e8\u06dc\u06d8";
                                while (true) {
                                    switch (str7.hashCode() ^ 0xb43020be) {
                                        case -1095717866:
                                            str7 = "\u06e2\u06e6\u06e7\u06d8\u06db\u06e6\u06ec\u06e2\u06ec\u06e7\u06da\u06df\u06df\u06eb\u06e2\u06e2\u06df\u06e4\u06d7\u06e1\u06e6\u06d7\u06e7\u06e4\u06e5\u06e6\u06e8\u06e1\u06d8\u06e4\u06dc\u06ec\u06e2\u06e1\u06d6\u06db\u06dc\u06e6\u06d8\u06e2\u06df\u06ec\u06db\u06e4\u06ec\u06dc\u06e2\u06ec\u06e8\u06e4\u06e6\u06d8\u06e2\u06e6\u06d6\u06e7\u06d7\u06e8\u06d8";
                                            continue;
                                        case 187785049:
                                            str6 = "\u06e8\u06ec\u06d7\u06d6\u06df\u06d7\u06e5\u06da\u06e4\u06d6\u06da\u06e5\u06da\u06ec\u06e0\u06eb\u06e5\u06d8\u06d8\u06e5\u06e2\u06d6\u06d8\u06da\u06e1\u06e6\u06e8\u06da\u06e8\u06dc\u06e8\u06dc\u06eb\u06d6\u06d8\u06e1\u06ec\u06d6\u06d8\u06e8\u06d9\u06df\u06d7\u06db\u06d8\u06d8\u06e6\u06d8\u06eb\u06d8\u06df\u06e7";
                                            continue pausedLoop;
                                        case 1679689500:
                                            // paused selects between two successor strings for
                                            // str7. Like enabled, it is read on every visit and
                                            // never saved.
                                            str7 = !this.paused ? "\u06e1\u06e0\u06e6\u06d8\u06e8\u06e6\u06ec\u06df\u06df\u06e1\u06e8\u06d8\u06dc\u06dc\u06e8\u06ec\u06e7\u06e7\u06e7\u06eb\u06d8\u06dc\u06dc\u06d8\u06d8\u06e4\u06dc\u06e1\u06d8\u06e7\u06d8\u06d8\u06e0\u06d7\u06e1\u06e8\u06d6\u06e4" : "\u06e6\u06d6\u06e1\u06d8\u06d8\u06e0\u06e4\u06e8\u06e6\u06e5\u06ec\u06da\u06e2\u06e5\u06dc\u06df\u06d9\u06dc\u06e7\u06d8\u06e6\u06e4\u06e5\u06e6\u06d7\u06e4\u06d9\u06eb\u06e1\u06d8\u06d6\u06e7\u06e2\u06e2\u06d9\u06eb\u06e7\u06d7\u06e2\u06e6\u06e7\u06d8\u06dc\u06df\u06df";
                                            continue;
                                        case 2116974235:
                                            str6 = "\u06e6\u06e4\u06db\u06e8\u06e5\u06e6\u06eb\u06e6\u06e8\u06e1\u06d8\u06e8\u06eb\u06d7\u06eb\u06d9\u06e1\u06d7\u06e8\u06eb\u06e0\u06da\u06df\u06ec\u06d8\u06e7\u06df\u06dc\u06dc\u06e7\u06e0\u06d9\u06d6\u06d8\u06d8\u06e5\u06d8";
                                            continue pausedLoop;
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
                // An unmatched outer hash spins here with str unchanged. Every assignment to str
                // above must therefore land on a listed case.
                default:
                    continue;
            }
            // This line is reached only by leaving stateSwitch through a break: from case
            // -604084565, or from the break stateSwitch exits in the enabled and paused blocks. It
            // gives str its next value before the loop repeats.
            str = "\u06d6\u06da\u06d7\u06e7\u06e1\u06e8\u06e2\u06d6\u06d8\u06d8\u06eb\u06e1\u06d8\u06d8\u06e5\u06e6\u06e2\u06e5\u06e4\u06eb\u06d9\u06e2\u06e0\u06e7\u06eb\u06e6\u06df\u06e4\u06e2\u06df\u06d9\u06e8\u06d8\u06e8\u06eb\u06e6\u06d8\u06e1\u06df\u06e5\u06d8\u06e4\u06db\u06e5\u06d8\u06db\u06e4\u06df\u06ec\u06e6\u06dc\u06d8\u06d7\u06e8\u06e2\u06d7\u06d6\u06e1\u06dc\u06e6\u06d6\u06d8";
        }
    }
}
