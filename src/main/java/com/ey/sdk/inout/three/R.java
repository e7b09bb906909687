package com.ey.sdk.inout.three;

public final class R {
    private R() {
    }
}
