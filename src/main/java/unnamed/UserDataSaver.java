package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;

/**
 * Saves a session's user data: the files it writes to (dataFiles, also reached as store), the
 * session it writes for (key) and the user id to record (userIdRef, marked when it changed).
 */
public final class UserDataSaver {

    public final UserDataFiles dataFiles;

    public final Object store;

    public final Object key;

    public final AtomicMarkableReference userIdRef = new AtomicMarkableReference(null, false);

    public UserDataSaver(UserDataFiles dataFiles, String sessionId) {
        this.dataFiles = dataFiles;
        this.store = dataFiles;
        this.key = sessionId;
    }
}
