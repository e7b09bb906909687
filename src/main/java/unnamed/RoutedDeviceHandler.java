package unnamed;

import android.media.AudioDeviceInfo;

/**
 * Receives the audio device that output is routed to after a routing change.
 */
public interface RoutedDeviceHandler {
    void handleRoutedDevice(AudioDeviceInfo routedDevice);
}
