/*
 * Runnable that hands a stored payload to a stored receiver when it runs, so a receive call can be
 * queued as a task.
 */
package unnamed;

public final class DelayedCallback implements Runnable {
    public final CallbackReceiver target;
    public final CallbackPayload argument;
    public final int mode;

    public DelayedCallback(CallbackReceiver callbackEndpoint, CallbackPayload eventName, int mode) {
        this.mode=mode;
        target=callbackEndpoint;
        argument=eventName;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so any mode value delivers the argument exactly once
        // per run.
        switch(mode) {
            case 0:
                this.target.receive(this.argument);
                return;
            default:
                this.target.receive(this.argument);
        }
    }
}
