// Stand-in for the lormetix ad SDK's player settings (com.lormetix.adn.player): the video's URL and whether the
// player may come from (and go back to) the shared pool.
package com.lormetix.adn.player;

public class PlayerConfig {
    public final String url;
    public final boolean reuse;

    public PlayerConfig(String url, boolean reuse) {
        this.url = url;
        this.reuse = reuse;
    }
}
