// Stand-in for the lormetix ad SDK's ad video player (com.lormetix.adn.player): the player an ad's video view plays
// through.
package com.lormetix.adn.player;

public interface AdVideoPlayer {
    void release();
}
