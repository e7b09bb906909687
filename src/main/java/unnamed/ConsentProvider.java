package unnamed;

/** Hands plug-ins the consent state the SDK has settled on. */
public interface ConsentProvider {
    ConsentInfo getConsentInfo();
}
