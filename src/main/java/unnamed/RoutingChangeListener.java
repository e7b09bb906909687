/*
 * Forwards audio routing changes to a dispatcher's device handler whenever the dispatcher's
 * listener field is set.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class RoutingChangeListener implements AudioRouting.OnRoutingChangedListener {
   public final CallbackDispatcher dispatcher;

   public RoutingChangeListener(CallbackDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public void onRoutingChanged(AudioRouting router) {
      CallbackDispatcher d = this.dispatcher;
      // A null listener on the dispatcher stops forwarding, and a null routed device is skipped,
      // so handleRoutedDevice receives only non-null devices.
      if (((RoutingChangeListener) d.listener) != null) {
         AudioDeviceInfo routedDevice = router.getRoutedDevice();
         if (routedDevice != null) {
            ((RoutedDeviceHandler) d.deviceHandler).handleRoutedDevice(routedDevice);
         }
      }
   }
}
