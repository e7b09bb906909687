package unnamed;

/** Something with a name. */
public interface NameProvider {
    String getName();
}
