/*
 * Holds one saved favourite whose values are set only through Builder, since the constructor is
 * private. newBuilder() starts from defaults, the chained setters overwrite them, and build()
 * copies the builder's current values into a new instance. Equality and hashing compare all ten
 * fields, so two favourites built from the same values are equal.
 */
package com.melbevan.poi.models.favorite;

import com.melbevan.search.common.models.Coordinates;

import java.util.Objects;

/**
 * A place that the user saved as a favourite: its id, point, search context, address, name and phone.
 */
public class FavoriteLocationData {

    public final String locationId;
    public final Coordinates coordinates;
    public final int searchContext;
    public final String addressLine1;
    public final String city;
    public final String state;
    public final String postalCode;
    public final String country;
    /**
     * The one field that is not final: it can be reassigned after build, and because equals and
     * hashCode read it, an instance used as a hash key or set member hashes differently
     * afterwards.
     */
    public String name;
    public final String phone;

    /**
     * Copies each builder field once, so later changes to the builder leave already built
     * instances as they were; the objects themselves, such as the coordinates, are shared by
     * reference.
     */
    private FavoriteLocationData(Builder builder) {
        locationId = builder.locationId;
        coordinates = builder.coordinates;
        searchContext = builder.searchContext;
        addressLine1 = builder.addressLine1;
        city = builder.city;
        state = builder.state;
        postalCode = builder.postalCode;
        country = builder.country;
        name = builder.name;
        phone = builder.phone;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getLocationId() {
        return locationId;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public int getSearchContext() {
        return searchContext;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null; since the constructor is private, no class outside this
        // one can extend it.
        if (!(o instanceof FavoriteLocationData)) {
            return false;
        }
        FavoriteLocationData that = (FavoriteLocationData) o;
        // Objects.equals lets null fields compare equal to each other, so two favourites without a
        // locationId can still match on their other fields.
        return searchContext == that.searchContext && Objects.equals(locationId, that.locationId)
                && Objects.equals(coordinates, that.coordinates) && Objects.equals(addressLine1, that.addressLine1)
                && Objects.equals(city, that.city) && Objects.equals(state, that.state)
                && Objects.equals(postalCode, that.postalCode) && Objects.equals(country, that.country)
                && Objects.equals(name, that.name) && Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, keeping equal instances at equal
        // hashes.
        return Objects.hash(locationId, coordinates, searchContext, addressLine1, city, state, postalCode, country,
                name, phone);
    }

    public static final class Builder {
        /**
         * Defaults for a favourite built with no setters: locationId stays null, coordinates are
         * Coordinates.EMPTY, searchContext is -1 and every text field is empty, so only locationId
         * comes out null unless a setter passes null.
         */
        private String locationId;
        private Coordinates coordinates = Coordinates.EMPTY;
        private int searchContext = -1;
        private String addressLine1 = "";
        private String city = "";
        private String state = "";
        private String postalCode = "";
        private String country = "";
        private String name = "";
        private String phone = "";

        private Builder() {
        }

        public Builder locationId(String locationId) {
            this.locationId = locationId;
            return this;
        }

        public Builder coordinates(Coordinates coordinates) {
            this.coordinates = coordinates;
            return this;
        }

        public Builder searchContext(int searchContext) {
            this.searchContext = searchContext;
            return this;
        }

        public Builder addressLine1(String addressLine1) {
            this.addressLine1 = addressLine1;
            return this;
        }

        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder state(String state) {
            this.state = state;
            return this;
        }

        public Builder postalCode(String postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder phone(String phone) {
            this.phone = phone;
            return this;
        }

        public FavoriteLocationData build() {
            return new FavoriteLocationData(this);
        }
    }
}
