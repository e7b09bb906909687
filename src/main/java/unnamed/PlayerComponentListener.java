package unnamed;

/** The player's listener for its video components: video events and surfaces reach the player through it. */
public final class PlayerComponentListener {
    public final PlayerImpl player;

    public PlayerComponentListener(PlayerImpl player) {
        this.player = player;
    }
}
