package unnamed;

/**
 * A client of the Play Store service: the binding that holds the service once it is connected.
 */
public final class HpoaClient {
    public final ServiceBinder connection;

    public HpoaClient(ServiceBinder connection) {
        this.connection = connection;
    }
}
