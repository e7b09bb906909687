/*
 * Builds a swipeable banner container and coordinates playback of a list of banner items as pages
 * change, or as the view gains or loses focus or visibility. The constructor creates the
 * SwiperView and registers three listeners. The swiper is configured and filled with item views
 * only when it attaches to a window, so setItems has to be called before attachment. Page
 * selection, scroll-state changes, focus and visibility all go through playItem and
 * pauseOtherItems, which share currentIndex as the selected page. Detach and destroy both reset
 * currentIndex to -1 and release the swiper; destroy also unregisters the listeners and drops the
 * swiper, after which getSwiper returns null.
 */
package com.bytedance.sdk.openadsdk.core.banner;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.swiper.PageChangeListener;
import com.bytedance.sdk.openadsdk.core.model.SwiperConfig;
import com.bytedance.sdk.openadsdk.listener.callback.PlayCompleteCallback;
import com.bytedance.sdk.openadsdk.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class BannerSwiperManager {

    /**
     * Replaced wholesale by setItems; bindItems reads its views only during attachment, so a list
     * set after attachment is not shown until the next attach.
     */
    private List<BannerItem> items = new ArrayList<>();
    private final String TAG = "BannerSwiperManager";
    /**
     * Selected page index, or -1 before any selection and after detach or destroy.
     */
    private int currentIndex = -1;
    private SwiperConfig config;
    private SwiperView swiper;

    public BannerSwiperManager(SwiperConfig config, Context context, int width, int height) {
        this.config = config;

        // 容器
        swiper = new SwiperView(context);
        // Attaching runs setupSwiper and detaching releases the swiper, so the configuration is
        // applied on each attach rather than here.
        swiper.addOnAttachStateChangeListener(attachListener);
        swiper.setSwiperWindowFocusChangedListener(windowFocusListener);
        swiper.setSwiperVisibleChangeListener(visibleListener);
        setSize(context, width, height);

    }

    private final SwiperView.SwiperWindowFocusListener windowFocusListener =
            new SwiperView.SwiperWindowFocusListener() {
                @Override
                public void onWindowFocusChanged(boolean hasFocus) {
                    // Exceptions from focus handling are swallowed here, unlike in the visibility
                    // listener.
                    try {
                        if (!hasFocus) {
                            onWindowBlur();
                        } else {
                            onWindowFocus();
                        }
                    } catch (Throwable ignored) {
                    }
                }
            };

    /**
     * Auto-advance resumes only when the config enables it; with no page selected (-1), nothing is
     * played.
     */
    private void onWindowFocus() {
        if (config != null && config.getAutoPlay() == 1 && swiper != null) {
            swiper.startAutoPlay();
        }
        if (currentIndex >= 0) {
            playItem(currentIndex);
            pauseOtherItems(currentIndex);
        }
    }

    /**
     * Passing -1 pauses every item, because no index matches -1.
     */
    private void onWindowBlur() {
        if (config != null && config.getAutoPlay() == 1 && swiper != null) {
            swiper.stopAutoPlay();
        }
        if (currentIndex >= 0) {
            pauseOtherItems(-1);
        }
    }

    private final View.OnAttachStateChangeListener attachListener =
            new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    setupSwiper();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (items != null && !items.isEmpty()) {
                        for (int i = 0; i < items.size(); i++) {
                            items.get(i).onDetached();
                        }
                    }

                    // With -1, later focus and blur events skip playback until a page is selected
                    // again.
                    currentIndex = -1;
                    if (swiper != null) {
                        swiper.release();
                    }
                }
            };

    private final SwiperView.SwiperVisibleListener visibleListener =
            new SwiperView.SwiperVisibleListener() {
                @Override
                public void onVisibleChanged(boolean isVisible) {
                    // Hiding and showing reuse the blur and focus handlers, so visibility and
                    // window focus behave the same.
                    if (!isVisible) {
                        onWindowBlur();
                    } else {
                        onWindowFocus();
                    }
                }
            };


    public void setSize(Context context, float width, float height) {
        int widthPx = DensityUtils.dpToPx(context, width);
        int heightPx = DensityUtils.dpToPx(context, height);

        // Existing layout params are reused, with only the pixel sizes overwritten; plain
        // ViewGroup params are created only when the swiper has none yet.
        ViewGroup.LayoutParams lp = swiper.getLayoutParams();
        if (lp == null) {
            lp = new ViewGroup.LayoutParams(widthPx, heightPx);
        }

        lp.width = widthPx;
        lp.height = heightPx;
        swiper.setLayoutParams(lp);
    }

    public void setItems(List<BannerItem> items) {
        this.items = items;
    }


    private void setupSwiper() {
        // A default config is stored in the field, so later focus and blur checks see it as well.
        if (config == null) {
            config = new SwiperConfig();
        }

        // Only the exact string "vertical" gives orientation 1; anything else, null included,
        // gives 0.
        final int orientation = TextUtils.equals(config.getOrientation(), "vertical") ? 1 : 0;
        swiper.setOrientation(orientation)
                .setIndicatorType("dot")
                .setLoop(false)
                .setShowCornerText(config.getShowCornerText() == 1)
                .setAutoPlay(config.getAutoPlay() == 1)
                .setInterval(config.getInterval())
                .setDragEnabled(config.getDragEnabled() == 1)
                .setDuration(config.getDuration())
                .setPauseOnTouch(config.getPauseOnTouch() == 1)
                .setResumeAutoPlay(config.getResumeAutoPlay())
                .setBounceAtEnd(config.getBounceAtEnd())
                .setHideIndicator(config.getHideIndicator())
        ;
        swiper.setOnPageChangeListener(new PageChangeListener() {
            @Override
            public void onPageScrollStateChanged(boolean fromUser, int state) {
                // 滚动中：暂停全部组件
                if (state == 1 || state == 2) {
                    // Pausing with -1 stops every item, the current one included, while the page
                    // is moving.
                    pauseOtherItems(-1);
                } else if (state == 0) {
                    // 空闲：重新播放当前组件
                    playItem(currentIndex);
                }
            }

            @Override
            public void onPageSelected(boolean toLeft, int currentPos, int targetPos, boolean finalPage, boolean firstPage) {
                // 切页完成：停止前一页组件，播放当前页组件
                onItemSelected(currentPos);
                // onItemSelected has to run first because it reads currentIndex as the previous
                // page; updating currentIndex first would make the previous page equal pos, and
                // its reset would be skipped.
                currentIndex = currentPos;
                playItem(currentPos);
                pauseOtherItems(currentPos);
            }

            @Override
            public void onPageScrolled(boolean event, int linkPos, float percent, int offsetY) {
            }
        });
        bindItems(items);
        swiper.build();
    }

    // 停止播放其他组件，包含广告当前位置之前和之后的所有组件，只允许存在当前位置的组件
    public void pauseOtherItems(int pos) {
        try {
            // Null entries are skipped; a null list throws here and the catch absorbs it.
            for (int i = 0; i < items.size(); i++) {
                if (i == pos) {
                    continue;
                }
                BannerItem item = items.get(i);
                if (item != null) {
                    item.pause();
                }
            }
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    // 开始播放
    public void playItem(int pos) {
        // Completion of one item chains to the next index, so later items play in turn without the
        // page changing. Example with 3 items from pos 0: item 0 completes and plays 1, then 1
        // completes and plays 2, then nextIndex 3 >= size stops the chain. A negative pos, such as
        // -1 on an idle scroll before any selection, throws in get and the catch absorbs it.
        try {
            final int size = items.size();
            if (pos >= size) {
                return;
            }
            BannerItem bannerItem = items.get(pos);
            if (bannerItem != null) {
                bannerItem.play(new PlayCompleteCallback() {
                    @Override
                    public void onComplete() {
                        final int nextIndex = pos + 1;
                        if (nextIndex >= size) {
                            return;
                        }
                        playItem(nextIndex);
                    }
                });
            }
        } catch (Throwable e) {
            e.getMessage();
        }
    }

    // 切页动画完成，停止之前的广告，播放当前广告页
    private void onItemSelected(int pos) {
        try {
            // 停掉前一页组件
            if (currentIndex != -1 && currentIndex != pos) {
                BannerItem pre = items.get(currentIndex);
                if (pre != null) {
                    pre.onUnselected();
                    pre.reset();
                }
            }
            // 启动当前页组件
            BannerItem cur = items.get(pos);
            if (cur != null) {
                cur.onSelected();
            }
        } catch (Throwable ignored) {
        }
    }

    private void bindItems(List<BannerItem> items) {
        if (items == null || items.isEmpty()) {
            return;
        }

        for (int i = 0; i < items.size(); i++) {
            swiper.addItemView(items.get(i).getView());
        }
    }

    public void destroy() {
        // A null swiper means destroy already ran, so repeated calls do nothing.
        if (swiper == null) {
            return;
        }
        try {
            if (items != null && !items.isEmpty()) {
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).destroy();
                }
            }
            currentIndex = -1;

            swiper.release();
            // Unregistering keeps later focus, visibility and attach events from reaching this
            // manager.
            swiper.setSwiperWindowFocusChangedListener(null);
            swiper.setSwiperVisibleChangeListener(null);
            swiper.removeOnAttachStateChangeListener(attachListener);
            swiper = null;
        } catch (Throwable ignored) {
        }
    }

    public View getSwiper() {
        return swiper;
    }
}
