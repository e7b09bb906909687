// Stand-in for the Vungle (Liftoff) SDK's AdConfig: the settings an ad is loaded with.
package com.vungle.ads;

public class AdConfig {
}
