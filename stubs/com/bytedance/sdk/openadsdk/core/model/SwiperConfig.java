// Stand-in for the ad SDK's banner swiper settings (com.bytedance.sdk.openadsdk.core.model), as the ad's template
// gives them; flags are 1 for on. Interval and duration are in ms.
package com.bytedance.sdk.openadsdk.core.model;

public class SwiperConfig {
    public String orientation = "horizontal";
    public int showCornerText;
    public int autoPlay;
    public int interval = 3000;
    public int dragEnabled = 1;
    public int duration = 500;
    public int pauseOnTouch = 1;
    public boolean resumeAutoPlay = true;
    public boolean bounceAtEnd;
    public boolean hideIndicator;

    public String getOrientation() {
        return orientation;
    }

    public int getShowCornerText() {
        return showCornerText;
    }

    public int getAutoPlay() {
        return autoPlay;
    }

    public int getInterval() {
        return interval;
    }

    public int getDragEnabled() {
        return dragEnabled;
    }

    public int getDuration() {
        return duration;
    }

    public int getPauseOnTouch() {
        return pauseOnTouch;
    }

    public boolean getResumeAutoPlay() {
        return resumeAutoPlay;
    }

    public boolean getBounceAtEnd() {
        return bounceAtEnd;
    }

    public boolean getHideIndicator() {
        return hideIndicator;
    }
}
