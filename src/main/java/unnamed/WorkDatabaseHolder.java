package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class WorkDatabaseHolder implements WorkDatabaseSource {
    public final BaseDatabase database;
    public final KvLogger cache;

    public WorkDatabaseHolder(WorkDatabase_Impl workDatabase) {
        // A null database throws NullPointerException before any field is assigned.
        workDatabase.getClass();
        this.database = workDatabase;
        this.cache = new KvLogger(4);
    }
}
