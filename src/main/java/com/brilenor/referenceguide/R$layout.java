/*
 * Layout resource ids, each passed to inflation or setContentView to build the screen or item
 * whose layout file has that name.
 */
package com.brilenor.referenceguide;

public final class R$layout {
    public static final int activity_owners_manual=2131624091;

    public static final int activity_owners_manual_web_view=2131624092;
    public static final int activity_sync_education=2131624153;
    public static final int activity_vehicle_support=2131624177;
    public static final int component_vehicle_support_entry=2131624300;
    public static final int view_item_owners_manual=2131624922;
}
