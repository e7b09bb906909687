/*
 * Returns one shared AdConfig, creating it on first use, and holds public per-process ad state:
 * the plugin, the listener, a JSON config, five status flags and a map. getInstance runs a
 * string-keyed state machine: each step switches on a state string's hashCode XORed with a
 * constant, and each case either swaps in a new state string and continues or leaves the loop. The
 * only run-time choices are two null tests of instance, one before and one inside a lock on
 * AdConfig.class. Construction happens only inside that lock.
 */
package com.ey.sdk.base.ad.target;
import com.ey.sdk.base.listener.IAdListener;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONObject;

public class AdConfig {
    /**
     * Volatile, so a value written under the class lock is seen by threads that read it with no
     * lock, as the unlocked null test in getInstance does.
     */
    public static volatile AdConfig instance;
    public AdPlugin adProvider;
    public IAdListener adListener;
    public JSONObject config;
    /**
     * Of the five flags, enabled and active start true and the other three start false; the
     * reference fields above start null.
     */
    public boolean bidding = false;
    public boolean loaded = false;
    public boolean enabled = true;
    public boolean active = true;
    public boolean busy = false;
    /**
     * Raw-typed map, created once per instance; the field is final but the map itself can be
     * changed.
     */
    public final Map cache = new HashMap<>();

