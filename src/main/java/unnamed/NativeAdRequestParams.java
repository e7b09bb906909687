package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A native ad request: the ad unit, its targeting (keywords, custom and multi-value targeting,
 * extras, category exclusions, publisher ids), the requested ad types (j) and custom format ids
 * (k), media and AdChoices preferences, and the banner ad size (s) for banner requests.
 */
public final class NativeAdRequestParams {

    public final String a;
    public final Set b;
    public final Object c;
    public final Map d;
    public final Bundle e;
    public final Set f;
    public final Set g;
    public final Map h;
    public final Object i;
    public final List j;
    public final List k;
    public final boolean l;
    public final MediaAspectRatio m;
    public final b6 n;
    public final Object o;
    public final Object p;
    public final boolean q;
    public final boolean r;
    public final AdSizeDp s;
    public final List t;
    public final boolean u;
    public final boolean v;

    public NativeAdRequestParams(String adUnitId, Set keywords, Object contentUrl, Map customTargeting, Bundle extras, Set categoryExclusions,
            Set publisherIds, Map multiTargeting, Object requestAgent, List nativeAdTypes, List customFormatIds,
            boolean disableImageDownloading, MediaAspectRatio mediaAspectRatio, b6 adChoicesPlacement, Object videoOptions,
            Object placementId, boolean customMuteThisAd, boolean startMuted, AdSizeDp adSize, List adSizes,
            boolean manualImpressions, boolean multipleImages) {
        this.a = adUnitId;
        this.b = keywords;
        this.c = contentUrl;
        this.d = customTargeting;
        this.e = extras;
        this.f = categoryExclusions;
        this.g = publisherIds;
        this.h = multiTargeting;
        this.i = requestAgent;
        this.j = nativeAdTypes;
        this.k = customFormatIds;
        this.l = disableImageDownloading;
        this.m = mediaAspectRatio;
        this.n = adChoicesPlacement;
        this.o = videoOptions;
        this.p = placementId;
        this.q = customMuteThisAd;
        this.r = startMuted;
        this.s = adSize;
        this.t = adSizes;
        this.u = manualImpressions;
        this.v = multipleImages;
    }
}
