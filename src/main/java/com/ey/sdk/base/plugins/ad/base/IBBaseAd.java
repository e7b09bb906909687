/*
 * Provides the shared base for ad units. Concrete ads implement loading, showing and info
 * reporting, while this class keeps the state they share and exposes it through getters and
 * setters. Until onCreate and setAdListener have run, mActivity and targetListener are null, so
 * subclass code that uses them depends on that call order. The ActionHandler callbacks are empty
 * base behaviour, except onCreate, which keeps the activity. Every concrete method runs one
 * dispatch loop that switches on a hash of a local string until a case returns.
 */
package com.ey.sdk.base.plugins.ad.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.ey.sdk.base.ad.target.ActionHandler;
import com.ey.sdk.base.listener.ITargetListener;

import org.json.JSONObject;

/**
 * Abstract, so only subclasses are instantiated. It fulfils ActionHandler through init and the
 * activity lifecycle and result callbacks below, so any instance can be passed wherever an
 * ActionHandler is expected.
 */
public abstract class IBBaseAd implements ActionHandler {

    /**
     * Placement id. No method of this class writes it, so it stays null unless a subclass assigns
     * it.
     */
    protected String adPosId;
    /**
     * Host activity, null until onCreate stores one. It is public, so other code can read or
     * replace it directly, and no callback here clears it again, onDestroy included.
     */
    public Activity mActivity;
    /**
     * Receiver for ad events, null until setAdListener runs or code assigns the public field
     * directly. A subclass that calls it before one is registered gets a NullPointerException.
     */
    public ITargetListener targetListener;
    /**
     * View that hosts the ad. It starts null and is only returned by getContainer, so callers get
     * null until a subclass assigns it.
     */
    protected ViewGroup mContainer = null;
    /**
     * Starts as an empty JSONObject rather than null, so subclasses can put keys into it without a
     * null check. Nothing in this class reads it.
     */
    protected JSONObject adInfoJson = new JSONObject();
    /**
     * Public status flags read by isLoading and isReady. Both start false and no method here
     * changes them, so subclasses own every transition.
     */
    public boolean loading = false;
    public boolean ready = false;
    /**
     * Value reported by getRevenue. It stays 0.0 until a subclass records one.
     */
    protected double revenue = 0.0;
    /**
     * Starts non-null, so a read before setSceneId never sees null. setSceneId stores whatever it
     * is given, null included.
     */
    protected String sceneId = "";

    /**
     * Subclasses start fetching the ad for the given placement id. This class adds no checks on
     * posId, so empty or null handling lives in the subclass.
     */
    public abstract void load(String posId);

    /**
     * Returns the subclass's description of the ad as a String. This class neither calls it nor
     * links it to adInfoJson.
     */
    public abstract String getAdInfo();

    /**
     * Returns mContainer widened from ViewGroup to View. The field is read only when the returning
     * case runs, so the result is whatever it holds at that moment, null if never set.
     */
    public View getContainer() {
        // Starting state. The loop never reads fields or arguments to choose a case, so the path
        // through it is the same on every call.
        String state = "\u06da\u06dc\u06e5\u06e2\u06ec\u06dc\u06dc\u06e5\u06e7\u06d8\u06e7\u06da\u06e1\u06d8\u06e0\u06da\u06e0\u06eb\u06e2\u06e5\u06e0\u06e0\u06d6\u06dc\u06e6\u06df\u06dc\u06d8\u06d8\u06d7\u06dc\u06e2\u06df\u06df\u06e8\u06d7\u06e6\u06e8\u06d8\u06df\u06d6\u06e5\u06d8\u06e7\u06e8\u06dc";
        while (true) {
            // String.hashCode is defined by the language, so this int is identical on every run.
            // The XOR constants fold into one mask: 0x31b ^ 0x1f1 ^ 0x125 is 0x3cf, and 0x3cf ^
            // 0xd6b74288 is 0xd6b74147, because 0x3cf only touches the low twelve bits (0x288
            // becomes 0x147). The mask's top bit is set, so it flips the hash's sign, which is how
            // negative case labels arise.
            switch (state.hashCode() ^ 0x31b ^ 0x1f1 ^ 0x125 ^ 0xd6b74288) {
                case -1165555030:
                    return mContainer;
                case 37069378:
                    // Switches to another state string and re-enters the switch. The next case
                    // depends only on that string's hash.
                    state = "\u06e0\u06e1\u06dc\u06d8\u06e5\u06e2\u06dc\u06d8\u06e1\u06e4\u06e2\u06e5\u06e1\u06e1\u06e1\u06e7\u06e2\u06e0\u06e2\u06e4\u06db\u06e7\u06d7\u06d8\u06d8\u06e7\u06df\u06dc\u06d8\u06e7\u06eb\u06db\u06e5\u06db\u06e0\u06dc\u06d9\u06d7\u06e1\u06e8\u06dc\u06e6\u06e2\u06db\u06e8\u06e1\u06da\u06e7\u06e7";
                    continue;
                // A value matching no label leaves state unchanged and re-evaluates the same hash.
                // Progress therefore relies on each reachable string hashing to one of the labels.
                default:
                    continue;
            }
        }
    }

