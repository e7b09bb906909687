// Stand-in for androidx.browser's AIDL interface IAuthTabCallback (shipped only in an AAR): the binder
// through which an Auth Tab session calls back its client.
package android.support.customtabs;

import android.os.IInterface;

public interface IAuthTabCallback extends IInterface {
}
