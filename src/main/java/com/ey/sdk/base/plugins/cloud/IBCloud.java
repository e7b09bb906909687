/*
 * Defines an abstract base for cloud configuration plugins that fulfils ICloudPlugin. Subclasses
 * must supply reqCloudConfig, which takes an ICloudListener and returns nothing, and
 * getCloudConfig, which maps a variable name to a String. Every Activity lifecycle, result and
 * intent hook gets a concrete default here, so a subclass overrides only the callbacks it cares
 * about. Each default runs a small state loop that switches on a value derived from a String's
 * hashCode, and either swaps in another String or returns. None of the defaults reads its
 * parameters or touches a field, and the class holds no state, so the hooks may be called in any
 * order and any number of times.
 */
package com.ey.sdk.base.plugins.cloud;

import android.app.Activity;
import android.content.Intent;

import com.ey.sdk.base.ad.target.ICloudPlugin;
import com.ey.sdk.base.listener.ICloudListener;

/**
 * Declared abstract, so it cannot be created directly; a concrete subclass must implement the two
 * config methods below and inherits all the lifecycle defaults.
 */
public abstract class IBCloud implements ICloudPlugin {

    /**
     * Re-declared abstract although it already comes from ICloudPlugin, which keeps it mandatory
     * for every subclass. Since it returns void, the listener is the only route this base defines
     * for handing results back.
     */
    @Override
    public abstract void reqCloudConfig(ICloudListener listener);

    /**
     * Abstract lookup of one config value by name. What it returns before reqCloudConfig has
     * finished, or for an unknown variable, is left entirely to the subclass.
     */
    @Override
    public abstract String getCloudConfig(String variable);

    // Default lifecycle callbacks: each state loop only advances until it returns, with no other effect.
    @Override
    public void onCreate(Activity activity) {
        // The activity argument is never read, so a null Activity passes through without error.
        // Only the hashCode of this starting String matters, because the switch compares the
        // masked hash and never the text.
        String state = "\u06e7\u06d9\u06e5\u06db\u06d6\u06d8\u06ec\u06d9\u06e6\u06d8\u06da\u06ec\u06d9\u06eb\u06d7\u06db\u06d9\u06e1\u06e5\u06d8\u06e8\u06d7\u06dc\u06d6\u06e6\u06e0\u06eb\u06ec\u06ec\u06df\u06e2\u06e1\u06d8";
        // The loop ends only through the case that returns; every other branch goes round again
        // with the current or a replaced state.
        while (true) {
            // The key is the String hashCode XORed with four fixed constants. XOR is associative
            // and its own inverse, so the four constants act as a single combined mask, and each
            // case label is the masked hash of some state String.
            switch (state.hashCode() ^ 0x7a ^ 0x196 ^ 0xc3 ^ 0xa8e64383) {
                // Matching this label replaces the state, and on the next pass the new String's
                // masked hash selects the following case.
                case -1952241434:
                    state = "\u06ec\u06e6\u06e0\u06df\u06eb\u06e1\u06ec\u06e5\u06e5\u06eb\u06d6\u06d8\u06d9\u06db\u06e5\u06d8\u06eb\u06eb\u06eb\u06db\u06df\u06e4\u06d6\u06e7\u06e5\u06d8\u06e7\u06dc\u06ec\u06e8\u06d8\u06e4\u06d8\u06e4\u06e5\u06d8\u06e4\u06e1\u06da";
                    continue;
                case -557959462:
                    state = "\u06d6\u06e7\u06d9\u06e1\u06d7\u06e8\u06e6\u06ec\u06e5\u06dc\u06d7\u06dc\u06d8\u06e8\u06dc\u06e4\u06d9\u06e0\u06dc\u06e7\u06d8\u06e7\u06d8\u06ec\u06e8\u06e5\u06db\u06d8\u06e4\u06e2\u06d9\u06e8\u06da\u06ec\u06d6\u06d8\u06e2\u06d9\u06e1\u06d8\u06e5\u06d9\u06dc\u06d8\u06e8\u06db\u06e2\u06e5\u06d7\u06d8\u06d8\u06db\u06db\u06d9";
                    continue;
                // The single exit of onCreate; nothing is computed or stored before it.
                case 1892849615:
                    return;
                // Keys that match no label continue without changing the state.
                default:
                    continue;
            }
        }
    }

