/*
 * Holds the error type and message of one failed banner load as a LoadErrorInfo. Both are fixed at
 * construction and returned unchanged by the getters, and toString prints them as
 * LoadFailure{type, message}.
 */
package unnamed;

/**
 * The failure of one banner load: error type and message.
 */
public final class LoadFailure implements LoadErrorInfo {
    public final LoadErrorType errorType;
    public final String errorMessage;

    public LoadFailure(LoadErrorType errorType, String errorMessage) {
        this.errorType = errorType;
        this.errorMessage = errorMessage;
    }

    @Override
    public LoadErrorType getErrorType() {
        return this.errorType;
    }

    @Override
    public String getErrorMessage() {
        return this.errorMessage;
    }

    @Override
    public String toString() {
        return "LoadFailure{" + errorType + ", " + errorMessage + "}";
    }
}
