/*
 * Map marker for a search result. It keeps the SearchItem it came from and a singleItem flag, sets
 * its normal and selected pin drawables, and reports pin type 70.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.fordpassza.R;
import com.melbevan.location.common.Coordinates;
import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.models.SearchItem;

public class LocationPinMarkerData extends BaseMapMarkerData {
    public final SearchItem searchItem;
    public final boolean singleItem;

    public LocationPinMarkerData(Coordinates coordinates, SearchItem searchItem) {
        // Defaults singleItem to false.
        this(coordinates, searchItem, false);
    }

    public LocationPinMarkerData(Coordinates coordinates, SearchItem searchItem, boolean singleItem) {
        super(coordinates);
        this.searchItem = searchItem;
        this.singleItem = singleItem;
        // Both drawables are set in every construction, so callers supply only coordinates, the
        // item and the flag.
        setLogoHolderDrawable(R.drawable.ic_find_pins_poi_search);
        setLogoHolderDrawableSelected(R.drawable.ic_find_pins_poi_search_selected);
    }

    @Override
    public int getPinType() {
        return 70;
    }

    public SearchItem getSearchItem() {
        return searchItem;
    }

    public boolean isSingleItem() {
        return singleItem;
    }
}
