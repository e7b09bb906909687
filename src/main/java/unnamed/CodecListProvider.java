/*
 * Abstracts indexed access to MediaCodecInfo entries, with queries about MIME type support and
 * explicit listing of secure decoders.
 */
package unnamed;

import android.media.MediaCodecInfo;

public interface CodecListProvider {

    int getCodecCount();

    boolean secureDecodersExplicit();

    boolean supportsCodec(String mimeType, String codecName,
                          MediaCodecInfo.CodecCapabilities capabilities);

    MediaCodecInfo getCodecInfoAt(int index);

    boolean supportsCapabilities(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);
}
