// Stand-in for Meta Audience Network's AdComponentViewParentApi: the view calls that an ad
// component's frame hands to its owner.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {
    void setLayoutParams(ViewGroup.LayoutParams params);

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void setMeasuredDimension(int width, int height);

    void bringChildToFront(View child);

    void onWindowFocusChanged(boolean hasWindowFocus);

    void onVisibilityChanged(View changedView, int visibility);

    void addView(View child);

    void addView(View child, int index);

    void addView(View child, ViewGroup.LayoutParams params);

    void addView(View child, int width, int height);

    void addView(View child, int index, ViewGroup.LayoutParams params);
}
