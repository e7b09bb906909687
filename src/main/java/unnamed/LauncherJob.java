package unnamed;

/**
 * A job for the Mobile Ads SDK's launcher.
 */
public interface LauncherJob {
}
