/*
 * Filter model that stores the dealer service selections, built through a builder that FindFilter
 * instances fill in. The builder starts with an empty list, so a model built with no setter call
 * holds an empty list rather than null. Both the constructor and the setter keep the given list
 * reference as it is.
 */
package com.brilenor.mobileapp.find.filters.repository;

import com.brilenor.mobileapp.shared.filters.BaseFilterModel;
import com.brilenor.mobileapp.shared.filters.BaseFilterModelBuilder;

import java.util.Collections;
import java.util.List;

public class DealerFilterModel extends BaseFilterModel {

    public List<String> servicesList;

    public DealerFilterModel(List<String> servicesList) {
        super();
        this.servicesList = servicesList;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<String> getServicesList() {
        return servicesList;
    }

    public static class Builder extends BaseFilterModelBuilder {

        /**
         * An empty default means build() gives an empty services list when no filter stored any
         * values.
         */
        public List<String> servicesList = Collections.emptyList();

        public DealerFilterModel build() {
            return new DealerFilterModel(servicesList);
        }

        public void setServicesList(List<String> servicesList) {
            this.servicesList = servicesList;
        }
    }
}
