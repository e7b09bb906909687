package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Looper;
import com.google.android.gms.measurement.internal.zzpj;

/**
 * The measurement runtime's database: it must be used from a worker thread and once opened. It
 * holds the queue of measurement batches to upload ("upload_queue").
 */
public final class MeasurementDatabase {
    public final Object host;
    public final SQLiteOpenHelper helper;

    public MeasurementDatabase(Object host, SQLiteOpenHelper helper) {
        this.host = host;
        this.helper = helper;
    }

    public final void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkInitialized() {
        if (helper == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final SQLiteDatabase getDatabase() {
        return helper.getWritableDatabase();
    }

    /** A queued batch read back from its row; it uploads to the row's URI. */
    public final zzpj createBatch(String appId, long rowId, byte[] batch, String uploadUri, String headers,
                                  int uploadType, int retryCount, long createdAt, long associatedRowId,
                                  long lastUploadAt) {
        return new zzpj(uploadUri);
    }

    /** Removes an uploaded batch from the queue. */
    public final void deleteQueuedBatch(Long rowId) {
        checkOnWorkerThread();
        checkInitialized();
        getDatabase().delete("upload_queue", "rowid=?", new String[]{String.valueOf(rowId)});
    }

    /** Counts one more failed upload of a batch and stamps the attempt. */
    public final void incrementRetryCount(Long rowId) {
        checkOnWorkerThread();
        checkInitialized();
        SQLiteDatabase db = getDatabase();
        db.execSQL("UPDATE upload_queue SET retry_count = retry_count + 1 WHERE rowid = ?", new Object[]{rowId});
        ContentValues values = new ContentValues();
        values.put("last_upload_timestamp", System.currentTimeMillis());
        db.update("upload_queue", values, "rowid=?", new String[]{String.valueOf(rowId)});
    }
}
