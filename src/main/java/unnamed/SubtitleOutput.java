package unnamed;

/** A subtitle whose cues can be handed to a text output. */
public interface SubtitleOutput extends SubtitleSource {
}
