/*
 * Mutable holder of measurements that is passed to RenderCallback.onSuccess and
 * ViewListener.onMetrics. It records the rendered view, visibility and visible extent, raw
 * coordinates, timing, scale, size, click count and touch pressure. Every accessor is a plain
 * getter or setter except setLocked, which refuses to clear the lock once it is set.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.view.View;

public class ViewInfo {
    private int position;
    /**
     * Starts false and can only move from false to true; see setLocked.
     */
    private boolean locked;
    private String text;
    private boolean visible;
    private double rawX;
    private double rawY;
    private double visibleArea;
    private double visibleHeight;
    /**
     * Stored as a float, while visibleHeight and visibleArea are doubles.
     */
    private float visibleWidth;
    private double duration;
    private double timestamp;
    /**
     * Holds the rendered View itself, not a copy.
     */
    private View view;
    private float scale;
    private String source;
    private float size;
    private int clickCount;
    private float touchPressure;

    public View getView() {
        return this.view;
    }

    public double getRawY() {
        return this.rawY;
    }

    public double getVisibleHeight() {
        return this.visibleHeight;
    }

    public String getSource() {
        return this.source;
    }

    public double getVisibleArea() {
        return this.visibleArea;
    }

    public float getVisibleWidth() {
        return this.visibleWidth;
    }

    public float getSize() {
        return this.size;
    }

    public int getClickCount() {
        return this.clickCount;
    }

    public float getTouchPressure() {
        return this.touchPressure;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public String getText() {
        return this.text;
    }

    public double getRawX() {
        return this.rawX;
    }

    public double getTimestamp() {
        return this.timestamp;
    }

    public float getScale() {
        return this.scale;
    }

    public double getDuration() {
        return this.duration;
    }

    // Once set, the flag can no longer be changed.
    public void setLocked(boolean lock) {
        // Example: setLocked(false) leaves the flag unlocked, and a later setLocked(true) still
        // locks it. After setLocked(true), setLocked(false) is ignored.
        if (this.locked) {
            return;
        }
        this.locked = lock;
    }

    public void setView(View view) {
        this.view = view;
    }

    public void setRawX(double rawX) {
        this.rawX = rawX;
    }

    public void setVisibleHeight(double visibleHeight) {
        this.visibleHeight = visibleHeight;
    }

    public void setRawY(double rawY) {
        this.rawY = rawY;
    }

    public void setTimestamp(double timestamp) {
        this.timestamp = timestamp;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setTouchPressure(float touchPressure) {
        this.touchPressure = touchPressure;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setVisibleArea(double visibleArea) {
        this.visibleArea = visibleArea;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSize(float size) {
        this.size = size;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public void setVisibleWidth(float visibleWidth) {
        this.visibleWidth = visibleWidth;
    }

    public void setText(String text) {
        this.text = text;
    }
}
