package unnamed;

/** The outcome of one plugin's start: its name, a status ("ok", "slow", "timeout", "fail", "threw") and the time taken. */
public final class PluginResult {
    public final String pluginName;
    public final String status;
    public final long elapsedMillis;

    public PluginResult(String pluginName, String status, long elapsedMillis) {
        this.pluginName = pluginName;
        this.status = status;
        this.elapsedMillis = elapsedMillis;
    }
}