    /**
     * Reports revenue through the same kind of loop. The double is read only in the returning
     * case, and it is 0.0 if no subclass has set it.
     */
    public double getRevenue() {
        String state = "\u06dc\u06df\u06d6\u06d8\u06e8\u06eb\u06da\u06d6\u06e8\u06e8\u06da\u06e0\u06ec\u06e8\u06ec\u06e1\u06d8\u06db\u06d7\u06e2\u06e4\u06db\u06da\u06da\u06e8\u06e8\u06e5\u06e7\u06e8\u06e0\u06ec\u06e1\u06d8\u06ec\u06d6\u06dc\u06d8\u06e7\u06eb\u06e8";
        while (true) {
            // Same hash-and-mask scheme as getContainer but with its own constants, so labels here
            // cannot be compared with those in other methods.
            switch (state.hashCode() ^ 0xa7 ^ 0x2e7 ^ 0x4f ^ 0x8dbb17f7) {
                case 712636026:
                    return revenue;
                case 720052877:
                    state = "\u06e0\u06da\u06e6\u06d8\u06d9\u06db\u06df\u06e2\u06e7\u06d9\u06e1\u06df\u06d8\u06d8\u06d9\u06dc\u06dc\u06d8\u06e5\u06d8\u06da\u06eb\u06e0\u06d7\u06d7\u06e6\u06d7\u06db\u06e6\u06eb\u06eb\u06d6\u06e8\u06d6\u06da\u06df\u06e2\u06e6\u06d8\u06d8\u06da\u06da\u06dc\u06d8\u06e7\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the public loading flag. Because the field is public, reading it directly gives the
     * same value.
     */
    public boolean isLoading() {
        String state = "\u06da\u06d9\u06d7\u06e6\u06db\u06e5\u06eb\u06df\u06d8\u06e6\u06e7\u06d8\u06e8\u06e7\u06e6\u06d8\u06db\u06e1\u06d7\u06db\u06db\u06dc\u06d8\u06e7\u06d8\u06eb\u06da\u06e0\u06e1\u06e1\u06e2\u06eb\u06dc\u06e6\u06e6\u06eb\u06e4\u06df\u06eb\u06e1\u06e2\u06df\u06df\u06e4\u06e0\u06e0\u06df\u06eb\u06df";
        while (true) {
            switch (state.hashCode() ^ 0x2b9 ^ 0x1d4 ^ 0x1f6 ^ 0xd9d521a3) {
                case -1923481257:
                    return loading;
                case -1597846719:
                    state = "\u06e1\u06e4\u06e0\u06dc\u06d8\u06e6\u06d6\u06eb\u06d6\u06d8\u06e6\u06d8\u06df\u06e8\u06e6\u06d9\u06dc\u06eb\u06d7\u06db\u06e0\u06d8\u06e6\u06e2\u06d6\u06d8\u06d7\u06e6\u06dc\u06d8\u06e2\u06ec\u06e1\u06df\u06e8\u06d8\u06ec\u06db\u06e0\u06d7\u06e5\u06d6\u06d8\u06ec\u06e0\u06e7\u06eb\u06d8\u06e6\u06d8\u06dc\u06e2\u06ec\u06e1\u06ec\u06d6\u06d8\u06df\u06e2\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Returns the public ready flag. No field here ties it to loading, so both may be true or
     * false together unless a subclass keeps them exclusive.
     */
    public boolean isReady() {
        String state = "\u06d9\u06e6\u06e8\u06d6\u06db\u06e8\u06e5\u06d8\u06d6\u06d8\u06e1\u06eb\u06df\u06eb\u06e6\u06db\u06e1\u06d6\u06e7\u06eb\u06df\u06e4\u06df\u06e7\u06d9\u06e0\u06df\u06d6\u06db\u06d8\u06d8\u06e1\u06df\u06e8\u06d8\u06e5\u06e2\u06d6\u06d8\u06e8\u06ec\u06d6\u06eb\u06e4\u06e5\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x1e4 ^ 0x27e ^ 0xc3 ^ 0xbca98f4e) {
                // Case order within the switch has no effect. Only the computed value selects a
                // label, so the transition listed first still runs before the return.
                case -1290312331:
                    state = "\u06ec\u06d6\u06e7\u06d8\u06e2\u06eb\u06df\u06db\u06e0\u06d9\u06ec\u06e1\u06df\u06d7\u06dc\u06d6\u06d8\u06dc\u06df\u06e1\u06df\u06eb\u06e1\u06d8\u06e4\u06e2\u06e2\u06dc\u06d9\u06e0\u06e4\u06dc\u06e1\u06d8\u06e4\u06e7\u06e6\u06d8\u06df\u06d6\u06e6\u06d8\u06e7\u06dc\u06e0\u06ec\u06df\u06e7";
                    continue;
                case -99102487:
                    return ready;
                default:
                    continue;
            }
        }
    }

    /**
     * Subclasses display the ad. This class enforces no precondition that ready is true before
     * show, so any such check lives in the subclass.
     */
    public abstract void show();

    /**
     * The base version changes nothing before returning and does not touch mContainer. Subclasses
     * with a visible view override it.
     */
    public void hide() {
        String state = "\u06e0\u06d8\u06e7\u06d8\u06e5\u06db\u06db\u06e4\u06df\u06ec\u06e6\u06db\u06e1\u06e8\u06d6\u06d7\u06e7\u06e4\u06e1\u06d8\u06d6\u06e0\u06e6\u06d6\u06e8\u06d9\u06da\u06e8\u06d9\u06eb\u06d8\u06d8\u06d8\u06df\u06e5\u06e5\u06d8\u06e1\u06e7\u06d7";
        while (true) {
            switch (state.hashCode() ^ 0x22b ^ 0x168 ^ 0x306 ^ 0xb3cd8476) {
                case -258221440:
                    return;
                case 1821646338:
                    state = "\u06d9\u06ec\u06d9\u06d8\u06e8\u06e5\u06d8\u06dc\u06e8\u06eb\u06db\u06da\u06e4\u06ec\u06dc\u06eb\u06e0\u06e8\u06e7\u06e0\u06d7\u06df\u06d9\u06e5\u06d8\u06e0\u06db\u06db\u06e7\u06d6\u06e0\u06e4\u06db\u06e8\u06d8\u06e7\u06ec\u06e7";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * This base version does nothing with context or jsonObject. It steps through several state
     * strings and returns, so subclasses that need configuration override it.
     */
    @Override
    public void init(Context context, JSONObject jsonObject) {
        String state = "\u06d8\u06d7\u06ec\u06da\u06e5\u06dc\u06d8\u06e2\u06d8\u06d6\u06d8\u06e1\u06ec\u06dc\u06d8\u06dc\u06db\u06e0\u06d7\u06df\u06da\u06db\u06e7\u06eb\u06e7\u06e6\u06eb\u06e2\u06d8\u06e0\u06d9\u06e4";
        while (true) {
            switch (state.hashCode() ^ 0x1ea ^ 0x361 ^ 0x93 ^ 0xb2764894) {
                case 624269048:
                    return;
                case 1130769083:
                    state = "\u06d8\u06e6\u06dc\u06d8\u06e1\u06da\u06e1\u06dc\u06df\u06df\u06dc\u06e2\u06e2\u06da\u06e6\u06ec\u06dc\u06d6\u06e0\u06d7\u06da\u06e5\u06da\u06e5\u06d8\u06e6\u06e1\u06e6\u06d8\u06d7\u06d8\u06e6\u06dc\u06da\u06d8\u06dc\u06dc\u06e8\u06d8\u06e0\u06d7\u06db\u06e7\u06e2\u06d6\u06d8\u06d8\u06df\u06d9\u06d6\u06d6\u06e6";
                    continue;
                case 1780170024:
                    // Reassignments in this method only change the local string. No field is
                    // written on any path.
                    state = "\u06df\u06e7\u06e5\u06e0\u06e2\u06e8\u06d8\u06eb\u06dc\u06e4\u06e5\u06dc\u06d8\u06e4\u06e0\u06e2\u06e7\u06db\u06e1\u06e5\u06eb\u06e8\u06d8\u06e6\u06dc\u06e5\u06d7\u06d8\u06e1\u06d8\u06df\u06d6\u06db\u06e5\u06e5\u06d6\u06eb\u06df\u06d6";
                    continue;
                case 1830183855:
                    state = "\u06d9\u06d7\u06d6\u06d8\u06e2\u06d8\u06d8\u06d8\u06e7\u06e2\u06e4\u06ec\u06e5\u06d6\u06e7\u06e0\u06e0\u06d8\u06d7\u06d7\u06eb\u06d6\u06e7\u06d8\u06d8\u06e5\u06e1\u06d6\u06d9\u06d8\u06da\u06ec\u06d8\u06d9\u06eb\u06dc\u06d7\u06df\u06db";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The only lifecycle callback here with an effect. It keeps the activity so subclass code can
     * reach it through mActivity.
     */
    @Override
    public void onCreate(Activity activity) {
        String state = "\u06d6\u06e7\u06d7\u06e4\u06e5\u06dc\u06e6\u06da\u06e4\u06e5\u06e1\u06ec\u06d8\u06e4\u06e6\u06e7\u06d6\u06d9\u06d9\u06e7\u06db\u06ec\u06e7\u06e2\u06d7\u06d7\u06e8\u06dc\u06d7\u06e8\u06d8\u06d6\u06e4\u06e6\u06d9\u06e8\u06e5";
        while (true) {
            switch (state.hashCode() ^ 0x386 ^ 0x13c ^ 0x101 ^ 0x33d5b7c6) {
                case -2061043729:
                    state = "\u06df\u06e4\u06e7\u06e2\u06e5\u06e7\u06e0\u06dc\u06d7\u06e0\u06e2\u06e8\u06d6\u06e5\u06d8\u06da\u06e8\u06da\u06e8\u06e6\u06e4\u06df\u06da\u06dc\u06d8\u06e7\u06d7\u06e8\u06e7\u06e2\u06d8\u06d8\u06e8\u06e6\u06e5\u06d9\u06dc\u06d8";
                    continue;
                case -633420938:
                    // The write runs only when the loop reaches this label. A second onCreate
                    // replaces the stored activity, and passing null clears it.
                    this.mActivity = activity;
                    state = "\u06e4\u06d9\u06da\u06d8\u06ec\u06e7\u06e4\u06d9\u06d8\u06d8\u06e6\u06eb\u06da\u06e4\u06db\u06e6\u06d6\u06e8\u06dc\u06d8\u06d7\u06e8\u06d9\u06df\u06e1\u06df\u06d8\u06eb\u06dc\u06d8\u06e5\u06d8\u06dc\u06d8\u06ec\u06db\u06df\u06d9\u06e6\u06e1\u06e7\u06df\u06e0\u06e8\u06e1\u06d8\u06e4\u06d9\u06e4\u06e2\u06da\u06e5\u06d8\u06d7\u06ec\u06eb";
                    continue;
                case 1251999560:
                    return;
                case 1858923017:
                    state = "\u06eb\u06e2\u06e2\u06e7\u06e5\u06d7\u06d7\u06db\u06e4\u06e1\u06d7\u06d6\u06d8\u06dc\u06eb\u06e0\u06df\u06d8\u06e2\u06dc\u06e2\u06e8\u06d8\u06d9\u06d6\u06dc\u06d8\u06da\u06e7\u06e1\u06df\u06dc\u06d8\u06eb\u06e2\u06e1\u06d8\u06e1\u06e1\u06df\u06ec\u06dc\u06e6\u06d7\u06ec\u06eb\u06e6\u06e6\u06d8\u06d8\u06e5\u06da\u06d9";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Empty base callback. The loop returns without changing any field.
     */
    @Override
    public void onStart() {
        String state = "\u06dc\u06ec\u06d6\u06e7\u06e1\u06e0\u06e2\u06e2\u06e5\u06d8\u06e1\u06e0\u06da\u06e5\u06d9\u06e1\u06e5\u06d9\u06e6\u06d8\u06e5\u06d8\u06e5\u06eb\u06d6\u06e1\u06d8\u06dc\u06d9\u06e4\u06dc\u06d7\u06e1\u06db\u06d9\u06e2\u06df\u06e7\u06d7\u06e5\u06e1\u06eb\u06d6\u06e5\u06e5\u06d8\u06d9\u06e6\u06e5\u06d8\u06df\u06d7\u06e1\u06d8\u06d6\u06eb\u06eb\u06dc\u06ec\u06dc";
        while (true) {
            switch (state.hashCode() ^ 0x1c5 ^ 0x4c ^ 0x156 ^ 0x934a7c1b) {
                case -1954396281:
                    state = "\u06e1\u06d9\u06ec\u06df\u06e8\u06ec\u06e0\u06eb\u06eb\u06e7\u06e4\u06d8\u06d8\u06d9\u06e0\u06ec\u06d9\u06d9\u06eb\u06e4\u06d8\u06e8\u06d8\u06e6\u06d9\u06dc\u06d8\u06dc\u06df\u06e4\u06d6\u06e2\u06e1\u06eb\u06df\u06e0\u06e4\u06d6\u06e0\u06e1\u06e2\u06e5\u06d8\u06e5\u06e0\u06e4\u06e2\u06e2\u06d8\u06d8\u06e1\u06dc\u06ec";
                    continue;
                case 369001725:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Empty base callback. Resuming leaves loading, ready and every other field as they were.
     */
    @Override
    public void onResume() {
        String state = "\u06e5\u06e7\u06dc\u06d8\u06df\u06e2\u06eb\u06e0\u06e8\u06e2\u06e0\u06e0\u06df\u06eb\u06d9\u06d8\u06e0\u06e2\u06e7\u06e7\u06e4\u06e5\u06d8\u06d9\u06db\u06e6\u06d8\u06e1\u06e5\u06d8\u06d8\u06ec\u06db\u06df\u06e0\u06d9\u06e1\u06d8\u06d6\u06e8\u06ec\u06e1\u06e1\u06e5\u06d8\u06e0\u06d8\u06d6";
        while (true) {
            switch (state.hashCode() ^ 0x3dc ^ 0x3c4 ^ 0x251 ^ 0xee92ae8) {
                case -727896613:
                    return;
                case 1402171422:
                    state = "\u06db\u06d8\u06db\u06df\u06e5\u06d8\u06eb\u06e2\u06e5\u06e4\u06ec\u06eb\u06e4\u06e4\u06e1\u06d6\u06dc\u06e7\u06eb\u06e7\u06d6\u06e1\u06e1\u06d9\u06df\u06df\u06dc\u06d8\u06d7\u06e1\u06e8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Empty base callback. Pausing does not alter the flags or release mContainer.
     */
    @Override
    public void onPause() {
        String state = "\u06e8\u06d7\u06e5\u06d8\u06d7\u06dc\u06d8\u06e6\u06e5\u06e1\u06dc\u06e7\u06db\u06e8\u06d6\u06d6\u06d8\u06e2\u06e6\u06e5\u06d8\u06e8\u06e7\u06d8\u06dc\u06e6\u06da\u06d8\u06d6\u06da\u06e8\u06e2\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x391 ^ 0x27c ^ 0x198 ^ 0xe2676b36) {
                case 943410295:
                    return;
                case 1561953916:
                    state = "\u06d9\u06d6\u06e5\u06eb\u06d9\u06d8\u06d8\u06d6\u06e2\u06e0\u06d7\u06db\u06dc\u06e7\u06e2\u06e0\u06d7\u06dc\u06e7\u06ec\u06d6\u06d8\u06da\u06e0\u06e6\u06e2\u06e1\u06e8\u06d8\u06d9\u06eb\u06da\u06d9\u06ec\u06d8\u06d8\u06d6\u06ec\u06e8\u06ec\u06e7\u06eb\u06dc\u06ec\u06e4\u06d9\u06e7\u06dc\u06da\u06e1\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Empty base callback. Stopping keeps mActivity and targetListener in place.
     */
    @Override
    public void onStop() {
        String state = "\u06df\u06e1\u06ec\u06dc\u06e2\u06e6\u06d8\u06ec\u06e7\u06e6\u06d8\u06e0\u06e8\u06dc\u06d8\u06eb\u06dc\u06dc\u06d6\u06ec\u06e2\u06e6\u06e8\u06db\u06e7\u06e8\u06e0\u06eb\u06e2\u06e6\u06dc\u06d8\u06e2\u06db\u06e0\u06d8\u06eb\u06e5\u06d8\u06d6\u06e5\u06d9\u06e5\u06d9\u06e1\u06d9\u06da\u06e5\u06e8\u06e7\u06e7";
        while (true) {
            switch (state.hashCode() ^ 0x399 ^ 0x28a ^ 0x3ae ^ 0x3b5e0e0c) {
                case -244390222:
                    state = "\u06e8\u06d6\u06e0\u06e2\u06d7\u06e5\u06e0\u06e6\u06e6\u06d7\u06eb\u06e8\u06dc\u06e0\u06e1\u06e4\u06d8\u06e8\u06e5\u06e1\u06d8\u06e5\u06e6\u06e8\u06e4\u06d8\u06db\u06eb\u06eb\u06e8\u06e6\u06d9\u06e0\u06df\u06d9\u06e2";
                    continue;
                case 1847761409:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Does not reset mActivity, targetListener or the flags. A destroyed instance still holds its
     * last activity unless a subclass clears it.
     */
    @Override
    public void onDestroy() {
        String state = "\u06d7\u06d8\u06e8\u06d8\u06dc\u06e7\u06d6\u06d8\u06d6\u06d6\u06e6\u06da\u06d7\u06d6\u06dc\u06e1\u06e6\u06e0\u06d7\u06e1\u06df\u06da\u06e6\u06d8\u06e1\u06e7\u06d8\u06d9\u06d8\u06e2\u06e8\u06e8\u06d8\u06e5\u06e4\u06e5\u06d8\u06e1\u06df\u06e8\u06d8\u06dc\u06d8\u06ec";
        while (true) {
            switch (state.hashCode() ^ 0x29b ^ 0x289 ^ 0x315 ^ 0x82d5d475) {
                case -1022441470:
                    state = "\u06eb\u06df\u06d9\u06e8\u06e5\u06e0\u06e5\u06e5\u06e2\u06e0\u06e1\u06d8\u06e8\u06d7\u06e6\u06e8\u06e0\u06e1\u06d8\u06e2\u06eb\u06e6\u06db\u06e2\u06e4\u06e0\u06e7\u06e1\u06d8\u06d7\u06dc\u06d8\u06d8";
                    continue;
                case 732227716:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Empty base callback. It runs only its state transitions before returning.
     */
    @Override
    public void onRestart() {
        String state = "\u06d6\u06e8\u06df\u06ec\u06e7\u06ec\u06e4\u06e2\u06e8\u06d9\u06dc\u06e1\u06d8\u06eb\u06dc\u06d9\u06e6\u06d6\u06e4\u06d8\u06d8\u06ec\u06d8\u06ec\u06eb\u06eb\u06d6\u06d8\u06dc\u06e7\u06e0\u06d7\u06dc\u06e7\u06eb\u06d9";
        while (true) {
            switch (state.hashCode() ^ 0x32e ^ 0xf3 ^ 0x397 ^ 0xa443be2) {
                case -1639223327:
                    return;
                case -1058114151:
                    state = "\u06db\u06e8\u06e0\u06dc\u06e6\u06df\u06e7\u06ec\u06e5\u06dc\u06e2\u06d8\u06d8\u06d9\u06db\u06e2\u06da\u06e7\u06dc\u06d8\u06d8\u06e2\u06d6\u06d8\u06ec\u06e5\u06d9\u06dc\u06ec\u06d7\u06d8\u06e8\u06e5\u06d9\u06dc\u06d8\u06e7\u06dc\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * The intent is not read here. The method steps through its states and returns, leaving all
     * fields unchanged.
     */
    @Override
    public void onNewIntent(Intent intent) {
        String state = "\u06e5\u06da\u06da\u06d7\u06e2\u06e0\u06e6\u06d6\u06ec\u06db\u06e8\u06d8\u06d8\u06d8\u06dc\u06d8\u06d9\u06e4\u06d8\u06d8\u06da\u06db\u06d8\u06e1\u06db\u06eb\u06d9\u06ec\u06d8\u06d6\u06e7\u06e2\u06ec\u06eb\u06dc\u06e6\u06e8\u06d8\u06d7\u06e6\u06df\u06e1\u06ec\u06d7\u06df\u06e2\u06e8\u06d8\u06d6\u06e7\u06e6\u06d8\u06d7\u06e2\u06e5\u06d8\u06e5\u06d6\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x2c2 ^ 0x1cc ^ 0xf9 ^ 0xdafa0443) {
                case -399718646:
                    return;
                case -317050866:
                    state = "\u06db\u06e0\u06eb\u06e0\u06dc\u06dc\u06d8\u06e4\u06d7\u06e1\u06d8\u06e8\u06e1\u06e6\u06d8\u06db\u06e1\u06e6\u06d8\u06df\u06e7\u06e6\u06d8\u06eb\u06e6\u06eb\u06da\u06df\u06e7\u06da\u06e1\u06d8\u06d8\u06e0\u06e6\u06e7\u06ec\u06dc\u06dc\u06e6\u06e4\u06d7\u06da\u06e5\u06e4\u06eb";
                    continue;
                case 1005765046:
                    state = "\u06e4\u06eb\u06e1\u06d8\u06e0\u06e8\u06eb\u06e2\u06db\u06e0\u06e1\u06d9\u06ec\u06e7\u06e7\u06e6\u06e0\u06da\u06e1\u06e8\u06e5\u06e7\u06e2\u06e8\u06d8\u06e6\u06df\u06e5\u06d8\u06e4\u06ec\u06d7\u06d9\u06db\u06e6\u06d8\u06e6\u06db\u06d9\u06e0\u06da\u06e4\u06df\u06e6\u06d9\u06dc\u06d8\u06e1\u06eb\u06ec\u06e5\u06d8\u06d6\u06e1\u06e0\u06e6\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * requestCode, resultCode and data are not examined. Several state transitions run before the
     * return, and none of them writes a field.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        String state = "\u06e2\u06da\u06d7\u06ec\u06e4\u06e1\u06d6\u06d9\u06d6\u06d8\u06eb\u06e7\u06dc\u06d8\u06eb\u06d9\u06dc\u06d8\u06db\u06db\u06db\u06e1\u06e1\u06db\u06e2\u06eb\u06da\u06eb\u06d8\u06d8\u06d8\u06df\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x1e ^ 0x3b3 ^ 0x80 ^ 0xa2ef087b) {
                case 62288135:
                    state = "\u06e8\u06e2\u06dc\u06d8\u06d9\u06ec\u06d9\u06eb\u06e0\u06e1\u06e4\u06e0\u06eb\u06e2\u06e7\u06e4\u06e5\u06ec\u06eb\u06d8\u06e7\u06dc\u06d8\u06da\u06e6\u06db\u06da\u06e8\u06e7\u06e8\u06e7\u06e8\u06d8\u06d6\u06e7\u06e6\u06e4\u06ec\u06e7\u06d9\u06ec\u06d7\u06e6\u06e5\u06da\u06d7\u06db\u06eb\u06df\u06e0\u06db";
                    continue;
                case 523711400:
                    return;
                case 881599016:
                    state = "\u06da\u06e6\u06db\u06e5\u06e4\u06d7\u06d9\u06d8\u06d6\u06e0\u06d9\u06e6\u06ec\u06d6\u06e1\u06d8\u06e5\u06dc\u06d8\u06d8\u06d7\u06ec\u06da\u06d8\u06df\u06e7\u06d7\u06eb\u06eb\u06eb\u06d8\u06e2\u06e1\u06df\u06ec\u06e4\u06e4\u06db\u06df\u06e8\u06d6\u06da\u06ec\u06e6\u06d8\u06e7\u06d6\u06eb\u06da\u06e1\u06e0";
                    continue;
                case 889299992:
                    state = "\u06da\u06e6\u06d6\u06d8\u06db\u06ec\u06df\u06da\u06e8\u06d8\u06d8\u06d8\u06e1\u06e5\u06d8\u06dc\u06d6\u06d9\u06dc\u06dc\u06eb\u06e4\u06e1\u06e6\u06d8\u06e7\u06eb\u06e0\u06e6\u06e5\u06e8\u06db\u06e7\u06d8\u06d8";
                    continue;
                case 1919869222:
                    state = "\u06e2\u06ec\u06e8\u06d8\u06dc\u06ec\u06d8\u06d8\u06d8\u06e6\u06e6\u06e6\u06d8\u06d7\u06e1\u06d7\u06d9\u06d6\u06df\u06d6\u06e2\u06e2\u06d8\u06e6\u06df\u06e8\u06d8\u06da\u06e8\u06d6\u06d8\u06dc\u06e4\u06d6";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * requestCode, permissions and grantResults are not read, so null arrays cause no exception
     * here. The method steps through its states and returns.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        String state = "\u06d9\u06ec\u06e5\u06d8\u06e1\u06e2\u06d8\u06e7\u06d8\u06e0\u06d6\u06d6\u06d6\u06d8\u06e8\u06e5\u06dc\u06d8\u06d7\u06dc\u06e6\u06e5\u06eb\u06d8\u06d8\u06d7\u06d7\u06d9\u06d8\u06df\u06d9\u06d9\u06e1\u06d6\u06d9\u06e4\u06df\u06ec\u06e5";
        while (true) {
            switch (state.hashCode() ^ 0x155 ^ 0x33b ^ 0x68 ^ 0x7c9861db) {
                case -1749293937:
                    state = "\u06e4\u06dc\u06e1\u06d8\u06ec\u06db\u06df\u06e6\u06e8\u06db\u06e7\u06df\u06ec\u06df\u06ec\u06e7\u06d7\u06e7\u06df\u06e2\u06e7\u06d9\u06dc\u06e6\u06eb\u06e1\u06d8\u06e5\u06d8\u06e1\u06e5\u06d6\u06d8\u06e2\u06e8\u06e8\u06d8\u06e7\u06eb\u06d6\u06e5\u06e0\u06e8\u06d8\u06e8\u06d9\u06da";
                    continue;
                case -1233640467:
                    return;
                case 759993881:
                    state = "\u06d6\u06db\u06e6\u06d8\u06d7\u06e8\u06dc\u06d8\u06d9\u06d7\u06e8\u06ec\u06d7\u06da\u06ec\u06ec\u06d6\u06d8\u06da\u06ec\u06e8\u06d9\u06e7\u06dc\u06d8\u06d8\u06e8\u06d6\u06e5\u06d7\u06d6\u06e2\u06d6\u06e0\u06eb\u06da\u06e6\u06dc\u06d8\u06db\u06e8\u06e6\u06e7\u06d8\u06d6\u06e1\u06e1\u06d8";
                    continue;
                case 1468927626:
                    state = "\u06dc\u06e4\u06d8\u06e0\u06d7\u06e8\u06d8\u06e0\u06d7\u06eb\u06e1\u06e1\u06db\u06e5\u06df\u06e1\u06e4\u06d8\u06d8\u06e1\u06da\u06dc\u06eb\u06e1\u06d7\u06db\u06e1\u06eb\u06dc\u06e0\u06d7\u06e0\u06d7\u06d6\u06d8\u06e0\u06d6\u06e8\u06d8\u06e1\u06e8\u06e2\u06e5\u06d8\u06dc\u06d8";
                    continue;
                case 1482702331:
                    state = "\u06e8\u06db\u06db\u06e2\u06e0\u06d8\u06d8\u06da\u06ec\u06e8\u06ec\u06ec\u06df\u06e2\u06e4\u06d9\u06e8\u06e8\u06df\u06eb\u06d8\u06e7\u06dc\u06d8\u06d8\u06dc\u06e6\u06eb\u06d9\u06df\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Stores sid exactly as given, with no trimming or null check, so a null argument replaces the
     * non-null default.
     */
    public void setSceneId(String sid) {
        String state = "\u06e0\u06d7\u06d8\u06d8\u06e0\u06e6\u06e1\u06d8\u06da\u06e1\u06e5\u06d8\u06e0\u06e6\u06d8\u06d9\u06e5\u06e4\u06e7\u06d9\u06e0\u06e8\u06e7\u06d8\u06e6\u06d7\u06e6\u06e6\u06d7\u06ec\u06ec\u06e7\u06e5\u06d8\u06e6\u06e6\u06e2\u06e5\u06db\u06e6\u06d8\u06e5\u06ec\u06e8\u06e0\u06e2\u06d6\u06e1\u06df\u06da\u06e6\u06d9\u06e8\u06e7\u06d8\u06da\u06e0\u06eb\u06d7";
        while (true) {
            switch (state.hashCode() ^ 0x1f9 ^ 0x99 ^ 0x1f5 ^ 0x4369c86d) {
                case -9709974:
                    state = "\u06e5\u06e8\u06e2\u06d8\u06d6\u06e0\u06e2\u06e8\u06e2\u06e4\u06e6\u06e1\u06d8\u06e7\u06da\u06d6\u06d8\u06da\u06e4\u06e8\u06e6\u06e7\u06eb\u06db\u06d8\u06e7\u06d8\u06dc\u06e1\u06e2\u06e5\u06e7\u06eb";
                    continue;
                case 1226339381:
                    // The only field write in this method. The states before and after it change
                    // only the local string.
                    this.sceneId = sid;
                    state = "\u06da\u06e8\u06e4\u06e8\u06e7\u06d8\u06e7\u06e7\u06dc\u06d8\u06e0\u06ec\u06e4\u06e5\u06e2\u06d9\u06e6\u06d9\u06e7\u06da\u06ec\u06eb\u06da\u06e6\u06e5\u06d8\u06e1\u06e8\u06d8\u06d8\u06d8\u06ec\u06e0\u06df\u06db\u06e2\u06df\u06d8\u06d8\u06db\u06e7\u06e7\u06e7\u06e2\u06e0\u06d8\u06db\u06df\u06df\u06dc\u06e0";
                    continue;
                case 1514155934:
                    state = "\u06e1\u06d8\u06e1\u06d8\u06eb\u06e2\u06dc\u06d9\u06d9\u06e2\u06e1\u06e7\u06dc\u06d6\u06df\u06e6\u06e5\u06e5\u06d8\u06ec\u06d9\u06dc\u06d8\u06e5\u06da\u06dc\u06d8\u06da\u06e7\u06dc\u06e1\u06df\u06eb\u06d8\u06d8\u06d8\u06db\u06e7\u06d8";
                    continue;
                case 2121182384:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Registers the event receiver by overwriting targetListener. Only one listener is kept, so a
     * second call replaces the first rather than adding to it.
     */
    public void setAdListener(ITargetListener adsComListener) {
        String state = "\u06d7\u06eb\u06d7\u06e1\u06d7\u06da\u06ec\u06e0\u06e6\u06dc\u06d9\u06d6\u06d7\u06e4\u06dc\u06e8\u06da\u06d7\u06e2\u06db\u06e1\u06d8\u06e1\u06e0\u06e6\u06d8\u06ec\u06e4\u06dc\u06da\u06eb\u06d8\u06ec\u06ec\u06d7\u06da\u06e5\u06e6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x238 ^ 0x36e ^ 0xca ^ 0x69ca62f0) {
                case -1763562508:
                    state = "\u06ec\u06db\u06df\u06da\u06e4\u06e6\u06e2\u06e5\u06db\u06e1\u06e5\u06e1\u06d8\u06e7\u06e5\u06d8\u06e8\u06dc\u06e8\u06d8\u06e4\u06e2\u06d6\u06ec\u06dc\u06e7\u06e5\u06d7\u06dc\u06dc\u06e8\u06e0\u06d8\u06d9\u06e7\u06e2\u06e0\u06eb\u06eb\u06e6\u06ec\u06ec\u06e4\u06e6";
                    continue;
                case 659331534:
                    return;
                case 713836520:
                    // Passing null here removes the listener, leaving subclasses that fire events
                    // with nothing to call.
                    this.targetListener = adsComListener;
                    state = "\u06ec\u06e1\u06e6\u06d7\u06e6\u06dc\u06e0\u06e0\u06e4\u06df\u06e5\u06dc\u06e8\u06e2\u06e6\u06e4\u06e4\u06e7\u06e6\u06d7\u06e5\u06d8\u06d7\u06da\u06d6\u06e2\u06d6\u06eb\u06e4\u06d8\u06e7\u06d7\u06da\u06dc\u06d6\u06db\u06dc\u06d8\u06e5\u06e6\u06e7\u06e2\u06e1\u06dc\u06d8\u06e2\u06e7\u06e6\u06e6\u06e5\u06d9\u06ec\u06db\u06e8\u06d8\u06e7\u06e6\u06e2";
                    continue;
                case 1176390622:
                    state = "\u06ec\u06d6\u06e8\u06e4\u06d9\u06e8\u06e1\u06e8\u06e0\u06e5\u06d6\u06d8\u06e2\u06e0\u06df\u06db\u06db\u06dc\u06d8\u06e5\u06d7\u06e7\u06e8\u06da\u06da\u06db\u06d6\u06d8\u06e2\u06e5\u06eb";
                    continue;
                default:
                    continue;
            }
        }
    }
}
