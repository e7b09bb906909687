package unnamed;

/** Input that media extractors read and peek from (see ExtractorInput2 for the operations). */
public interface ExtractorInput extends ExtractorInput2 {
}
