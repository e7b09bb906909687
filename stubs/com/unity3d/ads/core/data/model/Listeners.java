// Stand-in for Unity Ads' Listeners (com.unity3d.ads.core.data.model): the listeners of one show, and the show steps
// that they were told of, in order (the stand-in keeps them, as no Unity Ads show listener is in this build).
package com.unity3d.ads.core.data.model;

import java.util.ArrayList;
import java.util.List;

public class Listeners {
    public final List<String> told = new ArrayList<>();
}
