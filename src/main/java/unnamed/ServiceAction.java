package unnamed;

/** Kind 2: runs a service call for the services it belongs to. */
public final class ServiceAction implements Runnable {
    public final ConnectionService services;
    public final Runnable call;
    public final int kind;

    public ServiceAction(ConnectionService services, Runnable call, int kind) {
        this.services = services;
        this.call = call;
        this.kind = kind;
    }

    @Override
    public void run() {
        call.run();
    }
}
