package unnamed;

/**
 * The attributes of the audio being played, that the output's capabilities are queried for.
 */
public final class AudioAttrs {
}
