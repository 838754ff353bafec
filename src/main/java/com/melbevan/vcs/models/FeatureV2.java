/*
 * Equality and hash depend only on the trailer light feature, so two instances whose features are
 * equal, or both null, compare equal and hash alike.
 */
package com.melbevan.vcs.models;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Gson model of the "featuresV2" object: the features that carry their eligibility and capability.
 */
public class FeatureV2 {

    @SerializedName("trailerLightCheck")
    public TrailerLightFeature trailerLightFeature;

    public TrailerLightFeature getTrailerLightFeature() {
        return trailerLightFeature;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing classes means a subclass instance never equals a FeatureV2.
        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }
        return Objects.equals(trailerLightFeature, ((FeatureV2) o).trailerLightFeature);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(trailerLightFeature);
    }
}
