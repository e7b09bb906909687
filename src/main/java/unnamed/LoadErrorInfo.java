package unnamed;

/**
 * What a failed ad load reports: its error type and message.
 */
public interface LoadErrorInfo {
    LoadErrorType getErrorType();

    String getErrorMessage();
}
