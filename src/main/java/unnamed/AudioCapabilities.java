/*
 * Decides whether an encoded audio track can be passed through as-is and, if so, which encoding
 * and channel configuration to request. getEncodingAndChannelConfig resolves the track's encoding
 * and applies fallbacks. It checks the result against the sorted supported set with binary search,
 * then takes or derives a channel count, adjusts it by SDK level and converts it. It returns null
 * at any failed step.
 */
package unnamed;

import android.util.Pair;

import java.util.Arrays;
import java.util.Objects;

public final class AudioCapabilities
{
    public static final AudioCapabilities SURROUND_CAPABLE;
    public static final AudioCapabilities STEREO_ONLY;
    /**
     * Only its keys can succeed. Its values are the default channel count used below SDK 29 when
     * the count must be derived.
     */
    public static final ImmutableMapBackend ENCODING_MAP;
    public final int maxChannelCount;
    public final int[] supportedEncodings;
    
    /**
     * A null array gives an empty set, so every lookup returns null. The copy is sorted so binary
     * search works on it.
     */
    public AudioCapabilities(final int[] array, final int maxChannelCount) {
        if (array != null) {
            this.supportedEncodings = Arrays.copyOf(array, array.length);
            Arrays.sort(this.supportedEncodings);
        }
        else {
            this.supportedEncodings = new int[0];
        }
        this.maxChannelCount = maxChannelCount;
    }
    
    public final Pair getEncodingAndChannelConfig(final TrackFormat format) {
        final String mimeType = format.sampleMimeType;
        Objects.requireNonNull(mimeType);
        int encoding = MimeTypeUtil.getEncoding(mimeType, format.codecs);
        if (!AudioCapabilities.ENCODING_MAP.containsKey(encoding)) {
            return null;
        }
        // Encoding 18 falls back to 6, and 8 falls back to 7, when the preferred one is
        // unsupported. The fallback must itself pass the check below, and it is the encoding
        // returned.
        if (encoding == 18 && Arrays.binarySearch(this.supportedEncodings, 18) < 0) {
            encoding = 6;
        }
        else if (encoding == 8 && Arrays.binarySearch(this.supportedEncodings, 8) < 0) {
            encoding = 7;
        }
        if (Arrays.binarySearch(this.supportedEncodings, encoding) < 0) {
            return null;
        }
        int channelCount = format.channelCount;
        // A known count (not -1) must not exceed maxChannelCount. Encoding 18 always derives its
        // count, and that limit is not applied.
        if (channelCount != -1 && encoding != 18) {
            if (channelCount > this.maxChannelCount) {
                return null;
            }
        }
        else {
            int sampleRate = format.sampleRate;
            // An unknown sample rate is taken as 48000 for the SDK 29 query.
            if (sampleRate == -1) {
                sampleRate = 48000;
            }
            if (PlatformUtil.SDK_INT >= 29) {
                channelCount = PassthroughChannelHelper.getMaxSupportedChannelCount(encoding, sampleRate);
            }
            else {
                // Example: encoding 6 with no count on SDK 28 maps to 8, which the adjustment
                // keeps, so eight channels are requested.
                final Object mapped = AudioCapabilities.ENCODING_MAP.get(encoding);
                channelCount = (Integer) (mapped != null ? mapped : 0);
            }
        }
        // Up to API 28, 7 channels are requested as 8 and 3 to 5 channels as 6
        int adjustedChannelCount = 6;
        if (PlatformUtil.SDK_INT <= 28) {
            if (channelCount == 7) {
                adjustedChannelCount = 8;
            }
            else if (channelCount != 3 && channelCount != 4 && channelCount != 5) {
                adjustedChannelCount = channelCount;
            }
        }
        else {
            adjustedChannelCount = channelCount;
        }
        // On SDK 26 or lower, one checked device name has a single channel requested as two.
        final int channelConfig = PlatformUtil.getAudioTrackChannelConfig(
                PlatformUtil.SDK_INT <= 26 && "fugu".equals(PlatformUtil.DEVICE) && adjustedChannelCount == 1 ? 2 : adjustedChannelCount);
        // A zero configuration is treated as unsupported.
        if (channelConfig == 0) {
            return null;
        }
        return Pair.create(encoding, channelConfig);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioCapabilities)) {
            return false;
        }
        final AudioCapabilities audioCapabilities = (AudioCapabilities)o;
        // The arrays are sorted, so sets built from {6, 2, 5} and {2, 5, 6} with the same ceiling
        // are equal and hash alike.
        return Arrays.equals(this.supportedEncodings, audioCapabilities.supportedEncodings) && this.maxChannelCount == audioCapabilities.maxChannelCount;
    }
    
    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.supportedEncodings) * 31 + this.maxChannelCount;
    }
    
    @Override
    public final String toString() {
        final int maxChannelCount = this.maxChannelCount;
        final String arrays = Arrays.toString(this.supportedEncodings);
        final StringBuilder sb = new StringBuilder();
        sb.append("AudioCapabilities[maxChannelCount=");
        sb.append(maxChannelCount);
        sb.append(", supportedEncodings=");
        sb.append(arrays);
        sb.append("]");
        return sb.toString();
    }
    
    static {
        STEREO_ONLY = new AudioCapabilities(new int[] { 2 }, 8);
        SURROUND_CAPABLE = new AudioCapabilities(new int[] { 2, 5, 6 }, 8);
        // Encodings 5, 17, 7 and 18 default to 6 channels, and 6, 8 and 14 default to 8.
        final MaxKvConfigHolder maxKvConfigHolder = new MaxKvConfigHolder(4);
        maxKvConfigHolder.put(5, 6);
        maxKvConfigHolder.put((Object)17, (Object)6);
        maxKvConfigHolder.put((Object)7, (Object)6);
        maxKvConfigHolder.put((Object)18, (Object)6);
        maxKvConfigHolder.put((Object)6, (Object)8);
        maxKvConfigHolder.put((Object)8, (Object)8);
        maxKvConfigHolder.put((Object)14, (Object)8);
        ENCODING_MAP = maxKvConfigHolder.snapshot(true);
    }
}
