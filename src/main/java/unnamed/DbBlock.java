package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

/** A query run on the work database, chosen by kind; 12 gives the ids of the unfinished work under a tag. */
public final class DbBlock {
    public final Object argument;
    public final int kind;

    public DbBlock(Object argument, int kind) {
        this.argument = argument;
        this.kind = kind;
    }

    public final Object apply(WorkDatabase database) {
        List<String> ids = database.unfinishedWorkByTag.get((String) this.argument);
        return ids == null ? new ArrayList<String>() : new ArrayList<>(ids);
    }
}
