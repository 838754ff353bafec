/*
 * Models a vehicle's charge location that Gson fills from JSON and that, being Serializable, can
 * be written with Java serialization. The constructor sets every field except alternateId, which
 * arrives only from JSON or from copy(). copy() builds a new tag list and address, while
 * coordinates, chargeProfile and alternateId remain shared objects. equals and hashCode use the
 * same thirteen fields and leave alternateId out, so two stations that differ only in it are equal
 * and hash alike.
 */
package com.melbevan.evcommon.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A charge location of a vehicle: where it is, its saved or unsaved id and the charge profile kept
 * for it.
 */
public class ChargeStation implements Serializable {

    @SerializedName("vin")
    public String vin;
    @SerializedName("tags")
    public List<String> tags;
    @SerializedName("sourceId")
    public String sourceId;
    @SerializedName("locationId")
    public String locationId;
    @SerializedName("locationName")
    public String locationName;
    /**
     * These ids are primitive ints, so an id key absent from the JSON reads as 0 rather than null.
     */
    @SerializedName("savedLocationId")
    public int savedLocationId;
    @SerializedName("unSavedLocationId")
    public int unSavedLocationId;
    @SerializedName("address")
    public ChargeLocationAddress address;
    @SerializedName("chargerType")
    public String chargerType;
    @SerializedName("plugStatus")
    public String plugStatus;
    @SerializedName("type")
    public String type;
    @SerializedName("coordinates")
    public Coordinates coordinates;
    /**
     * copy() passes this same object on, so changing a copy's profile also changes this station's.
     */
    @SerializedName("chargeProfile")
    public ChargeProfile chargeProfile;
    /**
     * Sits outside the constructor, equals and hashCode; copy() assigns it after construction.
     */
    @SerializedName("alternateId")
    public AlternateId alternateId;

    public ChargeStation(String vin, List<String> tags, String sourceId, String locationId, String locationName,
                         int savedLocationId, int unSavedLocationId, ChargeLocationAddress address,
                         String chargerType, String plugStatus, String type, Coordinates coordinates,
                         ChargeProfile chargeProfile) {
        this.vin = vin;
        this.tags = tags;
        this.sourceId = sourceId;
        this.locationId = locationId;
        this.locationName = locationName;
        this.savedLocationId = savedLocationId;
        this.unSavedLocationId = unSavedLocationId;
        this.address = address;
        this.chargerType = chargerType;
        this.plugStatus = plugStatus;
        this.type = type;
        this.coordinates = coordinates;
        this.chargeProfile = chargeProfile;
    }

    /**
     * A copy that can be edited without touching this station: the address and the tag list are copied too.
     */
    public ChargeStation copy() {
        // A null tag list or address stays null in the copy rather than being replaced by an empty
        // one.
        ChargeStation copy = new ChargeStation(vin, tags == null ? null : new ArrayList<>(tags), sourceId, locationId,
                locationName, savedLocationId, unSavedLocationId, address == null ? null : address.copy(),
                chargerType, plugStatus, type, coordinates, chargeProfile);
        copy.alternateId = alternateId;
        return copy;
    }

    public String getVin() {
        return vin;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }

    /**
     * This is the only setter here; other fields change only through direct writes to the public
     * fields.
     */
    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getSavedLocationId() {
        return savedLocationId;
    }

    public int getUnSavedLocationId() {
        return unSavedLocationId;
    }

    public ChargeLocationAddress getAddress() {
        return address;
    }

    public String getChargerType() {
        return chargerType;
    }

    public String getPlugStatus() {
        return plugStatus;
    }

    public String getType() {
        return type;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public ChargeProfile getChargeProfile() {
        return chargeProfile;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof keeps a subclass instance from equalling
        // a plain ChargeStation.
        if (o == null || getClass() != o.getClass()) return false;
        ChargeStation that = (ChargeStation) o;
        // Objects.equals counts two nulls as equal, and tag lists match only with the same items
        // in the same order.
        return savedLocationId == that.savedLocationId && unSavedLocationId == that.unSavedLocationId
                && Objects.equals(vin, that.vin) && Objects.equals(tags, that.tags)
                && Objects.equals(sourceId, that.sourceId) && Objects.equals(locationId, that.locationId)
                && Objects.equals(locationName, that.locationName) && Objects.equals(address, that.address)
                && Objects.equals(chargerType, that.chargerType) && Objects.equals(plugStatus, that.plugStatus)
                && Objects.equals(type, that.type) && Objects.equals(coordinates, that.coordinates)
                && Objects.equals(chargeProfile, that.chargeProfile);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal stations always share a hash
        // code; the ints are boxed for Objects.hash.
        return Objects.hash(vin, tags, sourceId, locationId, locationName, savedLocationId, unSavedLocationId,
                address, chargerType, plugStatus, type, coordinates, chargeProfile);
    }

    /** The other ids of the station: the number of the utility's rate cluster that it lies in. */
    public static class AlternateId implements Serializable {
        /**
         * An Integer, so a missing clusterNumber stays null instead of reading as 0.
         */
        @SerializedName("clusterNumber")
        public Integer clusterNumber;
    }
}
