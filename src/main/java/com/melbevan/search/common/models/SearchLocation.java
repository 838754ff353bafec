package com.melbevan.search.common.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * This is the base class for all the different types of locations that can be searched. Each
 * shared field should be captured in this object.
 */
public abstract class SearchLocation {

    public static final SearchLocation EMPTY = new SearchLocation(-1) {
    };

    @SerializedName("details")
    public Details details = Details.EMPTY;

    @SerializedName("csl_details")
    public CslDetails cslDetails = CslDetails.EMPTY;

    public Integer distanceFromUser = null;

    public int searchContext;

    public SearchLocation(Details details) {
        this.details = details;
    }

    public SearchLocation(int searchContext) {
        this.searchContext = searchContext;
    }

    /**
     * The getter used to access CSL details.
     */
    public CslDetails getCslDetails() {
        return cslDetails;
    }

    public void setCslDetails(CslDetails cslDetails) {
        this.cslDetails = cslDetails;
    }

    /**
     * The getter used to access the details object, which contains the information for a
     * location.
     */
    public Details getDetails() {
        return details;
    }

    public void setDetails(Details details) {
        this.details = details;
    }

    /**
     * Get the distance from the user to this location, if it is known.
     */
    public Optional<Integer> getDistanceFromUser() {
        return Optional.fromNullable(distanceFromUser);
    }

    public void setDistanceFromUser(int distanceFromUser) {
        this.distanceFromUser = distanceFromUser;
    }

    /**
     * The context of the search that produced this result; -1 for the empty location.
     */
    public int getSearchContext() {
        return searchContext;
    }
}
