package unnamed;

/**
 * The result of a call, as handed to a ResultMapper.
 */
public interface CallResult {
}
