package com.ey.sdk.base.ad.target;

/**
 * Base for ad controllers. isReady() reads getContainerView() and isLoaded() but none of the
 * public fields.
 */
public abstract class AbstractAdController {

    public String adUnitId;
    public long lastShowTime;
    public boolean closed;

    // The flow below is steered by the hash codes of the state strings.
    public boolean isReady() {
        // Start state. Every string assigned to a state variable must hash, after its mask, to one
        // of its switch's case labels.
        String state = "\u06dc\u06e0\u06e5\u06d8\u06da\u06ec\u06d6\u06d8\u06d7\u06e6\u06e1\u06e5\u06db\u06dc\u06d8\u06e6\u06d7\u06eb\u06db\u06d9\u06df\u06d7\u06e7\u06e5\u06d8\u06eb\u06d9\u06e5\u06d8\u06d6\u06d7\u06e2\u06e1\u06e7\u06eb";
        // result starts false and changes only in two places: the case that copies ready into it,
        // or the case that clears it to false.
        boolean result = false;
        // Only the case that sets ready to true can make isReady() return true, and only if ready
        // is copied into result afterwards.
        boolean ready = false;
        loop: while (true) {
            // The four XOR constants fold to one mask. 0xef ^ 0x26f = 0x280, 0x280 ^ 0x262 = 0xe2,
            // and 0xe2 ^ 0x25eb87a1 = 0x25eb8743. A label therefore matches when state.hashCode()
            // ^ 0x25eb8743 equals it.
            dispatch: switch (state.hashCode() ^ 0xef ^ 0x26f ^ 0x262 ^ 0x25eb87a1) {
                case -1945608505:
                    // This is the only exit of the method, and it is the only case that returns.
                    return result;
                case -763178849:
                    state = "\u06e1\u06e7\u06ec\u06e4\u06e8\u06e7\u06d8\u06df\u06da\u06d7\u06e6\u06e0\u06e5\u06e2\u06e0\u06df\u06e5\u06e6\u06e4\u06da\u06e2\u06e5\u06e5\u06e2\u06e8\u06d8\u06dc\u06e8\u06e6\u06d7\u06e7\u06e1\u06db\u06eb\u06e6\u06db\u06db\u06d7\u06df\u06e0\u06d8\u06e5\u06e1\u06e1";
                    continue;
                case -338300142:
                    state = "\u06db\u06d9\u06e0\u06e1\u06d9\u06da\u06dc\u06e8\u06eb\u06e6\u06d8\u06dc\u06d8\u06db\u06e0\u06d8\u06d7\u06e8\u06d9\u06da\u06e5\u06df\u06e7\u06e8\u06dc\u06d6\u06d6\u06ec\u06e1\u06e8\u06e5\u06d8\u06e2\u06e8\u06d8\u06d8\u06d6\u06e8\u06d7";
                    continue;
                case 161100833:
                    state = "\u06e1\u06e7\u06ec\u06e4\u06e8\u06e7\u06d8\u06df\u06da\u06d7\u06e6\u06e0\u06e5\u06e2\u06e0\u06df\u06e5\u06e6\u06e4\u06da\u06e2\u06e5\u06e5\u06e2\u06e8\u06d8\u06dc\u06e8\u06e6\u06d7\u06e7\u06e1\u06db\u06eb\u06e6\u06db\u06db\u06d7\u06df\u06e0\u06d8\u06e5\u06e1\u06e1";
                    result = false;
                    continue;
                case 297195915:
                    state = "\u06d9\u06ec\u06dc\u06df\u06d7\u06e0\u06e5\u06d9\u06e6\u06d8\u06df\u06ec\u06e6\u06d8\u06e5\u06e2\u06e6\u06d8\u06e7\u06e1\u06e7\u06d8\u06e8\u06df\u06e8\u06dc\u06d6\u06e2\u06e8\u06e0\u06d8\u06e1\u06d8\u06d6\u06e1\u06d7\u06dc\u06d8\u06d6\u06e4\u06e8\u06d8\u06e7\u06e0\u06e4\u06db\u06df\u06d8";
                    continue;
                case 401325432:
                    state = "\u06e7\u06da\u06e5\u06d8\u06dc\u06e0\u06ec\u06d9\u06e8\u06d9\u06eb\u06ec\u06d6\u06db\u06e7\u06d8\u06d6\u06e0\u06d9\u06e0\u06df\u06e5\u06d6\u06e6\u06d9\u06ec\u06eb\u06d9\u06e1\u06dc\u06d8\u06d8\u06e4\u06d9\u06e7\u06d8\u06eb\u06e7\u06df\u06da\u06e7\u06d6\u06d7\u06e5\u06d8";
                    // Whatever ready holds at this point becomes the answer, so ready must be set
                    // before this state runs.
                    result = ready;
                    continue;
                case 602823662:
                    {
                        // This nested loop exits outward only by break dispatch or continue loop.
                        // It never completes normally, so the missing break cannot fall through
                        // into the next outer case.
                        String viewState = "\u06da\u06da\u06e2\u06e6\u06e5\u06db\u06e2\u06da\u06e6\u06d8\u06db\u06d9\u06e6\u06d8\u06e0\u06e1\u06e1\u06d8\u06e1\u06d8\u06e1\u06d8\u06db\u06e0\u06e8\u06d8\u06e5\u06d9\u06da\u06df\u06d6\u06df\u06e2\u06e0\u06dc\u06df\u06e5\u06db\u06ec\u06dc\u06dc\u06e8\u06e4\u06eb\u06d9\u06e7\u06e2\u06e6\u06d9\u06e1\u06d6\u06da\u06d8\u06d6\u06e5\u06eb\u06df\u06e8\u06d8";
                        viewCheck: while (true) {
                            switch (viewState.hashCode() ^ 0xe8be1cdf) {
                                case -2051398868:
                                    // Leaves the outer switch to the fixed state reset that
                                    // follows it, rather than returning.
                                    break dispatch;
                                case -1778818643:
                                    state = "\u06e5\u06e2\u06eb\u06ec\u06d6\u06eb\u06e7\u06e0\u06dc\u06d8\u06d8\u06e8\u06d6\u06df\u06e6\u06d8\u06da\u06d9\u06d7\u06dc\u06ec\u06e5\u06d9\u06d7\u06d9\u06da\u06e6\u06dc\u06d8\u06e1\u06da\u06db\u06eb\u06ec\u06e5\u06d8\u06db\u06df\u06db";
                                    continue loop;
                                case -924362275:
                                    {
                                        String branchState = "\u06e0\u06e1\u06e6\u06d8\u06d7\u06d9\u06dc\u06e1\u06d6\u06e8\u06d8\u06e0\u06d8\u06e1\u06d8\u06db\u06e8\u06e5\u06d8\u06dc\u06e4\u06e7\u06e7\u06da\u06d6\u06d8\u06d8\u06db\u06e5\u06e6\u06d7\u06da\u06da\u06dc\u06d6\u06d8\u06e5\u06e7\u06da\u06d6\u06e7\u06d8\u06e7\u06e8\u06da\u06eb\u06db\u06e8\u06d8\u06e5\u06e5\u06dc\u06e8\u06d9\u06d6\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x8aca0bfc) {
                                                case -1724750111:
                                                    viewState = "\u06d6\u06d6\u06ec\u06e6\u06dc\u06e6\u06ec\u06db\u06db\u06e2\u06e1\u06e8\u06dc\u06da\u06e6\u06e4\u06df\u06e8\u06d8\u06e5\u06da\u06dc\u06da\u06d8\u06ec\u06eb\u06eb\u06d7\u06df\u06db\u06e1\u06d8\u06d7\u06d7\u06da\u06dc\u06e0\u06e2\u06db\u06d9\u06e1\u06e4\u06d6\u06dc\u06d6\u06e6\u06e0\u06ec\u06eb\u06d6\u06ec\u06d8\u06e7\u06d8\u06e7\u06e5\u06d7";
                                                    continue viewCheck;
                                                case -1369901707:
                                                    // getContainerView() is called each time this state
                                                    // is visited. Its null test only selects the next
                                                    // branch string, and that string's hash decides
                                                    // where control goes.
                                                    branchState = getContainerView() == null
                                                            ? "\u06e6\u06eb\u06e6\u06d8\u06d6\u06da\u06eb\u06eb\u06e4\u06e8\u06d8\u06d6\u06d7\u06db\u06db\u06d9\u06d6\u06e0\u06d6\u06e8\u06db\u06d6\u06d8\u06d6\u06ec\u06e6\u06d8\u06df\u06da\u06d6\u06e7\u06ec\u06e5\u06d8\u06ec\u06d8\u06d8\u06db\u06d6\u06d7\u06e1\u06d7\u06d6\u06d8\u06db\u06d6\u06dc\u06d8\u06d6\u06e4\u06dc\u06d8\u06dc\u06e1\u06e5\u06d8"
                                                            : "\u06d8\u06eb\u06d6\u06d8\u06e0\u06d6\u06e6\u06d8\u06ec\u06e1\u06e6\u06d8\u06d6\u06e6\u06e1\u06d8\u06db\u06d9\u06e1\u06dc\u06da\u06d8\u06df\u06e1\u06e6\u06d8\u06e8\u06dc\u06e5\u06d8\u06d8\u06e1\u06d8\u06d8\u06ec\u06e7\u06d8\u06dc\u06d6\u06dc\u06d8\u06df\u06e2\u06df\u06ec\u06e0\u06e5\u06ec\u06d9\u06e6\u06df\u06d8\u06eb\u06e1\u06db";
                                                    continue;
                                                case -293507575:
                                                    viewState = "\u06da\u06df\u06e5\u06d8\u06ec\u06e7\u06e5\u06d8\u06dc\u06e0\u06e0\u06d7\u06e6\u06e0\u06df\u06da\u06ec\u06d9\u06db\u06e5\u06d8\u06e8\u06e1\u06db\u06d7\u06e2\u06e6\u06e2\u06e6\u06e0\u06db\u06e2\u06e8\u06eb\u06d7\u06d8\u06d6\u06e6";
                                                    continue viewCheck;
                                                case 83617334:
                                                    branchState = "\u06eb\u06e7\u06dc\u06d8\u06e0\u06e5\u06e1\u06dc\u06d9\u06dc\u06e7\u06df\u06da\u06e5\u06e2\u06e6\u06d8\u06dc\u06d9\u06e5\u06eb\u06e6\u06e4\u06d8\u06e6\u06e5\u06d8\u06eb\u06e4\u06dc\u06df\u06d8\u06d9\u06d8\u06d9\u06dc\u06e6\u06e7\u06ec\u06eb\u06db\u06e8\u06d8\u06e4\u06dc";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Entered only when viewState matches this label, because the
                                // block above loops forever and never falls into it.
                                case -689876122:
                                    viewState = "\u06ec\u06e6\u06ec\u06db\u06d8\u06dc\u06e1\u06df\u06d8\u06e6\u06e8\u06d9\u06d7\u06e4\u06e5\u06d8\u06ec\u06e1\u06e6\u06d8\u06e8\u06da\u06d8\u06d8\u06eb\u06e4\u06e1\u06da\u06e0\u06d6\u06d8\u06d8\u06ec\u06d8\u06d6\u06e7\u06e8\u06e6\u06e8\u06e8\u06e4\u06d9\u06df\u06e4\u06d8\u06e1\u06d8\u06e8\u06d7\u06e7\u06e2\u06d8\u06e5\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Entered only by matching the label directly, because the nested loop above never
                // completes normally.
                case 824082176:
                    ready = true;
                    state = "\u06e8\u06da\u06eb\u06e6\u06d7\u06d9\u06da\u06e2\u06d9\u06e0\u06d6\u06e8\u06d8\u06dc\u06e2\u06dc\u06e7\u06df\u06e6\u06d8\u06ec\u06ec\u06e6\u06d8\u06e7\u06d9\u06ec\u06ec\u06ec\u06eb\u06d8\u06d8";
                    continue;
                case 1738259287:
                    {
                        // This check has the same shape as the view check. It exits outward only
                        // by break dispatch or continue loop.
                        String loadedState = "\u06d9\u06e5\u06d9\u06e6\u06e8\u06ec\u06d6\u06d8\u06d6\u06d8\u06d7\u06e6\u06e7\u06d9\u06e6\u06e1\u06d8\u06e1\u06e0\u06d6\u06e6\u06e4\u06e0\u06e4\u06e0\u06e5\u06e1\u06dc\u06d8\u06d8\u06d9\u06d8\u06e8\u06d8\u06e7\u06d8\u06dc\u06e5\u06da\u06db\u06d6\u06d8\u06e5\u06da\u06dc\u06d6\u06d8\u06ec\u06df\u06d8\u06d8\u06e1\u06ec\u06e4";
                        loadedCheck: while (true) {
                            switch (loadedState.hashCode() ^ 0x6eae8184) {
                                case -1505203869:
                                    {
                                        String branchState = "\u06e5\u06d7\u06e8\u06e0\u06e4\u06e6\u06db\u06dc\u06df\u06e7\u06e5\u06e1\u06d8\u06eb\u06d9\u06ec\u06dc\u06d8\u06eb\u06db\u06d8\u06e2\u06ec\u06e7\u06e8\u06d9\u06d6\u06e1\u06d8\u06d7\u06e6\u06d8\u06e1\u06e5\u06e8\u06d8\u06e8\u06db";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x6ad47ea1) {
                                                case -658719479:
                                                    loadedState = "\u06e1\u06e7\u06e5\u06db\u06dc\u06e2\u06e0\u06db\u06db\u06e0\u06e1\u06e7\u06e6\u06ec\u06eb\u06e0\u06d6\u06e5\u06d8\u06e1\u06e4\u06e8\u06e1\u06e7\u06d6\u06d6\u06ec\u06db\u06e2\u06dc\u06e1\u06d8\u06e7\u06e2\u06d8\u06e4\u06e6\u06e6\u06d8\u06db\u06eb\u06e7\u06df\u06e4\u06e6\u06d8\u06e5\u06d7\u06e8\u06d8\u06e4\u06db\u06d6\u06d8\u06e0\u06da\u06e7\u06e1\u06e7\u06d8";
                                                    continue loadedCheck;
                                                case 217445132:
                                                    branchState = "\u06d9\u06eb\u06e0\u06e8\u06d6\u06eb\u06e0\u06e1\u06df\u06eb\u06e5\u06d9\u06e1\u06ec\u06e4\u06e6\u06e4\u06db\u06db\u06d9\u06d6\u06d8\u06e7\u06d7\u06da\u06e6\u06e2\u06eb\u06df\u06df\u06d7\u06e8\u06d7\u06e6\u06d8\u06db\u06da\u06df\u06e6\u06db\u06df\u06e6\u06eb\u06d6";
                                                    continue;
                                                case 331695709:
                                                    // isLoaded() is consulted here, once per visit. Its
                                                    // result only picks which branch string comes next.
                                                    branchState = isLoaded() ? "\u06e5\u06e2\u06e0\u06df\u06e0\u06dc\u06e2\u06e7\u06da\u06ec\u06d8\u06ec\u06e5\u06d8\u06e6\u06e6\u06d9\u06e2\u06d6\u06e8\u06ec\u06e4\u06eb\u06db\u06e7\u06e5\u06e4\u06e0\u06e6\u06d8\u06db\u06e2\u06eb\u06da\u06eb\u06d8\u06d8\u06ec\u06d6\u06d9\u06ec\u06db\u06db"
                                                            : "\u06dc\u06e6\u06e6\u06d8\u06e2\u06df\u06db\u06d8\u06e2\u06d8\u06d8\u06dc\u06ec\u06dc\u06d8\u06d8\u06e0\u06d6\u06d8\u06e5\u06dc\u06da\u06e6\u06e2\u06e2\u06e2\u06e7\u06d9\u06e8\u06e4\u06e0\u06e5\u06e2\u06dc\u06d8\u06e2\u06e5\u06dc\u06d8\u06e7\u06d8\u06d7\u06d8\u06eb\u06d8\u06d8\u06e4\u06da\u06d8\u06d8\u06e4\u06e1\u06e4\u06e5\u06e8\u06e8\u06d8";
                                                    continue;
                                                case 1202257081:
                                                    loadedState = "\u06e6\u06dc\u06e8\u06d8\u06d7\u06e1\u06e7\u06d8\u06e8\u06e5\u06d8\u06d8\u06d9\u06d6\u06ec\u06dc\u06d9\u06e2\u06d7\u06e7\u06d7\u06e4\u06eb\u06e5\u06df\u06e8\u06e6\u06dc\u06e7\u06e6\u06db\u06e8\u06da";
                                                    continue loadedCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Leads to the same state reset after the outer switch as the view
                                // check's break.
                                case -398758048:
                                    break dispatch;
                                case 656478758:
                                    loadedState = "\u06d8\u06e4\u06d6\u06d7\u06e4\u06d8\u06d8\u06e1\u06df\u06ec\u06e2\u06d6\u06e0\u06e1\u06d6\u06e5\u06e7\u06e1\u06d9\u06df\u06e4\u06eb\u06d6\u06eb\u06dc\u06eb\u06da\u06e7\u06dc\u06e1\u06d8\u06ec\u06e1\u06e6\u06e0\u06ec\u06d6\u06d8\u06e5\u06d7\u06e8\u06da\u06e2";
                                    continue;
                                case 1452593275:
                                    state = "\u06e8\u06d8\u06dc\u06d8\u06e8\u06e8\u06e5\u06d9\u06df\u06e4\u06da\u06eb\u06db\u06e0\u06d9\u06e5\u06e5\u06db\u06e1\u06ec\u06e1\u06df\u06e6\u06d7\u06e1\u06da\u06e7\u06ec\u06e8\u06e2\u06eb\u06eb\u06dc\u06d8\u06e8\u06ec\u06e8\u06d6\u06d6\u06e4\u06d8\u06e0\u06d6";
                                    continue loop;
                                default:
                                    continue;
                            }
                        }
                    }
                // If a hash matches no label, the state stays unchanged and the loop spins on the
                // same value forever. The same holds for each nested default, so a wrong string
                // hangs the method instead of throwing.
                default:
                    continue;
            }
            // Runs only after a break dispatch, because every other case either returns or
            // continues. The next pass of the loop restarts from this fixed state.
            state = "\u06d6\u06d7\u06db\u06d7\u06df\u06df\u06d6\u06dc\u06d6\u06d8\u06eb\u06e0\u06e6\u06e5\u06da\u06e8\u06d8\u06d6\u06e6\u06e5\u06d8\u06dc\u06e5\u06dc\u06e5\u06e8\u06d6\u06d8\u06d7\u06db\u06d8\u06d8\u06e7\u06d9\u06d6\u06d7\u06dc\u06dc\u06d6\u06d8\u06e5\u06d8\u06e0\u06e2\u06db\u06e5\u06e1\u06d8\u06d8\u06ec\u06e5\u06e2\u06d8\u06d9\u06d6";
        }
    }

}
