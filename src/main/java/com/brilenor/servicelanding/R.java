package com.brilenor.servicelanding;

public final class R {
  public static final class id {
    public static final int accordion = 2131427392;

    public static final int banner_icon = 2131427651;

    public static final int banner_separator = 2131427658;

    public static final int banner_top_divider = 2131427661;

    public static final int error_message = 2131428619;

    public static final int error_text = 2131428622;

    public static final int fragment_header_account = 2131429110;

    public static final int guideline_left = 2131429228;

    public static final int guideline_nickname_start = 2131429245;

    public static final int guideline_right = 2131429252;

    public static final int guideline_service_landing_left = 2131429271;

    public static final int guideline_service_landing_right = 2131429272;

    public static final int service_landing_info_banner = 2131430777;

    public static final int service_vehicle_model = 2131430790;

    public static final int service_xapi_error_banner = 2131430791;

    public static final int toolbar = 2131431347;

    public static final int vehicle_nickname = 2131431765;
  }

  public static final class layout {
    public static final int banner_service_xapi_error = 2131624200;

    public static final int fragment_service_landing = 2131624460;
  }
}
