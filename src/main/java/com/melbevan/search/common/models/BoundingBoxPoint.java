/*
 * Holds one corner of a bounding box: a numeric id, a name and its coordinates, with JSON keys
 * given by SerializedName.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

/**
 * An object that represents one of the corners of a bounding box.
 */
public class BoundingBoxPoint {

    @SerializedName("corner_id")
    public int cornerId;

    @SerializedName("corner_name")
    public String cornerName;

    @SerializedName("coordinates")
    public Coordinates coordinates;

    /**
     * The parameters come in a different order from the fields: the name first, then the id.
     */
    public BoundingBoxPoint(String cornerName, int cornerId, Coordinates coordinates) {
        this.cornerId = cornerId;
        this.cornerName = cornerName;
        this.coordinates = coordinates;
    }
    
    public Coordinates getCoordinates() {
        return coordinates;
    }

}
