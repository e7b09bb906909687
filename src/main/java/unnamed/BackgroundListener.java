package unnamed;

/** An app's listener of the process going to the background or back (see BackgroundStateNotifier). */
public final class BackgroundListener {
    public final AppInstance app;

    public BackgroundListener(AppInstance app) {
        this.app = app;
    }
}
