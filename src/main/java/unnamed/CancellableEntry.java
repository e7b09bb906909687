/*
 * Cancellation handle for an element placed at a given index in a BufferedChannel's ring buffer.
 * cancel locks the channel, checks that the index has not been consumed and that the slot still
 * holds this entry, then marks the slot empty and lets the channel tidy its tail.
 */
package unnamed;

public final class CancellableEntry implements Cancellable {
    public final BufferedChannel channel;
    public final long index;
    public final Object element;
    public final ResumeHandle onCancel;

    public CancellableEntry(BufferedChannel channel, long index, Object element, ResumeHandle onCancel) {
        this.channel = channel;
        this.index = index;
        this.element = element;
        this.onCancel = onCancel;
    }

    @Override
    public final void cancel() {
        BufferedChannel channel = this.channel;
        synchronized (channel) {
            // Indices below headIndex have already been taken, so there is nothing left to clear.
            if (this.index >= this.channel.headIndex()) {
                Object[] buffer = this.channel.buffer;
                // only clear the slot if it still holds this entry
                if (buffer[((int) this.index) & (buffer.length - 1)] == this) {
                    BufferOps.setAt(buffer, this.index, BufferOps.NO_VALUE);
                    this.channel.cleanupTail();
                }
            }
        }
    }
}
