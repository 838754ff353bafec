/*
 * Turns dealer location data into header items. Most public methods get a view model from its
 * injected Provider, fill it through setData and return it. The parts, sales and service hours,
 * view-services, web-link and string-number call methods return null instead when their input is
 * null or empty, so the caller can leave that item out. The favorite item is the one asynchronous
 * result: it depends on the garage vehicle list and emits nothing when that list is empty or fails
 * to load. The mapper holds no state beyond its final dependencies.
 */
package com.brilenor.mobileapp.find.details.dealer;

import androidx.collection.SparseArrayCompat;

import com.melbevan.dealer.models.wrappers.DealerBusinessUnitDetailWrapper;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.fordpassza.R;
import com.melbevan.search.common.models.wrappers.OperatingHoursWrapper;
import com.melbevan.utils.TextUtils;
import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import app.strings.ApkSignatureChecker;
import app.strings.SeedKeyPool;

public class DealerItemViewModelMapper {

    /**
     * There is one Provider per header item type, and get is called for each item mapped. Whether
     * items are fresh or shared depends on how each Provider is bound.
     */
    public final Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider;
    public final Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider;
    public final Provider<HeaderCallViewModel> headerCallViewModelProvider;
    public final Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;
    public final Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider;
    public final Provider<HoursViewModel> hoursViewModelProvider;
    public final Provider<HeaderInfoViewModel> headerInfoViewModelProvider;
    /**
     * Source of the user's garage vehicles. Only getFavoriteViewModel uses it.
     */
    public final GarageVehicleProvider garageVehicleProvider;

    public DealerItemViewModelMapper(Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider,
                                     Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider,
                                     Provider<HeaderCallViewModel> headerCallViewModelProvider,
                                     Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
                                     Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider,
                                     Provider<HoursViewModel> hoursViewModelProvider,
                                     Provider<HeaderInfoViewModel> headerInfoViewModelProvider,
                                     GarageVehicleProvider garageVehicleProvider) {
        this.headerViewServicesViewModelProvider = headerViewServicesViewModelProvider;
        this.headerFavoriteViewModelProvider = headerFavoriteViewModelProvider;
        this.headerCallViewModelProvider = headerCallViewModelProvider;
        this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
        this.headerWebLinkViewModelProvider = headerWebLinkViewModelProvider;
        this.hoursViewModelProvider = hoursViewModelProvider;
        this.headerInfoViewModelProvider = headerInfoViewModelProvider;
        this.garageVehicleProvider = garageVehicleProvider;
    }

    /**
     * Shared by the three hours methods. They differ only in the title resource and the hours list
     * they pass, and each checks that list for null or empty first.
     */
    private HoursViewModel getHoursViewModel(int title, List<OperatingHoursWrapper> operatingHours) {
        HoursViewModel hoursViewModel = hoursViewModelProvider.get();
        hoursViewModel.setData(title, operatingHours);
        return hoursViewModel;
    }

    public HeaderAdapterItem getCallItemViewModel(int callTitle, SparseArrayCompat<String> phoneNumbers) {
        HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
        // The leading 6 is passed to setData unchanged. The single-number overload and the
        // directions item pass the same value.
        headerCallViewModel.setData(6, callTitle, R.drawable.ic_call, phoneNumbers);
        return headerCallViewModel;
    }

    /**
     * Single-number overload. It wraps the string in a map under key 0 so that it reaches the same
     * setData as the map overload.
     */
    public HeaderAdapterItem getCallItemViewModel(int callTitle, String phoneNumbers) {
        int mask;
        // Returns null when the number is empty or its lowercase form equals one decoded reference
        // text. For those values the caller gets no call item.
        if (!TextUtils.isEmpty(phoneNumbers) && !phoneNumbers.toLowerCase().equals(ApkSignatureChecker.decodeText("",
                (short) (((mask = SeedKeyPool.currentMask()) | 0xffff8580) & (~mask | ~-31360))))) {
            HeaderCallViewModel headerCallViewModel = headerCallViewModelProvider.get();
            SparseArrayCompat<String> phoneMap = new SparseArrayCompat<>();
            // Key 0 is the only entry, so the call item holds exactly one number.
            phoneMap.put(0, phoneNumbers);
            headerCallViewModel.setData(6, callTitle, R.drawable.ic_call, phoneMap);
            return headerCallViewModel;
        } else {
            return null;
        }
    }

    public HeaderAdapterItem getDescriptionViewModel(int description) {
        HeaderInfoViewModel headerInfoViewModel = headerInfoViewModelProvider.get();
        headerInfoViewModel.setData(description);
        return headerInfoViewModel;
    }

