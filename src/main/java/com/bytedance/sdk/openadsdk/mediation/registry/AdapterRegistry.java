/*
 * Resolves short network keys to fully qualified adapter class names and lists the keys on offer.
 * The two methods agree: each of the fifteen keys from getAdapterNames resolves to a non-empty
 * class name, and each of those names also appears in the fixed adapterClassNames set. Matching is
 * exact and case-sensitive, and an empty string, not null, signals that nothing matched. The class
 * holds no mutable state, so its results are the same on every call.
 */
package com.bytedance.sdk.openadsdk.mediation.registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdapterRegistry {

    /**
     * Fifteen class names filled once when the class loads; being a HashSet, it keeps no order and
     * would ignore a duplicate entry.
     */
    private static final Set<String> adapterClassNames;

    static {
        adapterClassNames = new HashSet<>();
        adapterClassNames.add("com.bytedance.sdk.openadsdk.adapter.PangleMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.unity.UnityMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.IronSourceMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.applovin.AppLovinMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.gam.GoogleAdManagerMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.dtexchange.DTExchangeMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ChartboostMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.line.LineMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.webeye.WebEyeMediationAdapter");
        adapterClassNames.add("com.bytedance.sdk.openadsdk.mediation.adapter.opera.OperaMediationAdapter");
    }

    public static String getAdapterClassName(String str) {
        // The empty string is the not-found result. An unknown key, a key in different case such
        // as an all-uppercase spelling, or null all return it, because equals on a string literal
        // is false for null.
        String adapterClassName = "";
        // The keys are all distinct, so the order of the comparisons only affects speed, never
        // which class is returned.
        if ("pangle".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.adapter.PangleMediationAdapter";
        } else if ("unity".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.unity.UnityMediationAdapter";
        } else if ("admob".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobMediationAdapter";
        } else if ("applovin".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.applovin.AppLovinMediationAdapter";
        } else if ("ironsource".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.IronSourceMediationAdapter";
        } else if ("mintegral".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.mintegral.MintegralMediationAdapter";
        } else if ("vungle".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.vungle.VungleMediationAdapter";
        } else if ("bigo".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoMediationAdapter";
        } else if ("gam".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.gam.GoogleAdManagerMediationAdapter";
        } else if ("dtexchange".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.dtexchange.DTExchangeMediationAdapter";
        } else if ("chartboost".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ChartboostMediationAdapter";
        } else if ("line".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.line.LineMediationAdapter";
        } else if ("inmobi".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.inmobi.InmobiMediationAdapter";
        } else if ("webeye".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.webeye.WebEyeMediationAdapter";
        } else if ("test".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.test.TestMediationAdapter";
        } else if ("opera".equals(str)) {
            adapterClassName = "com.bytedance.sdk.openadsdk.mediation.adapter.opera.OperaMediationAdapter";
        }
        return adapterClassName;
    }

    public static List<String> getAdapterNames() {
        // A new list is built on every call, so a caller may sort or trim it without affecting
        // others; its order is fixed exactly as written below.
        List<String> adapters = new ArrayList<>();
        adapters.add("pangle");
        adapters.add("admob");
        adapters.add("unity");
        adapters.add("applovin");
        adapters.add("ironsource");
        adapters.add("mintegral");
        adapters.add("vungle");
        adapters.add("bigo");
        adapters.add("gam");
        adapters.add("dtexchange");
        adapters.add("chartboost");
        adapters.add("line");
        adapters.add("inmobi");
        adapters.add("webeye");
        adapters.add("opera");
        return adapters;
    }
}
