package unnamed;

/**
 * An event with the time it is due at.
 */
public final class vq4 {

    public final long dueAt;

    public final sz event;

    public vq4(long dueAt, sz event) {
        this.dueAt = dueAt;
        this.event = event;
    }
}
