// Stand-in for an internal class of Firebase Analytics (Google Measurement SDK, com.google.android.gms:play-services-measurement):
// zzmk, the error of a failed flag configuration call, with the Play services status code.
package com.google.android.gms.internal.measurement;

public class zzmk extends RuntimeException {
    private final int statusCode;

    public zzmk(int statusCode, String message, Throwable cause) {
        super(message, cause);
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
