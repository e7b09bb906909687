package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.Executor;

/**
 * Shared helpers of the SDK: the "[PHASE] name | text" lines of plugin start, argument checks,
 * padding and joining for log tables, the base parameters of kv events, and the fan-out of one
 * call to every plugin of a module; and the timed cue groups of a parsed subtitle.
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

    /** The cues shown together from a start time for a duration, both in microseconds. */
    public static final class TimedCues {
        public final List cues;
        public final long startTimeUs;
        public final long durationUs;

        public TimedCues(List cues, long startTimeUs, long durationUs) {
            this.cues = cues;
            this.startTimeUs = startTimeUs;
            this.durationUs = durationUs;
        }
    }

    /**
     * Hands the cues of a parsed WebVTT document to the output as timed groups: between each two
     * successive cue start or end times, the cues shown then (in document order). With a start
     * time in the options, the groups from it on come first (the one running at the start time
     * cut to begin there); the earlier ones follow only when all cues are to be output.
     */
    public static void Z(WebVttSubtitle subtitle, CueOutputOptions options, Consumer output) {
        TreeSet<Long> times = new TreeSet<>();
        for (Object o : subtitle.cues) {
            WebVttCueData cue = (WebVttCueData) o;
            times.add(cue.startTimeUs);
            times.add(cue.endTimeUs);
        }
        long[] eventTimes = new long[times.size()];
        int n = 0;
        for (Long time : times) {
            eventTimes[n++] = time;
        }
        int startIndex = 0;
        if (options.startTimeUs != CueOutputOptions.TIME_UNSET) {
            // The first event time not before the start time.
            while (startIndex < n && eventTimes[startIndex] < options.startTimeUs) {
                startIndex++;
            }
        }
        boolean cutGroupOutput = false;
        if (options.startTimeUs != CueOutputOptions.TIME_UNSET && startIndex < n && options.startTimeUs < eventTimes[startIndex]) {
            List running = cuesAt(subtitle, options.startTimeUs);
            if (!running.isEmpty()) {
                output.accept(new TimedCues(running, options.startTimeUs, eventTimes[startIndex] - options.startTimeUs));
                cutGroupOutput = true;
            }
        }
        for (int i = startIndex; i < n - 1; i++) {
            outputGroup(subtitle, eventTimes, i, output);
        }
        if (options.outputAllCues) {
            // The group cut at the start time is output here for its part before the start time.
            int end = cutGroupOutput ? startIndex - 1 : startIndex;
            for (int i = 0; i < end && i < n - 1; i++) {
                outputGroup(subtitle, eventTimes, i, output);
            }
            if (cutGroupOutput && startIndex > 0) {
                long from = eventTimes[startIndex - 1];
                output.accept(new TimedCues(cuesAt(subtitle, from), from, options.startTimeUs - from));
            }
        }
    }

    private static void outputGroup(WebVttSubtitle subtitle, long[] eventTimes, int i, Consumer output) {
        long from = eventTimes[i];
        long duration = eventTimes[i + 1] - from;
        List cues = cuesAt(subtitle, from);
        if (!cues.isEmpty() && duration > 0) {
            output.accept(new TimedCues(cues, from, duration));
        }
    }

    /** The cues shown at the time: started at or before it and not yet ended. */
    private static List cuesAt(WebVttSubtitle subtitle, long timeUs) {
        ArrayList shown = new ArrayList();
        for (Object o : subtitle.cues) {
            WebVttCueData cue = (WebVttCueData) o;
            if (cue.startTimeUs <= timeUs && timeUs < cue.endTimeUs) {
                shown.add(cue);
            }
        }
        return shown;
    }

    /**
     * The collecting step that ResultContinuation resumes: it completes with the value that the
     * continuation was resumed with.
     */
    public static Object collect(Object receiver, ResultContinuation continuation) {
        return continuation.result;
    }
}
