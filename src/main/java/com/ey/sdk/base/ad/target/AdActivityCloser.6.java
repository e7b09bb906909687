package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.common.log.Log;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AdActivityCloser {

    /**
     * This is a raw map whose values are read as List of AdUnit during destroy. Nothing here
     * clears it, so its entries remain after destroy returns.
     */
    public final Map cache = new HashMap<>();
    public boolean loaded = false;

    // Walks the cached ad groups, destroys each ad unit and shuts down the related managers.
    public void destroy() {
        // The method runs as a state machine. Each case performs one step, assigns the next state
        // string and loops again, so the locals below carry values from one step to the next.
        String state = "\u06e4\u06dc\u06ec\u06eb\u06d8\u06e8\u06d9\u06e4\u06db\u06ec\u06e6\u06e5\u06eb\u06e5\u06eb\u06d8\u06d9\u06d6\u06db\u06da\u06db\u06e2\u06dc\u06e7\u06d8\u06e2\u06e7\u06e5\u06d8\u06e6\u06e4\u06e7\u06db\u06da\u06ec\u06ec\u06e8\u06e8\u06e0\u06e2\u06dc\u06d8\u06d8\u06e0\u06d7\u06ec\u06d6\u06d8\u06e6\u06da\u06eb\u06da\u06d7\u06e6\u06e5\u06da\u06d8";
        // This stays null until the cache iterator is taken. Any step calling hasNext or next must
        // come after that assignment.
        Iterator entries = null;
        // This is null until the first cache entry is read, and the size test and destroyAd both
        // dereference it.
        List<AdUnit> units = null;
        // This is the position within the current list. A list of size 3 is fully visited after
        // positions 0, 1 and 2, when index reaches 3.
        int index = 0;
        // This holds index + 1 only between the two steps that advance index.
        int savedIndex = 0;
        l1:
        while (true) {
            // The case is picked by the state string's hashCode XORed with fixed constants, and
            // each case label is one of those results. Editing any state literal or constant
            // changes which step runs. A value with no matching case goes through default with the
            // state unchanged.
            switch (state.hashCode() ^ 0x36c ^ 200 ^ 16 ^ 0x1e4a85a1) {
                case -1535079465:
                    // get throws IndexOutOfBoundsException unless index < units.size(), so this
                    // step relies on the test in the inner loop having passed first.
                    units.get(index).destroyAd();
                    state = "\u06d9\u06e4\u06e1\u06d8\u06e6\u06e8\u06e4\u06d7\u06e5\u06d6\u06d8\u06e4\u06e5\u06e5\u06d8\u06d7\u06df\u06d6\u06d8\u06df\u06db\u06dc\u06d8\u06da\u06e6\u06e0\u06d8\u06d6\u06eb\u06d8\u06e7\u06db\u06e1\u06d8\u06e0";
                    continue;
                case -1402826541:
                    ConfigManager.getInstance().shutdownExecutor();
                    state = "\u06ec\u06e7\u06e7\u06df\u06e1\u06d6\u06d8\u06df\u06ec\u06e2\u06da\u06e5\u06e5\u06e6\u06e1\u06e4\u06d6\u06d7\u06d7\u06eb\u06eb\u06eb\u06e2\u06e5\u06e5\u06d8\u06e5\u06e4\u06ec\u06e5\u06dc\u06db\u06e8\u06d6\u06e7\u06df\u06e7\u06e1\u06d8\u06d8\u06e4\u06db\u06ec\u06d8\u06da";
                    continue;
                case -1339769668: {
                    String innerState = "\u06eb\u06e4\u06e7\u06e5\u06dc\u06e6\u06d8\u06e4\u06e5\u06db\u06e0\u06e5\u06e7\u06d8\u06d6\u06d7\u06db\u06e6\u06eb\u06da\u06d8\u06e2\u06e6\u06eb\u06e7\u06d6\u06d8\u06e1\u06dc\u06d8\u06e5\u06da\u06e7\u06d8\u06d9\u06df\u06d9\u06d9\u06dc\u06d8";
                    l2:
                    while (true) {
                        // This nested switch uses the same hash-and-XOR scheme with its own
                        // constant. continue l2 stays inside it, and continue l1 returns to the
                        // outer switch with a new state.
                        switch (innerState.hashCode() ^ 0xb4789d3c) {
                            case -2118288253: {
                                String loopState = "\u06d8\u06e5\u06d8\u06d8\u06d6\u06dc\u06d6\u06d8\u06e7\u06e8\u06d8\u06d8\u06df\u06e5\u06dc\u06e1\u06df\u06e6\u06d8\u06e7\u06ec\u06e8\u06d8\u06d6\u06d8\u06ec\u06eb\u06e5\u06e1\u06d8\u06eb\u06d7\u06dc\u06d8\u06eb\u06d9\u06e5\u06d8\u06e0\u06da\u06e0\u06e7\u06d6\u06e5";
                                while (true) {
                                    switch (loopState.hashCode() ^ 0xcc30386e) {
                                        case -781059285:
                                            innerState = "\u06e4\u06eb\u06dc\u06d8\u06ec\u06e8\u06d8\u06e8\u06e5\u06e6\u06df\u06d7\u06e7\u06e7\u06ec\u06e0\u06e1\u06e4\u06e0\u06eb\u06ec\u06dc\u06df\u06d7\u06d8\u06d8\u06e5\u06e4\u06d6\u06df\u06df\u06e5\u06d7\u06db\u06e1\u06da\u06eb\u06d8\u06d8";
                                            continue l2;
                                        case -767016492:
                                            loopState = "\u06e4\u06eb\u06db\u06e1\u06e5\u06e8\u06d8\u06e8\u06e5\u06db\u06e6\u06dc\u06d8\u06d7\u06db\u06df\u06ec\u06e7\u06da\u06eb\u06dc\u06dc\u06df\u06df\u06e1\u06df\u06dc\u06d8\u06e0\u06eb\u06e8\u06e8\u06e5\u06e7\u06d8\u06d7\u06db\u06db\u06e2\u06e6\u06e5\u06d8\u06e5\u06d6\u06dc\u06d8";
                                            continue;
                                        case -570918623:
                                            // This is the bounds check for destroyAd. An empty
                                            // list fails it at index 0, so no unit of that list is
                                            // touched.
                                            loopState = index < units.size() ? "\u06e7\u06d6\u06e8\u06d6\u06e6\u06e8\u06d8\u06ec\u06db\u06e8\u06d8\u06e5\u06eb\u06d9\u06d8\u06d9\u06d6\u06d8\u06e4\u06ec\u06e2\u06d7\u06e2\u06df\u06d9\u06e4\u06e1\u06e0\u06e0\u06d8\u06d8\u06e5\u06e8\u06e4\u06d8\u06d8\u06e2\u06e2\u06e5\u06df\u06ec\u06e4\u06e6\u06d8\u06e5\u06d8" : "\u06e8\u06dc\u06e4\u06db\u06d8\u06e7\u06d8\u06d6\u06e2\u06eb\u06da\u06e4\u06e1\u06d6\u06e6\u06dc\u06d8\u06d8\u06e6\u06d6\u06e8\u06ec\u06da\u06e4\u06da\u06d9\u06da\u06d9\u06db\u06df\u06e1\u06da\u06e2\u06e4\u06e8\u06d8\u06d8\u06e4\u06dc\u06db\u06e1\u06e8\u06e6\u06e7";
                                            continue;
                                        case 129486170:
                                            innerState = "\u06db\u06e6\u06d6\u06e6\u06da\u06d8\u06d8\u06e4\u06e1\u06e2\u06e7\u06eb\u06e0\u06e8\u06e7\u06e6\u06d8\u06d7\u06e8\u06eb\u06d6\u06e2\u06da\u06d6\u06dc\u06e7\u06d8\u06e5\u06e4\u06dc\u06e5\u06da\u06e1\u06df\u06d9\u06dc\u06d8\u06d8\u06dc\u06ec\u06d9\u06d9\u06e8\u06d8\u06e2\u06e0\u06d6\u06d8\u06ec\u06d6\u06d6\u06d8\u06d8\u06db\u06d9\u06e0\u06ec\u06dc\u06e2\u06d6\u06e2";
                                            continue l2;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case -1078714542:
                                innerState = "\u06db\u06dc\u06e2\u06e8\u06d8\u06e4\u06e8\u06dc\u06e5\u06d8\u06d6\u06da\u06eb\u06d6\u06d8\u06eb\u06eb\u06e8\u06d8\u06d6\u06e6\u06e0\u06d8\u06da\u06d9\u06d8\u06e8\u06d8\u06e6\u06ec\u06d6\u06ec\u06ec\u06e4\u06da\u06e5\u06d6\u06d8\u06db\u06da\u06eb\u06d6\u06da\u06e7";
                                continue;
                            case -467465178:
                                state = "\u06db\u06e2\u06d8\u06e0\u06dc\u06df\u06d8\u06e7\u06e8\u06db\u06e0\u06d8\u06d8\u06ec\u06df\u06dc\u06e7\u06e6\u06e7\u06e1\u06db\u06eb\u06e7\u06e4\u06e8\u06d8\u06e5\u06d7\u06e8\u06d8\u06e0\u06da\u06db\u06da\u06db\u06e4\u06db\u06e4\u06d6\u06d8";
                                continue l1;
                            case 2030947515:
                                state = "\u06db\u06d7\u06db\u06d6\u06d9\u06df\u06e1\u06df\u06e8\u06d8\u06d6\u06dc\u06dc\u06d8\u06e2\u06e0\u06dc\u06e2\u06e8\u06db\u06d8\u06e7\u06d8\u06e1\u06e7\u06eb\u06ec\u06d9\u06da\u06d6\u06df\u06e6\u06e0\u06da\u06df\u06db\u06e5\u06e0\u06db\u06d9\u06dc\u06d8\u06d6\u06db\u06db\u06e7\u06d9\u06d8\u06e8\u06ec\u06d6\u06d7\u06e4\u06e0\u06e4\u06e5\u06e2";
                                continue l1;
                            default:
                                continue;
                        }
                    }
                }
                case -1338411085:
                    AdHolder.getInstance().release();
                    state = "\u06d8\u06ec\u06e5\u06e5\u06e1\u06e1\u06d8\u06d7\u06e2\u06d6\u06d8\u06e1\u06dc\u06e0\u06e6\u06e8\u06e5\u06d8\u06d9\u06d6\u06e6\u06ec\u06d8\u06df\u06e1\u06dc\u06e4\u06e5\u06e8\u06d8\u06df\u06e5\u06eb";
                    continue;
                case -1335768497:
                    EventHub.getInstance().onDestroy();
                    state = "\u06e4\u06db\u06dc\u06e4\u06e6\u06d8\u06e1\u06eb\u06df\u06e8\u06d7\u06ec\u06e7\u06d8\u06e0\u06ec\u06db\u06eb\u06df\u06e6\u06e2\u06e6\u06e5\u06d8\u06e1\u06db\u06e8\u06d8\u06eb\u06df\u06e8\u06eb\u06e5\u06da\u06eb\u06e7\u06d6\u06ec\u06d9\u06e5\u06df\u06e1\u06e0";
                    continue;
                case -1224036432:
                    state = "\u06db\u06d6\u06d9\u06e4\u06e5\u06d8\u06ec\u06d6\u06da\u06e8\u06e6\u06e6\u06d6\u06db\u06dc\u06d8\u06e6\u06e8\u06da\u06e1\u06d6\u06d8\u06d8\u06df\u06df\u06e8\u06e6\u06db\u06dc\u06d8\u06d7\u06e7\u06d6\u06e7\u06ec\u06da\u06d9\u06e4\u06d6\u06d8";
                    continue;
                case -674237853:
                    state = "\u06da\u06d7\u06e5\u06e2\u06df\u06eb\u06d7\u06e8\u06ec\u06e2\u06db\u06ec\u06e6\u06d7\u06d9\u06e0\u06e0\u06e2\u06eb\u06e1\u06e5\u06eb\u06d9\u06e1\u06e7\u06ec\u06df\u06ec\u06ec";
                    continue;
                case -487752343:
                    // Advancing index is split across two steps, with savedIndex holding the new
                    // value in between. For example, index 2 gives savedIndex 3, and index becomes
                    // 3 only when the later step runs.
                    savedIndex = index + 1;
                    state = "\u06e8\u06db\u06d8\u06e0\u06e6\u06db\u06e8\u06e4\u06ec\u06d7\u06eb\u06e8\u06d8\u06d7\u06e7\u06ec\u06db\u06d9\u06df\u06eb\u06e2\u06e6\u06e6\u06e5\u06e2\u06db\u06e8\u06e5\u06d8\u06eb\u06e0\u06e5\u06d8\u06d6\u06e1\u06d8\u06d8\u06eb\u06d9\u06db\u06d9\u06e2\u06e1\u06db\u06e1\u06df\u06e5\u06e0\u06e1\u06d6\u06e6\u06e6\u06e6\u06e1\u06d9\u06e2\u06e8\u06eb";
                    continue;
                case 568992594:
                    state = "\u06e2\u06dc\u06d7\u06eb\u06dc\u06ec\u06d8\u06e2\u06e8\u06e8\u06e1\u06d8\u06d9\u06e4\u06e8\u06e0\u06d6\u06e6\u06d8\u06eb\u06e8\u06d8\u06d8\u06e5\u06e2\u06d9\u06d7\u06d6\u06d6\u06d8\u06ec\u06d9\u06d6\u06d8";
                    continue;
                case 585816258:
                    // This iterates the live entrySet of a HashMap. Adding or removing cache
                    // entries before the walk ends makes the next call to next() throw
                    // ConcurrentModificationException.
                    entries = cache.entrySet().iterator();
                    state = "\u06db\u06d7\u06db\u06d6\u06d9\u06df\u06e1\u06df\u06e8\u06d8\u06d6\u06dc\u06dc\u06d8\u06e2\u06e0\u06dc\u06e2\u06e8\u06db\u06d8\u06e7\u06d8\u06e1\u06e7\u06eb\u06ec\u06d9\u06da\u06d6\u06df\u06e6\u06e0\u06da\u06df\u06db\u06e5\u06e0\u06db\u06d9\u06dc\u06d8\u06d6\u06db\u06db\u06e7\u06d9\u06d8\u06e8\u06ec\u06d6\u06d7\u06e4\u06e0\u06e4\u06e5\u06e2";
                    continue;
                case 743986155:
                    state = "\u06e2\u06dc\u06d7\u06eb\u06dc\u06ec\u06d8\u06e2\u06e8\u06e8\u06e1\u06d8\u06d9\u06e4\u06e8\u06e0\u06d6\u06e6\u06d8\u06eb\u06e8\u06d8\u06d8\u06e5\u06e2\u06d9\u06d7\u06d6\u06d6\u06d8\u06ec\u06d9\u06d6\u06d8";
                    // index is shared by all lists. Resetting it here starts each walk at the
                    // first unit instead of where the previous list ended.
                    index = 0;
                    continue;
                case 1146878292:
                    ConfigHolder.getInstance().onDestroy();
                    state = "\u06df\u06db\u06da\u06da\u06e1\u06eb\u06e6\u06e0\u06d7\u06d7\u06d7\u06e1\u06e1\u06d8\u06e2\u06e2\u06d6\u06eb\u06e7\u06e6\u06e2\u06eb\u06e1\u06e7\u06df\u06db\u06d6\u06df\u06eb\u06ec\u06d6\u06d8\u06e5\u06d8\u06d8\u06d8\u06e8\u06eb\u06dc\u06e4\u06e1\u06e7\u06d8";
                    continue;
                case 1248707151:
                    // This log line only marks the start of teardown in the log. Removing it does
                    // not change which steps run.
                    Log.i("AdManager ================================================================ onDestroy");
                    state = "\u06dc\u06d6\u06d8\u06db\u06e8\u06dc\u06d8\u06e1\u06e7\u06e2\u06eb\u06e4\u06e6\u06db\u06d8\u06d8\u06e7\u06eb\u06e8\u06e8\u06df\u06e7\u06ec\u06da\u06e1\u06d8\u06da\u06e0\u06da\u06d7\u06d6\u06d7\u06e6\u06e6\u06e6\u06d8\u06e1\u06eb\u06d9\u06ec\u06dc\u06e1\u06dc\u06e1\u06e0\u06e1\u06d8\u06d8\u06d7\u06e5\u06e1\u06d8";
                    continue;
                case 1400850518:
                    // Cache values must be lists of AdUnit and keys are never read. Both casts are
                    // unchecked, so a wrong element type only fails at the destroyAd call.
                    units = (List) ((Map.Entry) entries.next()).getValue();
                    state = "\u06e4\u06dc\u06e7\u06d8\u06e6\u06da\u06ec\u06e2\u06e6\u06e6\u06d8\u06d8\u06ec\u06d8\u06db\u06da\u06e8\u06e7\u06e6\u06df\u06e7\u06db\u06e5\u06d8\u06db\u06e6\u06eb\u06e4\u06e5\u06dc\u06d8\u06e8\u06d6\u06d8\u06e0\u06dc\u06db\u06e5\u06da\u06e1\u06e2\u06e7\u06e5\u06d8\u06db\u06e2\u06d8\u06d8";
                    continue;
                case 1787522336: {
                    String innerState = "\u06da\u06d8\u06dc\u06d8\u06e0\u06d6\u06d7\u06e6\u06d7\u06d7\u06d9\u06d7\u06dc\u06d7\u06d9\u06e2\u06e6\u06e8\u06da\u06d8\u06d8\u06df\u06e6\u06e8\u06d8\u06e5\u06e1\u06e6\u06d8\u06d7\u06e4\u06e7\u06ec\u06ec\u06e1\u06d8\u06dc\u06e0\u06eb\u06df\u06e8\u06d6\u06d8\u06eb\u06e0\u06d6\u06d8\u06e5\u06ec\u06e6\u06e5\u06e7\u06dc\u06d8";
                    l4:
                    while (true) {
                        // This nested switch works the same way with its own constant. continue l4
                        // stays inside it, and continue l1 hands control back to the outer switch.
                        switch (innerState.hashCode() ^ 0xeb1eec8d) {
                            case -1454560355:
                                innerState = "\u06e7\u06e5\u06e5\u06e5\u06eb\u06df\u06dc\u06e1\u06e1\u06d8\u06e5\u06e0\u06da\u06e0\u06e4\u06e6\u06df\u06e2\u06e7\u06db\u06e8\u06e1\u06d8\u06df\u06e7\u06e6\u06e5\u06e2\u06e4\u06e1\u06e1\u06db\u06e1\u06ec\u06e2\u06ec\u06ec\u06e7\u06e6\u06eb\u06ec\u06e8\u06e6\u06d9\u06eb\u06e7\u06dc\u06ec\u06d9\u06e5\u06d8\u06d6\u06e4\u06e1\u06ec\u06d7\u06d8";
                                continue;
                            case 944360452: {
                                String loopState = "\u06e0\u06da\u06d6\u06d7\u06df\u06e7\u06d7\u06e1\u06df\u06d6\u06df\u06dc\u06d8\u06dc\u06e1\u06e4\u06d6\u06e6\u06d8\u06da\u06e7\u06e7\u06eb\u06d7\u06d8\u06eb\u06e5\u06e4\u06e7\u06e6\u06e0\u06e5\u06d6\u06d8\u06d8\u06e5\u06e7\u06eb\u06e0\u06eb\u06d8\u06d8\u06db\u06e2\u06e0";
                                while (true) {
                                    switch (loopState.hashCode() ^ 0xd78eec7) {
                                        case -997024966:
                                            innerState = "\u06e2\u06e2\u06e5\u06e0\u06dc\u06dc\u06d6\u06e5\u06e7\u06e7\u06e5\u06d6\u06e2\u06e6\u06e1\u06d8\u06d7\u06d7\u06e1\u06e0\u06e5\u06e1\u06db\u06e0\u06ec\u06e2\u06d6\u06e1\u06d8\u06d6\u06e0\u06df\u06e6\u06e1\u06eb\u06db\u06ec\u06d9\u06e8\u06e1\u06d8\u06e1\u06e0\u06e0\u06e1\u06e7\u06d7\u06df\u06e1\u06d9\u06e6\u06d9\u06e8\u06d8\u06e6\u06eb\u06e1\u06d8";
                                            continue l4;
                                        case -977961512:
                                            // This check decides whether another entry is read.
                                            // next() on an exhausted iterator throws
                                            // NoSuchElementException, so the false branch must not
                                            // lead to the entry read.
                                            loopState = entries.hasNext() ? "\u06da\u06e8\u06e6\u06eb\u06e4\u06eb\u06e0\u06e5\u06d9\u06e4\u06d9\u06e1\u06d8\u06ec\u06e1\u06e6\u06d8\u06e8\u06ec\u06e8\u06dc\u06e1\u06ec\u06ec\u06e5\u06dc\u06d8\u06da\u06d7\u06e6\u06dc\u06e7\u06da\u06df\u06e1\u06ec\u06da\u06dc\u06eb\u06e8\u06da\u06da\u06e7\u06eb\u06da\u06e1\u06d7\u06e8\u06d8\u06dc\u06d8\u06e5\u06d8\u06e1\u06e0\u06db\u06d6\u06db\u06e1\u06d8" : "\u06ec\u06d9\u06e1\u06db\u06d9\u06e1\u06d8\u06d9\u06e8\u06e2\u06db\u06eb\u06da\u06dc\u06e5\u06da\u06e7\u06d6\u06e5\u06da\u06e2\u06e1\u06d8\u06e8\u06e2\u06d7\u06d6\u06e5\u06ec\u06e8\u06dc\u06da\u06d8\u06d8\u06eb\u06db\u06eb\u06e5\u06d8\u06d9\u06e0\u06e2\u06d8\u06d9\u06e8\u06e6\u06e0\u06e7\u06dc\u06e7\u06d6\u06d8\u06e0\u06e2\u06e1";
                                            continue;
                                        case -426310785:
                                            innerState = "\u06e6\u06eb\u06e2\u06d7\u06db\u06e8\u06d9\u06df\u06e8\u06d8\u06e6\u06d8\u06d6\u06d8\u06e7\u06ec\u06e5\u06d8\u06d7\u06e7\u06e0\u06e4\u06e4\u06da\u06da\u06d8\u06e8\u06eb\u06d9\u06e6\u06e0\u06e7\u06d8";
                                            continue l4;
                                        case 1653878060:
                                            loopState = "\u06e6\u06e8\u06d9\u06e7\u06df\u06e1\u06d8\u06ec\u06d7\u06db\u06e7\u06d7\u06eb\u06ec\u06ec\u06e6\u06d8\u06e6\u06d6\u06ec\u06eb\u06e4\u06da\u06d8\u06e4\u06e0\u06da\u06e7\u06e2\u06dc\u06e8\u06e0\u06d6\u06d6\u06e8\u06d8\u06d8\u06e7\u06e2";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                            case 1051522206:
                                state = "\u06e0\u06e4\u06e0\u06eb\u06df\u06e4\u06e1\u06da\u06d8\u06db\u06df\u06e1\u06e8\u06e1\u06d6\u06d6\u06d6\u06dc\u06d7\u06e5\u06d8\u06e7\u06df\u06d9\u06d6\u06d9\u06e8\u06e1\u06dc\u06d6\u06d8";
                                continue l1;
                            case 1686906998:
                                state = "\u06e2\u06e5\u06e8\u06d8\u06d7\u06d8\u06df\u06e5\u06e7\u06d6\u06d8\u06e8\u06e1\u06e0\u06e6\u06d6\u06e5\u06e1\u06ec\u06e8\u06d8\u06d9\u06e2\u06db\u06d6\u06e6\u06e4\u06d6\u06d8\u06d8\u06e7\u06db\u06d8\u06e6\u06e4\u06dc\u06d8\u06d8\u06df\u06e1\u06da\u06e8\u06d7\u06eb\u06d6\u06df";
                                continue l1;
                            default:
                                continue;
                        }
                    }
                }
                case 1899045277:
                    // This case is the only return. Every other path loops back into a switch.
                    return;
                case 1916911968:
                    state = "\u06e8\u06d7\u06d7\u06d6\u06e8\u06e8\u06d8\u06e1\u06e4\u06e1\u06e1\u06e8\u06eb\u06e1\u06e1\u06e7\u06da\u06da\u06e6\u06e5\u06e8\u06e7\u06e4\u06d7\u06e5\u06db\u06d6\u06d7\u06e5\u06eb\u06e8\u06e2\u06d9\u06e6\u06d8\u06e7\u06dc\u06d9\u06e6\u06dc\u06e8\u06d8\u06dc\u06dc\u06df\u06e1\u06db\u06e8\u06d6\u06e5\u06d8\u06e7\u06da\u06d8\u06e2\u06d7\u06e5";
                    // Without this assignment index never moves, and the bounds test keeps seeing
                    // the same position.
                    index = savedIndex;
                    continue;
                default:
                    continue;
            }
        }
    }
}
