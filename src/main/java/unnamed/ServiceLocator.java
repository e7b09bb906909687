/*
 * Holds one SharedAdapter built from ServiceConfig.DEFAULT at class load.
 */
package unnamed;

public abstract class ServiceLocator {

    public static final SharedAdapter services;

    static {
        ServiceConfig config;
        config = ServiceConfig.DEFAULT;
        services = new SharedAdapter(config);
    }

}
