package unnamed;

/** A supplier (obfuscated ObjectSupplier): hands out a value each time it is asked, as ExoPlayer's builder keeps its parts. */
public interface ObjectSupplier {
    Object get();
}
