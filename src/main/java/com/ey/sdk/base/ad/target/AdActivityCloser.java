package com.ey.sdk.base.ad.target;
import com.ey.sdk.base.plugins.ad.cons.AdInstType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdActivityCloser {
    /**
     * Keyed by AdInstType. Values are read back as List, so a value of another type makes
     * getListByType throw ClassCastException.
     */
    public final Map cache = new HashMap();

    // Looks up the ad list stored for an ad type.
    public List getListByType(AdInstType adInstType) {
        String state = "\u06e2\u06e6\u06d6\u06d8\u06d8\u06db\u06e2\u06da\u06e6\u06e7\u06d8\u06e1\u06db\u06d6\u06e2\u06e8\u06e6\u06df\u06d8\u06dc\u06d8\u06db\u06d8\u06db\u06d9\u06e1\u06e4\u06e2\u06d6\u06d8\u06d8\u06d7\u06e6\u06eb\u06e5\u06ec\u06e8\u06d8\u06e6\u06e5\u06e1\u06d8";
        outer:
        while (true) {
            List list;
            // Each state string selects a case through its hashCode mixed with fixed constants.
            // Changing a string or a constant changes which case runs.
            switch (state.hashCode() ^ 0x3b0 ^ 0x30d ^ 0x8f ^ 0x71729bd1) {
                case -1581811250:
                    state = "\u06e8\u06eb\u06e0\u06d6\u06df\u06e7\u06d9\u06e5\u06df\u06e4\u06e4\u06d6\u06e8\u06e0\u06da\u06e2\u06eb\u06e8\u06e0\u06e8\u06e4\u06d7\u06e0\u06e8\u06e2\u06df\u06e4\u06d9\u06d6\u06db\u06eb\u06e5\u06d8\u06da\u06e5\u06df\u06da\u06db\u06e1\u06dc\u06e1\u06d9\u06e1\u06e0\u06e1\u06d8\u06e2\u06d9\u06e4";
                    continue;
                case -1472577843:
                    // The new empty list is never put into cache. Anything a caller adds to it is
                    // lost, and the next lookup for the same type returns another empty list.
                    list = new ArrayList<>();
                    break;
                case -278505671:
                    // A type mapped to null returns null here, because containsKey is true even
                    // when the stored value is null.
                    list = (List) this.cache.get(adInstType);
                    break;
                case -38836949:
                    state = "\u06db\u06e8\u06e7\u06d8\u06db\u06d8\u06e6\u06e7\u06eb\u06e1\u06d8\u06dc\u06e7\u06d8\u06da\u06db\u06e8\u06dc\u06e1\u06e8\u06d8\u06d7\u06e1\u06d9\u06eb\u06df\u06e8\u06d8\u06e5\u06e4\u06e4\u06e2\u06d9\u06e1\u06d8\u06d8\u06e2\u06d9\u06e2\u06e5\u06d8\u06da\u06eb\u06e6\u06e4\u06dc\u06e6\u06e4\u06d9\u06e1\u06e5";
                    continue;
                case 1580891825:
                    {
                        String branchState = "\u06df\u06e7\u06eb\u06e8\u06e5\u06d9\u06e8\u06da\u06e6\u06da\u06e6\u06d6\u06d7\u06ec\u06e7\u06d9\u06e7\u06e1\u06d8\u06d8\u06db\u06e1\u06d8\u06ec\u06e2\u06e8\u06d8\u06eb\u06d8\u06dc\u06d8\u06d7\u06eb\u06d9";
                        branch:
                        while (true) {
                            // The inner loop only sets the next outer state. It returns to the
                            // outer loop through continue outer and never returns a list itself.
                            switch (branchState.hashCode() ^ 0x1af02f68) {
                                case -128591720:
                                    branchState = "\u06df\u06e6\u06ec\u06df\u06da\u06ec\u06e0\u06d7\u06e0\u06ec\u06df\u06e0\u06e1\u06e1\u06e2\u06d7\u06eb\u06df\u06e6\u06e0\u06dc\u06d8\u06e2\u06e7\u06e1\u06d8\u06e0\u06e4\u06e8\u06d8\u06e2\u06dc\u06e1\u06ec\u06dc\u06e1\u06d8\u06e1\u06ec\u06d6\u06d8";
                                    continue;
                                case 958950876:
                                    {
                                        String checkState = "\u06e2\u06e4\u06e8\u06da\u06e5\u06e7\u06dc\u06d8\u06e7\u06e7\u06dc\u06db\u06d8\u06e6\u06e5\u06da\u06e1\u06d8\u06dc\u06e0\u06db\u06da\u06e7\u06db\u06dc\u06e7\u06da\u06e5\u06d8\u06e5\u06d8";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x659ca379) {
                                                case 233022357:
                                                    checkState = "\u06d9\u06d8\u06d7\u06e6\u06da\u06d6\u06df\u06e0\u06d8\u06eb\u06d9\u06e6\u06d8\u06e8\u06dc\u06e7\u06d8\u06e2\u06e7\u06e0\u06db\u06e0\u06d6\u06e8\u06d6\u06e5\u06d8\u06ec\u06e5\u06ec\u06e7\u06e6\u06d9";
                                                    continue;
                                                case 846308169:
                                                    branchState = "\u06e4\u06d8\u06e8\u06dc\u06e5\u06dc\u06da\u06e0\u06e5\u06e0\u06eb\u06e6\u06e5\u06e7\u06e8\u06d8\u06e4\u06da\u06e8\u06d8\u06d6\u06e7\u06e6\u06d8\u06db\u06df\u06d9\u06d7\u06d7\u06e7\u06df\u06e2\u06d8\u06d8\u06dc\u06df\u06dc\u06d8\u06e8\u06e2\u06da\u06e6\u06e5\u06e1\u06da\u06e5\u06e5\u06df\u06db\u06e1\u06d6\u06e2\u06e6\u06dc\u06e7\u06eb\u06dc\u06e7\u06d8";
                                                    continue branch;
                                                case 906674648:
                                                    branchState = "\u06e4\u06dc\u06e7\u06d8\u06db\u06e5\u06e5\u06d8\u06e0\u06db\u06d6\u06d8\u06da\u06d9\u06d6\u06d8\u06df\u06e8\u06da\u06e6\u06e6\u06eb\u06e8\u06df\u06e6\u06d8\u06ec\u06e6\u06da\u06df\u06e8\u06d8\u06e1\u06e4\u06d6\u06e0\u06e8\u06e8\u06e1\u06e0\u06e4\u06e1\u06d9\u06e4\u06d9\u06e8";
                                                    continue branch;
                                                case 1544991306:
                                                    // The only decision in this method is whether a
                                                    // mapping exists. Its two outcomes lead to the two
                                                    // return paths: the stored list or a new empty one.
                                                    checkState = this.cache.containsKey(adInstType)
                                                            ? "\u06e7\u06e7\u06d8\u06d8\u06ec\u06d7\u06e5\u06e5\u06e6\u06e4\u06df\u06df\u06e8\u06d8\u06d8\u06dc\u06e6\u06e1\u06e1\u06e8\u06d8\u06df\u06d6\u06e6\u06d8\u06e6\u06e7\u06eb\u06d6\u06e2\u06d6\u06d8\u06e7\u06da\u06eb\u06e0\u06e0\u06dc\u06d8\u06df\u06e4\u06e6\u06d8\u06e7\u06e5\u06d8\u06d8\u06d8\u06df\u06e6"
                                                            : "\u06db\u06df\u06e7\u06e7\u06d8\u06e1\u06d8\u06d9\u06e6\u06e1\u06d9\u06e0\u06d8\u06d8\u06e1\u06db\u06e7\u06d7\u06d7\u06da\u06dc\u06eb\u06e5\u06d8\u06d6\u06d7\u06e6\u06d8\u06ec\u06dc\u06da\u06d9\u06d9\u06dc\u06d7\u06da\u06e7\u06e6\u06da\u06e6\u06d8\u06d7\u06d7\u06db\u06d8\u06e7\u06e0\u06e5\u06dc\u06d7\u06d6\u06d7\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1336916497:
                                    state = "\u06e8\u06d9\u06eb\u06e8\u06e4\u06ec\u06e7\u06d7\u06df\u06da\u06e8\u06ec\u06eb\u06eb\u06e8\u06dc\u06db\u06eb\u06e0\u06ec\u06e1\u06e0\u06db\u06ec\u06e0\u06d7\u06e2\u06e5\u06e4\u06e7\u06e0\u06d9\u06db\u06e1\u06e2\u06e6\u06d8\u06dc\u06e4\u06d6\u06e8\u06e5\u06e6\u06d8\u06ec\u06eb\u06d7\u06e5\u06df\u06d6";
                                    continue outer;
                                case 1725982804:
                                    state = "\u06e6\u06e5\u06e6\u06d7\u06e1\u06dc\u06d8\u06e5\u06e4\u06e1\u06d8\u06d6\u06e2\u06e7\u06e5\u06d8\u06e4\u06d6\u06db\u06e1\u06dc\u06d7\u06e5\u06e1\u06e5\u06d7\u06d6\u06dc\u06e7\u06d7\u06d6\u06e6\u06d9\u06df\u06e1\u06dc\u06d7\u06d7\u06e2\u06e6\u06df\u06e5\u06e8\u06e5";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // A state with no matching case keeps the same state and spins here forever, so
                // every state assigned above must hash to a listed case.
                default:
                    continue;
            }
            // Only the two break cases reach this return. The cached path hands back the stored
            // instance itself, so changes a caller makes to it are visible to later lookups.
            return list;
        }
    }
}
