/*
 * Holds the title and body text of one header row. Both are fixed at construction and read through
 * getters, and getItemViewType returns 13 for every instance.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;

/**
 * A details header row with a title and a body text.
 */
public class HeaderGenericTitleAndBodyViewModel implements HeaderAdapterItem {

    public final String title;
    public final String body;

    public HeaderGenericTitleAndBodyViewModel(String title, String body) {
        this.title = title;
        this.body = body;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    @Override
    public int getItemViewType() {
        return 13;
    }
}
