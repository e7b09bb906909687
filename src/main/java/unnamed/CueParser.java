package unnamed;

/** Parses subtitle data into cues; made by a {@link ParserFactory}. */
public interface CueParser {
}
