package com.sylerex.mmgame;

public final class R {
    private R() {
    }

    public static final class string {
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131623993;
        public static int gcm_defaultSenderId = 2131624036;
        public static int google_api_key = 2131624037;
        public static int google_app_id = 2131624038;
        public static int google_crash_reporting_api_key = 2131624039;
        public static int google_storage_bucket = 2131624040;
        public static int project_id = 2131624104;
        public static int ug_channel_app_name = 2131624240;

        private string() {
        }
    }

    public static final class drawable {
        public static int ug_app_icon = 2131165656;

        private drawable() {
        }
    }
}
