package unnamed;

/** The outline shape of a surface, such as a button's rounded rectangle. */
public interface Shape {
}
