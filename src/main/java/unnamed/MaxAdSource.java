package unnamed;

/** A MAX id source of a lane: its state (1 and 3 take a fresh config) and the config it reads. */
public final class MaxAdSource {
    public int state;
    public MaxConfig config;
}
