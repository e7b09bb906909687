package unnamed;

import java.util.concurrent.Executor;

/**
 * One call of a module method on one plugin, run on that plugin's executor. The action does the
 * call; a throw is logged and reported under the module and method, through the gate's thread
 * when there is one.
 */
public final class PluginCall implements Runnable {
    public final Object gate;
    public final Object action;
    public final Object plugin;
    public final AnalyticsLogger logger;
    public final String module;
    public final String pluginName;
    public final String method;

    public PluginCall(Object gate, Object action, Object plugin, AnalyticsLogger logger, String module, String pluginName, String method) {
        this.gate = gate;
        this.action = action;
        this.plugin = plugin;
        this.logger = logger;
        this.module = module;
        this.pluginName = pluginName;
        this.method = method;
    }

    @Override
    public final void run() {
        try {
            ((SubscriptionHost) action).dispatchPayload(plugin);
        } catch (final Throwable t) {
            Runnable report = new Runnable() {
                @Override
                public void run() {
                    AdLogger.error(module, method + " threw plugin=" + pluginName, t);
                    AnalyticsLogger.report(module, "threw", method + " plugin=" + pluginName);
                }
            };
            if (gate instanceof Executor) {
                ((Executor) gate).execute(report);
            } else {
                report.run();
            }
        }
    }
}
