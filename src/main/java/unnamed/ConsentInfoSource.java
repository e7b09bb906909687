package unnamed;

/** A source of the consent-related registry entries (the default one and stream factories). */
public interface ConsentInfoSource {
}
