/*
 * Holds the inputs of one search request, filled in through the nested fluent builder. The builder
 * starts from searchContext -1 and the radius SearchRadiusProvider gives for that context, and
 * lets callers set each field. build() derives an AutoComplete from the coordinates, query and
 * entity id, then copies every builder field into a new SearchParams. Object fields are copied as
 * references, so a SearchParams shares its Coordinates, Device and filters with the builder that
 * made it.
 */
package com.brilenor.mobileapp.find.api;

import android.location.Location;

import com.melbevan.location.common.Coordinates;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.mobileapp.find.CoordinateConverter;

public class SearchParams {

    public double radius;
    public int searchContext;
    public Device device;
    public AutoComplete autoComplete;
    public Coordinates coordinates;
    public String locationId;
    public String entityId;
    public String query;
    public SearchFilters searchFilters;

    /**
     * searchContext is unboxed from the builder's Integer. It starts at -1 and is only changed
     * through an int setter, so it cannot be null here.
     */
    public SearchParams(SearchParamsBuilder builder) {
        this.searchContext = builder.searchContext;
        this.device = builder.device;
        this.autoComplete = builder.autoComplete;
        this.coordinates = builder.coordinates;
        this.locationId = builder.locationId;
        this.searchFilters = builder.searchFilters;
        this.radius = builder.radius;
        this.entityId = builder.entityId;
        this.query = builder.query;
    }

    public int getSearchContext() {
        return searchContext;
    }

    public Device getDevice() {
        return device;
    }

    public AutoComplete getAutoComplete() {
        return autoComplete;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public SearchFilters getSearchFilters() {
        return searchFilters;
    }

    public double getRadius() {
        return radius;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getQuery() {
        return query;
    }

    public static class SearchParamsBuilder {

        public final CoordinateConverter coordinateConverter;
        public AutoComplete autoComplete;
        public Device device;
        public Coordinates coordinates;
        public String locationId;
        public String entityId;
        public String query;
        public SearchFilters searchFilters;
        public double radius;

        public Integer searchContext;

        /**
         * The starting radius comes from the provider for context -1, which matches no case and
         * gets the default 9600.000000000002. Calling searchContext() later does not update
         * radius, so callers must set radius themselves when the context changes it.
         */
        public SearchParamsBuilder(CoordinateConverter coordinateConverter, SearchRadiusProvider searchRadiusProvider) {
            this.coordinateConverter = coordinateConverter;
            searchContext = -1;
            radius = searchRadiusProvider.get(searchContext);
        }

        /**
         * Only the latitude and longitude of the location are kept, wrapped in a Device. This is
         * separate from the coordinates field.
         */
        public SearchParamsBuilder location(Location location) {
            this.device = new Device(location.getLatitude(), location.getLongitude());
            return this;
        }

        public SearchParamsBuilder entityId(String entityId) {
            this.entityId = entityId;
            return this;
        }

        public SearchParamsBuilder searchContext(int searchContext) {
            this.searchContext = searchContext;
            return this;
        }

        public SearchParamsBuilder coordinates(Coordinates coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        public SearchParamsBuilder searchFilter(SearchFilters searchFilter) {
            this.searchFilters = searchFilter;
            return this;
        }

        public SearchParamsBuilder locationId(String locationId) {
            this.locationId = locationId;
            return this;
        }

        public SearchParamsBuilder radius(double radius) {
            this.radius = radius;
            return this;
        }

        public SearchParamsBuilder query(String query) {
            this.query = query;
            return this;
        }

        /**
         * The AutoComplete is rebuilt on every build() so it reflects the current coordinates,
         * query and entityId. A null query or entityId becomes an empty string, and the result and
         * url strings are always empty.
         */
        private void generateAutoComplete() {
            autoComplete = new AutoComplete();
            autoComplete.setCoordinates(coordinateConverter.toModelCoordinate(coordinates));
            autoComplete.setResultString("");
            autoComplete.setInputString(query != null ? query : "");
            autoComplete.setId(entityId != null ? entityId : "");
            autoComplete.setUrl("");
        }

        /**
         * Builder fields are not cleared after building, so a reused builder carries values from
         * earlier calls into the next SearchParams unless they are set again.
         */
        public SearchParams build() {
            generateAutoComplete();
            return new SearchParams(this);
        }
    }

}
