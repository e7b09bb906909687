// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): au0, the builder
// of a message (cu0) of its protobuf runtime, made from the message's default instance.
package ads_mobile_sdk;

public class au0 {
    public final cu0 defaultInstance;
    /** The message being built: the default instance until the first change, then a copy of it. */
    public cu0 b;

    public au0(cu0 defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.b = defaultInstance;
    }

    /** Copies the message before its first change, so that the default instance stays as it is. */
    public void b() {
        if (this.b == this.defaultInstance) {
            this.b = this.defaultInstance.copy();
        }
    }
}
