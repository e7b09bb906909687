package unnamed;

import androidx.work.impl.WorkDatabase;

/** The queries of the work spec table, run on their database. */
public final class WorkSpecQueries {
    public final WorkDatabase database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = database;
    }
}
