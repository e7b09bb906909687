/*
 * Keeps one process-wide PluginManager and the Plugin it installs from a PluginConfig. getInstance
 * creates the instance lazily. It checks the field once without a lock and again inside a lock on
 * PluginManager.class, and the field is volatile so that other threads see a finished object.
 * initPlugin tests whether the config's handler is a Plugin. If it is, initPlugin stores the
 * handler in the plugin field and calls its init with the Context and the config's params; a
 * handler of any other type only produces a log warning. Callers get the instance first and call
 * initPlugin before relying on plugin, which starts out null.
 */
package com.ey.sdk.base.ad.target;

import android.content.Context;

import com.ey.sdk.base.ad.target.config.PluginConfig;

import com.ey.sdk.base.common.log.Log;

public class PluginManager {
    /**
     * This is the shared instance slot; getInstance assigns it only while holding the
     * PluginManager.class lock. Because the field is volatile, a thread that reads it outside the
     * lock sees either null or a fully constructed object, never one that is only partly
     * initialised.
     */
    public static volatile PluginManager instance;

    /**
     * Returns the single shared manager and creates it on the first call. Every caller that goes
     * through this method receives the same object, so a plugin installed through one reference is
     * visible through all the others.
     */
    public static PluginManager getInstance() {
        Object object = "\u06d7\u06e5\u06e5\u06dc\u06e2\u06d8\u06d8\u06e5\u06e0\u06e6\u06e2\u06db\u06e6\u06e6\u06e6\u06d8\u06e4\u06e5\u06e0\u06e1\u06e1\u06d7\u06db\u06d9\u06e8\u06d9\u06ec\u06e1\u06d8\u06ec\u06e0\u06e5\u06d8\u06e0\u06e7\u06d6\u06d8\u06e6\u06dc";
        block5 : while (true) {
            // Each step here is chosen by XORing the current string's hashCode with a constant.
            // One case returns the field directly, one case enters the unlocked null check, and
            // one case performs the locked creation and then returns.
            switch (object.hashCode() ^ 0x9235b406) {
                default: {
                    continue block5;
                }
                case -1658022411: {
                    return instance;
                }
                case -795496077: {
                    object = "\u06e7\u06dc\u06db\u06d6\u06da\u06e1\u06df\u06d8\u06d6\u06d8\u06d7\u06e5\u06d6\u06d6\u06e4\u06dc\u06e6\u06d7\u06dc\u06d8\u06dc\u06e1\u06e8\u06eb\u06d8\u06dc\u06d8\u06e6\u06d9\u06e8\u06d8\u06e2\u06d9\u06d6\u06d7\u06e8\u06ec\u06da\u06e7\u06e5\u06ec\u06da\u06e6\u06d8\u06e2\u06e7\u06e4\u06d7\u06dc\u06d6\u06d8\u06e1\u06e4\u06d7";
                    continue block5;
                }
                case 1400962607: {
                    Object object2 = "\u06d8\u06df\u06e5\u06d8\u06e8\u06dc\u06d6\u06eb\u06db\u06eb\u06db\u06e7\u06e1\u06e7\u06d6\u06e8\u06df\u06e2\u06d6\u06e1\u06dc\u06d8\u06e8\u06e6\u06df\u06dc\u06e0\u06ec\u06db\u06d7\u06d6\u06db\u06e1\u06e5\u06e1\u06d7\u06df";
                    while (true) {
                        switch (object2.hashCode() ^ 0x5722dc7c) {
                            default: {
                                continue;
                            }
                            case -1086451808: {
                                // This is the unlocked first check on instance. Its outcome picks
                                // the next state string, and through that it decides whether the
                                // loop heads for the plain return or for the synchronized creation
                                // case. Once the instance exists, calls can therefore skip the
                                // lock.
                                object2 = instance == null ? "\u06e5\u06ec\u06eb\u06ec\u06eb\u06e5\u06d8\u06d8\u06e1\u06d8\u06d7\u06ec\u06d8\u06d8\u06d8\u06db\u06df\u06ec\u06d8\u06ec\u06eb\u06da\u06df\u06e7\u06df\u06d9\u06e7\u06eb\u06da\u06e4\u06e1\u06da\u06d6\u06d8\u06e4\u06dc\u06eb\u06e7\u06da\u06e5\u06d8\u06db\u06e7\u06eb\u06e5\u06d9\u06e7\u06da\u06df\u06e8" : "\u06e1\u06e6\u06e6\u06d8\u06e4\u06ec\u06eb\u06d7\u06e4\u06d8\u06e1\u06d6\u06e6\u06d7\u06eb\u06d6\u06eb\u06e4\u06e5\u06dc\u06ec\u06e7\u06e2\u06e4\u06e8\u06da\u06d8\u06e8\u06eb\u06d9\u06df\u06eb\u06d6\u06da\u06dc\u06dc\u06e1\u06e2\u06e5\u06e1\u06d8\u06d8\u06e8\u06d6";
                                continue;
                            }
                            case -550786109: {
                                object = "\u06d7\u06e7\u06e1\u06d8\u06e8\u06da\u06d8\u06d9\u06d9\u06ec\u06e6\u06e5\u06d9\u06d8\u06db\u06df\u06e5\u06e4\u06e1\u06e0\u06e5\u06d8\u06d9\u06e1\u06da\u06eb\u06ec\u06d8\u06d8\u06e1\u06e4\u06db\u06ec\u06ec\u06e5\u06db\u06d6\u06dc\u06d8\u06e1\u06e2\u06e2\u06da\u06d8\u06e2\u06e0\u06e4\u06d8\u06d9\u06e4\u06df\u06e5\u06e4\u06ec\u06d6\u06da\u06ec";
                                continue block5;
                            }
                            case 1132125214: {
                                object2 = "\u06d6\u06e5\u06dc\u06d8\u06dc\u06e6\u06d7\u06db\u06d8\u06e7\u06d6\u06e6\u06dc\u06d8\u06e4\u06e1\u06ec\u06dc\u06d8\u06e6\u06d9\u06eb\u06e5\u06d8\u06e2\u06da\u06db\u06eb\u06e0\u06d6\u06d8\u06d6\u06eb\u06da";
                                continue;
                            }
                            case 1542950196: {
                                object = "\u06e1\u06d8\u06e6\u06d9\u06eb\u06e0\u06df\u06e4\u06da\u06dc\u06e5\u06e5\u06d6\u06e7\u06db\u06e5\u06db\u06e8\u06e5\u06e7\u06e2\u06d7\u06e1\u06da\u06e5\u06d6\u06d8\u06d9\u06df\u06e2";
                                continue block5;
                            }
                        }
                    }
                }
                case 1785550310: {
                    // Locking on the class object means that two threads which both saw null in
                    // the first check cannot each construct an instance. The second thread waits
                    // here until the first one leaves the block.
                    synchronized (PluginManager.class) {
                        Object object2 = "\u06e7\u06e8\u06e0\u06e5\u06dc\u06ec\u06e4\u06e8\u06e7\u06d8\u06d6\u06eb\u06e4\u06e2\u06e5\u06ec\u06e6\u06e4\u06da\u06e8\u06e4\u06e6\u06e4\u06db\u06d8\u06d8\u06da\u06eb\u06d9\u06d6\u06e7\u06d8\u06e0\u06eb\u06e6\u06d8\u06e4\u06e5\u06df\u06d6\u06e1\u06e5\u06e0\u06eb\u06d7\u06d7\u06e8\u06d9\u06db\u06e1\u06d8\u06d7\u06ec\u06e0\u06db\u06d6\u06e7\u06d8";
                        block7 : while (true) {
                            switch (object2.hashCode() ^ 0x4fd75360) {
                                default: {
                                    continue block7;
                                }
                                case -1598281942: {
                                    break;
                                }
                                case -412067518: {
                                    object2 = "\u06eb\u06dc\u06e1\u06d8\u06ec\u06d8\u06d6\u06d8\u06d8\u06e2\u06d7\u06db\u06e8\u06e2\u06d6\u06db\u06ec\u06e8\u06e0\u06dc\u06d8\u06d8\u06e8\u06eb\u06d9\u06e4\u06dc\u06d6\u06e6\u06d8\u06df\u06d9\u06e7\u06d6\u06dc\u06ec\u06e1\u06df\u06e4\u06dc\u06d7\u06db\u06e4\u06dc\u06e5\u06eb\u06ec\u06d8\u06d8\u06d6\u06e6\u06d8";
                                    continue block7;
                                }
                                case 276448131: {
                                    Object object3 = "\u06e6\u06e4\u06d7\u06d6\u06d6\u06d9\u06eb\u06e4\u06d6\u06d8\u06df\u06da\u06e4\u06e1\u06dc\u06d8\u06d8\u06e0\u06d7\u06e0\u06e5\u06d6\u06d8\u06d6\u06e6\u06e0\u06e1\u06ec\u06e4\u06eb\u06d9\u06e2\u06d8\u06d8\u06d7\u06d7\u06db\u06e4\u06e0\u06da\u06e8\u06e4\u06db\u06ec\u06d8\u06ec\u06d9\u06db\u06da";
                                    while (true) {
                                        switch (object3.hashCode() ^ 0x7e245205) {
                                            default: {
                                                continue;
                                            }
                                            case -2045206894: {
                                                object2 = "\u06e2\u06da\u06ec\u06d6\u06df\u06d9\u06e4\u06e2\u06e1\u06d8\u06e4\u06d6\u06e6\u06d8\u06e6\u06da\u06e8\u06df\u06e6\u06ec\u06dc\u06e1\u06d8\u06d9\u06d6\u06e8\u06d8\u06e5\u06df\u06e0\u06d8\u06e8\u06e8\u06da\u06d8\u06d8\u06d8\u06d7\u06e4\u06db\u06e5\u06eb\u06e5\u06e5\u06e5\u06d8\u06df\u06da\u06e0\u06d6\u06e5\u06ec\u06d9\u06e2\u06ec\u06e4\u06e2\u06d6";
                                                continue block7;
                                            }
                                            case -614869144: {
                                                object2 = "\u06d7\u06db\u06d9\u06da\u06db\u06ec\u06d7\u06da\u06df\u06e8\u06d9\u06df\u06df\u06da\u06e4\u06d8\u06df\u06e8\u06d8\u06e7\u06e6\u06db\u06da\u06d6\u06d8\u06dc\u06df\u06d6\u06eb\u06e1\u06d6\u06d8\u06e1\u06d9\u06e4\u06e4\u06df\u06e7\u06eb\u06eb\u06da\u06d8\u06e1\u06e4\u06d6\u06e2\u06d8\u06d8\u06da\u06dc\u06da\u06e1\u06dc\u06d8\u06da\u06d8\u06e5";
                                                continue block7;
                                            }
                                            case 218780437: {
                                                // This is the second check, made inside the lock.
                                                // Another thread may have created the instance
                                                // between the unlocked check and acquiring the lock.
                                                // Without this re-check, a new object would replace
                                                // the one that earlier callers already hold,
                                                // together with any plugin stored in it.
                                                object3 = instance == null ? "\u06e0\u06e6\u06df\u06dc\u06e1\u06d8\u06d8\u06e4\u06d9\u06e8\u06e7\u06e2\u06d9\u06da\u06e0\u06d6\u06d8\u06d6\u06ec\u06e5\u06e1\u06e6\u06d9\u06e1\u06d6\u06da\u06e5\u06e6\u06e2\u06eb\u06db\u06d6\u06dc\u06e7\u06d8\u06e5\u06ec\u06d9\u06e0\u06d6\u06d8\u06d8\u06df\u06d9\u06e6\u06d7\u06db\u06e8\u06d8\u06e5\u06e0\u06e5\u06ec\u06e2\u06e0\u06e0\u06dc\u06e5\u06d8" : "\u06db\u06df\u06dc\u06d8\u06ec\u06e0\u06e7\u06d7\u06e1\u06e1\u06db\u06ec\u06e5\u06d6\u06da\u06d9\u06e4\u06e2\u06d9\u06dc\u06e1\u06da\u06d6\u06e8\u06e7\u06d8\u06d9\u06d9\u06e6\u06d8\u06e5\u06dc\u06e7\u06ec\u06e7\u06e1\u06e7\u06d9\u06eb\u06da\u06eb\u06e5\u06d8\u06e1\u06e5";
                                                continue;
                                            }
                                            case 1428885093: {
                                                object3 = "\u06da\u06eb\u06e5\u06e7\u06ec\u06d8\u06d6\u06df\u06db\u06e5\u06d6\u06e8\u06d8\u06e4\u06ec\u06d8\u06e0\u06e0\u06dc\u06d8\u06e7\u06e8\u06d8\u06d7\u06dc\u06e8\u06d8\u06e8\u06dc\u06e2\u06df\u06db\u06e7\u06d6\u06e2\u06d8\u06e6\u06dc\u06e7\u06e7\u06d8\u06e5\u06e7\u06eb\u06e1\u06d8\u06e7\u06e5\u06e8\u06d9\u06d9\u06dc\u06d8";
                                                continue;
                                            }
                                        }
                                    }
                                }
                                case 962575138: {
                                    // Construction and assignment both happen under the lock.
                                    // Writing to the volatile field publishes the new object to
                                    // threads that read it without the lock.
                                    instance = new PluginManager();
                                    break;
                                }
                            }
                            break;
                        }
                    }
                    // Reads the field after the lock is released. Whether this thread created the
                    // object or found it already set, the value returned is the one instance held
                    // in the field.
                    return instance;
                }
            }
        }
    }

