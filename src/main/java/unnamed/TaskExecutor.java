package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * An executor of two kinds. Kind 2 runs each task at once on the calling thread (the direct
 * executor that task continuations use). Kind 0 is a plugin's router: tasks for the plugin run
 * once the plugin has settled in the initializer (at once if it already has), in the order they
 * came, whether its init succeeded or not.
 */
public final class TaskExecutor implements Executor {

    public final int kind;

    public final PluginInitializer initializer;

    public final AdNetworkEntry entry;

    public TaskExecutor(int kind) {
        this.kind = kind;
        this.initializer = null;
        this.entry = null;
    }

    public TaskExecutor(PluginInitializer initializer, AdNetworkEntry entry) {
        this.kind = 0;
        this.initializer = initializer;
        this.entry = entry;
    }

    /** Same as execute. */
    public void submit(Runnable task) {
        execute(task);
    }

    @Override
    public void execute(final Runnable task) {
        if (this.kind != 0) {
            task.run();
            return;
        }
        PluginInitializer init = this.initializer;
        String name = this.entry.name();
        boolean settled;
        synchronized (init.lock) {
            settled = init.settledPlugins.containsKey(name);
            if (!settled) {
                List<PluginSettledListener> waiting = init.pendingSettledListeners.get(name);
                if (waiting == null) {
                    waiting = new ArrayList<PluginSettledListener>();
                    init.pendingSettledListeners.put(name, waiting);
                }
                waiting.add(new PluginSettledListener() {
                    @Override
                    public void onSettled(List<String> handledNames, boolean success) {
                        task.run();
                    }
                });
            }
        }
        if (settled) {
            task.run();
        }
    }
}
