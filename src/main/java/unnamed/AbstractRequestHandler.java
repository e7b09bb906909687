/*
 * Base for handlers that carry three fixed identifiers and leave six lifecycle callbacks and a
 * state factory to subclasses, each receiving the same StatementFactory argument.
 */
package unnamed;

public abstract class AbstractRequestHandler implements RequestHandler {

    public final int type;
    public final String label;
    public final String tag;

    public AbstractRequestHandler(int type, String label, String tag) {
        this.type = type;
        this.label = label;
        this.tag = tag;
    }

    public abstract void onCreate(StatementFactory id) ;

    public abstract void onStart(StatementFactory id) ;

    public abstract void onResume(StatementFactory id) ;

    public abstract void onPause(StatementFactory id) ;

    public abstract void onStop(StatementFactory id) ;

    public abstract void onDestroy(StatementFactory id) ;

    /**
     * Subclasses return the HandlerState for the given StatementFactory; no default is provided
     * here.
     */
    public abstract HandlerState createState(StatementFactory id) ;
}
