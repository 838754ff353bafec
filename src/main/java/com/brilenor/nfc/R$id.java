/*
 * Lists integer ids of views declared in layouts, so code can find a view by constant. Where names
 * sort next to each other the ids are consecutive: bullet_four through bullet_two run from
 * 2131427795 to 2131427798.
 */
package com.brilenor.nfc;

public final class R$id {
    public static final int bullet_four = 2131427795;

    public static final int bullet_one = 2131427796;

    public static final int bullet_three = 2131427797;

    public static final int bullet_two = 2131427798;

    public static final int compose_layout = 2131428193;

    public static final int dash = 2131428293;

    public static final int education_body = 2131428532;

    public static final int education_header = 2131428533;

    public static final int education_image = 2131428534;

    /**
     * These four ids follow alphabetical order, not the number in the name: four is 2131428535,
     * one 2131428536, three 2131428537 and two 2131428538.
     */
    public static final int education_item_four = 2131428535;

    public static final int education_item_one = 2131428536;

    public static final int education_item_three = 2131428537;

    public static final int education_item_two = 2131428538;

    public static final int factory_cards = 2131428840;

    public static final int factory_cards_description = 2131428841;

    public static final int fesn_layout = 2131428854;

    public static final int key_list = 2131429523;

    public static final int left_arrow = 2131429571;

    public static final int left_guideline = 2131429572;

    public static final int nfc_fragment = 2131429953;

    public static final int personal_cards = 2131430176;

    public static final int personal_cards_description = 2131430177;

    public static final int right_arrow = 2131430520;

    public static final int right_guideline = 2131430522;
}
