package unnamed;

/** The pool settings loaded for one provider. */
public final class ProviderSettings {
    public final ClampedSettings settings;

    public ProviderSettings(ClampedSettings settings) {
        this.settings = settings;
    }
}
