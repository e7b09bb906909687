package unnamed;

/** Hands out the ids of the tracks that a stream's readers create (see ChunkReader.bind). */
public interface IdGenerator {
}
