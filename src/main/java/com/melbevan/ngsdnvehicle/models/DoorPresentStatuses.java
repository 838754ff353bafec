/*
 * Gson model that wraps the door status list found under the "$values" key.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

public class DoorPresentStatuses {

    @SerializedName("$values")
    public List<DoorStatus> doorPresentStatusList;

    public List<DoorStatus> getDoorPresentStatusList() {
        return doorPresentStatusList;
    }

    /**
     * Builds a new list of the non-null entries whose status is AJAR, and leaves the source list
     * unchanged. A missing list gives an empty list rather than null, so callers can iterate
     * without a check.
     */
    public List<DoorStatus> getDoorsAbsentList() {
        if (doorPresentStatusList == null) {
            return new ArrayList<>();
        } else {
            return doorPresentStatusList.stream()
                    .filter(Objects::nonNull)
                    .filter(doorStatus -> Objects.equals(doorStatus.getStatus(), DoorStatus.AJAR))
                    .collect(Collectors.toList());
        }
    }
}
