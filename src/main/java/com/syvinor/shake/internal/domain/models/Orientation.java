/*
 * Timestamped device orientation sample holding an int under the Gson key "value". The int is
 * stored as given, without mapping or checking.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Orientation extends TimeOccurred {
    @SerializedName(value = "value")
    @Expose
    public int orientation;

    public Orientation(int orientation, String timeOccurred) {
        this.orientation = orientation;
        this.timeOccurred = timeOccurred;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }
}
