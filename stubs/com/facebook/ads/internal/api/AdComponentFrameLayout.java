// Stand-in for Meta Audience Network's AdComponentFrameLayout: a FrameLayout whose owner calls its
// FrameLayout behaviour through the access$ methods.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * This stub overrides none of the view calls, so setLayoutParams, onMeasure, addView and the
 * others on this view go straight to FrameLayout. In the Audience Network SDK, these calls are
 * routed to an attached ad component view API, and only the access$ path reaches the FrameLayout
 * versions.
 */
public class AdComponentFrameLayout extends FrameLayout {
    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public static void access$001(AdComponentFrameLayout v, ViewGroup.LayoutParams params) {
        v.superSetLayoutParams(params);
    }

    public static void access$101(AdComponentFrameLayout v, int widthSpec, int heightSpec) {
        v.superOnMeasure(widthSpec, heightSpec);
    }

    public static void access$201(AdComponentFrameLayout v) {
        v.superOnAttachedToWindow();
    }

    public static void access$301(AdComponentFrameLayout v) {
        v.superOnDetachedFromWindow();
    }

    public static void access$401(AdComponentFrameLayout v, int width, int height) {
        v.superSetMeasuredDimension(width, height);
    }

    public static void access$501(AdComponentFrameLayout v, View child) {
        v.superBringChildToFront(child);
    }

    public static void access$601(AdComponentFrameLayout v, boolean hasFocus) {
        v.superOnWindowFocusChanged(hasFocus);
    }

    public static void access$701(AdComponentFrameLayout v, View changed, int visibility) {
        v.superOnVisibilityChanged(changed, visibility);
    }

    public static void access$801(AdComponentFrameLayout v, View child, int index, ViewGroup.LayoutParams params) {
        v.superAddView(child, index, params);
    }

    public static void access$901(AdComponentFrameLayout v, View child) {
        v.superAddView(child);
    }

    public static void access$1001(AdComponentFrameLayout v, View child, int index) {
        v.superAddView(child, index);
    }

    public static void access$1101(AdComponentFrameLayout v, View child, ViewGroup.LayoutParams params) {
        v.superAddView(child, params);
    }

    public static void access$1201(AdComponentFrameLayout v, View child, int width, int height) {
        v.superAddView(child, width, height);
    }

    private void superSetLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    private void superOnMeasure(int w, int h) {
        super.onMeasure(w, h);
    }

    private void superOnAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void superSetMeasuredDimension(int w, int h) {
        super.setMeasuredDimension(w, h);
    }

    private void superBringChildToFront(View child) {
        super.bringChildToFront(child);
    }

    private void superOnWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void superOnVisibilityChanged(View changed, int visibility) {
        super.onVisibilityChanged(changed, visibility);
    }

    private void superAddView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    private void superAddView(View child) {
        super.addView(child);
    }

    private void superAddView(View child, int index) {
        super.addView(child, index);
    }

    private void superAddView(View child, ViewGroup.LayoutParams params) {
        super.addView(child, params);
    }

    private void superAddView(View child, int width, int height) {
        super.addView(child, width, height);
    }
}
