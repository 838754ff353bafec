/*
 * Integer view ids this module refers to: left and right guidelines, header and header layout, and
 * the location consent title, second paragraph and scroll view.
 */
package com.brilenor.gdpr;

public final class R$id {
    public static final int guideline_left = 2131429228;
    public static final int guideline_right = 2131429252;
    public static final int header = 2131429294;
    public static final int header_layout = 2131429302;
    public static final int location_consent_para_two = 2131429615;
    public static final int location_consent_scrollview = 2131429616;
    public static final int location_consent_title = 2131429617;
}
