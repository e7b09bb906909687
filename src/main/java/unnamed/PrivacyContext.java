package unnamed;

/** The privacy context that a request runs under; each kind of context is a subclass. */
public abstract class PrivacyContext {
}
