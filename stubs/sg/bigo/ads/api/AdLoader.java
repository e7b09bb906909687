// Stand-in for the Bigo Ads SDK (sg.bigo.ads.api): loads an ad for a request. A request without a slot id fails; any other gets an ad
// built from it (there is no ad server behind the stand-in). The answer arrives on the main looper.
package sg.bigo.ads.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class AdLoader<A, R extends AdRequest> {
    private final AdLoadListener<A> listener;

    AdLoader(Builder<?, A, ?> builder) {
        listener = builder.listener;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public void loadAd(R request) {
        final AdLoadListener<A> l = listener;
        if (l == null) {
            return;
        }
        if (request == null || TextUtils.isEmpty(request.slotId)) {
            post(() -> l.onError(new AdError(AdError.ERROR_CODE_INVALID_REQUEST, "The slot id is empty.")));
            return;
        }
        final A ad = create(request);
        post(() -> l.onAdLoaded(ad));
    }

    abstract A create(R request);

    public abstract static class Builder<B extends Builder<B, A, L>, A, L extends AdLoader<A, ?>> {
        AdLoadListener<A> listener;
        String ext;

        @SuppressWarnings("unchecked")
        public B withAdLoadListener(AdLoadListener<A> listener) {
            this.listener = listener;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B withExt(String ext) {
            this.ext = ext;
            return (B) this;
        }

        public abstract L build();
    }
}
