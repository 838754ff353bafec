/*
 * Header row of view type 10 carrying one text resource ID in a public field with no setter;
 * getText returns 0 until a caller assigns it.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderTextViewModel implements HeaderAdapterItem {
    public int text;

    @Override
    public int getItemViewType() {
        return 10;
    }

    public int getText() {
        return text;
    }
}
