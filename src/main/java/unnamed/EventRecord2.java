package unnamed;

/** One queued DataLink event row: its id, when it was stored, its JSON body and its name. */
public final class EventRecord2 {
    public final long id;
    public final long createTime;
    public String body;
    public final String eventName;

    public EventRecord2(long id, long createTime, String body, String eventName) {
        this.id = id;
        this.createTime = createTime;
        this.body = body;
        this.eventName = eventName;
    }

    @Override
    public String toString() {
        return "EventRecord(id=" + this.id + ", name=" + this.eventName + ", createTime=" + this.createTime + ")";
    }
}
