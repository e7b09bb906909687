package unnamed;

/** Base of the classes that hold a map (LinkedCache); it declares no members. */
public abstract class MapHolder {
}
