/*
 * Holds one shared cross plugin and passes calls on to it. getInstance supplies the single
 * manager, init2 installs and initialises the plugin from a PluginConfig's handler, and dispatch
 * and getCross forward their arguments to that plugin's crossAction and getCrossList. Each method
 * runs as a loop that switches on the hash code of a state string XORed with a fixed constant,
 * reassigning the state until a case breaks out or returns. The plugin field is the only state the
 * instance methods share, so init2 must store a plugin before dispatch or getCross can reach one.
 * Exceptions raised inside the plugin are caught and logged instead of being thrown.
 */
package com.ey.sdk.base.ad.target;

import android.content.Context;

import com.ey.sdk.base.ad.target.config.PluginConfig;
import com.ey.sdk.base.core.plugin.cross.CrossPlugin;

import com.ey.sdk.base.common.log.Log;

public class CrossManager {

    /**
     * Volatile, so a thread that reads this field outside the lock in getInstance sees either null
     * or a fully constructed manager, never one still being built. It is public, so code outside
     * this class can also read or replace it.
     */
    public static volatile CrossManager instance;
    /**
     * Within this class it is assigned only in init2. It stays null until then, and dispatch and
     * getCross each copy it into a local before using it.
     */
    public CrossPlugin plugin;

    // Lazily creates the shared instance using double-checked locking.
    public static CrossManager getInstance() {
        // Starting state for the loop below. Each pass hashes the current string, XORs the hash
        // with the constant in the switch and runs the case whose label matches. A hash that
        // matches no case goes to default, which loops again with the state unchanged.
        String state = "\u06e4\u06ec\u06e0\u06d9\u06e6\u06e7\u06d8\u06e2\u06d9\u06e1\u06d8\u06df\u06e7\u06d8\u06ec\u06d9\u06e7\u06dc\u06d7\u06da\u06e2\u06d8\u06d8\u06d8\u06db\u06e5\u06e8\u06d8\u06eb\u06dc\u06dc\u06d8\u06ec\u06d6\u06e5\u06d9\u06e5\u06dc\u06df\u06e0\u06d7\u06df\u06d6\u06e5\u06d8\u06e4\u06e0\u06db\u06d9\u06e6\u06e6\u06df\u06d8\u06eb\u06da\u06e8\u06db\u06d8";
        // The label lets the nested check loops set a new state and jump straight back here with
        // continue outer, instead of only restarting their own inner loop.
        outer: while (true) {
            switch (state.hashCode() ^ 0xa9afd2ef) {
                // Locked branch: everything inside runs while holding the class monitor, so only
                // one thread at a time can perform the null test and the creation step.
                case -2128095629:
                    // The lock is on CrossManager.class rather than on an instance, because no
                    // instance may exist yet. Every caller therefore contends for the same
                    // monitor.
                    synchronized (CrossManager.class) {
                        // Separate state string for the steps done under the lock. Its loop,
                        // labelled lock, keeps those steps inside the synchronized block until one
                        // of them breaks out.
                        String lockState = "\u06e7\u06e4\u06dc\u06d8\u06e0\u06da\u06e8\u06ec\u06d8\u06dc\u06ec\u06eb\u06d9\u06e5\u06ec\u06e1\u06d8\u06da\u06e4\u06d8\u06d6\u06eb\u06e5\u06d8\u06eb\u06eb\u06db\u06e1\u06eb\u06d6\u06d8\u06e0\u06df\u06eb\u06ec\u06e6\u06ec\u06df\u06e2\u06e7";
                        lock: while (true) {
                            switch (lockState.hashCode() ^ 0xb9712f8f) {
                                case -976874014:
                                    lockState = "\u06d9\u06dc\u06da\u06dc\u06d7\u06dc\u06d8\u06dc\u06e2\u06db\u06da\u06e8\u06e5\u06e7\u06eb\u06d8\u06e4\u06e5\u06e6\u06dc\u06d7\u06d6\u06d8\u06e4\u06eb\u06e7\u06e0\u06e0\u06e5\u06d8\u06d7\u06d7\u06ec\u06e4\u06dc\u06e8\u06df\u06ec\u06e6\u06d8\u06ec\u06e4\u06ec\u06d9\u06e7\u06e5\u06d8\u06d6\u06df\u06db\u06d6\u06e7\u06dc\u06d8";
                                    continue;
                                // This break ends the switch, and the break after the switch then
                                // leaves the lock loop.
                                case -858796056:
                                    break;
                                // Creation takes place here, inside the synchronized block. Two
                                // threads that both found null outside the lock therefore reach
                                // this step one at a time, not together.
                                case -606596979:
                                    instance = new CrossManager();
                                    break;
                                // Second null test, made while holding the monitor. A thread that
                                // waited for the lock may find instance already set by the thread
                                // that held it before.
                                case 1768288287:
                                    {
                                        String checkState = "\u06e8\u06e4\u06d7\u06d8\u06eb\u06d7\u06e8\u06e2\u06d8\u06e2\u06e7\u06e2\u06e4\u06dc\u06e8\u06d7\u06d8\u06e4\u06e4\u06d8\u06e5\u06d8\u06d9\u06e4\u06e5\u06e2\u06ec\u06e6\u06d8\u06da\u06d6\u06da";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0x1b425cbb) {
                                                case -726998607:
                                                    // The result of instance == null chooses which of
                                                    // two strings becomes the next check state. That
                                                    // state then leads to one of the cases below, which
                                                    // move the lock loop on.
                                                    checkState = instance == null
                                                            ? "\u06e4\u06d6\u06db\u06e1\u06df\u06e8\u06eb\u06d6\u06e8\u06e1\u06d6\u06d6\u06e8\u06eb\u06df\u06db\u06e4\u06e5\u06eb\u06e7\u06db\u06ec\u06db\u06dc\u06e0\u06d9\u06d9\u06d8\u06db\u06d6\u06d8\u06d9\u06e7\u06d6\u06d8\u06db\u06dc\u06eb\u06dc\u06d8\u06d6\u06da\u06df\u06da"
                                                            : "\u06eb\u06e5\u06d8\u06d8\u06dc\u06e5\u06e1\u06d8\u06e7\u06df\u06df\u06e4\u06e5\u06e7\u06d8\u06d7\u06d6\u06d6\u06d7\u06d8\u06e0\u06df\u06e8\u06d8\u06eb\u06dc\u06ec\u06d8\u06dc\u06df\u06e8\u06e6\u06d9\u06dc\u06ec\u06e4\u06d9";
                                                    continue;
                                                // continue lock resumes the lock loop with a new
                                                // lockState, so the next step still runs while the
                                                // monitor is held.
                                                case 696289475:
                                                    lockState = "\u06d8\u06e6\u06eb\u06e7\u06d7\u06dc\u06df\u06d9\u06d6\u06d8\u06eb\u06e0\u06ec\u06e6\u06ec\u06db\u06db\u06e8\u06d8\u06d8\u06da\u06e6\u06e0\u06e4\u06e0\u06db\u06da\u06d7\u06e5\u06dc\u06d9\u06e8\u06da\u06df\u06d8\u06df\u06d7";
                                                    continue lock;
                                                case 950965560:
                                                    checkState = "\u06e6\u06df\u06e5\u06d8\u06e6\u06d9\u06dc\u06dc\u06e5\u06e5\u06d8\u06e2\u06d7\u06e2\u06e4\u06e0\u06d9\u06d9\u06df\u06e5\u06d8\u06e8\u06eb\u06e0\u06da\u06db\u06e2\u06da\u06dc\u06d8\u06e7\u06db\u06e5\u06e7\u06da\u06db\u06e5\u06d9\u06d7\u06d8\u06d6\u06df\u06e8\u06eb\u06da\u06e1\u06d7\u06e4\u06e7\u06eb\u06e6\u06d8\u06d7\u06e5\u06e1\u06d8\u06e0\u06e1\u06e1\u06d8";
                                                    continue;
                                                case 1434437812:
                                                    lockState = "\u06e4\u06e0\u06dc\u06dc\u06d7\u06e1\u06da\u06da\u06d9\u06dc\u06e8\u06d6\u06d8\u06e6\u06df\u06d7\u06e0\u06d8\u06d8\u06e5\u06d9\u06e1\u06e1\u06e6\u06dc\u06d8\u06d7\u06db\u06eb\u06e2\u06e1\u06e6\u06d8";
                                                    continue lock;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Unmatched hashes restart the lock loop. Case 1768288287 leaves
                                // its block only through continue, so it never falls through to
                                // this default.
                                default:
                                    continue;
                            }
                            // Ends the lock loop once its switch has been left by a break.
                            break;
                        }
                        // Leaves the outer switch from inside the synchronized block, which
                        // releases the monitor. Control then reaches the return of instance.
                        break;
                    }
                case -2035385063:
                    state = "\u06df\u06eb\u06d9\u06d8\u06e4\u06ec\u06d7\u06e4\u06e4\u06e4\u06db\u06e1\u06e1\u06df\u06db\u06d8\u06eb\u06e4\u06db\u06d9\u06d8\u06d8\u06db\u06ec\u06dc\u06e8\u06d9\u06e5\u06d8\u06e6\u06e8\u06dc\u06d8\u06ec\u06e2\u06e7\u06ec\u06dc\u06dc\u06d8\u06e6\u06da\u06d6\u06d7\u06dc\u06eb\u06da\u06d7\u06da\u06eb\u06d6\u06d8";
                    continue;
                case -1882109111:
                    {
                        // First null test, made without the lock, so that once instance is set
                        // callers get it without contending for the class monitor.
                        String checkState = "\u06d7\u06db\u06e8\u06e1\u06d7\u06e4\u06dc\u06e8\u06e5\u06e4\u06dc\u06e7\u06d8\u06d7\u06dc\u06da\u06d9\u06e1\u06d6\u06d8\u06df\u06e4\u06e6\u06d8\u06e0\u06df\u06dc\u06d8\u06e6\u06df\u06dc\u06d8\u06e1\u06e0\u06d6\u06d8\u06e4\u06d9\u06ec\u06d7\u06e0\u06e5\u06e4\u06d9\u06e4\u06d8\u06df\u06db\u06df\u06d6\u06e6\u06e8\u06e8\u06d9";
                        while (true) {
                            switch (checkState.hashCode() ^ 0x9afc1b18) {
                                case -961017125:
                                    // Whether instance is null decides the next check state. Cases
                                    // 91174550 and 293919931 then move the outer loop on to a new
                                    // state.
                                    checkState = instance == null
                                            ? "\u06e0\u06e6\u06e6\u06e2\u06e6\u06db\u06df\u06e1\u06d7\u06eb\u06df\u06e4\u06e0\u06e2\u06d6\u06e5\u06e2\u06e8\u06d8\u06dc\u06ec\u06e7\u06e6\u06ec\u06d6\u06d8\u06eb\u06eb\u06e6\u06d8\u06ec\u06e2\u06e6\u06d8\u06eb\u06d9\u06ec\u06d7\u06d9\u06e4"
                                            : "\u06d6\u06d8\u06e5\u06d8\u06d7\u06e7\u06d7\u06e4\u06e6\u06d8\u06e5\u06e7\u06dc\u06eb\u06d6\u06d8\u06d8\u06e8\u06e2\u06d8\u06d8\u06e8\u06d9\u06e5\u06d8\u06e7\u06e2\u06db\u06e4\u06d7\u06e2\u06e2\u06db\u06df\u06d6\u06df\u06e4\u06e7\u06ec\u06eb\u06eb\u06e6\u06e1\u06d8\u06e8\u06dc\u06ec";
                                    continue;
                                case -306915274:
                                    checkState = "\u06e0\u06e6\u06e8\u06dc\u06e0\u06e8\u06d8\u06d7\u06e2\u06da\u06eb\u06db\u06e6\u06eb\u06e0\u06df\u06dc\u06df\u06e0\u06d6\u06d8\u06d9\u06ec\u06e0\u06e8\u06d8\u06d9\u06d9\u06e5\u06d8\u06d9\u06e1\u06e6\u06e0\u06e5\u06ec\u06ec\u06e1\u06e1\u06d8\u06da\u06e7\u06e5\u06d8\u06dc\u06d7";
                                    continue;
                                case 91174550:
                                    state = "\u06e5\u06ec\u06e6\u06e5\u06df\u06e5\u06e0\u06d7\u06e6\u06da\u06e6\u06d8\u06d8\u06dc\u06db\u06e5\u06d8\u06e7\u06e5\u06db\u06eb\u06ec\u06e6\u06d8\u06e1\u06dc\u06d9\u06d6\u06d7\u06df\u06db\u06d7\u06d9\u06d7\u06e6\u06da\u06d8\u06ec\u06e0\u06d7\u06d6\u06d6\u06e4\u06da\u06e6\u06d8\u06da\u06e0\u06e1\u06d8\u06d7\u06da\u06d6\u06d8\u06e4\u06e6\u06ec\u06e7\u06db\u06e2";
                                    // continue outer makes the outer loop evaluate the new state
                                    // on its next pass.
                                    continue outer;
                                case 293919931:
                                    state = "\u06d8\u06d7\u06d6\u06dc\u06e8\u06dc\u06df\u06ec\u06d6\u06d8\u06dc\u06da\u06e6\u06d8\u06df\u06d8\u06e8\u06eb\u06e1\u06d8\u06da\u06e0\u06d6\u06d8\u06e5\u06db\u06e1\u06d8\u06e7\u06e0\u06e8\u06d8\u06d9\u06ec\u06dc";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Exit case: the break leaves the outer switch and the method returns the value
                // currently in instance.
                case -1555927857:
                    break;
                default:
                    continue;
            }
            // Reached after any break from the outer switch. It reads the volatile field at this
            // point, so it returns whatever value the field holds at that moment.
            return instance;
        }
    }

    /**
     * init2 tests whether config.getHandler() is a CrossPlugin. The outcome decides the next
     * state, and the method ends either by logging a warning or by casting, storing and
     * initialising the handler. It returns nothing, so callers cannot tell which of these happened
     * or whether init succeeded.
     */
    public void init2(Context context, PluginConfig config) {
        String state = "\u06eb\u06e8\u06d6\u06dc\u06e6\u06d8\u06dc\u06e2\u06e0\u06e2\u06d6\u06df\u06e7\u06e1\u06e2\u06df\u06d7\u06d8\u06e6\u06e2\u06eb\u06e0\u06ec\u06d6\u06db\u06d7\u06d6\u06e0\u06d9\u06db\u06db\u06da\u06e7\u06d6\u06e0\u06e4\u06e2\u06e8\u06e8\u06e4\u06ec\u06e8\u06e5\u06df\u06d8\u06e1\u06d7\u06d9";
        outer: while (true) {
            switch (state.hashCode() ^ 0xfc23b8c5) {
                case -1690660187:
                    state = "\u06eb\u06d9\u06e6\u06e6\u06e7\u06e6\u06eb\u06e6\u06d8\u06e4\u06e1\u06d7\u06e0\u06e7\u06d8\u06e4\u06da\u06e2\u06df\u06db\u06eb\u06da\u06d8\u06e1\u06db\u06e5\u06d8\u06da\u06d7\u06d8\u06d8";
                    continue;
                // Only a warning is logged on this path. plugin is not assigned here, so any
                // plugin stored by an earlier call stays in use.
                case -1378236009:
                    Log.w("plugin is not implement cross");
                    break;
                case -437187364:
                    try {
                        (plugin = (CrossPlugin) config.getHandler()).init(context, config.getParams());
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.d("cross initPlugin error: " + e.getMessage());
                        break;
                    }
                case 1728294099:
                    {
                        // Check loop for the handler type. Its exits leave through continue outer
                        // with a new outer state, so the cast step or the warning runs on the
                        // outer loop's next pass.
                        String checkState = "\u06e7\u06d8\u06e5\u06da\u06db\u06db\u06e5\u06df\u06d8\u06d8\u06dc\u06e6\u06d8\u06d8\u06e6\u06eb\u06e8\u06d8\u06da\u06dc\u06e1\u06e1\u06d8\u06e7\u06d8\u06d7\u06e4\u06dc\u06d9\u06da\u06e7\u06db\u06ec\u06e1\u06d8\u06d7\u06e4\u06d7\u06e7\u06eb\u06df\u06e5\u06eb\u06da\u06e1\u06d7\u06ec\u06dc\u06db\u06e0\u06d9\u06e0\u06dc";
                        while (true) {
                            switch (checkState.hashCode() ^ 0x95f53ea2) {
                                case -1890808069:
                                    state = "\u06e1\u06e6\u06ec\u06d7\u06d9\u06e6\u06e0\u06e0\u06da\u06da\u06eb\u06dc\u06d8\u06d7\u06e2\u06d9\u06d9\u06e1\u06d8\u06d8\u06da\u06e0\u06e6\u06dc\u06d8\u06da\u06e1\u06d7\u06ec\u06e6\u06d8\u06e6\u06e8\u06d8\u06e6\u06e8\u06da";
                                    continue outer;
                                case -1601295572:
                                    // getHandler is called here and again in the cast, so the two
                                    // calls must return the same object for the type test to hold
                                    // for the handler that is stored.
                                    checkState = !(config.getHandler() instanceof CrossPlugin)
                                            ? "\u06df\u06e7\u06e1\u06e0\u06db\u06e6\u06d8\u06db\u06e2\u06ec\u06e6\u06d6\u06d8\u06d8\u06eb\u06df\u06e5\u06d8\u06df\u06e2\u06d8\u06d8\u06e1\u06eb\u06e1\u06e5\u06d9\u06e2\u06e1\u06ec\u06d8\u06d8\u06e6\u06d7\u06e6\u06e8\u06e0\u06d9\u06d9\u06e1\u06db\u06e1\u06e1\u06dc\u06d8\u06d6\u06da\u06e6\u06d8\u06e5\u06e0\u06e7\u06d9\u06e1"
                                            : "\u06df\u06da\u06dc\u06d8\u06e6\u06da\u06e7\u06e1\u06e0\u06e1\u06e4\u06e5\u06dc\u06d8\u06e0\u06e0\u06e8\u06e5\u06eb\u06df\u06d6\u06e6\u06d9\u06e2\u06e6\u06e8\u06d6\u06e7\u06e5\u06ec\u06e1\u06e2\u06d9\u06e2\u06e6\u06d8\u06eb\u06ec\u06eb\u06e1\u06d9\u06e8\u06d8\u06e6\u06e6\u06e4\u06d6\u06e5\u06dc\u06d8";
                                    continue;
                                case 345562626:
                                    state = "\u06e2\u06e4\u06d8\u06d8\u06d9\u06e7\u06d8\u06d8\u06d6\u06e6\u06e6\u06ec\u06da\u06e2\u06eb\u06db\u06e4\u06da\u06df\u06e1\u06dc\u06e5\u06d8\u06d8\u06db\u06e6\u06e8\u06df\u06db\u06e8\u06d8\u06e4\u06dc\u06e1\u06d8";
                                    continue outer;
                                case 465774804:
                                    checkState = "\u06df\u06d7\u06db\u06dc\u06df\u06ec\u06e1\u06df\u06e2\u06e0\u06e6\u06dc\u06e1\u06d9\u06d6\u06d8\u06e2\u06df\u06dc\u06d8\u06ec\u06ec\u06e4\u06eb\u06e5\u06e4\u06e5\u06d8\u06e5\u06d8\u06da\u06e0\u06e5\u06e7\u06e4\u06d8\u06d8\u06e5\u06eb\u06e0\u06d7\u06ec\u06e1\u06da\u06d7\u06e1\u06d8\u06d6\u06eb\u06e5\u06d8\u06e4\u06e1\u06e7\u06e6\u06e8\u06e1\u06e1\u06d9\u06d9";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                default:
                    continue;
            }
            return;
        }
    }

    /**
     * Forwards its four strings unchanged to the plugin's crossAction. The plugin is read once
     * into current, so the null test and the call use the same object even if plugin is reassigned
     * meanwhile.
     */
    public void dispatch(String first, String second, String third, String fourth) {
        CrossPlugin current = this.plugin;
        String state = "\u06e8\u06e8\u06ec\u06eb\u06e7\u06e5\u06d8\u06d8\u06ec\u06dc\u06dc\u06e1\u06ec\u06e0\u06d9\u06e1\u06d8\u06db\u06db\u06e5\u06db\u06e6\u06d8\u06eb\u06e4\u06d8\u06e5\u06e1\u06dc\u06ec\u06e0\u06ec\u06d9\u06e0\u06dc\u06dc\u06e2\u06ec\u06e8\u06d9\u06e4\u06db\u06dc\u06d8\u06d8\u06e2\u06e8\u06e5\u06d8\u06da\u06dc\u06e5";
        outer: while (true) {
            switch (state.hashCode() ^ 0x5c2f4324) {
                case -1911036041:
                    state = "\u06da\u06e6\u06db\u06df\u06e8\u06e7\u06d7\u06e0\u06d9\u06e6\u06e7\u06e6\u06e5\u06df\u06d6\u06d8\u06dc\u06eb\u06e8\u06d7\u06e4\u06eb\u06e7\u06e5\u06dc\u06db\u06e4\u06e7\u06e5\u06e0\u06d7\u06e8\u06df\u06e4\u06e6\u06d9\u06db\u06eb\u06e7\u06e4\u06d8\u06d9\u06d8\u06d9\u06df\u06df\u06e8\u06e4\u06d8";
                    continue;
                // Exit case that makes no call. The break leaves the switch and the method returns
                // without touching the plugin.
                case -256850988:
                    break;
                case -134191928:
                    {
                        String checkState = "\u06e2\u06e0\u06e6\u06d9\u06d6\u06da\u06dc\u06e5\u06e7\u06e7\u06e5\u06e1\u06d8\u06db\u06e5\u06da\u06e1\u06d9\u06e6\u06d8\u06ec\u06dc\u06e7\u06d8\u06e1\u06e0\u06df\u06d7\u06d6\u06e8\u06df\u06d8\u06d8";
                        while (true) {
                            switch (checkState.hashCode() ^ 0xc48eea9a) {
                                case -1998284391:
                                    state = "\u06d9\u06e6\u06d8\u06e1\u06e1\u06e1\u06e4\u06e5\u06e1\u06dc\u06e0\u06d8\u06d8\u06d8\u06e6\u06ec\u06d7\u06eb\u06e8\u06d8\u06e6\u06e0\u06d6\u06d9\u06eb\u06ec\u06da\u06e8\u06e6\u06dc\u06e6\u06d8\u06d8";
                                    continue outer;
                                case -1789250909:
                                    // The null test on current is the only check before the call.
                                    // It does not show whether the plugin's init succeeded, only
                                    // that init2 stored something.
                                    checkState = current != null
                                            ? "\u06e2\u06e7\u06e2\u06e8\u06eb\u06e1\u06d8\u06e1\u06e6\u06da\u06ec\u06e4\u06e5\u06eb\u06d6\u06ec\u06d7\u06df\u06e6\u06e2\u06e1\u06e8\u06d8\u06e5\u06e8\u06d7\u06eb\u06e1\u06df\u06e8\u06ec"
                                            : "\u06eb\u06ec\u06d9\u06e2\u06db\u06e6\u06d8\u06dc\u06d8\u06eb\u06e2\u06dc\u06d6\u06e5\u06d9\u06e6\u06d8\u06e4\u06e1\u06d8\u06e8\u06e8\u06d8\u06d8\u06e4\u06e8\u06da\u06e6\u06e2\u06e7\u06e1\u06dc\u06db\u06e4\u06e8\u06e5\u06e2\u06e6\u06dc\u06e0\u06e5\u06db\u06d7\u06e5\u06ec\u06e0\u06df\u06e2\u06e5\u06da\u06d7\u06e5\u06e7\u06e7\u06e4";
                                    continue;
                                case -1603394610:
                                    checkState = "\u06e7\u06da\u06d9\u06df\u06df\u06e8\u06e5\u06dc\u06d9\u06e6\u06df\u06e7\u06e6\u06d8\u06da\u06e8\u06e5\u06e0\u06ec\u06e6\u06d8\u06e0\u06df\u06d9\u06d7\u06d9\u06ec\u06e7\u06d9\u06e5\u06e7\u06e8\u06d6\u06e7\u06d6\u06e7\u06eb\u06e8\u06e6\u06e5\u06df\u06e1\u06d8\u06e8\u06e5\u06e4\u06e4\u06e1\u06e2\u06d6\u06dc\u06e8\u06d6\u06e0\u06df";
                                    continue;
                                case -562094944:
                                    state = "\u06da\u06db\u06e5\u06d8\u06e2\u06e4\u06e0\u06e6\u06e7\u06e5\u06e4\u06d8\u06dc\u06d8\u06dc\u06da\u06e4\u06db\u06da\u06dc\u06e0\u06e8\u06d6\u06d8\u06e1\u06ec\u06e1\u06e5\u06e6\u06eb\u06e1\u06e7\u06e1\u06d8\u06d6\u06eb\u06eb\u06d7\u06e5\u06d6\u06df\u06e7\u06e5\u06e2\u06eb\u06eb";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 798198272:
                    try {
                        // Whatever crossAction does with the arguments, including null ones, is
                        // left to the plugin. This method adds no checks of its own.
                        current.crossAction(first, second, third, fourth);
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("cross plugin CrossManager failed." + this.plugin.getClass().getName());
                        break;
                    }
                default:
                    continue;
            }
            return;
        }
    }

    /**
     * Returns the plugin's getCrossList result for key and type. Any path that leaves the switch
     * through a break ends at the empty-string return below, including the case where the plugin
     * call throws.
     */
    public String getCross(String key, int type) {
        // The field is read once, so the null test and the later call see the same plugin even if
        // another thread changes the field.
        CrossPlugin current = this.plugin;
        String state = "\u06eb\u06e5\u06d8\u06d8\u06d8\u06e8\u06db\u06e5\u06e0\u06e4\u06db\u06e8\u06e4\u06e0\u06e4\u06e1\u06e6\u06db\u06e6\u06e5\u06df\u06da\u06da\u06d9\u06e0\u06e4\u06df\u06d8\u06e1\u06e0\u06e2\u06e6\u06d6\u06d6\u06d8\u06e2\u06e7\u06d6\u06d8";
        outer: while (true) {
            switch (state.hashCode() ^ 0x98793ff0) {
                case -1039168413:
                    {
                        String checkState = "\u06d7\u06ec\u06e7\u06e7\u06d8\u06e7\u06da\u06e8\u06d6\u06dc\u06e0\u06e8\u06d8\u06d7\u06dc\u06d7\u06eb\u06e5\u06d6\u06d8\u06d7\u06ec\u06e4\u06e6\u06db\u06db\u06e7\u06e5\u06e5\u06e5\u06ec\u06e7\u06dc\u06da\u06d8\u06e2\u06e1\u06e1\u06d8";
                        while (true) {
                            switch (checkState.hashCode() ^ 0xa5a1346e) {
                                case -1974442863:
                                    state = "\u06d7\u06df\u06df\u06d6\u06db\u06df\u06df\u06e1\u06e8\u06d8\u06db\u06da\u06e0\u06e6\u06e6\u06d6\u06d8\u06e0\u06e7\u06df\u06e5\u06e1\u06db\u06e6\u06d8\u06e1\u06d8\u06e7\u06e7\u06dc\u06e7\u06e4\u06d8\u06d8\u06eb\u06da\u06eb\u06d7\u06e4\u06e2\u06ec\u06db\u06e2\u06e0\u06e6\u06d8\u06e5\u06e0\u06ec\u06d7\u06d8\u06d8";
                                    continue outer;
                                case -1699899292:
                                    // Whether current is null decides the next check state. The
                                    // cases after it then send the outer loop to a new state.
                                    checkState = current != null
                                            ? "\u06ec\u06ec\u06df\u06d9\u06d9\u06e6\u06ec\u06dc\u06e8\u06d8\u06d6\u06d9\u06d7\u06df\u06e2\u06ec\u06e5\u06e0\u06e8\u06d7\u06eb\u06e1\u06d8\u06da\u06e2\u06e1\u06d8\u06e8\u06e5\u06dc\u06d8\u06e4\u06ec\u06e1\u06d8"
                                            : "\u06eb\u06eb\u06e5\u06da\u06da\u06e1\u06e7\u06d6\u06d6\u06e4\u06e0\u06e6\u06e2\u06e8\u06e0\u06d8\u06e2\u06d8\u06d8\u06d8\u06e8\u06e6\u06d8\u06e8\u06db\u06d7\u06da\u06db\u06eb\u06d6\u06e5\u06e1\u06dc\u06ec\u06d8\u06e7\u06ec\u06e7";
                                    continue;
                                case -57242819:
                                    checkState = "\u06da\u06e8\u06d9\u06d9\u06ec\u06e8\u06d8\u06eb\u06e6\u06e2\u06e6\u06eb\u06e0\u06e7\u06d9\u06dc\u06e1\u06e2\u06d9\u06da\u06e1\u06d6\u06d8\u06eb\u06da\u06e8\u06d8\u06e8\u06d8\u06eb\u06e2\u06eb\u06e7";
                                    continue;
                                case 238518389:
                                    state = "\u06e0\u06e2\u06eb\u06df\u06e7\u06d8\u06e1\u06d6\u06eb\u06df\u06da\u06db\u06eb\u06d9\u06e6\u06da\u06e8\u06da\u06eb\u06e8\u06d8\u06e2\u06e7\u06dc\u06d8\u06da\u06d7\u06d6\u06df\u06d7\u06e5\u06d8\u06d8\u06ec\u06e8\u06d8\u06e6\u06d7\u06dc\u06d8\u06e7\u06eb\u06e5\u06d8\u06e4\u06da\u06e6\u06e5\u06d9\u06e2\u06e1\u06e6\u06d8";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Plain exit: the break leads to the final return of an empty string.
                case 846356937:
                    break;
                case 1047680420:
                    try {
                        // Whatever getCrossList returns, null included, goes straight back to the
                        // caller, so callers can receive null as well as a string.
                        return current.getCrossList(key, type);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e("cross plugin CrossManager failed." + this.plugin.getClass().getName());
                        break;
                    }
                case 1555455440:
                    state = "\u06e2\u06e2\u06d6\u06e7\u06e0\u06e6\u06d8\u06e0\u06dc\u06e8\u06d8\u06e1\u06e0\u06dc\u06e4\u06d6\u06db\u06db\u06e8\u06e6\u06d9\u06df\u06e8\u06dc\u06dc\u06ec\u06d6\u06d8\u06e4\u06da\u06d8\u06df\u06ec\u06df\u06ec\u06df\u06e8\u06e8\u06d8\u06df\u06e2\u06e4\u06d7\u06e1\u06e1\u06e6\u06d8\u06e7\u06e2\u06e2\u06ec\u06dc\u06e5\u06d6\u06eb";
                    continue;
                default:
                    continue;
            }
            // Fallback result for every break out of the switch. A caller cannot tell it apart
            // from a plugin that itself returned an empty string.
            return "";
        }
    }
}
