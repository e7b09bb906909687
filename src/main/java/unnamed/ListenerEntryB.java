/*
 * Holds a ProbeTierSet listener and the flags of the events it received, handing them to a
 * ListenerB callback as one batch when an iteration finishes, and only if an event arrived since
 * the last batch. Once released, the entry ignores events and finishes, and a pending batch is
 * flushed a last time. Two entries for the same listener are equal, so a hash set keeps one of
 * them.
 */
package unnamed;

/**
 * A listener of a ProbeTierSet with the flags of the events it got since the last finished
 * iteration. A released entry gets no more events.
 */
public final class ListenerEntryB {
    public final Object listener;
    public FlagAccumulator flags = new FlagAccumulator(1);
    public boolean pending;
    public boolean released;

    public ListenerEntryB(Object listener) {
        this.listener = listener;
    }

    public final void invoke(int eventFlag, ListenerEventB event) {
        if (this.released) {
            return;
        }
        if (eventFlag != -1) {
            this.flags.add(eventFlag);
        }
        this.pending = true;
        event.invoke(this.listener);
    }

    public final void iterationFinished(ListenerB callback) {
        if (this.released || !this.pending) {
            return;
        }
        // The batch is built before the accumulator is swapped and pending cleared, so the
        // callback gets exactly the flags gathered since the previous finish.
        FlagAccumulator done = this.flags.build();
        this.flags = new FlagAccumulator(1);
        this.pending = false;
        callback.onIterationFinished(this.listener, done);
    }

    public final void release(ListenerB callback) {
        this.released = true;
        if (this.pending) {
            this.pending = false;
            callback.onIterationFinished(this.listener, this.flags.build());
        }
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListenerEntryB && this.listener.equals(((ListenerEntryB) other).listener));
    }

    @Override
    public int hashCode() {
        return this.listener.hashCode();
    }
}
