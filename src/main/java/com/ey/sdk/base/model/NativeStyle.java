package com.ey.sdk.base.model;

/** The look of a native ad, as the older SDK's native ads keep it; no part of this version reads one. */
public class NativeStyle {
}
