/*
 * Represents a location together with the time it was recorded, extending StatusDetail. Gson maps
 * the JSON keys location and startTime to the two private fields. getTimestamp overrides a
 * StatusDetail method and wraps the possibly null date in a Guava Optional. equals and hashCode
 * both work through the getters.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.brilenor.modules.cvcore.sdn.ngsdn.models.StatusDetail;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.Objects;

public class Position extends StatusDetail {
    @SerializedName("location")
    private Location location;
    @SerializedName("startTime")
    private Date timestamp;

    public Position(Location location, Date timestamp) {
        this.location = location;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Position position = (Position) o;
        // Compares the timestamp Optionals rather than the raw dates. Guava Optional equality
        // compares contents, so two absent timestamps are equal.
        return Objects.equals(getLocation(), position.getLocation()) && Objects.equals(getTimestamp(), position.getTimestamp());
    }

    public Location getLocation() {
        return location;
    }

    @Override
    public Optional<Date> getTimestamp() {
        return Optional.fromNullable(timestamp);
    }

    @Override
    public int hashCode() {
        // Hashes the same getter results that equals compares, so equal positions share a hash
        // code.
        return Objects.hash(getLocation(), getTimestamp());
    }
}
