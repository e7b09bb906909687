package unnamed;

import android.util.Log;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared helpers of the SDK: the "[PHASE] name | text" lines of plugin start, argument checks,
 * padding and joining for log tables, the base parameters of kv events, and the fan-out of one
 * call to every plugin of a module.
 */
public final class KvLogger {
    private KvLogger() {
    }

    public static String withPhase(InitPhase phase, String text) {
        return "[" + phase.name() + "] " + text;
    }

    public static String withoutPhase(String text) {
        return "[ALL] " + text;
    }

    public static String withPlugin(InitPhase phase, String plugin, String text) {
        return withPhase(phase, padRight(16, plugin) + text);
    }

    public static String format(InitPhase phase, String plugin, String text) {
        return withPlugin(phase, plugin, text);
    }

    public static String format(String text) {
        return withoutPhase(text);
    }

    public static String formatPhase(InitPhase phase, String text) {
        return withPhase(phase, text);
    }

    public static void logPhase(InitPhase phase, String plugin, String text) {
        AdLogger.info("Init", withPlugin(phase, plugin, text));
    }

    public static void warn(InitPhase phase, String plugin, String text) {
        AdLogger.warn("Init", withPlugin(phase, plugin, text), null);
    }

    public static void logFailure(InitPhase phase, String plugin, String text) {
        AdLogger.error("Init", withPlugin(phase, plugin, text), null);
    }

    public static void logFail(InitPhase phase, String plugin, String text) {
        logFailure(phase, plugin, text);
    }

    /** Marks the start of a remote config fetch through the given plugin. */
    public static void logSource(String plugin) {
        AdLogger.info("RemoteConfig", "fetch start | plugin=" + plugin);
    }

    /** Marks a remote config call that found no plugin. */
    public static void markNone(String plugin) {
        AdLogger.info("RemoteConfig", "fetch start | plugin=" + plugin + " | trigger=autoFetch");
    }

    public static void logFetchFailure(String plugin, long elapsedMs, AdError2 error) {
        AdLogger.error("RemoteConfig", "fetch fail | plugin=" + plugin + " | elapsed=" + elapsedMs + "ms | error=" + error, null);
    }

    public static void e0(String tag, String message) {
        Log.w(tag, message);
    }

    public static String padRight(int width, String text) {
        StringBuilder sb = new StringBuilder(Math.max(width, text.length()) + 1);
        sb.append(text);
        while (sb.length() < width) {
            sb.append(' ');
        }
        if (text.length() >= width) {
            sb.append(' ');
        }
        return sb.toString();
    }

    public static String join(Collection<?> items) {
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** The properties every kv event of a manager carries: event, format, tx and mode. */
    public static HashMap baseParams(AdKvManager manager, String eventName) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("event", eventName);
        params.put("ad_type", manager.adContext.value);
        params.put("tx", manager.session.currentTx);
        params.put("mode", manager.mode);
        if (manager.selectedId != null) {
            params.put("id", manager.selectedId);
        }
        if (manager.reason != null) {
            params.put("reason", manager.reason);
        }
        return params;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    /**
     * Runs action on every plugin, each on its own executor when executors holds one per plugin,
     * else through gate. A plugin that throws is reported to logger under module/method and does
     * not stop the others.
     */
    public static void dispatch(List plugins, List executors, Object gate, AnalyticsLogger logger,
                                String module, String method, Object namer, SubscriptionHost action) {
        for (int i = 0; i < plugins.size(); i++) {
            final Object plugin = plugins.get(i);
            Runnable call = () -> {
                try {
                    action.dispatchPayload(plugin);
                } catch (Throwable t) {
                    String name = plugin instanceof NamedAdNetwork ? ((NamedAdNetwork) plugin).name() : plugin.getClass().getSimpleName();
                    AdLogger.error(module, method + " threw plugin=" + name, t);
                    AnalyticsLogger.report(module, "threw", method + " plugin=" + name);
                }
            };
            Object executor = executors != null && i < executors.size() ? executors.get(i) : null;
            if (executor instanceof Executor) {
                ((Executor) executor).execute(call);
            } else if (gate instanceof Executor) {
                ((Executor) gate).execute(call);
            } else {
                call.run();
            }
        }
    }

    public static void dispatchAll(List plugins, List routers, Object gate, AnalyticsLogger logger,
                                   String module, String method, Object namer, SubscriptionHost action) {
        dispatch(plugins, routers, gate, logger, module, method, namer, action);
    }
}
