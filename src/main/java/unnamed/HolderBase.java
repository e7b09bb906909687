package unnamed;

/** Base of the shared holder instances (DefaultHolder); it declares no members. */
public abstract class HolderBase {
}
