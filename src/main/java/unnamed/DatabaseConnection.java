package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

/** A connection to an open SQLite database: prepares statements on it and closes it. */
public final class DatabaseConnection implements StatementFactory {
    public final SQLiteDatabase database;

    public DatabaseConnection(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new Statement(this.database.compileStatement(sql));
    }

    @Override
    public void close() {
        this.database.close();
    }

    /** A statement compiled on the connection's database. */
    public static final class Statement implements SqlStatement {
        public final SQLiteStatement statement;

        public Statement(SQLiteStatement statement) {
            this.statement = statement;
        }
    }
}
