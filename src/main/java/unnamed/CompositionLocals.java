package unnamed;

/**
 * The composition locals that layout reads: density, layout direction and view configuration.
 * Each is a key whose value the composition provides; a composer asked for one that was never
 * provided runs its default, which reports the missing local. DENSITY and LAYOUT_DIRECTION are the
 * same keys under the names other callers use.
 */
public final class CompositionLocals {
    public static final ConfigValue localDensity = new ConfigValue(new NotProvided("LocalDensity"));
    public static final ConfigValue localLayoutDirection = new ConfigValue(new NotProvided("LocalLayoutDirection"));
    public static final ConfigValue localViewConfiguration = new ConfigValue(new NotProvided("LocalViewConfiguration"));

    public static final ConfigValue DENSITY = localDensity;
    public static final ConfigValue LAYOUT_DIRECTION = localLayoutDirection;

    private CompositionLocals() {
    }

    /** The default of a local that has no default value: reading it without a provider fails. */
    static final class NotProvided implements Invokable {
        final String name;

        NotProvided(String name) {
            this.name = name;
        }

        @Override
        public Object invoke() {
            throw new IllegalStateException("CompositionLocal " + this.name + " not present");
        }
    }
}
