package unnamed;

/** Sets semantics values into a config. */
public interface ConfigBlock {
    void apply(NodeConfig config);
}
