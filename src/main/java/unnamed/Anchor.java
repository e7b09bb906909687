package unnamed;

/**
 * A position in a slot table that stays valid while groups move: the group's current location.
 */
public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
