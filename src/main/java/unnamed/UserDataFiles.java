package unnamed;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The crash reporter's per-session user data files: the user id (written by CallDispatcher kind
 * 14), custom keys, log entries and rollouts, each a JSON file in the session's directory.
 */
public final class UserDataFiles {

    public static final Charset CHARSET = StandardCharsets.UTF_8;

    /** The session directories under a root. */
    public static final class SessionFiles {

        public final File root;

        public SessionFiles(File root) {
            this.root = root;
        }

        public File getSessionFile(String sessionId, String name) {
            File dir = new File(new File(this.root, "sessions"), sessionId);
            dir.mkdirs();
            return new File(dir, name);
        }
    }

    public final SessionFiles fileStore;

    public UserDataFiles(SessionFiles fileStore) {
        this.fileStore = fileStore;
    }

    /** Writes the session's custom keys (internal ones to their own file). */
    public void writeKeyData(String sessionId, Map keyValues, boolean internal) {
        writeJson(this.fileStore.getSessionFile(sessionId, internal ? "internal-keys" : "keys"), new JSONObject(keyValues).toString());
    }

    /** Writes the session's log entries, one JSON array. */
    public void writeEntries(String sessionId, List entries) {
        writeJson(this.fileStore.getSessionFile(sessionId, "entries"), new JSONArray(entries).toString());
    }

    /** Writes the session's rollout assignments. */
    public void write(String sessionId, List items) {
        try {
            writeJson(this.fileStore.getSessionFile(sessionId, "rollouts-state"), new JSONObject().put("rollouts", new JSONArray(items)).toString());
        } catch (org.json.JSONException e) {
            AdLogger.warn("Crash", "rollouts json failed", e);
        }
    }

    private static void writeJson(File file, String json) {
        BufferedWriter writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), CHARSET));
            writer.write(json);
            writer.flush();
        } catch (Exception e) {
            AdLogger.warn("Crash", "Error writing " + file.getName(), e);
        } finally {
            CloseQuietly.close(writer, "Failed to close " + file.getName());
        }
    }
}
