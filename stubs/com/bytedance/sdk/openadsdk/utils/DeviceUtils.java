// Stand-in for the ad SDK's DeviceUtils (com.bytedance.sdk.openadsdk.utils): the device's music volume (syj) and the
// listeners told when it changes (AudioInfoReceiver). The SDK's volume broadcast receiver is not part of this
// build, so registered listeners are kept but not told.
package com.bytedance.sdk.openadsdk.utils;

import android.content.Context;
import android.media.AudioManager;

import com.bytedance.sdk.openadsdk.core.zih;
import com.bytedance.sdk.openadsdk.ven.ema;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class DeviceUtils {
    private DeviceUtils() {
    }

    /** The music stream's volume, -1 when it can't be read. */
    public static int syj() {
        Context context = zih.ac();
        AudioManager audio = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audio == null ? -1 : audio.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public static final class AudioInfoReceiver {
        private static final Set<ema> LISTENERS = new CopyOnWriteArraySet<>();

        private AudioInfoReceiver() {
        }

        public static void ac(ema listener) {
            if (listener != null) {
                LISTENERS.add(listener);
            }
        }

        public static void olp(ema listener) {
            LISTENERS.remove(listener);
        }
    }
}
