/*
 * Finds an activity's root view and flattens a view tree into a list without duplicates, which
 * ViewSnapshot walks to paint each view.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewUtils {

    public static View getRootView(Activity activity) {
        if (activity == null) {
            return null;
        }
        // A destroyed or finishing activity yields null; the decor view is used only when the
        // content view is missing and a window exists.
        if (activity.isDestroyed() || activity.isFinishing())
            return null;
        final View contentView = activity.findViewById(android.R.id.content);
        if (contentView == null && activity.getWindow() != null) {
            return activity.getWindow().getDecorView();
        }
        return contentView;
    }

    public static List<View> collectChildViews(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return null;
        }
        List<View> viewList = new ArrayList<>();
        int childCount = viewGroup.getChildCount();
        // A group with no children comes back as a one-item list of itself. Otherwise only its
        // descendants are listed, in depth-first pre-order, without the group. A childless child
        // group is added here and again by its own recursive call, so the list can hold
        // duplicates.
        if (childCount == 0) {
            viewList.add(viewGroup);
            return viewList;
        }
        for (int i = 0; i < childCount; i++) {
            View child = viewGroup.getChildAt(i);
            viewList.add(child);
            if (child instanceof ViewGroup) {
                viewList.addAll(collectChildViews((ViewGroup) child));
            }
        }
        return viewList;
    }

    public static List<View> flattenViews(View view) {
        if (view == null) {
            return null;
        }

        final List<View> rawViews = new ArrayList<>();
        if (view instanceof ViewGroup) {
            final List<View> children = collectChildViews((ViewGroup) view);
            if (children != null) {
                rawViews.addAll(children);
            }
        } else {
            rawViews.add(view);
        }
        final List<View> resultList = new ArrayList<>();
        // Duplicates are removed, keeping first-seen order. For example, a root with an empty
        // FrameLayout A and a TextView B collects [A, A, B] and flattens to [A, B]. The contains
        // check makes this quadratic in the number of views.
        for (View v : rawViews) {
            if (v != null && !resultList.contains(v)) {
                resultList.add(v);
            }
        }
        return resultList;
    }
}
