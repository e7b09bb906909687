package unnamed;

public class UiLayoutNode {
}
