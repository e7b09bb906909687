// Stand-in for the ad SDK's banner swiper (com.bytedance.sdk.openadsdk.core.banner): shows one page of its items
// at a time and, with auto play, moves to the next page every interval (stopping at the last page unless it
// loops), telling its page listener; window focus and visibility changes go to their listeners. This
// stand-in has no dragging, indicator or corner text: those settings are kept only.
package com.bytedance.sdk.openadsdk.core.banner;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.swiper.PageChangeListener;

import java.util.ArrayList;
import java.util.List;

public class SwiperView extends FrameLayout {
    private final List<View> pages = new ArrayList<>();
    private int current;
    private int orientation;
    private String indicatorType;
    private boolean loop;
    private boolean showCornerText;
    private boolean autoPlay;
    private int interval = 3000;
    private boolean dragEnabled;
    private int duration;
    private boolean pauseOnTouch;
    private boolean resumeAutoPlay;
    private boolean bounceAtEnd;
    private boolean hideIndicator;
    private PageChangeListener pageChangeListener;
    private SwiperWindowFocusListener focusListener;
    private SwiperVisibleListener visibleListener;

    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            int next = current + 1;
            if (next >= pages.size()) {
                if (!loop) {
                    return;
                }
                next = 0;
            }
            select(next);
            postDelayed(this, interval);
        }
    };

    public SwiperView(Context context) {
        super(context);
    }

    public interface SwiperWindowFocusListener {
        void onWindowFocusChanged(boolean hasFocus);
    }

    public interface SwiperVisibleListener {
        void onVisibleChanged(boolean isVisible);
    }

    public SwiperView setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public SwiperView setIndicatorType(String indicatorType) {
        this.indicatorType = indicatorType;
        return this;
    }

    public SwiperView setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    public SwiperView setShowCornerText(boolean showCornerText) {
        this.showCornerText = showCornerText;
        return this;
    }

    public SwiperView setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public SwiperView setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public SwiperView setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
        return this;
    }

    public SwiperView setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public SwiperView setPauseOnTouch(boolean pauseOnTouch) {
        this.pauseOnTouch = pauseOnTouch;
        return this;
    }

    public SwiperView setResumeAutoPlay(boolean resumeAutoPlay) {
        this.resumeAutoPlay = resumeAutoPlay;
        return this;
    }

    public SwiperView setBounceAtEnd(boolean bounceAtEnd) {
        this.bounceAtEnd = bounceAtEnd;
        return this;
    }

    public SwiperView setHideIndicator(boolean hideIndicator) {
        this.hideIndicator = hideIndicator;
        return this;
    }

    public void setOnPageChangeListener(PageChangeListener listener) {
        this.pageChangeListener = listener;
    }

    public void setSwiperWindowFocusChangedListener(SwiperWindowFocusListener listener) {
        this.focusListener = listener;
    }

    public void setSwiperVisibleChangeListener(SwiperVisibleListener listener) {
        this.visibleListener = listener;
    }

    public void addItemView(View view) {
        pages.add(view);
    }

    /** Shows the pages added so far, the first one selected, and starts auto play when it is on. */
    public void build() {
        removeAllViews();
        for (View page : pages) {
            if (page.getParent() instanceof ViewGroup) {
                ((ViewGroup) page.getParent()).removeView(page);
            }
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (!pages.isEmpty()) {
            current = -1;
            select(0);
        }
        if (autoPlay) {
            startAutoPlay();
        }
    }

    private void select(int index) {
        int previous = current;
        current = index;
        for (int i = 0; i < pages.size(); i++) {
            pages.get(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(false, 2);
            pageChangeListener.onPageSelected(index < previous, index, index, index == pages.size() - 1, index == 0);
            pageChangeListener.onPageScrollStateChanged(false, 0);
        }
    }

    public void startAutoPlay() {
        removeCallbacks(advance);
        if (pages.size() > 1) {
            postDelayed(advance, interval);
        }
    }

    public void stopAutoPlay() {
        removeCallbacks(advance);
    }

    public void release() {
        stopAutoPlay();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if (focusListener != null) {
            focusListener.onWindowFocusChanged(hasWindowFocus);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (visibleListener != null) {
            visibleListener.onVisibleChanged(isShown());
        }
    }
}
