package unnamed;

/**
 * The legacy player's component listener: renderers reach the player through it.
 */
public final class LegacyPlayerComponentListener {
    public final LegacyPlayerImpl player;

    public LegacyPlayerComponentListener(LegacyPlayerImpl player) {
        this.player = player;
    }
}
