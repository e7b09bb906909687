package unnamed;

/** What a ClassRegistry binds to a class (getTypeAdapter); no caller reads a member of it yet. */
public interface ClassBinding {
}
