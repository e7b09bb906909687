package unnamed;

import java.util.concurrent.Callable;

/** Config work run on the config executor. Kind 2: applies the fetch settings to the instance. */
public final class RemoteConfigTask implements Callable<Void> {
    public final int kind;
    public final RemoteConfigInstance config;
    public final FetchSettings settings;

    public RemoteConfigTask(int kind, RemoteConfigInstance config, FetchSettings settings) {
        this.kind = kind;
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.setConfigSettings(settings);
        return null;
    }
}
