/*
 * Exception for a failed audio track setup that keeps the error code and a recoverable flag as
 * fields, so callers can branch without parsing the message. The message itself is built from the
 * error code, sample rate, channel config, encoding, buffer size and format.
 */
package unnamed;

public final class AudioTrackInitException extends Exception {
    public final boolean recoverable;
    public final int errorCode;

    public AudioTrackInitException(int errorCode, int sampleRate, int channelConfig, int encoding, int bufferSize, androidx.media3.common.b format, boolean recoverable, RuntimeException cause) {
        super(buildMessage(errorCode, sampleRate, channelConfig, encoding, bufferSize, format, recoverable), cause);
        this.errorCode = errorCode;
        this.recoverable = recoverable;
    }

    /**
     * Static because it runs inside the super call, before any field is set.
     */
    private static String buildMessage(int errorCode, int sampleRate, int channelConfig, int encoding, int bufferSize, androidx.media3.common.b format, boolean recoverable) {
        StringBuilder b = MessageFormatter.startMessage("AudioTrack init failed ", errorCode, " Config(", sampleRate, ", ");
        ConcatBuilder.appendParts(b, channelConfig, ", ", encoding, ", ");
        // The suffix " (recoverable)" is appended only when the flag is true; otherwise nothing is
        // added after the format.
        b.append(bufferSize).append(") ").append(format).append(recoverable ? " (recoverable)" : "");
        return b.toString();
    }
}
