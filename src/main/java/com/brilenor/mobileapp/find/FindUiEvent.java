/*
 * A mutable event with a type code and optional filters, sort type and POI name. build sets only
 * the type, and the chained setters fill in the rest on the same instance. Until set, filters stay
 * null, sort type 0 and the name empty.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.filters.FindFilter;

import java.util.List;

public class FindUiEvent {

    public List<FindFilter> findFilters;
    public int sortType;
    /**
     * Starts empty, so getPoiName returns null only if poiName(null) was called.
     */
    public String poiName = "";
    public int type;

    public FindUiEvent(int type){
        this.type = type;
    }

    public static FindUiEvent build(int type) {
        return new FindUiEvent(type);
    }

    public List<FindFilter> getFindFilters() {
        return findFilters;
    }

    public String getPoiName() {
        return poiName;
    }

    public int getSortType() {
        return sortType;
    }

    public int getType() {
        return type;
    }

    public FindUiEvent poiName(String poiName) {
        this.poiName = poiName;
        return this;
    }

    public FindUiEvent searchFilters(List<FindFilter> findFilters) {
        this.findFilters = findFilters;
        return this;
    }

    public FindUiEvent sortType(int sortOptions) {
        this.sortType = sortOptions;
        return this;
    }
}
