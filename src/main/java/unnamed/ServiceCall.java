package unnamed;

/** Kind 1: opens the connection of the services' current service, when it has an open step to run. */
public final class ServiceCall implements Runnable {
    public final ConnectionService services;
    public final int kind;

    public ServiceCall(ConnectionService services, int kind) {
        this.services = services;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object service = services.current;
        if (service instanceof Runnable) {
            ((Runnable) service).run();
        }
    }
}
