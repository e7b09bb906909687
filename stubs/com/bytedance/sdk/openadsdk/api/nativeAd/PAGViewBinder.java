// Stand-in for Pangle's PAGViewBinder: which views of a layout hold which asset of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class PAGViewBinder {
    public final ViewGroup container;
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final ImageView iconImageView;
    public final View callToActionButtonView;
    public final ViewGroup logoViewGroup;
    public final ViewGroup mediaContentViewGroup;

    PAGViewBinder(Builder b) {
        container = b.container;
        titleTextView = b.title;
        descriptionTextView = b.description;
        iconImageView = b.icon;
        callToActionButtonView = b.cta;
        logoViewGroup = b.logo;
        mediaContentViewGroup = b.media;
    }

    public static class Builder {
        final ViewGroup container;
        TextView title;
        TextView description;
        ImageView icon;
        View cta;
        ViewGroup logo;
        ViewGroup media;

        public Builder(ViewGroup container) {
            this.container = container;
        }

        public Builder titleTextView(TextView v) {
            title = v;
            return this;
        }

        public Builder descriptionTextView(TextView v) {
            description = v;
            return this;
        }

        public Builder iconImageView(ImageView v) {
            icon = v;
            return this;
        }

        public Builder callToActionButtonView(View v) {
            cta = v;
            return this;
        }

        public Builder logoViewGroup(ViewGroup v) {
            logo = v;
            return this;
        }

        public Builder mediaContentViewGroup(ViewGroup v) {
            media = v;
            return this;
        }

        public PAGViewBinder build() {
            return new PAGViewBinder(this);
        }
    }
}
