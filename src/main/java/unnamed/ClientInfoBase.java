package unnamed;

/** What a logging client tells about the device and build it runs on (see AndroidClientInfo). */
public abstract class ClientInfoBase {
}
