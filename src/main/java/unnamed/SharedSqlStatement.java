/*
 * Hands out one lazily compiled SQL statement, built from the subclass's createQuery, to one
 * caller at a time, and a freshly compiled statement to anyone else. release frees the shared slot
 * only when it is given that shared statement, so each acquire needs a matching release of the
 * same object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSqlStatement {
    private final SqlDatabase database;
    private final AtomicBoolean lock;
    private final LazyValue stmt;

    public SharedSqlStatement(SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        this.database = sqlDatabase;
        this.lock = new AtomicBoolean(false);
        this.stmt = new LazyValueImpl(new StatementInitializer(this, 2));
    }

    public final SqlStatement createStatement() {
        String createQuery = createQuery();
        return this.database.compileStatement(createQuery);
    }

    public abstract String createQuery();

    public SqlStatement acquire() {
        assertNotMainThread();
        // compareAndSet means only the caller that flips the flag from false to true gets the
        // shared statement.
        if (this.lock.compareAndSet(false, true)) {
            return (SqlStatement) this.stmt.getValue();
        }
        return createStatement();
    }

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    public void release(SqlStatement sqlStatement) {
        sqlStatement.getClass();
        if (sqlStatement == (SqlStatement) this.stmt.getValue()) {
            this.lock.set(false);
        }
    }
}
