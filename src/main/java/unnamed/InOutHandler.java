package unnamed;

/**
 * Receives the native "inout" result that TaskRunner kind 1 sends to Unity.
 */
public interface InOutHandler {
}
