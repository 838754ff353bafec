/*
 * Header row of view type 15 holding a single string resource ID as its title; setData stores it
 * and getTitle returns it.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

public class HeaderInfoViewModel implements HeaderAdapterItem {
    public int title;

    @Override
    public int getItemViewType() {
        return 15;
    }

    public int getTitle() {
        return title;
    }

    public void setData(int title) {
        this.title = title;
    }
}
