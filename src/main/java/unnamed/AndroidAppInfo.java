package unnamed;

/** The app that a session belongs to, as ApplicationInfo2 holds it. */
public final class AndroidAppInfo {
}
