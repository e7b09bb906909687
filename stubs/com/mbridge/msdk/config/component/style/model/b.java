// Stand-in for Mintegral's internal style model b (obfuscated).
package com.mbridge.msdk.config.component.style.model;

public class b {
}
