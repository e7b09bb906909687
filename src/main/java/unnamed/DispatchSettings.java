package unnamed;

/**
 * The data store's dispatch settings.
 */
public interface DispatchSettings {
}
