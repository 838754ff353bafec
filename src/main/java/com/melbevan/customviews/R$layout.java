/*
 * Integer layout resource ids. The inflate methods of the binding classes pass these ids to the
 * data binding library to choose which layout to inflate and bind.
 */
package com.melbevan.customviews;

public final class R$layout
{
    public static final int accordion_content = 2131623964;
    public static final int accordion_title = 2131623965;
    public static final int item_accordion_content = 2131624483;
    public static final int spinner_date_picker_dialog = 2131624853;
    public static final int view_date_picker = 2131624891;
    public static final int view_snack_banner = 2131624936;
}
