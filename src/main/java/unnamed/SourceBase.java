package unnamed;

/**
 * A key as its users see it: the id that its ciphertexts must carry (getLimit, null when none),
 * its parameters (getDataSource) and the prefix of its output (getSpec).
 */
public abstract class SourceBase {
    public abstract Integer getLimit();

    public abstract KeySerialization getDataSource();

    public abstract ByteString2 getSpec();
}
