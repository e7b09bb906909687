/*
 * Passes the given connection to its superclass constructor and adds nothing else.
 */
package unnamed;

public final class ContentAdapter
        extends
        ads_mobile_sdk.au0 {
    public ContentAdapter(ads_mobile_sdk.cu0 httpURLConnection) {
        super(httpURLConnection);
    }
}
