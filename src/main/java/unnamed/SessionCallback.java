package unnamed;

import android.os.Binder;

/** The binder a session's service calls back through. */
public class SessionCallback extends Binder {
}