    public HeaderAdapterItem getDirectionItemViewModel(DealerLocationWrappper item, boolean isCompactDealerQuickLane) {
        // Uses the distance from the user when present. Otherwise the stored distance is cast to
        // int, which truncates toward zero; for example 12.9 becomes 12.
        int distance = item.getDistanceFromUser().or((int) item.getDistance());
        HeaderDirectionsViewModel headerDirectionsViewModel = headerDirectionsViewModelProvider.get();
        if (isCompactDealerQuickLane) {
            // Compact quick-lane dealers also get directions data from the first business unit.
            // The business unit list must therefore have at least one entry.
            DealerBusinessUnitDetailWrapper dealerBusinessUnitDetailWrapper = item.getBusinessUnits().getBusinessUnitList().get(0);
            headerDirectionsViewModel.setData(6, R.string.find_dealer_preview_dealer_detail_cta_directions, distance,
                    new HeaderDirectionsViewModel.DirectionData(
                            dealerBusinessUnitDetailWrapper.getAddress().getCoordinates(),
                            dealerBusinessUnitDetailWrapper.getName(),
                            dealerBusinessUnitDetailWrapper.getPhone(),
                            dealerBusinessUnitDetailWrapper.getAddress().getAddress1(),
                            dealerBusinessUnitDetailWrapper.getAddress().getCity()));
        } else {
            // Other dealers pass only the title and the distance.
            headerDirectionsViewModel.setData(6, R.string.find_dealer_preview_dealer_detail_cta_directions, distance);
        }
        return headerDirectionsViewModel;
    }

    public Observable<HeaderAdapterItem> getFavoriteViewModel(DealerLocationWrappper item) {
        // A load error becomes an empty list, which the filter then drops. The stream then
        // completes with no item instead of failing.
        return garageVehicleProvider.getGarageVehicleList()
                .onErrorReturn(throwable -> Collections.emptyList())
                .filter(garageVehicleList -> !garageVehicleList.isEmpty())
                .map(garageVehicleList -> {
                    HeaderDealerFavoriteViewModel headerDealerFavoriteViewModel = headerFavoriteViewModelProvider.get();
                    headerDealerFavoriteViewModel.setData(R.string.find_dealer_preview_dealer_detail_check_box_set_preferred, item.getDetails(), garageVehicleList);
                    return headerDealerFavoriteViewModel;
                });
    }

    public HeaderAdapterItem getPartsHours(DealerLocationWrappper item) {
        List<OperatingHoursWrapper> partsList = item.getPartsHours();
        // Null or empty parts hours give null, so the caller can omit this section. The sales and
        // service methods use the same guard.
        if (partsList == null || partsList.isEmpty()) {
            return null;
        }
        return getHoursViewModel(R.string.find_dealer_preview_dealer_detail_header_4_parts_hours, partsList);
    }

    public HeaderAdapterItem getSalesHours(DealerLocationWrappper item) {
        List<OperatingHoursWrapper> salesHours = item.getSalesHours();
        if (salesHours == null || salesHours.isEmpty()) {
            return null;
        }
        return getHoursViewModel(R.string.find_dealer_preview_dealer_detail_header_3_sales_hours, salesHours);
    }

    public HeaderAdapterItem getServiceHours(DealerLocationWrappper item) {
        List<OperatingHoursWrapper> operatingHours = item.getServiceHours();
        if (operatingHours == null || operatingHours.isEmpty()) {
            return null;
        }
        return getHoursViewModel(R.string.find_dealer_preview_dealer_detail_header_2_services_hours, operatingHours);
    }

    public HeaderAdapterItem getViewServicesViewModel(DealerLocationWrappper item) {
        // No services means no view-services item. getDetails must be non-null, because it is read
        // before the services check.
        if (item.getDetails().getServices() == null || item.getDetails().getServices().isEmpty()) {
            return null;
        }
        HeaderViewServicesViewModel headerViewServicesViewModel = headerViewServicesViewModelProvider.get();
        headerViewServicesViewModel.setData(R.string.find_dealer_preview_dealer_detail_menu_view_services, R.drawable.ic_cta_arrow, item.getDetails().getServices());
        return headerViewServicesViewModel;
    }

    public HeaderAdapterItem getWebLinkViewModel(String url) {
        // A null or empty URL gives null rather than an item with no link.
        if (url == null || url.length() == 0) {
            return null;
        }
        HeaderWebLinkViewModel headerWebLinkViewModel = headerWebLinkViewModelProvider.get();
        headerWebLinkViewModel.setData(R.string.find_dealer_quicklane_website, R.drawable.ic_inventory, url);
        return headerWebLinkViewModel;
    }
}
