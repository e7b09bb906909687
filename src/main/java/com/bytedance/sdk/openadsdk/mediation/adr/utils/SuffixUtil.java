/*
 * Builds endpoint addresses by appending a path to each domain from SettingProviderImpl, keeping
 * the domain order.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.utils;

import com.bytedance.sdk.openadsdk.mediation.adr.ac.settings.SettingProviderImpl;

import java.util.ArrayList;
import java.util.List;

public class SuffixUtil {

    public static List<String> withSuffix(String suffix) {
        final List<String> domains = SettingProviderImpl.getInstance().getDomains();
        // A missing domain list gives null, while an empty one gives an empty list. For example,
        // domains [a, b] with suffix /x/ give [a/x/, b/x/].
        if (domains == null) {
            return null;
        }

        final List<String> list = new ArrayList<>();
        for (String d : domains) {
            list.add(d + suffix);
        }

        return list;
    }

}
