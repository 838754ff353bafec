/*
 * Checks how a favourite location, wrapped as a trip planner stop, renders its formatted address.
 * Each case builds the stop through one helper that fixes the id, coordinates, postal code and
 * country and varies only the name, street and city. It then compares getFormattedAddress with the
 * expected comma-joined text.
 */
package com.brilenor.mobileapp.find.tripplanner;

import static org.junit.Assert.assertEquals;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.melbevan.search.common.models.Coordinates;

import org.junit.Test;

/** A favourite as a trip planner stop: its address as the stop list shows it, a repeated name not shown twice. */
public class FavoriteLocationAddressDetailsImplTest {

    /**
     * Only the name, street and city differ between cases, so any change in the expected text
     * comes from those three parts alone.
     */
    private static FavoriteLocationAddressDetailsImpl stop(String name, String street, String city) {
        return new FavoriteLocationAddressDetailsImpl(FavoriteLocationData.newBuilder()
                .locationId("id-1")
                .coordinates(new Coordinates(42.3, -83.2))
                .name(name)
                .addressLine1(street)
                .city(city)
                .postalCode("48126")
                .country("USA")
                .build());
    }

    @Test
    public void stopAddressListsNameStreetCityPostalCodeAndCountry() {
        assertEquals("Office, 1 Main St, Dearborn, 48126, USA", stop("Office", "1 Main St", "Dearborn").getFormattedAddress());
    }

    @Test
    public void nameEqualToCityOrStreetIsNotRepeated() {
        // A duplicate keeps the name in its leading place and drops the later copy. Here the city
        // repeats the name, so the result reads name, street, postal code, country.
        assertEquals("Dearborn, 1 Main St, 48126, USA", stop("Dearborn", "1 Main St", "Dearborn").getFormattedAddress());
        assertEquals("1 Main St, Dearborn, 48126, USA", stop("1 Main St", "1 Main St", "Dearborn").getFormattedAddress());
        // With all three equal, one copy stays, followed directly by the postal code and country.
        assertEquals("Dearborn, 48126, USA", stop("Dearborn", "Dearborn", "Dearborn").getFormattedAddress());
    }

    @Test
    public void blankPartsAreLeftOut() {
        // An empty street leaves no empty slot between separators, so the text goes straight from
        // the name to the city.
        assertEquals("Office, Dearborn, 48126, USA", stop("Office", "", "Dearborn").getFormattedAddress());
    }
}
