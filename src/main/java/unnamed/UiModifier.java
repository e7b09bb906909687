package unnamed;

/**
 * A modifier of a composable's layout, drawing or input; modifiers chain (see py1.q).
 */
public class UiModifier {
}
