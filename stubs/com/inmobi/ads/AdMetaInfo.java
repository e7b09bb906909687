// Stand-in for InMobi's AdMetaInfo: what the SDK tells of a loaded or shown ad.
package com.inmobi.ads;

public class AdMetaInfo {
}
