package unnamed;

/**
 * The waiter that requestInstallReferrer registers; the referrer, or its failure, goes to Unity
 * as an install event.
 */
public final class InstallReferrerListener implements ReferrerCallback {
}
