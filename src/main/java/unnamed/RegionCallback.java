package unnamed;

/** Hands a waiting region callback its result: kind 1 the region, kind 0 the failure message. */
public final class RegionCallback implements Runnable {
    public final Listener3 callback;
    public final String value;
    public final int kind;

    public RegionCallback(Listener3 callback, String value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.callback.onSuccess(this.value);
        } else {
            this.callback.onFail(this.value);
        }
    }
}
