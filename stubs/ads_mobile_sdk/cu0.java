// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): cu0, a
// message of its protobuf runtime.
package ads_mobile_sdk;

public abstract class cu0 implements Cloneable {
    /** A copy of this message, field by field. */
    public cu0 copy() {
        try {
            return (cu0) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
