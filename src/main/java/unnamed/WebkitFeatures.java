package unnamed;

/**
 * WebView features that depend on the provider's support library.
 */
public final class WebkitFeatures {

    /** A feature by the name the provider declares it under. */
    public static final class Feature {

        public final String name;

        public Feature(String name) {
            this.name = name;
        }

        /** Whether the WebView provider declares the feature. */
        public boolean isSupported() {
            return WebViewGlue.factory.features.contains(this.name);
        }
    }

    public static final Feature PROFILE = new Feature("MULTI_PROFILE");

    private WebkitFeatures() {
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
