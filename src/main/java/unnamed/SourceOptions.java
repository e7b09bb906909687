package unnamed;

/** Options that a media source is created with. */
public class SourceOptions {
}
