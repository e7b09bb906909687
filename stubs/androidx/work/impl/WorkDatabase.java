// Stand-in for androidx.work's WorkDatabase (an AAR): the store of work specs.
package androidx.work.impl;

public abstract class WorkDatabase {
    /** The ids of the unfinished work specs under each tag. */
    public final java.util.Map<String, java.util.List<String>> unfinishedWorkByTag = new java.util.HashMap<>();

    private java.util.Map<String, java.util.List<String>> beforeTransaction;
    private boolean transactionSuccessful;

    /** Starts a transaction: its changes are undone at its end unless it was marked successful. */
    public void beginTransaction() {
        beforeTransaction = new java.util.HashMap<>();
        unfinishedWorkByTag.forEach((tag, ids) -> beforeTransaction.put(tag, new java.util.ArrayList<>(ids)));
        transactionSuccessful = false;
    }

    public void setTransactionSuccessful() {
        transactionSuccessful = true;
    }

    public void endTransaction() {
        if (!transactionSuccessful) {
            unfinishedWorkByTag.clear();
            unfinishedWorkByTag.putAll(beforeTransaction);
        }
        beforeTransaction = null;
    }

    /** Its work spec queries. */
    public abstract Object workSpecDao();
}
