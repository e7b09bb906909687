package unnamed;

/**
 * The data that a channel has buffered and not yet handed out.
 */
public final class ItemSubscription {
}
