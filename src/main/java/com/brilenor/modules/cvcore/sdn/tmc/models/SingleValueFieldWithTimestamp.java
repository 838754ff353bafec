/*
 * Wraps one value of any type with the time it was taken, read from the JSON keys value and
 * startTime or updateTime. Both getters return Guava Optionals that are absent when the field is
 * null.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class SingleValueFieldWithTimestamp<VALUE> {

    @SerializedName(value = "startTime", alternate = "updateTime")
    private Date timestamp;

    @SerializedName("value")
    private VALUE value;

    /**
     * Parameters take the value first and then the date, the reverse of the field declaration
     * order.
     */
    public SingleValueFieldWithTimestamp(VALUE value, Date date) {
        this.value = value;
        this.timestamp = date;
    }

    public Optional<Date> getTimestamp() {
        return Optional.fromNullable(timestamp);
    }

    public Optional<VALUE> getValue() {
        return Optional.fromNullable(value);
    }
}
