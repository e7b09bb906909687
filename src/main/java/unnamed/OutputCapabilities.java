package unnamed;

import android.content.Context;
import android.provider.Settings;

/**
 * What the audio output can play: its most channels, surround when the device's external surround
 * sound setting is on, else stereo.
 */
public final class OutputCapabilities {
    public final int maxChannelCount;

    public OutputCapabilities(int maxChannelCount) {
        this.maxChannelCount = maxChannelCount;
    }

    public static OutputCapabilities query(Context context, AudioAttrs attributes, TypedHolder routedDevice) {
        boolean surround = Settings.Global.getInt(context.getContentResolver(), "external_surround_sound_enabled", 0) == 1;
        return new OutputCapabilities(surround ? 10 : 2);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutputCapabilities && ((OutputCapabilities) obj).maxChannelCount == this.maxChannelCount;
    }

    @Override
    public int hashCode() {
        return this.maxChannelCount;
    }
}
