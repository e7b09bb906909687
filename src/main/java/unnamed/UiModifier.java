package unnamed;

/**
 * A modifier of a composable's layout, drawing or input; modifiers chain (see ModifierChain.q).
 */
public class UiModifier {
}
