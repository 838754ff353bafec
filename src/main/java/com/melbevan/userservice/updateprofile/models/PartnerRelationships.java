/*
 * Wrapper that Gson maps from a JSON object whose list of partner relationships sits under the
 * "$values" key. Equality and hashing delegate to the list, so element order and each element's
 * own equals decide the result.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerRelationships {

    /**
     * Holds the list by reference; the setter stores the caller's list without copying it.
     */
    @SerializedName("$values")
    public List<PartnerRelationship> mPartnerRelationships;

    public PartnerRelationships() {
    }

    public List<PartnerRelationship> getPartnerRelationships() {
        return mPartnerRelationships;
    }

    public void setPartnerRelationships (List<PartnerRelationship> partnerRelationships) {
        mPartnerRelationships = partnerRelationships;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PartnerRelationships that = (PartnerRelationships) o;

        // Two wrappers with null lists are equal, and a null list never equals an empty one.
        return mPartnerRelationships != null ? mPartnerRelationships.equals(that
                .mPartnerRelationships) : that.mPartnerRelationships == null;

    }

    @Override
    public int hashCode() {
        return mPartnerRelationships != null ? mPartnerRelationships.hashCode() : 0;
    }
}
