package unnamed;

/** A focus requester modifier, as read by focus targets from their modifier local. */
public final class RequesterModifier {
}
