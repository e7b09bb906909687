package unnamed;

import android.os.Trace;

/** The async trace calls that Trace offers from API 29 on. */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static void endAsyncSection(int cookie, String name) {
        Trace.endAsyncSection(name, cookie);
    }
}
