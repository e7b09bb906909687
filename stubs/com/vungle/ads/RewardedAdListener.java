// Stand-in for Liftoff Vungle's RewardedAdListener (com.vungle.ads): what a rewarded ad reports its
// events to.
package com.vungle.ads;

public interface RewardedAdListener {
}
