/*
 * Declares the calls of an asset pack plug-in, each naming one pack, with results going to a
 * listener.
 */
package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.listener.IPadListener;

/** An asset pack (Play Asset Delivery) plug-in. */
public interface PadPlugin extends IPlugin {
    void setPadListener(IPadListener listener);

    void requestAssetDelivery(String packName);

    void cancelPack(String packName);

    void removePack(String packName);

    String getAssetPath(String packName);
}
