// Stand-in for Mintegral's internal component listener b (obfuscated).
package com.mbridge.msdk.config.component.base;

public interface b {
    void a(String id);
}
