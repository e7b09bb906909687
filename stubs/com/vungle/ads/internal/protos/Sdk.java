// Stand-in for Vungle's protobuf messages Sdk (com.vungle.ads.internal.protos): the reasons of an SDK error.
package com.vungle.ads.internal.protos;

public final class Sdk {
    private Sdk() {
    }

    public static final class SDKError {
        private SDKError() {
        }

        public enum Reason {
        }
    }
}
