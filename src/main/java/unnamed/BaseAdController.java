package unnamed;

/**
 * The ad controller of one format as the ad manager drives it: the executor its work runs on, the
 * hub its load events go to, whether an ad is ready, and the ad events it is handed.
 */
public abstract class BaseAdController implements AdInstance {
    public TaskExecutor executor;
    public LoadEventHub events;
    /** The load policy the manager hands every controller. */
    public volatile LoadPolicy policy;

    public abstract boolean isReady();

    public abstract void onEvent(AdEvent event);
}
