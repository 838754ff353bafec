/*
 * Holds the current list of map marker data and answers lookups by position or by marker; the list
 * reference set through setMarkerData is stored as given, not copied.
 */
package com.brilenor.mobileapp.find.map;

import com.melbevan.map.BaseMapMarkerData;

import java.util.List;

public class PinAdapter {
    public List<BaseMapMarkerData> markerDataList;

    /**
     * Returns null for a null or empty list or a negative position; a position at or past the list
     * size still reaches List.get and throws IndexOutOfBoundsException.
     */
    public BaseMapMarkerData getMarkerData(int position) {
        if (markerDataList == null || markerDataList.isEmpty() || position < 0) {
            return null;
        }
        return markerDataList.get(position);
    }

    public List<BaseMapMarkerData> getMarkerDataList() {
        return markerDataList;
    }

    /**
     * Uses indexOf, so the match goes by equals and a missing marker yields -1; the list must
     * already be set, as a null list is dereferenced here.
     */
    public int getMarkerPosition(BaseMapMarkerData baseMapMarkerData) {
        return markerDataList.indexOf(baseMapMarkerData);
    }

    public void setMarkerData(List<BaseMapMarkerData> mapMarkerData) {
        this.markerDataList = mapMarkerData;
    }
}
