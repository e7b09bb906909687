// Stand-in for Google Play services' ApiException (com.google.android.gms:play-services-basement).
package com.google.android.gms.common.api;

/**
 * Lacks the library's getStatus and getStatusMessage accessors.
 */
public class ApiException extends Exception {
    private final Status status;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }

    public int getStatusCode() {
        return status.getStatusCode();
    }
}
