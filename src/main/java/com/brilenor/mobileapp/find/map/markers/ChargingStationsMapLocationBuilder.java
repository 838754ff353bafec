/*
 * Turns a charging-station SearchItem into the three views the find screen shows: a list row, a
 * map pin and a preview panel. The list and panel view models are pulled from injected Providers
 * and filled with the item. The pin is a ChargeStationPoiMarkerData that shares this builder's
 * LocateChargeStationUtil and FuelIconMapper, and it picks its own artwork from the station
 * status. All four fields are final and set once in the constructor.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.melbevan.map.BaseMapMarkerData;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.mobileapp.find.FuelIconMapper;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.chargingstation.ChargingStationListItemViewModel;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.chargestation.ChargeStationPanelItemViewModel;

import javax.inject.Provider;

public class ChargingStationsMapLocationBuilder implements MapLocationBuilder {
    public final Provider<ChargingStationListItemViewModel> chargeStationListItemViewModelProvider;
    public final Provider<ChargeStationPanelItemViewModel> chargeStationPanelItemViewModelProvider;
    public final FuelIconMapper fuelIconMapper;
    public final LocateChargeStationUtil locateChargeStationUtil;

    public ChargingStationsMapLocationBuilder(Provider<ChargingStationListItemViewModel> chargeStationListItemViewModelProvider,
                                              Provider<ChargeStationPanelItemViewModel> chargeStationPanelItemViewModelProvider,
                                              FuelIconMapper fuelIconMapper, LocateChargeStationUtil locateChargeStationUtil) {
        this.fuelIconMapper = fuelIconMapper;
        this.chargeStationListItemViewModelProvider = chargeStationListItemViewModelProvider;
        this.chargeStationPanelItemViewModelProvider = chargeStationPanelItemViewModelProvider;
        this.locateChargeStationUtil = locateChargeStationUtil;
    }

    @Override
    public BaseFindListItem buildListItem(SearchItem data) {
        // A view model is requested from the provider on every call and then given the item's data
        // before being returned.
        ChargingStationListItemViewModel chargeStationListItem = chargeStationListItemViewModelProvider.get();
        chargeStationListItem.setChargingStationListItemData(data);
        return chargeStationListItem;
    }

    @Override
    public BaseMapMarkerData buildPin(SearchItem data) {
        // Each getter in this chain must return non-null, or a NullPointerException is thrown
        // before any pin is built.
        Coordinates coordinates = data.getLocation().getDetails().getAddress().getCoordinates();
        // The search model's Coordinates is copied into the location package's Coordinates type,
        // which the marker constructor expects, by passing latitude and longitude.
        com.melbevan.location.common.Coordinates coordinate = new com.melbevan.location.common.Coordinates(coordinates.getLat(), coordinates.getLng());
        // The pin type is fixed at 22, and price and brand are constant strings, since station
        // artwork comes from the status lookup in setLogo.
        return new ChargeStationPoiMarkerData(locateChargeStationUtil, fuelIconMapper, coordinate, 22, "", "", data);
    }

    @Override
    public PreviewPanelViewModel buildPreviewPanel(SearchItem data) {
        ChargeStationPanelItemViewModel chargeStationWithChargeInfoItemViewModel = chargeStationPanelItemViewModelProvider.get();
        chargeStationWithChargeInfoItemViewModel.setData(data);
        // The panel is switched to single-select mode after its data is set and before it is
        // returned.
        chargeStationWithChargeInfoItemViewModel.enableSingleSelectMode();
        return chargeStationWithChargeInfoItemViewModel;
    }
}
