package com.ey.sdk.base.core.plugin.cross;

import com.ey.sdk.base.ad.target.IPlugin;

/** A cross-promotion plug-in: the list of games to promote and the actions on them. */
public interface CrossPlugin extends IPlugin {
    String getCrossList(String gid, int ver);

    void crossAction(String key, String item, String game, String args);
}
