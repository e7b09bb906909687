/*
 * Value object wrapping one PrivacyRequest. equals and hashCode depend only on that request, so
 * two contexts holding equal requests behave as the same map key. hashCode XORs the request's hash
 * with 1000003, and toString shows the request.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {
    public final PrivacyRequest prequest;

    public ExternalPrivacyContext(PrivacyRequest prequest) {
        this.prequest = prequest;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalPrivacyContext) {
            return this.prequest.equals(((ExternalPrivacyContext) obj).prequest);
        }
        return false;
    }

    public final int hashCode() {
        return this.prequest.hashCode() ^ 1000003;
    }

    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.prequest + "}";
    }
}
