package unnamed;

/**
 * Sends one payload of events (its md5 and batch id with it) to the DataLink report server. This
 * build has no report server to send to, so the send fails as an unanswered request does: the
 * failure goes to ReportTask, which counts it ("send_num_dl"), keeps the payload cached for the
 * next try and opens the uploader's gate again.
 */
public final class DataSendTask implements Runnable {
    public final EventUploader uploader;
    public final long appId;
    public final String md5;
    public final String bid;
    public final String eventData;
    public final int attempt;

    public DataSendTask(EventUploader uploader, long appId, String md5, String bid, String eventData, int attempt) {
        this.uploader = uploader;
        this.appId = appId;
        this.md5 = md5;
        this.bid = bid;
        this.eventData = eventData;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        new ReportTask(new AdListener2(this.uploader, 4), "no report server, bid=" + this.bid + ", md5=" + this.md5, 1).run();
    }
}
