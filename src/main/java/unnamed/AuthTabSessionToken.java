/*
 * Identifies an auth-tab session by a PendingIntent, a callback binder, or both. equals and
 * hashCode both look at the PendingIntent first and fall back to the callback's binder only when
 * there is no intent, so the two methods agree.
 */
package unnamed;

import android.app.PendingIntent;
import android.support.customtabs.IAuthTabCallback;

public final class AuthTabSessionToken {
    public final IAuthTabCallback callback;
    public final PendingIntent pendingIntent;

    public AuthTabSessionToken(IAuthTabCallback iAuthTabCallback, PendingIntent pendingIntent) {
        // At least one of the two must be present. After AssertionHelper.fail, `throw null` raises
        // a NullPointerException, so construction cannot finish.
        if (iAuthTabCallback == null && pendingIntent == null) {
            AssertionHelper.fail("AuthTabSessionToken must have either a session id or a callback (or both).");
            throw null;
        }
        this.callback = iAuthTabCallback;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AuthTabSessionToken)) {
            return false;
        }
        AuthTabSessionToken authTabSessionToken = (AuthTabSessionToken) o;
        // A token with a PendingIntent never equals one without it, even if both share the same
        // callback binder.
        if ((this.pendingIntent == null) != (authTabSessionToken.pendingIntent == null)) {
            return false;
        }
        PendingIntent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            return pendingIntent.equals(authTabSessionToken.pendingIntent);
        }
        // This is reached only when neither token has a PendingIntent. It compares the underlying
        // binders, not the callback wrapper objects.
        if (this.callback == null) {
            AssertionHelper.fail("AuthTabSessionToken must have valid binder or pending session");
            return false;
        } else if (authTabSessionToken.callback != null) {
            return this.callback.asBinder().equals(authTabSessionToken.callback.asBinder());
        } else {
            AssertionHelper.fail("AuthTabSessionToken must have valid binder or pending session");
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The order matches equals: the intent's hash when one is present, otherwise the binder's
        // hash.
        PendingIntent pendingIntent = this.pendingIntent;
        if (pendingIntent != null) {
            return pendingIntent.hashCode();
        }
        if (this.callback != null) {
            return this.callback.asBinder().hashCode();
        }
        AssertionHelper.fail("AuthTabSessionToken must have valid binder or pending session");
        return 0;
    }
}
