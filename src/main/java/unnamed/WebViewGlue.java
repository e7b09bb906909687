package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The link to the WebView provider's support library: the features it declares and its profile
 * store. This build has no provider-side support library, so the factory declares no feature
 * and has no profile store.
 */
public final class WebViewGlue {

    /** The provider's factory. */
    public static final class Factory {

        public final Set<String> features;

        public final Object profileStore;

        public Factory(Set<String> features, Object profileStore) {
            this.features = features;
            this.profileStore = profileStore;
        }

        public Object getProfileStore() {
            if (this.profileStore == null) {
                throw new UnsupportedOperationException("The WebView provider has no profile store");
            }
            return this.profileStore;
        }
    }

    public static final Factory factory = new Factory(Collections.emptySet(), null);

    private WebViewGlue() {
    }
}
