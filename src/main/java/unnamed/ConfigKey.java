package unnamed;

/** A key of semantics values: its name and how a parent's value and a child's merge (merger). */
public final class ConfigKey {
    public final String name;
    public final BinaryFunction merger;

    public ConfigKey(String name, BinaryFunction merger) {
        this.name = name;
        this.merger = merger;
    }

    @Override
    public String toString() {
        return "ConfigKey: " + this.name;
    }
}
