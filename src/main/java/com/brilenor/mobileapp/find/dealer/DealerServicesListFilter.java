/*
 * Builds the service checkboxes for the dealer search filter and converts selections to and from a
 * DealerFilterModel. At construction it subscribes to the garage vehicle list and reduces it to a
 * type code of -1, 0 or 1, stored in garageVehicleType. setData asks TransitFilterServicesHelper
 * for the services tied to that code and merges them with the services the given dealers offer. It
 * then reconciles the result against the existing filters and pushes the sorted list to the view
 * model. Selections are read back by index into that same filters list.
 */
package com.brilenor.mobileapp.find.dealer;

import android.annotation.SuppressLint;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilter;
import com.brilenor.mobileapp.find.filters.FindCheckboxFilterViewModel;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindListFilter;
import com.brilenor.mobileapp.find.filters.FindListToggleFilter;
import com.brilenor.mobileapp.find.filters.dealer.DealerFindListFilterViewModel;
import com.brilenor.mobileapp.find.filters.repository.DealerFilterModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase;
import com.brilenor.mobileapp.shared.filters.BaseFilterModel;
import com.brilenor.mobileapp.shared.filters.BaseFilterModelBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Provider;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;

public class DealerServicesListFilter extends FindListFilter {

    public final ServiceTypeUtils serviceTypeUtils;
    public final ResourceProvider resourceProvider;
    public final GarageVehicleProvider garageVehicleProvider;
    public final TransientDataProvider transientDataProvider;
    public final TransitFilterServicesHelper transitFilterServicesHelper;
    public final Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider;
    /**
     * Starts at -1 and stays -1 for a null, empty or mixed garage. It becomes 0 when every model
     * contains the keyword and 1 when none does.
     */
    public int garageVehicleType;

    public DealerServicesListFilter(ServiceTypeUtils serviceTypeUtils,
                             ResourceProvider resourceProvider,
                             DealerFindListFilterViewModel findListFilterViewModel,
                             GarageVehicleProvider garageVehicleProvider,
                             TransientDataProvider transientDataProvider,
                             TransitFilterServicesHelper transitFilterServicesHelper,
                             Provider<FindCheckboxFilterViewModel> checkboxViewModelProvider) {
        // The header text is resolved once from a string resource here.
        super(findListFilterViewModel, resourceProvider.getString(R.string.find_dealer_filter_header_2_services));
        garageVehicleType = -1;
        this.serviceTypeUtils = serviceTypeUtils;
        this.resourceProvider = resourceProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.transientDataProvider = transientDataProvider;
        this.transitFilterServicesHelper = transitFilterServicesHelper;
        this.checkboxViewModelProvider = checkboxViewModelProvider;

        // Starts the garage lookup after every field is assigned. If it has not delivered by the
        // time setData runs, the filter works with -1.
        getGarageVehicleType();
    }

    @Override
    public boolean isFilterForDealerServices() {
        return true;
    }

    @Override
    public String getDefaultString() {
        return resourceProvider.getString(R.string.find_dealer_preview_button_all_services);
    }

    @Override
    public boolean isAlwaysVisible() {
        return true;
    }

    /**
     * Only the first population, with no filters yet, passes the garage type. Later calls pass -1
     * to the helper and skip the FindFiltersUseCase save.
     */
    @Override
    public void setData(List<SearchItem> dealers) {
        if (filters.size() == 0) {
            addFilters(dealers, garageVehicleType);
        } else {
            addFilters(dealers, -1);
        }
    }

