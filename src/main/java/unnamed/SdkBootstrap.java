package unnamed;

/** What a module set needs to start the SDK's services. */
public interface SdkBootstrap {
}
