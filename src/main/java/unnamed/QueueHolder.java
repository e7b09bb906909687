package unnamed;

/** Finds the task executor that runs a plugin's calls once the plugin is ready. */
public interface QueueHolder {
    TaskExecutor getPluginWrapper(AdNetworkEntry entry);
}
