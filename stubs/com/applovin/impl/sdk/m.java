// Stand-in for AppLovin's internal class m (obfuscated) and its settings reader d.
package com.applovin.impl.sdk;

import android.content.ContentResolver;

public class m {
    public interface d {
        String a(ContentResolver resolver, String key);
    }
}
