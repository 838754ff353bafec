/*
 * Narrows dealer search results to the dealers that offer every service the user has ticked.
 * getFilterList builds one services list filter, restores its saved selections from the repository
 * and stores it back. filterResponse first saves the chosen filters, then checks the first filter.
 * If that filter is not at its default value, the text of each checked toggle is collected, and
 * only items whose mapped services contain all of those texts are kept. The repository carries the
 * selections between the two calls.
 */
package com.brilenor.mobileapp.find.dealer;

import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindListFilter;
import com.brilenor.mobileapp.find.filters.FindListToggleFilter;
import com.brilenor.mobileapp.find.filters.repository.DealerFilterModel;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

public class DealerFilterManager extends FindCategoryFilterManager {

    public final Provider<DealerServicesListFilter> listFilterProvider;
    public final ServiceTypeUtils serviceTypeUtils;

    public DealerFilterManager(ResourceProvider resourceProvider, DistanceUnitHelper distanceUnitHelper, FindFilterRepository filterRepository,
                               ServiceTypeUtils serviceTypeUtils, Provider<DealerServicesListFilter> serviceListFilterProvider) {
        super(resourceProvider, distanceUnitHelper, filterRepository);
        this.serviceTypeUtils = serviceTypeUtils;

        this.listFilterProvider = serviceListFilterProvider;
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filterList) {
        return null;
    }

    @Override
    public Observable<SearchResponse> filterResponse(SearchResponse response, List<FindFilter> selectedFilters) {
        // The selections are saved before any check, so an empty list is stored too.
        filterRepository.setDealerFilters(selectedFilters);

        if (!selectedFilters.isEmpty()) {
            // This cast assumes the first filter is the list filter that getFilterList builds; any
            // other type throws ClassCastException.
            FindListFilter listFilter = (FindListFilter) selectedFilters.get(0);

            // At its default value the filter does not narrow anything, so the response is
            // returned unchanged.
            if (!listFilter.isFilterValueDefault()) {
                List<String> filteredServices = getSelectedServices(listFilter);
                return filterServices(response, filteredServices);
            }
        }

        return Observable.just(response);
    }

    @Override
    public List<FindFilter> getFilterList() {
        // The list is fixed-size and always holds exactly one filter.
        List<FindFilter> filters = Collections.singletonList(listFilterProvider.get());
        // Saved selections are restored before the filters are stored back, so the repository
        // holds the restored state.
        loadStoredFilters(filters);
        filterRepository.setDealerFilters(filters);
        return filters;
    }

    private void loadStoredFilters(List<FindFilter> filters) {
        DealerFilterModel dealerFilters = filterRepository.getDealerFilters();
        for (FindFilter filter : filters) {
            filter.loadSelectedValues(dealerFilters);
        }
    }

    private Observable<SearchResponse> filterServices(SearchResponse response, final List<String> filteredServices) {
        List<SearchItem> filteredList = new ArrayList<>();

        for (SearchItem item : response.getItems()) {
            List<Object> services = new ArrayList<>();

            // Each raw service string goes through serviceTypeUtils.map. The later containsAll
            // compares with equals, so an item matches only when the mapped value equals a
            // toggle's text.
            for (String dealerService : item.getLocation().getDetails().getServices()) {
                Object service = serviceTypeUtils.map(dealerService);
                services.add(service);
            }

            // An item is kept only if every selected service is present. For example, with A and B
            // selected, a dealer offering A, B and C stays, while one offering only A is dropped.
            if (services.containsAll(filteredServices)) {
                filteredList.add(item);
            }
        }

        // The new response keeps the original status and the original item order.
        return Observable.just(new SearchResponse(response.getStatus(), filteredList));
    }

    private List<String> getSelectedServices(FindListFilter listFilter) {
        List<String> filteredServices = new ArrayList<>();

        for (FindFilter filter : listFilter.getFilters()) {
            // Every child of the list filter is cast to a toggle filter; a child of any other type
            // throws ClassCastException.
            FindListToggleFilter listToggleFilter = (FindListToggleFilter) filter;

            if (listToggleFilter.isChecked()) {
                filteredServices.add(listToggleFilter.getTextBody());
            }
        }
        return filteredServices;
    }
}
