// Stand-in for AppLovin's internal class d (obfuscated) and its activity callback b.
package com.applovin.impl;

import android.app.Activity;

public class d {
    public interface b {
        void a(Activity activity);
    }
}
