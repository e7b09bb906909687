/*
 * Holds the settings for one ad render. A Builder's chained setters collect the values, and the
 * constructor copies them field by field through the Builder's static accessors. After build(),
 * the interceptors read values such as getTimeout() and getStateListener() while they render. No
 * field is reassigned after construction except json, which getJson fills from the JsonProvider on
 * first demand and then keeps. Reference values such as the headers map and the JSON objects are
 * the builder's own objects, not copies, so changes made to them after build are visible through
 * this config.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import java.util.Map;

import org.json.JSONObject;

public class AdConfig2 {
    /**
     * Final, like subtitle, buttonText and dialogEnabled. It is true unless setClickable(false)
     * was called, because the builder starts with clickable set to true.
     */
    private final boolean clickable;
    private int margin;
    private int padding;
    private int minWidth;
    private int maxLines;
    private String title;
    private String label;
    private String description;
    private final String subtitle;
    private int closeDelay;
    private final String buttonText;
    private final boolean dialogEnabled;
    private String url;
    private String cachePath;
    /**
     * Null until it is set on the builder or derived by getJson. Read it through getJson so that
     * the provider fallback applies.
     */
    private JSONObject json;
    private boolean preload;
    private int maxRetry;
    private long delay;
    private Map<String, String> headers;
    private boolean cacheable;
    /**
     * Consulted only by getJson, and only while json is null.
     */
    private JsonProvider jsonProvider;
    private double ratio;
    private int scaleMode;
    private JSONObject eventJson;
    private int gravity;
    private String templateId;
    private JSONObject styleJson;
    private JSONObject dataJson;
    /**
     * Milliseconds read by TimeoutInterceptor. A negative value makes it fail at once with code
     * 107; otherwise the value is the delay of its timeout task. The default is 0.
     */
    private int timeout;
    /**
     * Needed in practice: StaticInterceptor, DynamicInterceptor and TimeoutInterceptor's fail path
     * all call methods on it without a null check.
     */
    private RenderStateListener stateListener;
    private boolean skipEnabled;
    private String color;
    private String tag;
    private int width;
    private int height;
    /**
     * True unless setAutoPlay(false) was called, because the builder starts with true.
     */
    private boolean autoPlay;


    /**
     * Reads every value from the builder once, at construction time, so setter calls made on the
     * builder after build() do not affect this instance. No assignment reads another field, so the
     * order of the assignments does not matter.
     */
    public AdConfig2(Builder builder) {

        // Both json and jsonProvider are kept. getJson prefers json and falls back to the provider
        // only when json is null.
        this.json = Builder.getJson(builder);
        this.jsonProvider = Builder.getJsonProvider(builder);
        this.templateId = Builder.getTemplateId(builder);
        // Shared as-is, so every interceptor built with this config reports to the same listener
        // instance.
        this.stateListener = Builder.getStateListener(builder);
        this.timeout = Builder.getTimeout(builder);
        this.url = Builder.getUrl(builder);
        this.title = Builder.getTitle(builder);
        this.cachePath = Builder.getCachePath(builder);
        this.preload = Builder.isPreload(builder);
        this.maxRetry = Builder.getMaxRetry(builder);
        this.delay = Builder.getDelay(builder);
        this.width = Builder.getWidth(builder);
        this.tag = Builder.getTag(builder);
        this.headers = Builder.getHeaders(builder);
        this.height = Builder.getHeight(builder);
        this.cacheable = Builder.isCacheable(builder);
        this.label = Builder.getLabel(builder);
        this.padding = Builder.getPadding(builder);
        this.margin = Builder.getMargin(builder);
        this.gravity = Builder.getGravity(builder);
        this.maxLines = Builder.getMaxLines(builder);
        this.minWidth = Builder.getMinWidth(builder);
        this.color = Builder.getColor(builder);
        this.ratio = Builder.getRatio(builder);
        this.scaleMode = Builder.getScaleMode(builder);
        this.autoPlay = Builder.isAutoPlay(builder);
        this.styleJson = Builder.getStyleJson(builder);
        this.dataJson = Builder.getDataJson(builder);
        this.eventJson = Builder.getEventJson(builder);
        this.skipEnabled = Builder.isSkipEnabled(builder);
        this.description = Builder.getDescription(builder);
        this.closeDelay = Builder.getCloseDelay(builder);
        this.clickable = Builder.isClickable(builder);
        this.subtitle = Builder.getSubtitle(builder);
        this.buttonText = Builder.getButtonText(builder);
        this.dialogEnabled = Builder.isDialogEnabled(builder);
    }

    // Built lazily from the provider when no JSON was given.
    public JSONObject getJson() {
        // The null check runs on every call, so if toJson() returns null the provider is asked
        // again next time. When both json and the provider are null, the result is null. A
        // non-null result is cached, so later changes behind the provider are not seen.
        if (this.json == null && this.jsonProvider != null) {
            this.json = this.jsonProvider.toJson();
        }
        return this.json;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public int getMaxLines() {
        return maxLines;
    }

    public Map<String, String> getHeaders() {
        // Returns the builder's map itself, so edits made through it change the headers for every
        // holder of this config.
        return headers;
    }

    public String getButtonText() {
        return buttonText;
    }

    public double getRatio() {
        return ratio;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public boolean isSkipEnabled() {
        return skipEnabled;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getLabel() {
        return label;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isDialogEnabled() {
        return dialogEnabled;
    }

    public int getGravity() {
        return gravity;
    }

    public String getDescription() {
        return description;
    }

    public int getCloseDelay() {
        return closeDelay;
    }

    public RenderStateListener getStateListener() {
        return stateListener;
    }

    public int getMargin() {
        return margin;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public long getDelay() {
        return delay;
    }

    public String getTemplateId() {
        return templateId;
    }

    public JSONObject getStyleJson() {
        return styleJson;
    }

    public JSONObject getEventJson() {
        return eventJson;
    }

    public JSONObject getDataJson() {
        return dataJson;
    }

    public boolean isCacheable() {
        return cacheable;
    }

    public int getTimeout() {
        // Read by TimeoutInterceptor.intercept each time it runs.
        return timeout;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public int getPadding() {
        return padding;
    }

    /**
     * Mutable collector in which each setter stores one value and returns this, e.g. new
     * Builder().setTimeout(3000).setStateListener(l).build(). build() can be called more than
     * once; each call creates a new AdConfig2 that shares the builder's current reference values.
     * Unset fields keep the Java defaults of 0, null or false, except autoPlay and clickable,
     * which start true.
     */
    public static class Builder {
        private String templateId;
        private long delay;
        private int margin;
        private int height;
        private JsonProvider jsonProvider;
        /**
         * Starts true, so autoplay stays on unless setAutoPlay(false) is called.
         */
        private boolean autoPlay = true;
        private int gravity;
        private int minWidth;
        private int padding;
        private JSONObject dataJson;
        private JSONObject styleJson;
        private JSONObject eventJson;
        private int scaleMode;
        private String label;
        private JSONObject json;
        private int width;
        private boolean skipEnabled;
        private int maxLines;
        private String title;
        private String cachePath;
        private String buttonText;
        private String tag;
        private int timeout;
        /**
         * Starts true; setClickable(false) is the way to turn it off.
         */
        private boolean clickable = true;
        private int maxRetry;

        private String description;
        private RenderStateListener stateListener;
        private String subtitle;
        private String url;
        private double ratio;
        private int closeDelay;
        private boolean preload;
        private Map<String, String> headers;
        private boolean cacheable;
        /**
         * Explicitly false, which is the same as the Java default.
         */
        private boolean dialogEnabled = false;

        private String color;

        /**
         * These static accessors take the builder as an argument. AdConfig2's constructor reads
         * every builder value through them, one accessor per field.
         */
        public static boolean isPreload(Builder builder) {
            return builder.preload;
        }
        public static int getWidth(Builder builder) {
            return builder.width;
        }
        public static boolean isCacheable(Builder builder) {
            return builder.cacheable;
        }
        public static int getMaxRetry(Builder builder) {
            return builder.maxRetry;
        }
        public static JSONObject getDataJson(Builder builder) {
            return builder.dataJson;
        }
        public static JSONObject getJson(Builder builder) {
            return builder.json;
        }
        public static boolean isSkipEnabled(Builder builder) {
            return builder.skipEnabled;
        }
        public static String getCachePath(Builder builder) {
            return builder.cachePath;
        }
        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }
        public static int getGravity(Builder builder) {
            return builder.gravity;
        }
        public static String getLabel(Builder builder) {
            return builder.label;
        }
        public static String getTag(Builder builder) {
            return builder.tag;
        }
        public static boolean isClickable(Builder builder) {
            return builder.clickable;
        }
        public static double getRatio(Builder builder) {
            return builder.ratio;
        }
        public static boolean isAutoPlay(Builder builder) {
            return builder.autoPlay;
        }
        public static JSONObject getStyleJson(Builder builder) {
            return builder.styleJson;
        }
        public static JSONObject getEventJson(Builder builder) {
            return builder.eventJson;
        }
        public static String getButtonText(Builder builder) {
            return builder.buttonText;
        }
        public static Map getHeaders(Builder builder) {
            return builder.headers;
        }
        public static int getCloseDelay(Builder builder) {
            return builder.closeDelay;
        }
        public static int getMaxLines(Builder builder) {
            return builder.maxLines;
        }
        public static int getMargin(Builder builder) {
            return builder.margin;
        }
        public static int getPadding(Builder builder) {
            return builder.padding;
        }

        public static String getSubtitle(Builder builder) {
            return builder.subtitle;
        }
        public static int getHeight(Builder builder) {
            return builder.height;
        }
        public static boolean isDialogEnabled(Builder builder) {
            return builder.dialogEnabled;
        }
        public static long getDelay(Builder builder) {
            return builder.delay;
        }
        public static RenderStateListener getStateListener(Builder builder) {
            return builder.stateListener;
        }
        public static String getTitle(Builder builder) {
            return builder.title;
        }
        public static int getScaleMode(Builder builder) {
            return builder.scaleMode;
        }
        public static int getMinWidth(Builder builder) {
            return builder.minWidth;
        }

        public static String getDescription(Builder builder) {
            return builder.description;
        }

        public static JsonProvider getJsonProvider(Builder builder) {
            return builder.jsonProvider;
        }

        public static String getUrl(Builder builder) {
            return builder.url;
        }

        public static String getColor(Builder builder) {
            return builder.color;
        }

        public static String getTemplateId(Builder builder) {
            return builder.templateId;
        }

        /**
         * Creates a new config on each call; the builder stays usable and unchanged.
         */
        public AdConfig2 build() {
            return new AdConfig2(this);
        }

        public Builder setMaxRetry(int maxRetry) {
            this.maxRetry = maxRetry;
            return this;
        }

        /**
         * Used only when no JSON object is set; see AdConfig2.getJson.
         */
        public Builder setJsonProvider(JsonProvider jsonProvider) {
            this.jsonProvider = jsonProvider;
            return this;
        }

        public Builder setCacheable(boolean cacheable) {
            this.cacheable = cacheable;
            return this;
        }

        /**
         * Stores the map reference itself, so later edits to the map show through every config
         * already built from this builder.
         */
        public Builder setHeaders(Map<String, String> headers) {
            this.headers = headers;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder setCloseDelay(int closeDelay) {
            this.closeDelay = closeDelay;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setButtonText(String buttonText) {
            this.buttonText = buttonText;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setRatio(double ratio) {
            this.ratio = ratio;
            return this;
        }

        public Builder setPreload(boolean preload) {
            this.preload = preload;
            return this;
        }

        public Builder setScaleMode(int scaleMode) {
            this.scaleMode = scaleMode;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setSkipEnabled(boolean skipEnabled) {
            this.skipEnabled = skipEnabled;
            return this;
        }

        /**
         * Milliseconds. A negative value makes TimeoutInterceptor fail immediately with code 107.
         */
        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setDelay(long delay) {
            this.delay = delay;
            return this;
        }

        /**
         * Set this before the chain runs, because the interceptors call the listener without
         * checking for null.
         */
        public Builder setStateListener(RenderStateListener stateListener) {
            this.stateListener = stateListener;
            return this;
        }

        public Builder setClickable(boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public Builder setTemplateId(String templateId) {
            this.templateId = templateId;
            return this;
        }

        public Builder setDialogEnabled(boolean dialogEnabled) {
            this.dialogEnabled = dialogEnabled;
            return this;
        }

        public Builder setCachePath(String cachePath) {
            this.cachePath = cachePath;
            return this;
        }
    }
}
