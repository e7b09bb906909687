// Stand-in for the ironSource SDK (com.unity3d.ironsourceads): the end of the SDK's start.
package com.unity3d.ironsourceads;

import com.ironsource.mediationsdk.logger.IronSourceError;

public interface InitListener {
    void onInitSuccess();

    void onInitFailed(IronSourceError error);
}
