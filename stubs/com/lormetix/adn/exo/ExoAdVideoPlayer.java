// Stand-in for the lormetix ad SDK's media3 ad player (com.lormetix.adn.exo): an ad video player on an ExoPlayer
// taken from PlayerPool, given back on release. havePreRoll: an ad plays before the video.
package com.lormetix.adn.exo;

import android.content.Context;

import com.lormetix.adn.player.AdVideoPlayer;
import com.lormetix.adn.player.PlayerConfig;

public class ExoAdVideoPlayer implements AdVideoPlayer {
    private final PlayerConfig config;
    private final boolean havePreRoll;
    private PlayerHolder holder;

    public ExoAdVideoPlayer(Context context, PlayerConfig config, boolean havePreRoll) {
        this.config = config;
        this.havePreRoll = havePreRoll;
        this.holder = PlayerPool.acquirePlayer(context, config != null && config.reuse);
    }

    @Override
    public void release() {
        if (holder != null) {
            PlayerPool.returnPlayer(holder, config != null && config.reuse);
            holder = null;
        }
    }
}
