/*
 * Header row of view type 4 that exposes a title resource ID, a float rating and a reviews string
 * through getters. There is no setter here, so callers fill these public fields directly. Until
 * they do, the getters return 0, 0.0f and null. The formatter and the two data providers are fixed
 * when the row is built.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.HeaderStringFormatter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

public class HeaderRatingViewModel implements HeaderAdapterItem {
    public final HeaderStringFormatter stringFormatter;
    public final TransientDataProvider transientDataProvider;
    public final ResourceProvider resourceProvider;

    /**
     * A string resource ID, not text; the view looks up the actual string.
     */
    public int title;
    public float rating;
    public String reviews;

    public HeaderRatingViewModel(HeaderStringFormatter stringFormatter,
                                 TransientDataProvider transientDataProvider,
                                 ResourceProvider resourceProvider) {
        this.stringFormatter = stringFormatter;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    public int getTitle() {
        return title;
    }

    public float getRating() {
        return rating;
    }

    public String getReviews() {
        return reviews;
    }
}
