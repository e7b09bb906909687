// Stand-in for Mintegral's internal web model a (obfuscated).
package com.mbridge.msdk.config.component.wei.model;

public class a {
}
