/*
 * Looks up the category list for a country. The injected map holds one provider per country code,
 * and each call asks that provider for its list again.
 */
package com.brilenor.mobileapp.find.categories;

import com.brilenor.mobileapp.find.SearchContextExtras;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public class CategoryFactory {

    public final Map<String, Provider<List<SearchContextExtras>>> localeToCategoryListMapProvider;

    public CategoryFactory(
            Map<String, Provider<List<SearchContextExtras>>> localeToCategoryListMapProvider) {
        this.localeToCategoryListMapProvider = localeToCategoryListMapProvider;
    }

    public List<SearchContextExtras> getCategoryListForCountry(String countryCode) {
        // A code with no entry makes the map lookup return null, so the chained get throws a
        // NullPointerException.
        return localeToCategoryListMapProvider.get(countryCode).get();
    }
}
