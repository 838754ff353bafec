/*
 * Holds one autocomplete suggestion parsed from JSON, with value-based equality over all five
 * fields so suggestions can be compared or used as hash keys.
 */
package com.melbevan.search.common.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AutoComplete {

    @SerializedName("id")
    public String id;

    @SerializedName("input_string")
    public String inputString;

    @SerializedName("result_string")
    public String resultString;

    @SerializedName("url")
    public String url;

    /**
     * Starts as Coordinates.EMPTY rather than null, so the getter gives that default when the
     * object is built with this class's constructor and coordinates are never set.
     */
    @SerializedName("coordinates")
    public Coordinates coordinates = Coordinates.EMPTY;

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public String getInputString() {
        return inputString;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputString(String inputString) {
        this.inputString = inputString;
    }

    public void setResultString(String resultString) {
        this.resultString = resultString;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * Objects.equals accepts nulls in any field; the coordinates comparison depends on how
     * Coordinates defines equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AutoComplete)) {
            return false;
        }
        AutoComplete that = (AutoComplete) o;
        return Objects.equals(id, that.id) &&
                Objects.equals(inputString, that.inputString) &&
                Objects.equals(resultString, that.resultString) &&
                Objects.equals(url, that.url) &&
                Objects.equals(coordinates, that.coordinates);
    }

    /**
     * Hashes the same five fields that equals compares, so equal suggestions always give equal
     * hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, inputString, resultString, url, coordinates);
    }
}
