// Stand-in for Mintegral's internal load model a (obfuscated).
package com.mbridge.msdk.config.component.load.model;

public class a {
}
