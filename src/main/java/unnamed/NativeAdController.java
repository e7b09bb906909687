package unnamed;

/**
 * The pooled controller of native ads. Besides the pool it carries the native style that show
 * requests get by default (remote config "ey_ad_native_style", "0;0;0;0" when unset) and reports native shows to the
 * in/out tracker.
 */
public final class NativeAdController extends PooledAdController {
    public final NativeInOutTracker inOut;
    public final ActiveDayProvider activeDays;
    public String nativeStyle;

    public NativeAdController(AdPlugin plugin, LoadEventHub events, TaskRunner runner, Scheduler scheduler,
                              RemoteConfig remoteConfig, LoadEventHub managerEvents, NativeInOutTracker inOut,
                              ActiveDayProvider activeDays) {
        super(AdFormat.NATIVE, plugin, events, runner, scheduler, remoteConfig, managerEvents);
        this.inOut = inOut;
        this.activeDays = activeDays;
        String style = remoteConfig != null ? remoteConfig.getString("ey_ad_native_style", "0;0;0;0") : null;
        this.nativeStyle = style == null || style.trim().isEmpty() ? "0;0;0;0" : style.trim();
    }
}
