package unnamed;

/**
 * The bubble of a notification, as read from its platform bubble metadata.
 */
public final class BubbleData {
}
