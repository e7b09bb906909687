// Stand-in for Pangle's PAGBannerSize: a banner's size in dp. Type 1 is a fixed size; an adaptive size
// (type 2) gives a width, a largest height and the fixed size to fall back to.
package com.bytedance.sdk.openadsdk.api.banner;

public class PAGBannerSize {
    public enum BackupSize {
        BANNER_320_50,
        BANNER_300_250,
        BANNER_728_90
    }

    public static final PAGBannerSize BANNER_W_320_H_50 = new PAGBannerSize(320, 50);

    private final int type;
    private final int width;
    private final int height;
    private final int maxHeight;
    private final BackupSize backupSize;

    public PAGBannerSize(int width, int height) {
        this.type = 1;
        this.width = width;
        this.height = height;
        this.maxHeight = height;
        this.backupSize = BackupSize.BANNER_320_50;
    }

    public int getType() {
        return type;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public BackupSize getBackupSize() {
        return backupSize;
    }
}
