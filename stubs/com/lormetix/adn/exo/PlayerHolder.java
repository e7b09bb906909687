// Stand-in for the lormetix ad SDK's pooled player holder (com.lormetix.adn.exo): one ExoPlayer lent out by
// PlayerPool; reset stops it and detach takes it off its surface before it goes back to the pool.
package com.lormetix.adn.exo;

import androidx.media3.exoplayer.ExoPlayer;

public class PlayerHolder {
    private final ExoPlayer player;

    public PlayerHolder(ExoPlayer player) {
        this.player = player;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void reset() {
        player.stop();
    }

    public void detach() {
        player.clearVideoSurface();
    }
}
