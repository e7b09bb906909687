package unnamed;

/** Reads values from a run of bytes, from a position that moves as it reads. */
public interface ByteCursor {
}
