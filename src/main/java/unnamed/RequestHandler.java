package unnamed;

/** Marks what opens a database and keeps its schema: its create, open and check steps (see AbstractRequestHandler). */
public interface RequestHandler {
}
