package unnamed;

/** The owner of bound {@link BoundModifierNode} nodes; c.c tells whether it is attached. */
public class qv4 {
    public final Attachment c = new Attachment();

    public static final class Attachment {
        public boolean c;
    }
}
