package unnamed;

public class UnionView {
}
