package unnamed;

/**
 * The crash reporter's core: when it started (wall-clock millis, the base of breadcrumb times) and
 * the worker that breadcrumbs are queued on.
 */
public final class CrashlyticsEngine {
    public final long startTime;
    public final Breadcrumbs breadcrumbs;

    public CrashlyticsEngine(Object breadcrumbHandler) {
        this.startTime = System.currentTimeMillis();
        this.breadcrumbs = new Breadcrumbs(breadcrumbHandler);
    }

    /** The breadcrumb worker: handler takes the breadcrumb tasks. */
    public static final class Breadcrumbs {
        public final Object handler;

        public Breadcrumbs(Object handler) {
            this.handler = handler;
        }
    }
}
