/*
 * Creates the SQLite store of queued events, user properties and keyed values; SQLiteOpenHelper
 * calls onCreate for a new file and onUpgrade when the stored version is older, and an upgrade
 * drops all three tables, so stored rows are lost.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The DataLink store: sdk_event (queued events for upload), sdk_user (user properties with their
 * save and send counters) and sdk_data (keyed values).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS sdk_event (id INTEGER PRIMARY KEY AUTOINCREMENT, event_name TEXT, "
                + "event_body TEXT, create_time INTEGER)");
        // UNIQUE on user_key, and on data_key below, allows one row per key; inserting an existing
        // key fails unless the insert replaces it.
        db.execSQL("CREATE TABLE IF NOT EXISTS sdk_user (id INTEGER PRIMARY KEY AUTOINCREMENT, user_key TEXT UNIQUE, "
                + "user_body TEXT, action_type TEXT, save_index INTEGER, send_index INTEGER, create_time INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS sdk_data (id INTEGER PRIMARY KEY AUTOINCREMENT, data_key TEXT UNIQUE, "
                + "content TEXT, create_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS sdk_event");
        db.execSQL("DROP TABLE IF EXISTS sdk_user");
        db.execSQL("DROP TABLE IF EXISTS sdk_data");
        // The drops come first so that onCreate's IF NOT EXISTS builds the current schema instead
        // of keeping the old tables.
        onCreate(db);
    }
}
