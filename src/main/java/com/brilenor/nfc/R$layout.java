/*
 * Maps layout file names to the integer resource ids that inflation takes. The ids rise in name
 * order, so fragment_nfc_education is 2131624407 and its four numbered variants follow it as four,
 * one, three, two, from 2131624408 to 2131624411.
 */
package com.brilenor.nfc;

public final class R$layout {
    public static final int activity_nfc = 2131624079;

    public static final int component_nfc_toolbar = 2131624255;

    public static final int fragment_fesn_entry = 2131624376;

    public static final int fragment_nfc_card_list = 2131624405;

    public static final int fragment_nfc_compose_loading = 2131624406;

    public static final int fragment_nfc_education = 2131624407;

    public static final int fragment_nfc_education_four = 2131624408;

    public static final int fragment_nfc_education_one = 2131624409;

    public static final int fragment_nfc_education_three = 2131624410;

    public static final int fragment_nfc_education_two = 2131624411;

    public static final int item_nfc_card = 2131624610;
}
