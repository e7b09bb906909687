package unnamed;

/** A config value shared by its users: the value it was created from. */
public final class ConfigValue {
    public final Object value;

    public ConfigValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ConfigValue(" + this.value + ")";
    }
}
