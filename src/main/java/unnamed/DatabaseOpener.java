package unnamed;

/** Opens a database by name and hands back the statement factory over it. */
public interface DatabaseOpener {
    StatementFactory open(String name);
}
