/*
 * Carries the parameters of a search deep link and is Serializable so it can be passed between
 * screens. Instances are made through the nested Builder, whose setters chain; build() copies the
 * builder's fields into a new object. equals and hashCode look only at searchContextUi, type,
 * viewState, coordinates and vin. Two instances that differ only in sortOptions or poiName
 * therefore count as equal.
 */
package com.brilenor.mobileapp.shared.deeplink;

import com.brilenor.mobileapp.find.list.SortOptions;

import java.io.Serializable;
import java.util.Objects;

public class DeepLinkParams implements Serializable {
    /**
     * This is the only final field; it is set from Builder.sortType.
     */
    public final int sortOptions;

    public int searchContextUi;
    public int type;
    public int viewState;
    public Double latitude;
    public Double longitude;
    /**
     * The constructor always overwrites this "" with builder.poiName. That value is null unless
     * withDeepLinkPoiName was called, so built instances can hold null here.
     */
    public String poiName = "";
    public String vin;

    public static class Builder {
        /**
         * The default is UNDEFINED rather than 0, so empty() and builders that skip withSortType
         * carry that sort value.
         */
        public int sortType = SortOptions.UNDEFINED.value;

        /**
         * viewState and vin have no Builder setter, so built instances get 0 and null for them
         * unless the builder fields are assigned directly.
         */
        public int viewState;
        public String poiName;
        public int searchContextUi;
        public int type;
        public Double latitude;
        public Double longitude;
        public String vin;

        public Builder withSortType(int sortType) {
            this.sortType = sortType;
            return this;
        }

        /**
         * Boxed Doubles let null mean that no coordinates were given; both default to null.
         */
        public Builder withCoordinates(Double latitude, Double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        public Builder withSearchContextUi(int searchContextUi) {
            this.searchContextUi = searchContextUi;
            return this;
        }

        public Builder withDeepLinkType(int type) {
            this.type = type;
            return this;
        }

        public Builder withDeepLinkPoiName(String poiName) {
            this.poiName = poiName;
            return this;
        }


        public DeepLinkParams build() {
            return new DeepLinkParams(this);
        }
    }

    /**
     * Gives sort UNDEFINED, zero for searchContextUi, type and viewState, and null coordinates,
     * poiName and vin.
     */
    public static DeepLinkParams empty() {
        return new Builder().build();
    }

    public DeepLinkParams(Builder builder) {
        this.searchContextUi = builder.searchContextUi;
        this.viewState = builder.viewState;
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.type = builder.type;
        this.sortOptions = builder.sortType;
        this.poiName = builder.poiName;
        this.vin = builder.vin;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public int getSearchContextUi() {
        return searchContextUi;
    }

    public int getSortOptions() {
        return sortOptions;
    }

    public int getType() {
        return type;
    }

    public String getpoiName() {
        return poiName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof DeepLinkParams)) {
            return false;
        }

        DeepLinkParams that = (DeepLinkParams) o;

        if (searchContextUi != that.searchContextUi) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (viewState != that.viewState) {
            return false;
        }
        // The checks are null-safe. Double.equals treats NaN as equal to NaN and 0.0 as different
        // from -0.0.
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null) {
            return false;
        }
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null) {
            return false;
        }
        return vin != null ? vin.equals(that.vin) : that.vin == null;

    }

    @Override
    public int hashCode() {
        // This hashes the same fields that equals compares, which keeps equal instances hashing
        // alike.
        return Objects.hash(searchContextUi, type, viewState, latitude, longitude, vin);
    }
}
