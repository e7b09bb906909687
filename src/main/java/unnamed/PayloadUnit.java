package unnamed;

/** Base type of the commands that a packet payload carries; each kind of command is a subclass. */
public abstract class PayloadUnit {
}
