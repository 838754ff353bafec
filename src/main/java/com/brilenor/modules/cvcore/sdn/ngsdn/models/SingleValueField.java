/*
 * Gson model of a status detail holding one value of any type under "value", exposed through
 * Guava's Optional.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class SingleValueField<VALUE> extends StatusDetail {

    @SerializedName("value")
    public VALUE mValue;

    public Optional<VALUE> getValue() { return Optional.fromNullable(mValue); }
    public void setValue(Optional<VALUE> value) {
        // An absent Optional stores null, as an unread field holds.
        mValue = value.orNull();
    }
}
