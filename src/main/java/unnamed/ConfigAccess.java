package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A typed config view over a RemoteConfig: text, numbers and switches read through getString.
 * Built without one, it hands out the per-provider schedulers: each ad provider's work runs on
 * its own thread, in order.
 */
public final class ConfigAccess extends ConfigSource {
    public final RemoteConfig remoteConfig;
    private final ConcurrentHashMap<String, Scheduler> schedulers = new ConcurrentHashMap<>();

    public ConfigAccess(RemoteConfig remoteConfig) {
        super();
        this.remoteConfig = remoteConfig;
    }

    public ConfigAccess() {
        this(null);
    }

    /** The scheduler of the plugin's provider, made on first use. */
    public Scheduler schedulerFor(NamedPlugin plugin) {
        String name = plugin.name();
        return this.schedulers.computeIfAbsent(name != null ? name : "", key -> {
            ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
                Thread t = new Thread(runnable, "easy-sdk-" + key);
                t.setDaemon(true);
                return t;
            });
            return thread::execute;
        });
    }

    @Override
    public String getValue(String key, String defaultValue) {
        RemoteConfig config = this.remoteConfig;
        return config != null ? config.getString(key, defaultValue) : defaultValue;
    }

    @Override
    public void addListener(ConfigListener listener) {
        RemoteConfig config = this.remoteConfig;
        if (config != null) {
            config.addListener(listener);
        }
    }
}