    @Override
    public void onRestart() {
        // onRestart takes no arguments, so its default has no inputs to ignore, only the loop.
        String state = "\u06df\u06dc\u06dc\u06d8\u06e7\u06e0\u06df\u06d7\u06d6\u06eb\u06dc\u06e1\u06e6\u06da\u06e5\u06e1\u06d8\u06e2\u06e6\u06d8\u06d9\u06dc\u06e6\u06eb\u06e6\u06d8\u06db\u06eb\u06d7\u06e0\u06db\u06e4";
        while (true) {
            // The mask constants differ from those in onCreate, so labels in different methods are
            // not comparable even when their state Strings look alike.
            switch (state.hashCode() ^ 0x8a ^ 0x12d ^ 0x16d ^ 0xed64198d) {
                case -1709889333:
                    state = "\u06dc\u06df\u06e1\u06e0\u06d6\u06e6\u06d8\u06e2\u06e1\u06e8\u06d8\u06d6\u06db\u06ec\u06d7\u06da\u06db\u06d6\u06dc\u06e5\u06e8\u06eb\u06e8\u06eb\u06df\u06d9\u06d8\u06eb\u06d7\u06e4\u06e0\u06dc\u06d8\u06db\u06dc\u06da\u06dc\u06e0\u06e1\u06ec\u06e8\u06e8\u06d8\u06d8\u06d7\u06e2\u06eb\u06e8\u06e1\u06e1\u06df\u06da\u06e5\u06d6\u06e0\u06da\u06da\u06eb";
                    continue;
                // The only return in onRestart; the other label merely swaps the state.
                case 632969411:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onStart() {
        // onStart follows the same shape: one String-replacing case and one returning case.
        String state = "\u06d6\u06d8\u06d8\u06e6\u06e0\u06e6\u06d8\u06db\u06e2\u06e2\u06eb\u06db\u06eb\u06db\u06e4\u06d6\u06d8\u06e5\u06e8\u06e5\u06d8\u06eb\u06d9\u06e0\u06e7\u06e7\u06e7\u06e0\u06d7\u06d6\u06d8\u06e2\u06da\u06e8\u06d8\u06db\u06da\u06e7\u06eb\u06d9\u06e7\u06ec\u06db\u06e1\u06df\u06d7\u06da\u06d6\u06d7\u06d6\u06d7\u06e8\u06dc\u06dc\u06e2\u06d6\u06d6\u06e2";
        while (true) {
            // With a per-method mask, changing any state String here also means recomputing the
            // labels it must match, or the loop never reaches the return.
            switch (state.hashCode() ^ 0x15a ^ 0x26 ^ 0x3b1 ^ 0xe04a0bb1) {
                case -1791213988:
                    return;
                case -346409520:
                    state = "\u06da\u06d7\u06dc\u06e5\u06da\u06e6\u06db\u06ec\u06da\u06eb\u06db\u06e8\u06d8\u06e1\u06ec\u06d7\u06e8\u06e2\u06e8\u06e8\u06d7\u06e5\u06d8\u06d7\u06e8\u06e6\u06dc\u06d8\u06e1\u06d8\u06e1\u06d7\u06e0\u06d8\u06e7\u06da\u06d9\u06db\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onResume() {
        // The default onResume has no effect that callers can observe; a subclass that needs to
        // react to resuming must override it.
        String state = "\u06da\u06e0\u06da\u06e4\u06dc\u06da\u06d6\u06e2\u06e8\u06d8\u06e0\u06d6\u06e6\u06df\u06e8\u06d6\u06e5\u06da\u06da\u06da\u06d6\u06e8\u06d8\u06d7\u06eb\u06e6\u06e2\u06eb\u06e6\u06d7\u06e5\u06d6\u06df\u06e7\u06e8\u06d9\u06da\u06e1\u06d7\u06eb\u06e5\u06e6\u06df\u06d6";
        while (true) {
            // Same masked-hash switch with its own constants.
            switch (state.hashCode() ^ 0xb9 ^ 0x64 ^ 0x37d ^ 0xbacb165b) {
                case 684711684:
                    state = "\u06e1\u06eb\u06d7\u06ec\u06e6\u06e5\u06d8\u06e2\u06df\u06d8\u06d8\u06eb\u06e4\u06e2\u06e4\u06e4\u06df\u06e1\u06e5\u06ec\u06e1\u06ec\u06d8\u06d8\u06e8\u06ec\u06d8\u06d8\u06eb\u06e7\u06d9\u06e7\u06e6\u06d8\u06ec\u06e2\u06e4\u06d6\u06d6\u06d8";
                    continue;
                case 951482827:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onPause() {
        // onPause mirrors onResume: one label replaces the state and one returns.
        String state = "\u06eb\u06e1\u06e8\u06e6\u06ec\u06e6\u06df\u06ec\u06e5\u06d8\u06e7\u06df\u06e5\u06e5\u06e6\u06db\u06dc\u06e2\u06ec\u06d6\u06d8\u06e1\u06d8\u06ec\u06e1\u06d9\u06d9\u06e7\u06d7\u06e5\u06d7";
        while (true) {
            switch (state.hashCode() ^ 0x2bd ^ 0x9d ^ 0x10c ^ 0xbd225599) {
                case -485369682:
                    state = "\u06da\u06e0\u06d6\u06d8\u06e5\u06eb\u06d6\u06d8\u06e4\u06e0\u06e0\u06dc\u06e6\u06d7\u06dc\u06eb\u06e0\u06df\u06e7\u06ec\u06e4\u06e2\u06e5\u06d8\u06ec\u06e7\u06d7\u06df\u06e2\u06e2\u06d6\u06e6\u06e8\u06e4\u06e6\u06db\u06e8\u06d8\u06e2\u06e1\u06df\u06e0\u06d7\u06e4\u06e2\u06d9\u06e1\u06e1\u06e2\u06e1\u06d8";
                    continue;
                case 1861007537:
                    return;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onStop() {
        // onStop keeps the same two-case loop; no resources are held here, so none are released.
        String state = "\u06db\u06d8\u06eb\u06e4\u06d7\u06df\u06e0\u06da\u06e5\u06d8\u06d7\u06d8\u06d8\u06d8\u06e1\u06df\u06df\u06d9\u06ec\u06d6\u06dc\u06ec\u06e5\u06d8\u06e1\u06eb\u06d6\u06e5\u06e8\u06e1\u06d8\u06d7\u06d9\u06e5\u06d8\u06e7\u06d8\u06e6\u06db\u06d9\u06d9\u06e7\u06e0\u06d7\u06e0\u06e8\u06e5\u06d8\u06db\u06df\u06dc\u06d8\u06e6\u06d9\u06e8";
        while (true) {
            // Each pass recomputes hashCode on the current String, so the key always reflects the
            // latest assignment.
            switch (state.hashCode() ^ 0xa3 ^ 0x1c5 ^ 0x1a8 ^ 0x4dd600ca) {
                case -389332113:
                    return;
                case 72636008:
                    state = "\u06e5\u06e5\u06e7\u06dc\u06e8\u06e8\u06ec\u06e5\u06e1\u06e8\u06e6\u06e7\u06d8\u06e1\u06d6\u06eb\u06d7\u06e2\u06e0\u06da\u06e7\u06e2\u06d8\u06ec\u06e7\u06e2\u06e8\u06e0\u06e8\u06d9\u06d8\u06df\u06db\u06d7\u06e2\u06e2\u06db\u06e4\u06d8\u06e8\u06d8\u06db\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onDestroy() {
        // onDestroy follows the pattern too; since the base never acquires anything, teardown is
        // left to subclasses.
        String state = "\u06d6\u06d9\u06d6\u06e8\u06e5\u06e1\u06da\u06da\u06df\u06d7\u06e0\u06e5\u06d8\u06ec\u06ec\u06d6\u06e6\u06e7\u06e7\u06da\u06e5\u06df\u06e0\u06d9\u06df\u06d6\u06e1\u06db\u06d6\u06e1\u06e6\u06d8\u06d8\u06e7\u06e1\u06d8\u06e0\u06ec\u06e8";
        while (true) {
            switch (state.hashCode() ^ 0x2fe ^ 0x66 ^ 0x218 ^ 0x4623db15) {
                case -1612721875:
                    return;
                case 1541274016:
                    state = "\u06d7\u06e0\u06da\u06d6\u06e7\u06e1\u06d8\u06d8\u06e5\u06d8\u06e0\u06eb\u06d9\u06db\u06e7\u06e7\u06e6\u06d8\u06e0\u06dc\u06e4\u06e2\u06d7\u06e8\u06d8\u06e4\u06d6\u06e5\u06d8\u06e5\u06e0\u06d6\u06da\u06ec\u06e4\u06df\u06d6\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * requestCode, resultCode and data are never read, so a subclass that launches activities for
     * results must override this to see them. A null Intent is accepted here without error.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String state = "\u06d9\u06d7\u06d6\u06d8\u06db\u06db\u06d8\u06d8\u06eb\u06da\u06e4\u06d9\u06e6\u06e6\u06eb\u06eb\u06e1\u06e6\u06d9\u06e1\u06e5\u06e7\u06e6\u06d9\u06e1\u06d6\u06e4\u06e4\u06e5\u06eb\u06e5\u06dc\u06d8\u06da\u06dc\u06d6\u06dc\u06e1\u06e6\u06d8\u06ec\u06e0\u06d6\u06df\u06d9\u06dc\u06d8";
        while (true) {
            // Five labels, of which only one returns; the other four each replace the state, so
            // this loop may take several passes before it exits.
            switch (state.hashCode() ^ 0x3aa ^ 0x193 ^ 0x29e ^ 0x37f447a1) {
                case -1543407438:
                    return;
                case -1182500428:
                    state = "\u06d7\u06e0\u06e8\u06eb\u06df\u06da\u06e6\u06da\u06e1\u06e8\u06ec\u06ec\u06da\u06df\u06d6\u06d8\u06e1\u06e8\u06d8\u06d8\u06ec\u06e6\u06e5\u06eb\u06dc\u06e7\u06d6\u06e6\u06e5\u06e8\u06e6\u06dc\u06e0\u06dc\u06eb\u06d8\u06dc\u06e7\u06d8\u06d8\u06e6\u06db\u06e7\u06dc\u06dc\u06ec\u06da\u06e8\u06d8\u06e7\u06e8\u06dc\u06d8\u06e8\u06da\u06db";
                    continue;
                case -877704454:
                    state = "\u06e1\u06e8\u06e5\u06d8\u06d6\u06e8\u06e2\u06d9\u06db\u06d8\u06d7\u06df\u06df\u06d6\u06e0\u06e6\u06dc\u06e8\u06e6\u06d8\u06d9\u06d8\u06eb\u06e0\u06d8\u06e6\u06d7\u06db\u06e0\u06d7\u06d7\u06e5\u06eb\u06d9\u06d9\u06e4\u06df\u06d6\u06dc\u06db\u06d7\u06e7\u06df\u06d6\u06d8\u06d8\u06e5\u06e1\u06d8\u06e8\u06d6\u06eb\u06df\u06eb\u06e7\u06db\u06dc\u06d8\u06d8";
                    continue;
                case 580076427:
                    state = "\u06db\u06e0\u06e4\u06e0\u06e0\u06e2\u06e8\u06db\u06d7\u06e1\u06e7\u06da\u06e2\u06d8\u06e4\u06e2\u06e4\u06e6\u06d8\u06e2\u06d6\u06da\u06e0\u06eb\u06db\u06da\u06e7\u06e5\u06d8\u06df\u06e6\u06dc\u06d8";
                    continue;
                case 770724081:
                    state = "\u06d7\u06e5\u06e7\u06d8\u06e2\u06db\u06d6\u06e6\u06d6\u06dc\u06d9\u06d8\u06eb\u06eb\u06e6\u06df\u06d8\u06e5\u06ec\u06db\u06e1\u06e0\u06e5\u06e0\u06e7\u06e6\u06ec\u06df\u06eb\u06eb\u06e7\u06d8\u06df\u06e7\u06e1\u06e5\u06e4\u06d6\u06eb\u06e6\u06e7\u06da\u06e4\u06e5\u06e0\u06e2\u06d6\u06da";
                    continue;
                default:
                    continue;
            }
        }
    }

    @Override
    public void onBackPressed() {
        String state = "\u06e4\u06ec\u06dc\u06da\u06db\u06e4\u06eb\u06eb\u06d7\u06e4\u06da\u06df\u06e2\u06e5\u06e7\u06d8\u06d8\u06dc\u06e8\u06d8\u06db\u06e6\u06e2\u06e5\u06db\u06d6\u06e6\u06e8\u06e8\u06d8\u06e7\u06ec\u06d7\u06df\u06d6\u06d8\u06e7\u06dc\u06d6\u06d8\u06eb\u06dc\u06e4\u06d6\u06eb\u06e1\u06e7\u06e7\u06e2";
        while (true) {
            // Two labels: one replaces the state and one returns.
            switch (state.hashCode() ^ 0x114 ^ 0x2d2 ^ 0x21a ^ 0x259a0db1) {
                case 742144517:
                    return;
                case 1995848050:
                    state = "\u06d9\u06e6\u06e8\u06db\u06d9\u06e1\u06e2\u06eb\u06da\u06e7\u06e4\u06d7\u06d6\u06eb\u06e6\u06ec\u06df\u06e6\u06da\u06e0\u06d7\u06df\u06e8\u06e4\u06e8\u06ec\u06d8\u06e2\u06e0\u06df\u06db\u06eb\u06e6\u06d8\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The permissions and grantResults arrays are never indexed, so null or empty arrays, or
     * arrays of different lengths, raise no exception in this default.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String state = "\u06ec\u06e5\u06d8\u06e8\u06ec\u06d9\u06e4\u06db\u06e6\u06e0\u06e1\u06e0\u06e2\u06e7\u06d9\u06e4\u06db\u06ec\u06d9\u06db\u06d8\u06d9\u06d9\u06e5\u06d8\u06e8\u06d6\u06e1\u06d8\u06ec\u06d6\u06e5\u06d8\u06da\u06d7\u06e1\u06e6\u06d8\u06e1";
        while (true) {
            // As in onActivityResult, four labels only reassign the state and one returns.
            switch (state.hashCode() ^ 0x39c ^ 0x17f ^ 0x23f ^ 0xcfce3686) {
                case -505332594:
                    return;
                case -223883803:
                    state = "\u06d7\u06e7\u06d6\u06d8\u06e6\u06e4\u06e1\u06d8\u06df\u06e8\u06dc\u06d8\u06eb\u06e5\u06d8\u06d8\u06e4\u06e5\u06d7\u06d8\u06e6\u06da\u06d6\u06e5\u06e4\u06eb\u06eb\u06dc\u06e4\u06d7\u06e1\u06d8\u06eb\u06e6\u06dc\u06d8\u06e4\u06e4\u06df\u06dc\u06e1\u06e1\u06d8";
                    continue;
                case -190419411:
                    state = "\u06ec\u06da\u06d8\u06d8\u06da\u06ec\u06d8\u06d8\u06e5\u06dc\u06da\u06df\u06ec\u06e1\u06e5\u06d8\u06db\u06e7\u06e1\u06e0\u06da\u06e6\u06e6\u06d8\u06ec\u06da\u06e8\u06d8\u06d7\u06d7\u06d8\u06d8\u06d7\u06d8\u06e0";
                    continue;
                case 1269577805:
                    state = "\u06df\u06e2\u06d8\u06e5\u06d9\u06e5\u06d8\u06d6\u06ec\u06e0\u06e8\u06e6\u06d8\u06d6\u06dc\u06e1\u06d8\u06dc\u06dc\u06e7\u06d8\u06d8\u06e6\u06e8\u06df\u06db\u06e6\u06e2\u06e0\u06df\u06d8\u06e2\u06d8";
                    continue;
                case 1485344725:
                    state = "\u06eb\u06ec\u06d8\u06e2\u06d6\u06e1\u06e6\u06eb\u06dc\u06dc\u06db\u06e2\u06dc\u06eb\u06d8\u06d8\u06df\u06e2\u06e6\u06d8\u06e1\u06df\u06db\u06d9\u06e5\u06e7\u06e6\u06db\u06e0\u06d6\u06d7\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The new intent is ignored, including null; a subclass that reads extras from it has to
     * override this.
     */
    @Override
    public void onNewIntent(Intent intent) {
        String state = "\u06df\u06e5\u06e6\u06d8\u06d7\u06e0\u06e0\u06e5\u06df\u06db\u06e5\u06e8\u06dc\u06e5\u06e4\u06d7\u06e0\u06e6\u06d8\u06d6\u06e0\u06d9\u06db\u06e2\u06e7\u06e4\u06e7\u06d9\u06e4\u06e4\u06df";
        while (true) {
            // Three labels: two swap the state and one returns.
            switch (state.hashCode() ^ 0x1cf ^ 0x204 ^ 0xd1 ^ 0x84b7cbde) {
                case -1248597121:
                    state = "\u06e6\u06e2\u06e6\u06ec\u06e0\u06e6\u06d8\u06db\u06db\u06e0\u06db\u06eb\u06db\u06e4\u06d9\u06e0\u06e0\u06e4\u06e1\u06e5\u06d9\u06d6\u06ec\u06e0\u06e1\u06d8\u06df\u06d6\u06e0\u06d9\u06ec\u06d7\u06e5\u06df\u06d6\u06d8\u06e7\u06d7\u06d8\u06d8";
                    continue;
                case -1088766941:
                    return;
                case 497470479:
                    state = "\u06e4\u06eb\u06e5\u06d8\u06ec\u06e1\u06dc\u06d8\u06df\u06dc\u06e1\u06ec\u06e6\u06e4\u06e4\u06e5\u06e7\u06d8\u06e4\u06dc\u06db\u06e2\u06e6\u06d9\u06db\u06db\u06d6\u06d8\u06d7\u06dc\u06d6\u06d7\u06d8\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }
}
