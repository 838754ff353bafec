package com.brilenor.viewutils;

public final class R {

    public static final class array {
        public static final int prognostic_oil_life_disclaimer_title_fp_only = 2130903054;
        public static final int prognostic_oil_life_disclaimer_title_lw_only = 2130903055;
        public static final int prognostic_oil_life_menu_bullet_point_text_fp_only = 2130903056;
        public static final int prognostic_oil_life_menu_bullet_point_text_lw_only = 2130903057;
        public static final int prognostic_oil_life_menu_headers_fp_only = 2130903058;
        public static final int prognostic_oil_life_menu_headers_lw_only = 2130903059;
        public static final int prognostic_oil_life_menu_pickup_and_delivery_description_fp_only = 2130903060;
        public static final int prognostic_oil_life_menu_pickup_and_delivery_description_lw_only = 2130903061;
        public static final int prognostic_oil_life_menu_primary_description_fp_only = 2130903062;
        public static final int prognostic_oil_life_menu_primary_description_lw_only = 2130903063;
        public static final int prognostic_oil_life_menu_secondary_description_fp_only = 2130903064;
        public static final int prognostic_oil_life_menu_secondary_description_lw_only = 2130903065;
        public static final int prognostic_oil_life_menu_sub_header_fp_only = 2130903066;
        public static final int prognostic_oil_life_menu_sub_header_lw_only = 2130903067;
        public static final int province_array = 2130903069;
        public static final int province_iso_codes_array = 2130903070;
        public static final int state_canada = 2130903072;
        public static final int state_mexico_abbreviations = 2130903073;
        public static final int state_mexico_iso_codes = 2130903074;
        public static final int state_usa = 2130903075;

        private array() {
        }
    }

    public static final class color {
        public static final int banner_content = 2131099690;
        public static final int black = 2131099692;
        public static final int color_push_icon = 2131099733;
        public static final int control_default = 2131099745;
        public static final int disabled = 2131099797;
        public static final int divider = 2131099802;
        public static final int error_red = 2131099808;
        public static final int font_color_1 = 2131099818;
        public static final int font_color_2 = 2131099819;
        public static final int gradient_blue = 2131099824;
        public static final int header_background_color = 2131099827;
        public static final int in_vehicle_reset_title_background = 2131099834;
        public static final int notification_accent_color_dark_mode = 2131099927;
        public static final int notification_accent_color_light_mode = 2131099928;
        public static final int orange_text = 2131099933;
        public static final int primary_blue = 2131099942;
        public static final int primary_info = 2131099945;
        public static final int secondary_background = 2131099964;
        public static final int secondary_blue = 2131099965;
        public static final int secondary_info = 2131099967;
        public static final int snackbar_primary = 2131099993;
        public static final int success_green = 2131099994;
        public static final int surface = 2131099995;
        public static final int surface_highlight = 2131099996;
        public static final int transparent = 2131100010;
        public static final int vha_container_gradient = 2131100016;
        public static final int warning_orange = 2131100022;
        public static final int white = 2131100032;

        private color() {
        }
    }

    public static final class dimen {
        public static final int account_landing_tile_height = 2131165285;
        public static final int account_vehicle_card_height = 2131165288;
        public static final int common_match_constraint = 2131165340;
        public static final int dialog_multi_selection_item_height = 2131165418;
        public static final int dialog_multi_selection_title_height = 2131165419;
        public static final int dimen_100dp = 2131165423;
        public static final int favorites_delete_button_text_size = 2131165529;
        public static final int favorites_delete_button_width = 2131165530;
        public static final int favorites_item_header_margin_top = 2131165532;
        public static final int height_thirty_dp = 2131165648;
        public static final int margin_eight_dp = 2131165731;
        public static final int margin_eighteen_dp = 2131165732;
        public static final int margin_lg = 2131165745;
        public static final int margin_md = 2131165746;
        public static final int margin_sixteen_dp = 2131165752;
        public static final int margin_sm = 2131165754;
        public static final int margin_thirty_dp = 2131165756;
        public static final int margin_twelve_dp = 2131165761;
        public static final int margin_twenty_five_dp = 2131165762;
        public static final int margin_xlg = 2131165767;
        public static final int margin_xsm = 2131165768;
        public static final int move_background_height = 2131165817;
        public static final int service_history_label = 2131166172;
        public static final int standard_margin_medium = 2131166230;
        public static final int standard_margin_small = 2131166231;
        public static final int standard_margin_top = 2131166233;
        public static final int svs_map_snapshot_height = 2131166237;
        public static final int vehicle_button_width = 2131166290;
        public static final int vehicle_health_alert_banner_height = 2131166302;

        private dimen() {
        }
    }

    public static final class font {
        public static final int ford_antenna_cond_wgl_extra_light = 2131296261;
        public static final int ford_antenna_wgl_regular = 2131296268;

        private font() {
        }
    }

    public static final class raw {
        public static final int vha2_vehicle_alert_detail_webview_template = 2131951642;

        private raw() {
        }
    }

