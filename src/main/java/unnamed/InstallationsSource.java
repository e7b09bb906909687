package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The app installation's id and auth token, each delivered by a task.
 */
public interface InstallationsSource {
    Task getId();

    Task getToken();
}
