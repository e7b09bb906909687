package unnamed;

import com.google.android.gms.common.api.Status;

/** A failed in-app review request, with the status that says why. */
public final class ReviewApiException extends Exception {
    public final Status status;

    public ReviewApiException(Status status) {
        super(status.getStatusCode() + ": " + status.getStatusMessage());
        this.status = status;
    }

    public int getErrorCode() {
        return status.getStatusCode();
    }
}
