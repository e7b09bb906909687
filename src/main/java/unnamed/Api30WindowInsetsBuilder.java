package unnamed;

/**
 * Builds window insets from API 30; it builds them as from API 29.
 */
public class Api30WindowInsetsBuilder extends Api29WindowInsetsBuilder {
}
