/*
 * Converts between the location-side and search-side Coordinates types, and builds search
 * coordinates from an autocomplete suggestion.
 */
package com.brilenor.mobileapp.find;

import com.melbevan.autocomplete.models.common.AutoCompleteSuggestion;
import com.melbevan.location.common.Coordinates;

public class CoordinateConverter {

    public Coordinates toFordCoordinate(com.melbevan.search.common.models.Coordinates coordinates) {
        return new Coordinates(coordinates.getLat(), coordinates.getLng());
    }

    public com.melbevan.search.common.models.Coordinates toModelCoordinate(AutoCompleteSuggestion autoCompleteSuggestion) {
        // If either latitude or longitude is missing, the shared EMPTY value is returned instead
        // of a partial coordinate.
        if (autoCompleteSuggestion.getLatitude() != null
                && autoCompleteSuggestion.getLongitude() != null) {
            return new com.melbevan.search.common.models.Coordinates(autoCompleteSuggestion.getLatitude(),
                    autoCompleteSuggestion.getLongitude());
        } else {
            return com.melbevan.search.common.models.Coordinates.EMPTY;
        }
    }

    public com.melbevan.search.common.models.Coordinates toModelCoordinate(Coordinates coordinates) {
        return new com.melbevan.search.common.models.Coordinates(coordinates.getLatitude(), coordinates.getLongitude());
    }
}
