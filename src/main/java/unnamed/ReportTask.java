/*
 * Finishes one upload attempt for the EventUploader reached through the listener's target. kind 0
 * records a success; any other kind records a failure. Both branches write to the uploader's
 * SqlDataStore and set its sendGate to true in a finally block, so the gate opens even if a store
 * call throws.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ReportTask implements Runnable {

    public final int kind;
    public final AdListener2 listener;
    public final String message;

    public ReportTask(AdListener2 adListener2, String str, int i) {
        this.kind = i;
        this.listener = adListener2;
        this.message = str;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                String message = this.message;
                // The listener's target must be an EventUploader, or the cast throws
                // ClassCastException.
                EventUploader uploader = (EventUploader) this.listener.target;
                AtomicBoolean finished = uploader.sendGate;
                try {
                    if (Logger2.enabled) {
                        Logger2.log(3, "report sucess:" + message);
                    }
                    SqlDataStore dataStore = uploader.store;
                    ((DatabaseHelper) dataStore.dbHelper).getWritableDatabase()
                            .delete("sdk_data", "data_key=?", new String[]{"data_cache_dl"});
                    dataStore.putData("send_num_dl", String.valueOf(0));
                    String cacheData = dataStore.getData("cache_data_md5");
                    dataStore.putData("sucess_md5_dl", cacheData);
                    if (Logger2.enabled) {
                        Logger2.log(3, "save sucess md5\uff1a" + cacheData);
                    }
                } finally {
                    // The gate is set after the store writes, or after the first exception.
                    finished.set(true);
                }
                return;
            }
            default: {
                String message = this.message;
                EventUploader uploader = (EventUploader) this.listener.target;
                AtomicBoolean finished = uploader.sendGate;
                try {
                    if (Logger2.enabled) {
                        Logger2.log(3, "report failed error:" + message);
                    }
                    // The failure count is incremented in the store. If incrementCounter returns
                    // 3, the log shows 2.
                    long count = uploader.store.incrementCounter("send_num_dl");
                    if (Logger2.enabled) {
                        Logger2.log(3, "send failed count \u5931\u8d25\u6b21\u6570\uff1a" + (count - 1L));
                    }
                } finally {
                    finished.set(true);
                }
                return;
            }
        }
    }
}
