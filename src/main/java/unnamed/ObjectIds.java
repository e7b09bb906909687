package unnamed;

/** How debug strings name an object: its identity hash in hex. */
public final class ObjectIds {
    private ObjectIds() {
    }

    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }
}
