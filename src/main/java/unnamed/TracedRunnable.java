/*
 * Runs a delegate inside a named system trace section and ends the section even when the delegate
 * throws. Kind 0 and any other kind differ only in the section label.
 */
package unnamed;

import android.os.Trace;

public final class TracedRunnable implements Runnable {
    public final Runnable delegate;
    public final String taskName;
    public final int kind;

    public TracedRunnable(int kind, String taskName, Runnable delegate) {
        this.kind = kind;
        this.taskName = taskName;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                Runnable delegate = this.delegate;
                String taskName = this.taskName;
                // The task name goes into the label, so each callback shows up separately in a
                // trace.
                Tracer.beginSection("Cronet JavaUrlRequest#executeOnExecutor " + taskName + " running callback");

                try {
                    delegate.run();
                } catch (Throwable e) {
                    // The section is ended before rethrowing so begin and end calls stay paired on
                    // this thread; if ending also fails, that failure is added as suppressed and
                    // the delegate's own exception still propagates.
                    try {
                        Trace.endSection();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }
                    throw e;
                }

                Trace.endSection();
                return;
            // Same begin, run and end sequence as kind 0, under the user-executor label.
            default:
                Runnable callback = this.delegate;
                String name = this.taskName;
                Tracer.beginSection("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnUserExecutor " + name + " running callback");

                try {
                    callback.run();
                } catch (Throwable e) {
                    try {
                        Trace.endSection();
                    } catch (Throwable e2) {
                        e.addSuppressed(e2);
                    }

                    throw e;
                }

                Trace.endSection();
        }
    }
}
