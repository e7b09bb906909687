// Stand-in for androidx.work's WorkDatabase (an AAR): the store of work specs.
package androidx.work.impl;

public abstract class WorkDatabase {
    /** The ids of the unfinished work specs under each tag. */
    public final java.util.Map<String, java.util.List<String>> unfinishedWorkByTag = new java.util.HashMap<>();

    /** Its work spec queries. */
    public abstract Object workSpecDao();
}
