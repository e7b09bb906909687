package unnamed;

/** A MAX native id source of a lane; while locked it keeps its config. */
public final class MaxNativeSource {
    public boolean locked;
    public MaxConfig config;
}
