/*
 * Carries the lighting status of four vehicle zones, front, right, left and rear. Each zone is a
 * SingleValueField of String that Gson fills from the short JSON key on its field, and it is read
 * back through its getter.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class ZoneLightingStatusData extends StatusDetail {
    /**
     * The JSON keys are the bare direction words, so a payload must use front, right, left and
     * rear rather than the longer field names.
     */
    @SerializedName("front")
    public SingleValueField<String> frontZoneLight;
    @SerializedName("right")
    public SingleValueField<String> rightZoneLight;
    @SerializedName("left")
    public SingleValueField<String> leftZoneLight;
    @SerializedName("rear")
    public SingleValueField<String> rearZoneLight;

    public SingleValueField<String> getFrontZoneLight() {
        return this.frontZoneLight;
    }

    public SingleValueField<String> getRightZoneLight() {
        return this.rightZoneLight;
    }

    public SingleValueField<String> getLeftZoneLight() {
        return this.leftZoneLight;
    }

    public SingleValueField<String> getRearZoneLight() {
        return this.rearZoneLight;
    }
    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ZoneLightingStatusData that = (ZoneLightingStatusData) o;
            // The nested ternaries stop at the first zone that differs, in the order front, right,
            // left, rear, and work like an and-chain: the result is true only if all four zones
            // match.
            return !Objects.equals(this.frontZoneLight, that.frontZoneLight)?false:(!Objects.equals(this.rightZoneLight, that.rightZoneLight)?false:(!Objects.equals(this.leftZoneLight, that.leftZoneLight)?false:Objects.equals(this.rearZoneLight, that.rearZoneLight)));
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals, in the same order, so equal instances always hash
        // alike.
        return Objects.hash(new Object[]{this.frontZoneLight, this.rightZoneLight, this.leftZoneLight, this.rearZoneLight});
    }
}
