package unnamed;

/**
 * The style part of a RequestOptions.
 */
public class RequestStyle {
}
