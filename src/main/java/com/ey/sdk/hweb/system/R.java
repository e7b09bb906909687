package com.ey.sdk.hweb.system;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ad_web_back = 2131165283;
        public static int ad_web_close = 2131165284;
        public static int time_down_bg = 2131165565;

        private drawable() {
        }
    }

    public static final class id {
        public static int web_ad_close = 2131231301;
        public static int web_dis_time = 2131231302;
        public static int web_top_view = 2131231303;
        public static int webview = 2131231304;

        private id() {
        }
    }

    public static final class layout {
        public static int h_web = 2131427363;

        private layout() {
        }
    }
}
