// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen ads_mobile_sdk): j, the list
// base of its protobuf runtime; a says whether the list may still be changed.
package ads_mobile_sdk;

import java.util.AbstractList;

public abstract class j extends AbstractList {
    public boolean a = true;
}
