package unnamed;

import java.util.concurrent.Executor;
import java.util.logging.Logger;

/**
 * Schedules event sends: the send is started on the executor, the backend is looked up in the
 * registry, and the prepared event is persisted through the guard (see CallDispatcher kind 1).
 */
public final class TransportDispatcher {

    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");

    public final Executor executor;

    public final TransportDispatchHelper backendRegistry;

    public final Object workScheduler;

    public final TransportSink eventStore;

    public final XYAxesAnnotation eventGuard;

    public TransportDispatcher(Executor executor, Object backendRegistry, Object workScheduler, TransportSink eventStore, TransportSink eventGuard) {
        this.executor = executor;
        this.backendRegistry = (TransportDispatchHelper) backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.eventGuard = (XYAxesAnnotation) eventGuard;
    }
}
