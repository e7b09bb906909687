package unnamed;

/** A spec created for one context by a spec factory. */
public interface Spec {
}
