// Stand-in for an internal class of the Google Mobile Ads SDK (next-gen, com.google.android.libraries.ads.mobile.sdk), under the package name that the project's files use:
// bu1, a loaded native ad: its assets (d headline, f body, g call to action, h advertiser,
// j star rating, k store, m icon, p media), its response info, and its ad event listener (c, a
// delegated property whose descriptor is q[0]).
package ads_mobile_sdk;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

import unnamed.AdResponseInfo;

public final class bu1 {
    public static final KProperty[] q = {
            Reflection.mutableProperty1(new MutablePropertyReference1Impl(bu1.class, "adEventCallback",
                    "getAdEventCallback()Ljava/lang/Object;", 0))
    };

    public final ReadWriteProperty<Object, Object> c = new ReadWriteProperty<Object, Object>() {
        private Object value;

        @Override
        public Object getValue(Object thisRef, KProperty<?> property) {
            return value;
        }

        @Override
        public void setValue(Object thisRef, KProperty<?> property, Object newValue) {
            value = newValue;
        }
    };

    public final String d;
    public final String f;
    public final String g;
    public final String h;
    public final Double j;
    public final String k;
    public final NativeAdImage m;
    public final c7 p;
    private final AdResponseInfo responseInfo;

    public bu1(String headline, String body, String callToAction, String advertiser, Double starRating,
               String store, NativeAdImage icon, c7 media, AdResponseInfo responseInfo) {
        this.d = headline;
        this.f = body;
        this.g = callToAction;
        this.h = advertiser;
        this.j = starRating;
        this.k = store;
        this.m = icon;
        this.p = media;
        this.responseInfo = responseInfo;
    }

    public AdResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** Releases the ad: its listener is dropped and no further events are sent. */
    public void destroy() {
        c.setValue(this, q[0], null);
    }
}
