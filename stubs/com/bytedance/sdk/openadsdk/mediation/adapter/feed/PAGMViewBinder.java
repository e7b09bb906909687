// Stand-in for Pangle mediation's adapter API: the host's views of a native ad, handed to the adapter.
package com.bytedance.sdk.openadsdk.mediation.adapter.feed;

import android.view.View;
import android.view.ViewGroup;

public class PAGMViewBinder {
    private final ViewGroup containerViewGroup;
    private final View titleTextView;
    private final View descriptionTextView;
    private final View callToActionButtonView;
    private final View iconImageView;

    public PAGMViewBinder(ViewGroup containerViewGroup, View titleTextView, View descriptionTextView,
            View callToActionButtonView, View iconImageView) {
        this.containerViewGroup = containerViewGroup;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.callToActionButtonView = callToActionButtonView;
        this.iconImageView = iconImageView;
    }

    public ViewGroup getContainerViewGroup() {
        return containerViewGroup;
    }

    public View getTitleTextView() {
        return titleTextView;
    }

    public View getDescriptionTextView() {
        return descriptionTextView;
    }

    public View getCallToActionButtonView() {
        return callToActionButtonView;
    }

    public View getIconImageView() {
        return iconImageView;
    }
}
