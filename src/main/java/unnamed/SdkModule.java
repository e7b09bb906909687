package unnamed;

/** A consent (UMP) module; the SDK looks these up among the plugins by type. */
public interface SdkModule {
}
