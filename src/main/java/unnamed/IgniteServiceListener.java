/*
 * Callback contract for a bound service: connection and authentication outcomes, failures with a
 * String message, and a separate onOdtUnsupported signal.
 */
package unnamed;

import android.content.ComponentName;
import android.os.IBinder;

public interface IgniteServiceListener {
   
   void onIgniteServiceAuthenticated(String result);

   void onIgniteServiceAuthenticationFailed(String error);

   void onIgniteServiceConnected(ComponentName componentName, IBinder binder);

   void onIgniteServiceConnectionFailed(String error);

   void onOdtUnsupported();
}