    public static final class style {
        public static final int AlertDialog = 2132082688;
        public static final int Body_1_Regular = 2132082922;
        public static final int Body_2_Regular = 2132082924;
        public static final int BottomSheetDialog = 2132082925;
        public static final int BrandLogoutFontBody = 2132082933;
        public static final int BrandSmallFontBody = 2132082938;
        public static final int Display_3 = 2132082956;
        public static final int PaakBrandSmallFontBody = 2132083012;
        public static final int SubTitle = 2132083111;

        private style() {
        }
    }

    public static final class styleable {
        public static final int BatteryGauge_backgroundColor = 0;
        public static final int BatteryGauge_batteryPercentage = 1;
        public static final int BatteryGauge_batteryRedOutline = 2;
        public static final int BatteryGauge_progressFillColor = 3;
        public static final int BatteryGauge_tickColor = 4;
        public static final int FordErrorTextInputLayout_errorColor = 0;
        public static final int FordErrorTextInputLayout_errorDrawable = 1;
        public static final int FuelGauge_fuelGaugeBackgroundColor = 0;
        public static final int FuelGauge_fuelGaugeForegroundColor = 1;
        public static final int FuelGauge_fuelGaugeMinorTickColor = 2;
        public static final int FuelGauge_fuelPercentage = 3;
        public static final int OilLifeWidget_alertColor = 0;
        public static final int OilLifeWidget_gaugeColor = 1;
        public static final int OilLifeWidget_iconGaugeMargin = 2;
        public static final int OilLifeWidget_needleColor = 3;
        public static final int OilLifeWidget_oilLifePercentage = 4;
        public static final int OilLifeWidget_warningColor = 5;
        public static final int[] AnimatedTimerView;
        public static final int[] BatteryGauge;
        public static final int[] CloseWidget;
        public static final int[] DateTimePickerView;
        public static final int[] DoubleLabelButtonWidget;
        public static final int[] DownTriangleWidget;
        public static final int[] DrawingView;
        public static final int[] EvSeekBar;
        public static final int[] FordErrorTextInputLayout;
        public static final int[] FordExpandableTextView;
        public static final int[] FordRatingBar;
        public static final int[] FordSeekBar;
        public static final int[] FuelGauge;
        public static final int[] InputIndicatorView;
        public static final int[] MaintenanceScheduleGauge;
        public static final int[] OilLifeWidget;
        public static final int[] OneTimeEditSeekBar;
        public static final int[] TrendsBarChart;
        public static final int[] TriStateToggleButton;
        public static final int[] WifiUsage;

        static {
            int[] iArr = new int[7];
            iArr[0] = 2130968836;
            iArr[1] = 2130969356;
            iArr[2] = 2130969376;
            iArr[3] = 2130969378;
            iArr[4] = 2130969526;
            iArr[5] = 2130969529;
            iArr[6] = 2130969817;
            AnimatedTimerView = iArr;
            int[] iArr2 = new int[5];
            iArr2[0] = 2130968663;
            iArr2[1] = 2130968694;
            iArr2[2] = 2130968695;
            iArr2[3] = 2130969530;
            iArr2[4] = 2130969809;
            BatteryGauge = iArr2;
            CloseWidget = new int[]{2130968829};
            int[] iArr3 = new int[5];
            iArr3[0] = 16842766;
            iArr3[1] = 2130969127;
            iArr3[2] = 2130969679;
            iArr3[3] = 2130969680;
            iArr3[4] = 2130969820;
            DateTimePickerView = iArr3;
            DoubleLabelButtonWidget = new int[]{2130968634, 2130968646, 2130969485};
            DownTriangleWidget = new int[]{2130969859};
            DrawingView = new int[]{2130968730, 2130968731};
            EvSeekBar = new int[]{2130969151, 2130969596, 2130969805, 2130969808};
            FordErrorTextInputLayout = new int[]{2130969008, 2130969010};
            FordExpandableTextView = new int[]{2130969286, 2130969551, 2130969616, 2130969617};
            FordRatingBar = new int[]{2130969543};
            FordSeekBar = new int[]{2130969162, 2130969366, 2130969381, 2130969531, 2130969594};
            FuelGauge = new int[]{2130969089, 2130969090, 2130969091, 2130969092};
            InputIndicatorView = new int[]{2130969364};
            MaintenanceScheduleGauge = new int[]{2130969325, 2130969326, 2130969444};
            OilLifeWidget = new int[]{2130968623, 2130969094, 2130969129, 2130969430, 2130969445, 2130969885};
            OneTimeEditSeekBar = new int[]{2130968910, 2130969455, 2130969592, 2130969736};
            TrendsBarChart = new int[]{2130968661, 2130968685, 2130968686, 2130968935, 2130968936, 2130969104, 2130969105, 2130969165, 2130969920, 2130969921, 2130969922};
            TriStateToggleButton = new int[]{2130968995, 2130969610, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969745, 2130969746, 2130969747};
            WifiUsage = new int[]{2130969894, 2130969895, 2130969896};
        }

        private styleable() {
        }
    }

    private R() {
    }
}
