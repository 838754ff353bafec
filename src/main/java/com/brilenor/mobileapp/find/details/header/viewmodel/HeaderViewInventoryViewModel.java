/*
 * Header row of view type 7 exposing an icon and a title resource ID; both are public fields with
 * no setter here, so they read 0 until assigned.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderViewInventoryViewModel implements HeaderAdapterItem {
    public int icon;
    public int title;

    @Override
    public int getItemViewType() {
        return 7;
    }

    public int getIcon() {
        return icon;
    }

    public int getTitle() {
        return title;
    }
}
