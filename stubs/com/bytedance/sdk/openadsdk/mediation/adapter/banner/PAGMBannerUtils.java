// Stand-in for Pangle mediation's adapter API: maps the banner size asked for onto the sizes that a
// network offers. An exact match wins, then the largest offered size that fits inside the asked one;
// a network that takes any size gets the asked size passed through when none of its own fits.
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.List;

public class PAGMBannerUtils {

    public static class PAGMBannerCollection {
        private final List<PAGMBannerSize> sizes;
        private final boolean penetrate;

        public PAGMBannerCollection(ArrayList<PAGMBannerSize> sizes) {
            this(sizes, false);
        }

        public PAGMBannerCollection(ArrayList<PAGMBannerSize> sizes, boolean penetrate) {
            this.sizes = sizes;
            this.penetrate = penetrate;
        }
    }

    /** Null when nothing was asked for, or when nothing fits and the network takes only its own sizes. */
    public static PAGMBannerSize mappingSize(BaseBundle serverParameters, PAGMBannerSize requested, PAGMBannerCollection collection) {
        if (requested == null || collection == null) {
            return null;
        }
        PAGMBannerSize best = null;
        for (PAGMBannerSize size : collection.sizes) {
            if (size.equals(requested)) {
                return size;
            }
            if (size.getWidth() <= requested.getWidth() && size.getHeight() <= requested.getHeight()
                    && (best == null || size.getWidth() * size.getHeight() > best.getWidth() * best.getHeight())) {
                best = size;
            }
        }
        if (best == null && collection.penetrate) {
            return requested.withMappingModel(PAGMBannerSize.MappingModel.DEFAULT_PENETRATE);
        }
        return best;
    }
}
