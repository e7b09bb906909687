package unnamed;

/**
 * Supplies an instance when asked (a new or shared one, as the provider decides).
 */
public interface InstanceProvider {
    Object get();
}
