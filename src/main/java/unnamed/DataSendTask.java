package unnamed;

import java.io.IOException;

/**
 * Sends one payload of events (its md5 and batch id with it) to the Datalink server
 * (PersistentTransport.call). The answer goes to ReportTask: a success clears the cached payload
 * and keeps its md5 as the last sent; a failure, or a server that can't be reached, counts it
 * ("send_num_dl") and keeps the payload cached for the next try. Either way the uploader's gate
 * opens again.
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
        AdListener2 listener = new AdListener2(this.uploader, 4);
        try {
            String answer = PersistentTransport.call("/upload", this.eventData, "app_id", String.valueOf(this.appId),
                    "md5", this.md5, "bid", this.bid);
            new ReportTask(listener, answer, 0).run();
        } catch (IOException e) {
            new ReportTask(listener, e.getMessage() + ", bid=" + this.bid + ", md5=" + this.md5, 1).run();
        }
    }
}