    // Lazily creates the shared instance with double-checked locking.
    public static AdConfig getInstance() {
        // String.hashCode is fixed by the Java spec, so a given state string always leads to the
        // same case. The path through this method changes only with the two instance == null
        // tests.
        String state = "\u06e7\u06e5\u06e0\u06d7\u06df\u06d6\u06df\u06e1\u06e6\u06eb\u06e8\u06d8\u06df\u06e5\u06df\u06d8\u06d6\u06d8\u06da\u06db\u06d6\u06e1\u06d6\u06e7\u06d8\u06da\u06da\u06d9\u06eb\u06d7\u06e8\u06e6\u06e5\u06e5\u06e5\u06e5\u06e5\u06d8\u06e8\u06e7\u06df\u06e5\u06d7\u06e2\u06e4\u06ec\u06d6\u06e4\u06da\u06eb\u06da\u06d8\u06d8\u06d6\u06e4\u06e5\u06d8";
        outer: while (true) {
            switch (state.hashCode() ^ 0x245fede8) {
                case -1679999029:
                    // Locking on the class object makes threads that both got past the unlocked
                    // test run this block one at a time, so the test inside is made again under
                    // the lock.
                    synchronized (AdConfig.class) {
                        String lockedState = "\u06e6\u06db\u06e1\u06d9\u06ec\u06dc\u06e4\u06d7\u06e1\u06d8\u06e1\u06dc\u06d8\u06d8\u06e1\u06dc\u06d8\u06ec\u06e4\u06d9\u06eb\u06e4\u06e1\u06d8\u06d8\u06d8\u06d6\u06e4\u06e4\u06e1\u06e1\u06d8\u06da\u06e0\u06e5\u06e8\u06d8\u06d6\u06d9\u06eb\u06d7\u06e1\u06e6\u06d8\u06e6\u06e8\u06e7\u06e4\u06e1\u06d9\u06d8\u06e8\u06db";
                        // Dispatch loop that runs under the lock: a break from its switch, at 31
                        // or after construction at 61, reaches the break at 65 and leaves this
                        // loop. The break at 67 then leaves the outer switch and the method
                        // returns.
                        locked: while (true) {
                            switch (lockedState.hashCode() ^ 0x3bfd570e) {
                                case -132336884:
                                    break;
                                case 281342857:
                                    {
                                        String checkState = "\u06dc\u06e0\u06d6\u06dc\u06df\u06e2\u06d9\u06e0\u06e0\u06e1\u06d6\u06eb\u06e4\u06dc\u06d8\u06d7\u06da\u06e5\u06e0\u06e4\u06e5\u06e5\u06d8\u06d6\u06d8\u06e6\u06e5\u06d8\u06d8\u06df\u06e1\u06e2";
                                        // Loop of check steps inside the lock; it ends only
                                        // through continue locked, which hands a new lockedState
                                        // back to the loop above.
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xa888ca55) {
                                                case -1970032578:
                                                    lockedState = "\u06e5\u06e6\u06da\u06d6\u06d8\u06ec\u06e8\u06da\u06e6\u06d8\u06e0\u06db\u06e1\u06d8\u06d8\u06df\u06d8\u06d6\u06d7\u06eb\u06df\u06e0\u06e5\u06d9\u06dc\u06e5\u06d7\u06e8\u06d8\u06e0\u06e4\u06df\u06d9\u06e0\u06d6\u06d8\u06e5\u06e1\u06da\u06d6\u06ec\u06e4\u06d8\u06e0\u06e8\u06d6\u06df\u06e5\u06d8\u06da\u06e2\u06e2";
                                                    continue locked;
                                                case -278437952:
                                                    checkState = "\u06e2\u06d7\u06eb\u06d9\u06e4\u06e6\u06e8\u06e1\u06e2\u06eb\u06d6\u06e5\u06d8\u06df\u06e4\u06d7\u06d8\u06e8\u06d6\u06d8\u06d6\u06e5\u06e4\u06db\u06eb\u06d8\u06e5\u06e7\u06dc\u06e2\u06e1\u06e7\u06df\u06eb\u06d9\u06e6\u06e6\u06e1\u06e8\u06e0\u06d8\u06df\u06e6\u06d8\u06dc\u06e2\u06e5\u06e7\u06e1\u06d6\u06e5\u06db\u06d8\u06e8";
                                                    continue;
                                                case -225440766:
                                                    // Second null test, now under the lock, so instance
                                                    // is read after any other thread's construction has
                                                    // finished. Its result picks the next check string.
                                                    checkState = instance == null
                                                            ? "\u06d6\u06d7\u06e6\u06dc\u06ec\u06da\u06eb\u06ec\u06e4\u06d8\u06dc\u06e5\u06d8\u06e4\u06e6\u06d8\u06e8\u06e4\u06df\u06df\u06d9\u06e0\u06e6\u06d7\u06e2\u06d6\u06e5\u06d7\u06d6\u06ec\u06d6\u06d8\u06e0\u06e6\u06d7\u06e1\u06da\u06ec"
                                                            : "\u06e1\u06df\u06d9\u06e1\u06e4\u06e4\u06d9\u06e4\u06d8\u06d8\u06d8\u06d7\u06e2\u06e4\u06d8\u06d8\u06d8\u06d9\u06d9\u06d6\u06d8\u06e7\u06e7\u06e5\u06d9\u06e6\u06d9\u06ec\u06db\u06d6\u06d8\u06e7\u06d8\u06e1\u06df\u06d9\u06e8\u06e1\u06d6\u06d7\u06e8\u06d8\u06d8\u06e4\u06e5\u06d8\u06d8\u06db\u06e1\u06e1\u06d9\u06df\u06db\u06df\u06da\u06da\u06e2\u06d9";
                                                    continue;
                                                case 659631170:
                                                    lockedState = "\u06df\u06ec\u06d9\u06e7\u06db\u06df\u06e1\u06e4\u06e5\u06ec\u06e5\u06e0\u06e4\u06da\u06d6\u06e4\u06df\u06ec\u06e1\u06db\u06e6\u06e6\u06d6\u06d8\u06d8\u06db\u06e0\u06db\u06e1\u06ec\u06dc";
                                                    continue locked;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 710333735:
                                    lockedState = "\u06e2\u06da\u06dc\u06d8\u06e2\u06e2\u06d9\u06d8\u06e2\u06e7\u06e7\u06db\u06e0\u06e8\u06e0\u06e6\u06d9\u06ec\u06d8\u06d8\u06da\u06e8\u06d7\u06e8\u06e0\u06e6\u06d8\u06d6\u06e2\u06e1\u06d8\u06e4\u06dc\u06dc";
                                    continue;
                                case 1199867637:
                                    // The only assignment of instance. It runs under the class
                                    // lock, and because instance is volatile, readers with no lock
                                    // see the finished object.
                                    instance = new AdConfig();
                                    break;
                                default:
                                    continue;
                            }
                            break;
                        }
                        break;
                    }
                // Also reached when the locked block ends with its break. It returns through the
                // shared return below.
                case 84331035:
                    break;
                case 870094991:
                    state = "\u06d9\u06db\u06ec\u06db\u06d9\u06eb\u06e4\u06e6\u06ec\u06dc\u06e6\u06e5\u06e8\u06d8\u06eb\u06d6\u06eb\u06e8\u06e2\u06dc\u06e7\u06d8\u06df\u06db\u06d9\u06dc\u06eb\u06e1\u06ec\u06e1\u06d6\u06d8";
                    continue;
                case 1315110957:
                    {
                        // Unlocked check loop; it ends only through continue outer, so control
                        // never falls through to the default case below it.
                        String checkState = "\u06e2\u06e0\u06dc\u06d8\u06db\u06e1\u06e7\u06e6\u06df\u06eb\u06e0\u06ec\u06d7\u06e8\u06d6\u06e7\u06d8\u06e4\u06e1\u06d6\u06d8\u06d8\u06e2\u06e4\u06e7\u06e0\u06e5\u06d8\u06e2\u06e6\u06e1\u06d8\u06e7\u06d9\u06df";
                        while (true) {
                            switch (checkState.hashCode() ^ 0xb07025c9) {
                                case -1244701737:
                                    checkState = "\u06e1\u06ec\u06e6\u06d7\u06d7\u06e5\u06d8\u06e5\u06e6\u06e8\u06eb\u06e8\u06dc\u06d8\u06d7\u06e2\u06e7\u06d8\u06e6\u06da\u06e5\u06e1\u06e1\u06e4\u06dc\u06da\u06d8\u06d6\u06dc\u06e1\u06d6\u06db\u06e5\u06e7\u06e8\u06d8\u06df\u06e7\u06d8\u06df\u06e6\u06e4\u06ec\u06e4\u06df\u06e8\u06eb\u06d6\u06db\u06dc\u06d8";
                                    continue;
                                case 299389180:
                                    state = "\u06e0\u06e1\u06dc\u06d8\u06e4\u06ec\u06e5\u06dc\u06e6\u06e6\u06d9\u06e1\u06e8\u06d8\u06dc\u06da\u06d8\u06eb\u06d6\u06dc\u06d8\u06ec\u06eb\u06e8\u06d8\u06e0\u06e1\u06e8\u06d8\u06da\u06d8\u06e7\u06d8\u06dc\u06df\u06e4\u06db\u06da\u06d8\u06e6\u06d7\u06d8";
                                    continue outer;
                                case 1157785036:
                                    state = "\u06df\u06eb\u06e5\u06eb\u06e7\u06d6\u06dc\u06e1\u06e2\u06e0\u06db\u06e6\u06d8\u06e5\u06e4\u06da\u06d8\u06da\u06e1\u06d8\u06d7\u06e2\u06e8\u06da\u06e5\u06eb\u06db\u06e0\u06dc\u06d8\u06e5\u06df\u06d6\u06e0\u06e6\u06e6\u06d8\u06ec\u06d6\u06d8\u06db\u06e7\u06ec\u06e8\u06e1\u06ec\u06e8\u06e1\u06dc\u06da\u06da";
                                    continue outer;
                                case 2105483331:
                                    // First null test, made with no lock. When the object already
                                    // exists, later calls can return without entering the
                                    // synchronized block. Its result picks which state string is
                                    // handed back to the outer loop.
                                    checkState = instance == null
                                            ? "\u06e8\u06e7\u06df\u06e0\u06d7\u06da\u06d7\u06eb\u06e6\u06e5\u06e5\u06db\u06e8\u06d6\u06da\u06da\u06e7\u06e7\u06dc\u06da\u06e1\u06d8\u06d8\u06e6\u06d8\u06e6\u06d8\u06e1\u06da\u06e4"
                                            : "\u06d9\u06d7\u06e5\u06df\u06e2\u06dc\u06e7\u06ec\u06ec\u06e6\u06e8\u06d9\u06d8\u06e2\u06d8\u06d8\u06e7\u06d8\u06df\u06da\u06e1\u06df\u06da\u06e1\u06e6\u06da\u06e6\u06da\u06e1\u06dc\u06e6\u06ec\u06d7\u06d8\u06d7\u06dc\u06d7\u06eb\u06e8\u06eb\u06df\u06e8\u06e5\u06e1\u06dc\u06d9\u06d8\u06e8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            // Reached after any break out of the outer switch. It returns whatever instance holds
            // at that moment.
            return instance;
        }
    }
}
