package unnamed;

/** Reads and writes SessionData; its generator makes a fresh session when stored data is lost. */
public final class SessionDataSerializer {
    public final Generator generator;

    public SessionDataSerializer(Generator generator) {
        this.generator = generator;
    }

    /** Makes the details of a new session that follows the given one (null: the first). */
    public interface Generator {
        Object generate(Object currentSession);
    }
}
