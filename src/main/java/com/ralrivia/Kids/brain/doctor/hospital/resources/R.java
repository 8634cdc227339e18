package com.ralrivia.Kids.brain.doctor.hospital.resources;

public final class R {

    public static final class array {
        public static final int ail__known_location_redirects_regex = 2131165184;
    }

    public static final class attr {
        public static final int circleCrop = 2130771970;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
    }

    public static final class bool {
        public static final int ail__debug_log_enabled = 2131230720;
        public static final int ail__external_storage_enabled = 2131230721;
        public static final int ail__gif_auto_start_enabled = 2131230722;
        public static final int ail__local_execution_stubs = 2131230723;
        public static final int ail__lru_cache_enabled = 2131230724;
        public static final int ail__show_stub_on_error = 2131230725;
        public static final int ail__show_stub_on_execute = 2131230726;
        public static final int ail__tag_request_prevention_enabled = 2131230727;
        public static final int ail__use_cache_dir = 2131230728;
    }

    public static final class color {
        public static final int ail__default_stub_loading_tint = 2131296256;
    }

    public static final class dimen {
        public static final int ail__default_stub_loading_arc_max_size = 2131361792;
        public static final int ail__default_stub_loading_arc_min_size = 2131361793;
        public static final int ail__default_stub_loading_bounds = 2131361794;
        public static final int ail__default_stub_loading_stroke_width = 2131361795;
    }

    public static final class drawable {
        public static final int ail__default_image_placeholder = 2130837504;
        public static final int ail__image_loader_stub_error = 2130837505;
        public static final int app_banner = 2130837506;
        public static final int app_icon = 2130837507;
        public static final int close_button = 2130837508;
        public static final int frame_file = 2130837509;
    }

    public static final class id {
        public static final int ad_image_view = 2131427331;
        public static final int adjust_height = 2131427328;
        public static final int adjust_width = 2131427329;
        public static final int btn_close = 2131427333;
        public static final int btn_download = 2131427334;
        public static final int iv_frame = 2131427332;
        public static final int none = 2131427330;
    }

    public static final class integer {
        public static final int ail__lru_available_memory_reciprical = 2131034113;
        public static final int ail__thread_pool_size = 2131034114;
        public static final int google_play_services_version = 2131034112;
    }

    public static final class layout {
        public static final int layout_consoli_full_ad = 2130903040;
        public static final int layout_consoli_full_ad_download = 2130903041;
    }

    public static final class string {
        public static final int app_name = 2131099649;
        public static final int common_google_play_services_unknown_issue = 2131099648;
    }

    public static final class style {
        public static final int AppBaseTheme = 2130968576;
        public static final int AppTheme2 = 2130968577;
        public static final int UnityThemeSelector = 2130968579;
        public static final int VrActivityTheme = 2130968578;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {2130771968, 2130771969, 2130771970};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
