/*
 * Gson-serialized body for a multi-dealer search: a base coordinate, country code, locale,
 * optional bounding box, autocomplete settings and device. Callers fill it through the setters,
 * and each setter only assigns its field. inputEcho has no setter and keeps its false default.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealerSearchRequest {

    @SerializedName("base_coordinates")
    public Coordinates searchCoordinate;
    @SerializedName("countrycode")
    public String countrycode;
    @SerializedName("locale")
    public String locale;
    /**
     * A boxed Boolean initialised to false, so it is written as false rather than left out, unless
     * someone assigns null.
     */
    @SerializedName("input_echo")
    public Boolean inputEcho = false;
    @SerializedName("bounding_box")
    public List<BoundingBoxPoint> boundingBox = null;
    @SerializedName("auto_complete")
    public AutoComplete autoComplete;
    @SerializedName("device")
    public Device device;

    public void setAutoComplete(AutoComplete autoComplete) {
        this.autoComplete = autoComplete;
    }

    public void setBoundingBox(List<BoundingBoxPoint> boundingBox) {
        this.boundingBox = boundingBox;
    }

    /**
     * The parameter is camel-cased, but the field stays lower case; its JSON key comes from the
     * annotation either way.
     */
    public void setCountryCode(String countryCode) {
        this.countrycode = countryCode;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setSearchCoordinate(Coordinates searchCoordinate) {
        this.searchCoordinate = searchCoordinate;
    }

}
