package unnamed;

/** A supplier (obfuscated qc5): hands out a value each time it is asked, as ExoPlayer's builder keeps its parts. */
public interface qc5 {
    Object get();
}