    /**
     * Holds the handler from the most recent PluginConfig whose handler passed the Plugin type
     * test, and is null until then. The handler is assigned before init is called, so if init
     * throws, this field still refers to that handler even though its initialisation failed.
     */
    public Plugin plugin;

    public PluginManager() {
    }

    /**
     * Installs pluginConfig's handler as the plugin and initialises it with context and the
     * config's params. pluginConfig itself must not be null, because getHandler is called on it in
     * the type check with no null guard beforehand. Context is passed on without being checked.
     */
    public void initPlugin(Context context, PluginConfig pluginConfig) {
        Object object = "\u06eb\u06da\u06e6\u06eb\u06e0\u06d8\u06d8\u06e0\u06dc\u06d7\u06e4\u06e1\u06e7\u06d8\u06e2\u06d9\u06e4\u06d9\u06e1\u06d6\u06e7\u06eb\u06e6\u06d6\u06d9\u06e4\u06d7\u06e5\u06db\u06df\u06d6\u06d8";
        block5 : while (true) {
            switch (object.hashCode() ^ 0x9c374a72) {
                default: {
                    continue block5;
                }
                case -1532709228: {
                    // This case handles a handler that is not a Plugin. That includes a null
                    // handler, since instanceof is false for null. The method logs a warning and
                    // returns, leaving any previously installed plugin in place.
                    Log.w("plugin is not implement Inout");
                    return;
                }
                case -1977848253: {
                    Object object2 = "\u06d6\u06df\u06e2\u06da\u06dc\u06e6\u06ec\u06dc\u06ec\u06d8\u06ec\u06e8\u06eb\u06e4\u06d7\u06e5\u06dc\u06e1\u06e2\u06df\u06dc\u06d8\u06d7\u06d8\u06db\u06e0\u06e7\u06dc\u06e5\u06d7\u06dc\u06e8\u06d9\u06d8\u06d8\u06e0\u06d7\u06d6\u06ec\u06e0\u06e6\u06d8\u06d7\u06d8\u06db\u06e7\u06e8\u06d8\u06d9\u06da\u06d9\u06e6\u06e7\u06d6\u06da\u06d9\u06eb";
                    while (true) {
                        switch (object2.hashCode() ^ 0xc79ec90b) {
                            default: {
                                continue;
                            }
                            case -1170573362: {
                                // The instanceof test chooses between two state strings, and
                                // through them between the warning-and-return case and the
                                // cast-and-init case. This is what keeps the later cast from being
                                // reached with a handler of some other type.
                                object2 = !(pluginConfig.getHandler() instanceof Plugin) ? "\u06d6\u06eb\u06da\u06e0\u06d8\u06e0\u06e7\u06e1\u06e1\u06e2\u06ec\u06e2\u06da\u06e1\u06e8\u06e1\u06e6\u06e4\u06ec\u06df\u06da\u06e7\u06df\u06e7\u06e0\u06e1\u06e1\u06d8\u06d6\u06df\u06d9\u06e2\u06e5\u06db\u06d8\u06d9\u06ec\u06db\u06d8\u06d8\u06df\u06d9\u06da" : "\u06e2\u06e7\u06e4\u06e4\u06e5\u06df\u06d8\u06ec\u06e8\u06df\u06e5\u06ec\u06e4\u06e5\u06e0\u06ec\u06db\u06e1\u06d8\u06d9\u06eb\u06e1\u06d8\u06e7\u06da\u06dc\u06e2\u06d8\u06e6\u06df\u06d7\u06dc\u06d8";
                                continue;
                            }
                            case 201826173: {
                                object2 = "\u06d8\u06da\u06e6\u06d8\u06eb\u06e0\u06d8\u06d8\u06d8\u06e8\u06dc\u06e2\u06ec\u06e5\u06d9\u06e0\u06d9\u06d9\u06eb\u06d8\u06e1\u06d7\u06e1\u06e7\u06e2\u06d7\u06dc\u06d9\u06d7\u06d6\u06d8";
                                continue;
                            }
                            case 925893843: {
                                object = "\u06e0\u06db\u06e2\u06e1\u06eb\u06df\u06e6\u06e7\u06e8\u06d8\u06d9\u06e5\u06e5\u06db\u06df\u06d7\u06e5\u06d8\u06eb\u06ec\u06e8\u06eb\u06e8\u06e5\u06d9\u06e8\u06d9\u06e5\u06e2\u06da\u06e1\u06d8";
                                continue block5;
                            }
                            case 1748609332: {
                                object = "\u06e2\u06e6\u06d8\u06dc\u06dc\u06e1\u06d9\u06e1\u06e1\u06d8\u06d6\u06eb\u06eb\u06e0\u06e6\u06ec\u06e6\u06db\u06e6\u06ec\u06db\u06d8\u06e1\u06d6\u06e8\u06db\u06e1\u06d8\u06e5\u06e0\u06e7\u06da\u06e7\u06e4\u06e6\u06e0\u06d6\u06e5\u06df\u06e7\u06df\u06da\u06d8\u06d8";
                                continue block5;
                            }
                        }
                    }
                }
                case -1833850248: {
                    object = "\u06d8\u06df\u06e1\u06d8\u06e4\u06e7\u06e0\u06d7\u06d6\u06e5\u06d8\u06e7\u06df\u06e2\u06db\u06d8\u06eb\u06d7\u06eb\u06e8\u06d8\u06db\u06ec\u06e0\u06e2\u06e4\u06d6\u06df\u06eb\u06df\u06e4\u06d8\u06e5\u06d7\u06da\u06ec\u06e7\u06e0";
                    continue block5;
                }
                case 1326879493: {
                    try {
                        // getHandler is called a second time here instead of reusing the value
                        // tested earlier. The cast therefore depends on the config returning the
                        // same Plugin both times. If it returned something else, the resulting
                        // ClassCastException would be caught below.
                        plugin = (Plugin)pluginConfig.getHandler();
                        // Plugin.init receives the config's params unchanged. Any Exception thrown
                        // by the cast or by init is caught here, so such failures do not reach the
                        // caller of initPlugin. An Error is not caught and still propagates.
                        plugin.init(context, pluginConfig.getParams());
                    }
                    catch (Exception exception) {
                        // The failure is reported twice, as a printed stack trace and as a debug
                        // log line carrying the message. If getMessage returns null, string
                        // concatenation writes the word null into the log line.
                        exception.printStackTrace();
                        Log.d("Inout initPlugin error: " + exception.getMessage());
                    }
                    return;
                }
            }
        }
    }
}
