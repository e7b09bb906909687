/*
 * Immutable holder for one AppInstance, set once in the constructor.
 */
package unnamed;

public final class AppHolder {
    public final AppInstance firebaseApp;

    public AppHolder(AppInstance app) {
        this.firebaseApp = app;
    }
}
