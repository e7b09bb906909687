package unnamed;

/** The composable content a layout composes inside itself. */
public interface ContentLambda {
}
