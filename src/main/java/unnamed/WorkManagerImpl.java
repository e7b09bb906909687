package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The background-work manager as its cancel path sees it: the schedulers its work runs on. */
public final class WorkManagerImpl {
    public final List<WorkListener> schedulers = new ArrayList<>();
}
