package unnamed;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.UUID;

/**
 * The app installation's id that remote config fetches are made for: made once and kept in
 * preferences. b() gives it as a finished task.
 */
public final class InstallationIdStore {

    public static final String KEY_ID = "installation_id";

    public final SharedPreferences preferences;

    public InstallationIdStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public synchronized Task<String> b() {
        String id = this.preferences.getString(KEY_ID, null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            this.preferences.edit().putString(KEY_ID, id).apply();
        }
        return Tasks.forResult(id);
    }
}
