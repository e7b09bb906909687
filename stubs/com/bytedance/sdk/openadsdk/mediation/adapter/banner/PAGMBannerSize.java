// Stand-in for Pangle mediation's adapter API: a banner size in dp. A size that PAGMBannerUtils maps
// says how it was found: one of the network's sizes, or the asked size passed through.
package com.bytedance.sdk.openadsdk.mediation.adapter.banner;

public class PAGMBannerSize {
    public enum MappingModel {
        NETWORK_SIZE,
        DEFAULT_PENETRATE
    }

    private final int width;
    private final int height;
    private MappingModel mappingModel = MappingModel.NETWORK_SIZE;

    public PAGMBannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public MappingModel getMappingModel() {
        return mappingModel;
    }

    PAGMBannerSize withMappingModel(MappingModel model) {
        PAGMBannerSize size = new PAGMBannerSize(width, height);
        size.mappingModel = model;
        return size;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PAGMBannerSize && ((PAGMBannerSize) o).width == width && ((PAGMBannerSize) o).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
