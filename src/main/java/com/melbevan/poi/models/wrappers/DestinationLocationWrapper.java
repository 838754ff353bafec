package com.melbevan.poi.models.wrappers;

import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.common.models.wrappers.SearchLocationWrapper;

import java.util.List;

/**
 * A point of interest found by a destination search: its details, its distance from the search point
 * (set again once the distance from the user is known), its coordinates, categories and country.
 */
public class DestinationLocationWrapper extends SearchLocationWrapper {

    private int distance;
    private final Coordinates coordinates;
    private final List<PoiCategoryWrapper> categories;
    private final String country;

    public DestinationLocationWrapper(int searchContext, DetailsWrapper details, CslDetailsWrapper cslDetails,
            int distance, Coordinates coordinates, List<PoiCategoryWrapper> categories, String country) {
        super(searchContext, details, cslDetails == null ? CslDetailsWrapper.getEmpty() : cslDetails);
        this.distance = distance;
        this.coordinates = coordinates;
        this.categories = categories;
        this.country = country;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public List<PoiCategoryWrapper> getCategories() {
        return categories;
    }

    public String getCountry() {
        return country;
    }
}
