package unnamed;

/**
 * The settings part of a RequestOptions.
 */
public class RequestSettings {
}
