package com.ey.sdk.base.ad.target;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps groups of ad items in cache. The loaded flag is neither read nor written by the method
 * shown.
 */
public class AdActivityCloser {

    public boolean loaded = false;

    /**
     * The map is raw. Each value is cast to List and each element to AdItem when flushed, so a
     * value or element of another type throws ClassCastException. A null value throws
     * NullPointerException at the size check.
     */
    public final Map cache = new HashMap<>();

    /**
     * Flattened control flow: walks the lists held in {@link #cache}, calls flush() on
     * their elements and triggers ConfigManager's update.
     */
    public void flushGroups2() {
        // Every jump picks its case by the hash of a string constant. Editing any of these
        // strings, even by one character, sends control to another case or to a default that spins
        // forever.
        String state = "\u06e1\u06eb\u06eb\u06e1\u06e6\u06e4\u06e4\u06e7\u06d9\u06d6\u06d6\u06e5\u06d8\u06e5\u06e5\u06e8\u06d8\u06e7\u06e0\u06d7\u06e7\u06e1\u06d8\u06e5\u06d9\u06dc\u06e0\u06d6\u06e2\u06d6\u06e8\u06d6\u06e4\u06e8\u06e4\u06e6\u06d7\u06dc\u06e0\u06d8\u06d6\u06d8\u06d6\u06d9";
        // These locals are set to placeholders only to satisfy definite assignment. The list stays
        // null until the first entry is read.
        int nextIndex = 0;
        int index = 0;
        List list = null;
        Iterator iterator = null;
        dispatch: while (true) {
            // The four constants fold into a single XOR mask. Changing any one of them shifts
            // every case label in this switch.
            switch (state.hashCode() ^ 0xe2 ^ 0xdb ^ 0x184 ^ 0x1bb7b5d3) {
                case -1272654399:
                    ConfigManager.getInstance().update();
                    state = "\u06e2\u06e6\u06e6\u06d9\u06e5\u06d8\u06e2\u06e7\u06e5\u06e6\u06d7\u06e5\u06d8\u06e1\u06e7\u06e8\u06ec\u06ec\u06e1\u06d8\u06d7\u06d9\u06e8\u06d8\u06da\u06e7\u06e5\u06e0\u06d7\u06e6\u06eb\u06d9\u06da\u06e6\u06d8\u06d8\u06e1\u06e0";
                    continue;
                case -1252636212:
                    {
                        // This inner machine leaves only through continue dispatch, so control
                        // never falls through into the case below the block.
                        String innerState = "\u06d8\u06e5\u06e5\u06d8\u06e4\u06eb\u06da\u06db\u06e0\u06df\u06eb\u06e7\u06e5\u06d8\u06e2\u06d9\u06e1\u06d8\u06e0\u06df\u06d7\u06d6\u06e5\u06ec\u06e4\u06d7\u06e0\u06d6\u06df\u06d6\u06d8\u06e2\u06d6\u06d8\u06d8\u06ec\u06e8\u06e7\u06df\u06d9\u06e0\u06e4\u06e5\u06eb\u06db\u06e1\u06e0\u06df\u06e4\u06e5\u06dc\u06e2\u06ec\u06e2\u06eb\u06e8\u06d8\u06dc\u06da\u06e8";
                        indexCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x46e6357d) {
                                case -1871415260:
                                    innerState = "\u06e5\u06e2\u06dc\u06e7\u06e8\u06d8\u06e8\u06dc\u06e2\u06e7\u06e4\u06df\u06e2\u06e1\u06d8\u06d6\u06d6\u06d9\u06d7\u06db\u06e1\u06d8\u06e6\u06da\u06d8\u06d8\u06d8\u06e0\u06e6\u06e6\u06df\u06db\u06e8\u06d6\u06e5\u06d8\u06d6\u06ec\u06df\u06d8\u06e2\u06e7\u06e7\u06d9\u06da";
                                    continue;
                                case 1395056160:
                                    {
                                        String branchState = "\u06e0\u06e6\u06d6\u06d8\u06dc\u06e6\u06e5\u06da\u06eb\u06e6\u06e4\u06da\u06e6\u06d8\u06d7\u06e6\u06e7\u06d8\u06dc\u06e1\u06e8\u06e7\u06eb\u06e1\u06d8\u06e6\u06da\u06e8\u06d8\u06d7\u06e2\u06e1\u06d8\u06e4\u06e1\u06e8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x740c084a) {
                                                case -493023141:
                                                    innerState = "\u06db\u06df\u06dc\u06e1\u06d9\u06db\u06d6\u06db\u06e8\u06e4\u06df\u06db\u06ec\u06dc\u06da\u06e7\u06e6\u06d8\u06e0\u06df\u06e1\u06d6\u06d7\u06e6\u06eb\u06e0\u06dc\u06e5\u06d7\u06d8";
                                                    continue indexCheck;
                                                case -252849719:
                                                    innerState = "\u06df\u06e1\u06d6\u06e0\u06e6\u06ec\u06e7\u06e5\u06e8\u06d8\u06e0\u06e0\u06d8\u06d8\u06e2\u06da\u06e6\u06e4\u06e8\u06e5\u06e7\u06dc\u06dc\u06d8\u06e7\u06e0\u06d8\u06d6\u06db\u06eb\u06d6\u06e4\u06da\u06d6\u06e1\u06e1\u06e0\u06da\u06db\u06e6\u06e1\u06d8\u06d9\u06e1\u06dc\u06e8\u06e8\u06d7\u06da\u06e4\u06d9";
                                                    continue indexCheck;
                                                case -87067530:
                                                    branchState = "\u06e2\u06e8\u06d9\u06e4\u06e1\u06dc\u06d8\u06d9\u06e8\u06e1\u06ec\u06e1\u06db\u06e1\u06d8\u06e6\u06d8\u06d6\u06d7\u06e7\u06da\u06d7\u06e8\u06e1\u06e6\u06eb\u06db\u06e5\u06df\u06e4\u06ec\u06d8\u06e7\u06eb\u06e2\u06e4\u06d6\u06d7\u06df\u06d6\u06e1\u06e7\u06e5\u06df";
                                                    continue;
                                                case 1453278619:
                                                    // size() is read on each pass. A list that grows or
                                                    // shrinks during flush() changes how many elements
                                                    // are visited.
                                                    branchState = index < list.size()
                                                            ? "\u06dc\u06dc\u06e8\u06d9\u06e8\u06df\u06d8\u06e2\u06e1\u06d7\u06e7\u06dc\u06eb\u06e8\u06d7\u06e0\u06ec\u06e6\u06d8\u06db\u06e0\u06eb\u06e4\u06d9\u06dc\u06d8\u06db\u06eb\u06df\u06e0\u06d9\u06e8\u06d8"
                                                            : "\u06d6\u06db\u06e0\u06e7\u06e5\u06e5\u06e7\u06e4\u06dc\u06e1\u06dc\u06e1\u06d8\u06d9\u06eb\u06d8\u06d8\u06e8\u06e8\u06e7\u06e2\u06e5\u06e8\u06e6\u06e1\u06d7\u06e0\u06eb\u06e1\u06d8\u06e1\u06dc\u06e6\u06e1\u06db\u06e2\u06eb\u06d8\u06d6";
                                                    continue;
                                                // An unmatched hash repeats the same switch without
                                                // changing state, so a bad state string hangs the
                                                // thread and raises no error.
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1889089481:
                                    state = "\u06d9\u06e1\u06d7\u06d9\u06e5\u06d6\u06e8\u06d6\u06dc\u06dc\u06e4\u06db\u06d7\u06db\u06d8\u06e0\u06dc\u06db\u06e5\u06e7\u06e2\u06d9\u06e2\u06e8\u06e4\u06d7\u06dc\u06df";
                                    continue dispatch;
                                case 2016348806:
                                    state = "\u06e8\u06e0\u06d6\u06d8\u06da\u06dc\u06e6\u06e5\u06d8\u06e1\u06d8\u06db\u06e7\u06e8\u06e2\u06e2\u06d8\u06db\u06d7\u06d6\u06d8\u06e0\u06e8\u06dc\u06d8\u06d7\u06e1\u06eb\u06d6\u06e2\u06eb\u06da\u06df\u06df";
                                    continue dispatch;
                                // As above, an unmatched inner state loops here without end.
                                default:
                                    continue;
                            }
                        }
                    }
                case -1113143957:
                    // HashMap iteration order is unspecified, so groups are flushed in no fixed
                    // order. If flush() or update() adds or removes keys in cache, the next call
                    // to next() throws ConcurrentModificationException.
                    iterator = cache.entrySet().iterator();
                    state = "\u06e8\u06e0\u06d6\u06d8\u06da\u06dc\u06e6\u06e5\u06d8\u06e1\u06d8\u06db\u06e7\u06e8\u06e2\u06e2\u06d8\u06db\u06d7\u06d6\u06d8\u06e0\u06e8\u06dc\u06d8\u06d7\u06e1\u06eb\u06d6\u06e2\u06eb\u06da\u06df\u06df";
                    continue;
                case -827231912:
                    state = "\u06eb\u06df\u06e4\u06eb\u06ec\u06db\u06e2\u06e5\u06e5\u06e2\u06eb\u06d9\u06d7\u06e1\u06e8\u06d8\u06dc\u06e8\u06d8\u06dc\u06d6\u06eb\u06e5\u06e6\u06d8\u06e5\u06e4\u06e8\u06d8\u06df\u06d8\u06d8\u06db\u06e2\u06e4\u06e6\u06eb\u06e8\u06d8";
                    // The index restarts at zero for each list, so every group is walked from its
                    // first element.
                    index = 0;
                    continue;
                case -710337297:
                    // This is the only normal exit from the method. Every other path leaves only
                    // by an exception.
                    return;
                case -531338173:
                    state = "\u06d9\u06d6\u06e6\u06d8\u06d7\u06e4\u06eb\u06d9\u06e5\u06e0\u06eb\u06dc\u06da\u06d9\u06dc\u06da\u06d6\u06e5\u06d7\u06e4\u06e6\u06d8\u06eb\u06e7\u06d7\u06da\u06d8\u06dc\u06d8\u06dc\u06e7\u06d7\u06eb\u06e7\u06d6\u06e1\u06db\u06d8\u06d9\u06df\u06da\u06e5\u06d9\u06d8\u06eb\u06e1\u06eb\u06db\u06e5\u06d8";
                    continue;
                case -445920542:
                    state = "\u06e4\u06ec\u06d8\u06d8\u06dc\u06e1\u06e5\u06db\u06da\u06db\u06e5\u06e5\u06e5\u06e1\u06d9\u06d6\u06e7\u06e2\u06e5\u06d8\u06dc\u06d6\u06ec\u06d7\u06e5\u06d8\u06e7\u06e4\u06eb\u06e1\u06df\u06e8\u06e4\u06e2\u06e8\u06d8\u06da\u06eb\u06eb";
                    // The index advances in two steps, through nextIndex computed at the step that
                    // adds one. Both steps must run for the loop to move past the current element.
                    index = nextIndex;
                    continue;
                // If flush() throws, the exception leaves the method and the remaining items and
                // groups are not flushed.
                case -155671058:
                    ((AdItem) list.get(index)).flush();
                    state = "\u06e8\u06df\u06d8\u06d8\u06ec\u06e0\u06eb\u06db\u06e4\u06e6\u06e1\u06e6\u06d9\u06e6\u06da\u06e0\u06e6\u06dc\u06ec\u06d7\u06d9\u06ec\u06d7\u06da\u06ec\u06df\u06e2\u06da\u06e7";
                    continue;
                case 646870368:
                    state = "\u06db\u06e7\u06ec\u06da\u06e6\u06e1\u06df\u06e5\u06e4\u06e0\u06e6\u06d9\u06e0\u06dc\u06e1\u06e1\u06e7\u06d6\u06ec\u06da\u06db\u06e5\u06e4\u06da\u06d6\u06eb\u06d9\u06e2\u06e0\u06e1\u06d8";
                    continue;
                case 717560587:
                    // next() is reached only after the hasNext() test in the entry check. Calling
                    // it on an exhausted iterator would throw NoSuchElementException. An empty
                    // cache never gets here.
                    list = (List) ((Map.Entry) iterator.next()).getValue();
                    state = "\u06eb\u06df\u06e8\u06d8\u06e0\u06e8\u06d6\u06d8\u06e8\u06d8\u06e5\u06e6\u06d7\u06db\u06e1\u06e0\u06eb\u06d9\u06ec\u06db\u06db\u06e0\u06e7\u06d6\u06d6\u06dc\u06d8\u06e1\u06d7\u06d6\u06db\u06e6\u06e5\u06d8\u06e8\u06d9\u06dc\u06d8\u06d9\u06e7\u06dc\u06df\u06d9\u06e1\u06d8\u06e1\u06e2\u06e2";
                    continue;
                case 800780670:
                    // With a list of 3 items, index takes the values 0, 1 and 2, and the check 3 <
                    // 3 then ends that group.
                    nextIndex = index + 1;
                    state = "\u06dc\u06e7\u06d7\u06e1\u06e2\u06dc\u06d8\u06e7\u06e1\u06da\u06e0\u06e6\u06dc\u06e4\u06e4\u06ec\u06e4\u06dc\u06dc\u06d8\u06df\u06df\u06df\u06d7\u06e1\u06eb\u06e1\u06e1\u06db\u06e8\u06dc\u06d8";
                    continue;
                case 1205291268:
                    {
                        String innerState = "\u06e6\u06e1\u06e6\u06e5\u06da\u06dc\u06d8\u06eb\u06db\u06d6\u06e0\u06d7\u06e0\u06df\u06e0\u06ec\u06ec\u06d9\u06ec\u06df\u06ec\u06e2\u06d9\u06e4\u06e5\u06eb\u06d6\u06dc\u06e6\u06eb\u06e6\u06d8\u06e2\u06e2\u06d6\u06d8\u06d6\u06e4\u06e5\u06d8\u06e8\u06e6\u06db\u06eb\u06e7\u06e2";
                        // Like the index check, this machine exits only through continue dispatch,
                        // with the hasNext() result deciding which case comes next.
                        entryCheck: while (true) {
                            switch (innerState.hashCode() ^ 0x26c6ff6d) {
                                case -849590773:
                                    state = "\u06db\u06e2\u06e0\u06da\u06df\u06ec\u06d7\u06ec\u06ec\u06e0\u06d6\u06da\u06db\u06e4\u06e1\u06eb\u06da\u06e6\u06dc\u06e7\u06d6\u06d6\u06e2\u06e7\u06e8\u06e1\u06d8\u06d9\u06e1\u06d8\u06e5\u06da\u06e4\u06e8\u06ec\u06e1\u06d8";
                                    continue dispatch;
                                case -510956552:
                                    state = "\u06da\u06db\u06e6\u06d8\u06e1\u06e6\u06e2\u06e5\u06df\u06e8\u06df\u06e5\u06d6\u06d8\u06e0\u06df\u06d6\u06eb\u06e7\u06e5\u06d8\u06e1\u06db\u06e1\u06e8\u06d7\u06e4\u06e2\u06d6\u06e1\u06d9\u06e5\u06dc\u06d8\u06df\u06d6\u06e4\u06df\u06d7\u06e7\u06e8\u06d8\u06e1\u06d8\u06d6\u06d7\u06db\u06d7\u06d6\u06d8\u06eb\u06e7\u06e6\u06e0\u06e8\u06e5\u06d8\u06e2\u06db\u06dc\u06d8";
                                    continue dispatch;
                                case 543460177:
                                    {
                                        String branchState = "\u06df\u06e2\u06dc\u06d8\u06dc\u06e1\u06e5\u06e6\u06e2\u06e5\u06d8\u06e7\u06df\u06d6\u06dc\u06e0\u06e8\u06e8\u06d6\u06eb\u06e1\u06e6\u06e1\u06e7\u06dc\u06e6\u06d8\u06da\u06d6\u06e2\u06da\u06e6\u06d7\u06e6\u06e0\u06dc\u06d8\u06df\u06e7\u06e0\u06e1\u06ec\u06e5\u06ec\u06db\u06dc\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x489128fb) {
                                                case -1625139632:
                                                    innerState = "\u06e1\u06db\u06e6\u06d8\u06eb\u06d9\u06e5\u06d9\u06ec\u06eb\u06e4\u06e1\u06d6\u06d9\u06d7\u06d6\u06e4\u06d6\u06da\u06d7\u06ec\u06e1\u06d8\u06d7\u06e5\u06d6\u06d8\u06e2\u06e2\u06eb\u06da\u06dc\u06db\u06ec\u06e5\u06d7\u06e2\u06dc\u06d8\u06e7\u06e5\u06e5\u06d8\u06e6\u06e0\u06d6\u06d8\u06db\u06e8\u06e0\u06e0\u06e4";
                                                    continue entryCheck;
                                                case -438168863:
                                                    innerState = "\u06e7\u06db\u06d6\u06d8\u06eb\u06e1\u06e6\u06e0\u06e1\u06d6\u06df\u06e6\u06db\u06ec\u06da\u06e5\u06e8\u06e2\u06e8\u06e0\u06e7\u06d6\u06d8\u06d8\u06d7\u06e5\u06df\u06e5\u06e5\u06d7\u06d8\u06d8\u06e5\u06eb\u06e8\u06d8\u06e1\u06ec\u06ec";
                                                    continue entryCheck;
                                                case 1813654879:
                                                    // hasNext() is asked afresh on each outer pass. An
                                                    // empty map therefore skips every flush and goes
                                                    // straight to the later states.
                                                    branchState = iterator.hasNext()
                                                            ? "\u06db\u06e5\u06e5\u06d8\u06d6\u06e5\u06ec\u06da\u06e6\u06e8\u06e7\u06e8\u06e2\u06e1\u06e7\u06e5\u06dc\u06e5\u06da\u06d8\u06e0\u06d6\u06d8\u06e5\u06e6\u06d7\u06df\u06ec\u06da\u06ec\u06eb\u06d6\u06d8\u06df\u06e1\u06e7\u06e0\u06e0\u06e1\u06d8"
                                                            : "\u06e4\u06e8\u06dc\u06dc\u06da\u06e7\u06d7\u06e5\u06d7\u06dc\u06ec\u06e4\u06d7\u06d7\u06e6\u06d8\u06d7\u06e7\u06dc\u06d8\u06e6\u06e1\u06d9\u06ec\u06ec\u06e7\u06e5\u06d9\u06e6\u06d8\u06dc\u06e2\u06e4\u06d7\u06ec\u06e8\u06dc\u06e1\u06d8\u06d6\u06dc\u06e4\u06e5\u06dc\u06df\u06e4\u06d6\u06e8\u06d8\u06eb\u06ec\u06e7\u06eb\u06d9\u06d9\u06e0";
                                                    continue;
                                                case 2058531960:
                                                    branchState = "\u06e4\u06db\u06e8\u06e7\u06e4\u06e1\u06d6\u06ec\u06d8\u06d8\u06d7\u06d9\u06e8\u06dc\u06d7\u06e6\u06df\u06d7\u06d8\u06d8\u06e2\u06e7\u06e4\u06e6\u06e8\u06e1\u06d8\u06eb\u06e5\u06d8\u06d7\u06df\u06db\u06df\u06d7\u06d6\u06d8\u06d8\u06e2\u06ec\u06e8\u06e1\u06e7\u06d8\u06ec\u06e1\u06eb";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 779488361:
                                    innerState = "\u06e5\u06e6\u06e1\u06d8\u06e4\u06e6\u06df\u06e0\u06df\u06d6\u06e0\u06da\u06e0\u06e6\u06ec\u06eb\u06d9\u06d9\u06e6\u06d8\u06d6\u06e5\u06e6\u06e8\u06eb\u06e1\u06e6\u06ec\u06d9\u06e4\u06e0\u06e7\u06d6\u06e1\u06d8\u06da\u06d7\u06d8\u06d8\u06d8\u06d9\u06e5\u06d8\u06eb\u06da\u06e5\u06d6\u06e0\u06e5\u06d8\u06df\u06da\u06e7";
                                    continue;
                                // An unmatched entry-check state also loops here forever.
                                default:
                                    continue;
                            }
                        }
                    }
                case 1952429315:
                    state = "\u06eb\u06df\u06e4\u06eb\u06ec\u06db\u06e2\u06e5\u06e5\u06e2\u06eb\u06d9\u06d7\u06e1\u06e8\u06d8\u06dc\u06e8\u06d8\u06dc\u06d6\u06eb\u06e5\u06e6\u06d8\u06e5\u06e4\u06e8\u06d8\u06df\u06d8\u06d8\u06db\u06e2\u06e4\u06e6\u06eb\u06e8\u06d8";
                    continue;
                // An unmatched top-level state never returns.
                default:
                    continue;
            }
        }
    }
}
