/*
 * Identifies a target by type and VIN, mapped from the JSON keys type and vin. It uses value
 * equality, and vin can be changed afterwards.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class Target {
    @SerializedName("type")
    public String type;
    @SerializedName("vin")
    public String vin;

    public Target(String type, String vin) {
        this.type = type;
        this.vin = vin;
    }

    /**
     * Matches only objects of this exact class with equal type and vin; either field may be null
     * on both sides.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Target target = (Target) o;
        if (!Objects.equals(type, target.type)) {
            return false;
        }
        return Objects.equals(vin, target.vin);
    }

    public String getType() {
        return type;
    }

    public String getVin() {
        return vin;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(type) + hash(vin), with null contributing 0. For example, a null type
        // and a vin hashing to 7 give 7.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (vin != null ? vin.hashCode() : 0);
        return result;
    }

    /**
     * Changing vin changes hashCode, so an instance used as a hash key or set element must not be
     * updated in place.
     */
    public void setVin(String vin) {
        this.vin = vin;
    }
}
