/*
 * Writes one timestamped breadcrumb to the crash reporter's breadcrumb worker when run, reaching
 * it through the engine's breadcrumbs handler.
 */
package unnamed;

/** Writes one breadcrumb to the log of the crash reporter's breadcrumb worker. */
public final class BreadcrumbTask implements Runnable {
    public final CrashlyticsEngine core;
    public final long timestampMs;
    public final String message;

    public BreadcrumbTask(CrashlyticsEngine core, long timestampMs, String message) {
        this.core = core;
        this.timestampMs = timestampMs;
        this.message = message;
    }

    @Override
    public final void run() {
        Object handler = this.core.breadcrumbs.handler;
        // Any other handler, or null, makes the task do nothing, so the breadcrumb is dropped.
        if (handler instanceof BreadcrumbWriter) {
            ((BreadcrumbWriter) handler).append(this.timestampMs, this.message);
        }
    }
}
