package unnamed;

import java.util.List;

/**
 * Moves running work into the foreground: the work configuration, the spec store it updates and
 * the schedulers that are told afterwards.
 */
public final class WorkForegroundUpdater {

    public final Object config;

    public final WorkSpecDao workSpecDao;

    public final List schedulers;

    public WorkForegroundUpdater(Object config, WorkSpecDao workSpecDao, List schedulers) {
        this.config = config;
        this.workSpecDao = workSpecDao;
        this.schedulers = schedulers;
    }
}
