/*
 * Holds a user's charging-station filter choices and builds them through a fluent Builder. The
 * choices are a rating, power levels, connector types, networks, amenities and five Boolean
 * toggles. Each Builder setter stores one value and returns the same Builder. build passes every
 * Builder field to the single constructor, which copies each reference into a public field, so the
 * model and the Builder share the same list objects. Callers can read fields directly or through
 * getters; only getMinimumRating changes what it returns, mapping a null rating to -1.
 */
package com.brilenor.ev.publiccharging.chargingfilters;

import androidx.core.util.Pair;

import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType;
import com.brilenor.mobileapp.shared.filters.BaseFilterModel;
import com.brilenor.mobileapp.shared.filters.BaseFilterModelBuilder;

import java.util.Collections;
import java.util.List;

public class ChargingStationFilterModel extends BaseFilterModel {

    /**
     * Null means no rating was chosen; read it through getMinimumRating to get -1 in that case.
     */
    public Integer minimumRating;
    /**
     * These empty-list initializers are always replaced, because the only constructor assigns
     * every field from its arguments; a null argument leaves the field null.
     */
    public List<EvsePowerLevelType> evsePowerLevelList = Collections.emptyList();
    public List<Integer> connectorTypeList = Collections.emptyList();
    public List<Pair<Integer, String>> networkList = Collections.emptyList();
    /**
     * Unlike the lists above it has no initializer here, but the Builder supplies an empty list by
     * default, so a model built without setAmenitiesList still gets an empty list.
     */
    public List<Integer> amenitiesList;
    /**
     * The five toggles are boxed Booleans, so each can be null as well as true or false. Their
     * getters return the value unchanged, and unboxing a null one throws NullPointerException.
     */
    public Boolean isAvailableChecked;
    public Boolean isInNetworkChecked;
    public Boolean isAccessTypeChecked;
    public Boolean isPlugAndChargeCapableChecked;
    public Boolean isFreeToChargeChecked;

    public ChargingStationFilterModel(
        Integer minimumRating,
        List<EvsePowerLevelType> evsePowerLevelList,
        List<Integer> connectorTypeList,
        List<Pair<Integer, String>> networkList,
        List<Integer> amenitiesList,
        Boolean isAvailableChecked,
        Boolean isInNetworkChecked,
        Boolean isAccessTypeChecked,
        Boolean isPlugAndChargeCapableChecked,
        Boolean isFreeToChargeChecked) {

        super();
        this.minimumRating = minimumRating;
        this.evsePowerLevelList = evsePowerLevelList;
        this.connectorTypeList = connectorTypeList;
        this.networkList = networkList;
        this.amenitiesList = amenitiesList;
        this.isAvailableChecked = isAvailableChecked;
        this.isInNetworkChecked = isInNetworkChecked;
        this.isAccessTypeChecked = isAccessTypeChecked;
        this.isPlugAndChargeCapableChecked = isPlugAndChargeCapableChecked;
        this.isFreeToChargeChecked = isFreeToChargeChecked;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Boolean getAccessTypeChecked() {
        return isAccessTypeChecked;
    }

    public List<Integer> getAmenitiesList() {
        return amenitiesList;
    }

    public Boolean getAvailableChecked() {
        return isAvailableChecked;
    }

    public List<Integer> getConnectorTypeList() {
        return connectorTypeList;
    }

    /**
     * Return the selected set of power levels.
     *
     * @return list of EvsePowerLevelTypes.
     */
    public List<EvsePowerLevelType> getEvsePowerLevelList() {
        return evsePowerLevelList;
    }

    public Boolean getFreeToChargeChecked() {
        return isFreeToChargeChecked;
    }

    public Boolean getInNetworkChecked() {
        return isInNetworkChecked;
    }

    /**
     * Get the selected minimum rating.
     *
     * @return rating as an integer, or -1 if nothing is selected.
     */
    public Integer getMinimumRating() {
        // Example: a Builder on which setMinimumRating was never called builds a model whose field
        // is null, so this returns -1; after setMinimumRating(4) it returns 4.
        if (this.minimumRating != null) {
            return this.minimumRating;
        } else {
            return -1;
        }
    }

    /**
     * Get the list of selected networks.
     *
     * @return a list of networks as Pairs of Network ID and Name.
     */
    public List<Pair<Integer, String>> getNetworkList() {
        return networkList;
    }

    public Boolean getPlugAndChargeCapableChecked() {
        return isPlugAndChargeCapableChecked;
    }

    /**
     * Each call to build creates a new model from the current field values, so one Builder can
     * produce several models; later setter calls reassign the Builder's fields and do not change
     * models already built.
     */
    public static class Builder extends BaseFilterModelBuilder {
        public Integer minimumRating;
        /**
         * The list defaults are Collections.emptyList, which is immutable, so a model built
         * without the matching setter holds a list that throws on add or remove.
         */
        public List<EvsePowerLevelType> evsePowerLevelList = Collections.emptyList();
        public List<Integer> connectorTypeList = Collections.emptyList();
        public List<Pair<Integer, String>> networkList = Collections.emptyList();
        public List<Integer> amenitiesList = Collections.emptyList();
        /**
         * Left null unless set; build passes null straight through to the model.
         */
        public Boolean isAvailableChecked;
        public Boolean isInNetworkChecked;
        public Boolean isAccessTypeChecked;
        public Boolean isPlugAndChargeCapableChecked;
        public Boolean isFreeToChargeChecked;

        public ChargingStationFilterModel build() {
            return new ChargingStationFilterModel(
                minimumRating,
                evsePowerLevelList,
                connectorTypeList,
                networkList,
                amenitiesList,
                isAvailableChecked,
                isInNetworkChecked,
                isAccessTypeChecked,
                isPlugAndChargeCapableChecked,
                isFreeToChargeChecked);
        }

        public Builder setAccessTypeChecked(Boolean isAccessTypeChecked) {
            this.isAccessTypeChecked = isAccessTypeChecked;
            return this;
        }

        public Builder setAmenitiesList(List<Integer> amenitiesList) {
            this.amenitiesList = amenitiesList;
            return this;
        }

        public Builder setAvailableChecked(Boolean isAvailableChecked) {
            this.isAvailableChecked = isAvailableChecked;
            return this;
        }

        public Builder setConnectorTypeList(List<Integer> connectorTypeList) {
            this.connectorTypeList = connectorTypeList;
            return this;
        }

        public Builder setEvsePowerLevelList(List<EvsePowerLevelType> evsePowerLevelList) {
            this.evsePowerLevelList = evsePowerLevelList;
            return this;
        }

        public Builder setFreeToChargeChecked(Boolean isFreeToChargeChecked) {
            this.isFreeToChargeChecked = isFreeToChargeChecked;
            return this;
        }

        public Builder setInNetworkChecked(Boolean isInNetworkChecked) {
            this.isInNetworkChecked = isInNetworkChecked;
            return this;
        }

        public Builder setMinimumRating(Integer minimumRating) {
            this.minimumRating = minimumRating;
            return this;
        }

        /**
         * Despite the method name, this sets networkList, the list of network ID and name pairs
         * returned by getNetworkList.
         */
        public Builder setNetworkNameList(List<Pair<Integer, String>> networkList) {
            this.networkList = networkList;
            return this;
        }

        public Builder setPlugAndChargeCapableChecked(Boolean isPlugAndChargeCapableChecked) {
            this.isPlugAndChargeCapableChecked = isPlugAndChargeCapableChecked;
            return this;
        }
    }
}
