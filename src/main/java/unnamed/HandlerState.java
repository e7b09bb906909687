package unnamed;

/** What checking an opened database's schema found (AbstractRequestHandler.createState). */
public final class HandlerState {
}