    /**
     * All filter changes happen inside the helper's callback, so nothing changes until
     * getTransitFilterServices emits; errors go to the shared lambda handler.
     */
    @SuppressLint("CheckResult")
    private void addFilters(List<SearchItem> dealers, int garageVehicleType) {
        transitFilterServicesHelper.getTransitFilterServices(garageVehicleType)
                .subscribe((remainingServices) -> {
                            // A concurrent key set seeded with the helper's services; names
                            // offered by several dealers collapse into one entry.
                            Set<String> toDisplay = ConcurrentHashMap.newKeySet();
                            toDisplay.addAll(remainingServices);

                            // Iterates a copy, so the loop does not run over the caller's list
                            // directly.
                            List<SearchItem> copySearchItems = new ArrayList<>(dealers);
                            for (SearchItem dealer : copySearchItems) {
                                if (dealer.getLocation() != null) {
                                    // Dealers without a location add nothing. Each service name is
                                    // mapped first and kept only if ServiceTypeUtils allows it.
                                    List<String> dealerServices = dealer.getLocation().getDetails().getServices();
                                    for (String service : dealerServices) {
                                        service = serviceTypeUtils.map(service);
                                        if (serviceTypeUtils.shouldDisplayServiceType(service)) {
                                            toDisplay.add(service);
                                        }
                                    }
                                }
                            }

                            // A kept filter removes its name from toDisplay so it is not added
                            // twice, and a filter whose name is unwanted is dropped. With filters
                            // [A, C] and toDisplay {A, B}, C goes, A stays and only B is added.
                            // Two filters with the same name leave one, since the second no longer
                            // finds its name.
                            ListIterator<FindFilter> iterator = filters.listIterator();
                            while (iterator.hasNext()) {
                                // Every filter in the list must be a FindListToggleFilter, or this
                                // cast throws.
                                FindListToggleFilter next = (FindListToggleFilter) iterator.next();
                                String nextServiceType = next.getTextBody();
                                if (toDisplay.contains(nextServiceType)) {
                                    toDisplay.remove(nextServiceType);
                                } else {
                                    iterator.remove();
                                }
                            }

                            // New names are added in the TreeSet's natural string order. Each is
                            // prechecked when the helper marks it an active transit service for
                            // the type.
                            for (String s : new TreeSet<>(toDisplay)) {
                                FindCheckboxFilter filter = new FindListToggleFilter(new FindCheckboxFilterViewModel());
                                filter.setTextBody(s);
                                if (transitFilterServicesHelper.isActiveTransitService(garageVehicleType, s)) {
                                    filter.setChecked(true);
                                }
                                filters.add(filter);
                            }

                            // Sorts the whole list by text body; a null text body makes
                            // requireNonNull throw.
                            filters.sort(Comparator.comparing(findFilter -> {
                                FindCheckboxFilterViewModel viewModel = (FindCheckboxFilterViewModel) findFilter.getViewModel();
                                return Objects.requireNonNull(viewModel.textBody.get());
                            }));
                            findListFilterViewModel.setFilters(filters);

                            // A FindFiltersUseCase is saved only when a garage type was used.
                            if (garageVehicleType != -1) {
                                transientDataProvider.save(new FindFiltersUseCase());
                            }
                        },
                        new JsWebviewBridge$$ExternalSyntheticLambda1());
    }

    /**
     * A DealerFilterModel builder gets the selected service names; any other builder is handled by
     * the base class.
     */
    @Override
    public void storeSelectedValues(BaseFilterModelBuilder builder) {
        if (builder instanceof DealerFilterModel.Builder) {
            ((DealerFilterModel.Builder) builder).setServicesList(getSelectedServices());
        } else {
            super.storeSelectedValues(builder);
        }
    }

    /**
     * Adds one preselected filter per saved service without clearing the list. This also makes the
     * next setData pass -1, and its reconciliation merges duplicates and drops names no longer
     * offered.
     */
    @Override
    public void loadSelectedValues(BaseFilterModel filterModel) {
        if (filterModel instanceof DealerFilterModel) {
            List<String> servicesList = ((DealerFilterModel) filterModel).getServicesList();
            for (String service : servicesList) {
                FindCheckboxFilterViewModel filterViewModel = checkboxViewModelProvider.get();
                filterViewModel.setTextBody(service);
                filterViewModel.setLastSelectedValue(true);
                FindCheckboxFilter filter = new FindListToggleFilter(filterViewModel);
                filters.add(filter);
            }
        }
    }

    /**
     * Maps each selected index from the view model to the filter at that position, so the indexes
     * must match the current order of filters.
     */
    private List<String> getSelectedServices() {
        List<String> selectedServices = new ArrayList<>();
        for (Integer option : getViewModel().getSelectedFilters()) {
            selectedServices.add(((FindCheckboxFilterViewModel) filters.get(option).getViewModel()).textBody.get());
        }
        return selectedServices;
    }

    /**
     * Classifies the garage: a null, empty or mixed list gives -1, models that all contain the
     * decoded keyword give 0, and models that all lack it give 1. For models [x, y] where only x
     * contains it, x sets 0, then y fails both tests and returns -1.
     */
    private int checkGarageVehicleType(List<GarageVehicleProfile> garageVehicleProfileList) {
        if (garageVehicleProfileList == null) {
            return -1;
        }

        int garageVehicleType = -1;

        for (GarageVehicleProfile vehicle : garageVehicleProfileList) {
            String model = vehicle.getModel().toLowerCase();
            // The keyword is rebuilt for each vehicle from the encoded literal by adding key three
            // times plus index to each decoded character.
            short key = (short) (SeedKeyPool.cachedHash() ^ 0xffffdf65);
            int[] chars = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                DecodeMode mode = DecodeMode.forChar(c);
                chars[index] = mode.encode(key + key + key + index + mode.decode(c));
                index++;
            }
            String modelKeyword = new String(chars, 0, index);
            // A match keeps or sets 0 unless a non-match was seen earlier.
            if (model.contains(modelKeyword)) {
                if (garageVehicleType != 1) {
                    garageVehicleType = 0;
                    continue;
                }
            } else if (!vehicle.getModel().toLowerCase().contains(modelKeyword) && garageVehicleType != 0) {
                garageVehicleType = 1;
                continue;
            }
            // Vehicles of both kinds in the garage
            return -1;
        }
        return garageVehicleType;
    }

    /**
     * Returns nothing: it subscribes to the garage list and stores the classified type in
     * garageVehicleType when the list arrives.
     */
    private void getGarageVehicleType() {
        garageVehicleProvider.getGarageVehicleList()
                .map(this::checkGarageVehicleType)
                .subscribe(type -> garageVehicleType = type, new JsWebviewBridge$$ExternalSyntheticLambda1());
    }
}
