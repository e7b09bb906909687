// Stand-in for the ad SDK's UGen layout edge (com.bytedance.adsdk.ugeno.yoga): which side a padding applies to.
package com.bytedance.adsdk.ugeno.yoga;

public enum EdgeType {
    LEFT, TOP, RIGHT, BOTTOM, ALL
}
