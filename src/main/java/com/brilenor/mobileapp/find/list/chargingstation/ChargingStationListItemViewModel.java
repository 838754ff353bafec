/*
 * Turns one charging-station search result into observable fields for a list row, and handles the
 * row's directions and details taps. setChargingStationListItemData must run first, because it
 * stores the searchItem that both tap handlers read. During binding, the location details give the
 * title and address, and the charge products go through LocateChargeStationUtil to fill the
 * network, connector and EVSE fields. Distance display depends on the location consent answer. The
 * taps go through the shared delegate, the Dynatrace logger, Amplitude analytics and the transient
 * data provider.
 */
package com.brilenor.mobileapp.find.list.chargingstation;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.poi.models.ChargeProducts;
import com.melbevan.poi.models.ChargeStationProduct;
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics;
import com.brilenor.ev.publiccharging.payforcharging.models.LocateChargeStationUiModel;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.views.chargestationdetails.ChargingStationDetailsDynatraceLogger;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import java.util.List;

import strings.ActionKeySeed;
import strings.ActionStringDecoder;
import strings.DistanceKeySeed;
import strings.DistanceStringDecoder;
import strings.LogKeySeed;
import strings.LogStringDecoder;
import app.strings.SeedMixer;
import strings.StationKeySeed;
import strings.StationStringDecoder;

public class ChargingStationListItemViewModel extends BaseFindListItem {
    public final FindListItemDelegate findListItemDelegate;
    public final ChargingStationDetailsDynatraceLogger chargingStationDetailsDynatraceLogger;
    public final AddressLineFormatter addressLineFormatter;
    public final LocateChargeStationUtil locateChargeStationUtil;
    public final PublicChargingAmplitudeAnalytics publicChargingAmplitudeAnalytics;

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Starts true, and is only switched off by the consent callback when location use is not
     * allowed.
     */
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    public final ObservableField<String> networkName = new ObservableField<>();
    /**
     * These flags start true and keep their current value when the station has no products,
     * because the product block in the bind method is then skipped.
     */
    public final ObservableBoolean networkAccepted = new ObservableBoolean(true);
    /**
     * Starts as an empty string rather than null, so the row has text to show before any product
     * data is bound.
     */
    public final ObservableField<String> connectorAvailabilityText = new ObservableField<>("");
    public final ObservableBoolean hasAnyConnectorAvailable = new ObservableBoolean(true);
    public final ObservableField<Drawable> connectorAvailabilityIcon = new ObservableField<>();
    public final ObservableField<Drawable> evseIcon = new ObservableField<>();
    public final ObservableField<Drawable> evseTitleIcon = new ObservableField<>();
    public final ObservableField<String> evsePowerLevel = new ObservableField<>();
    public final ObservableBoolean hasDCFastCharger = new ObservableBoolean(true);
    public final ObservableBoolean shouldShowConnectorAvailabilityStatus = new ObservableBoolean(true);

    public ChargingStationListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                            AddressLineFormatter addressLineFormatter, LocateChargeStationUtil locateChargeStationUtil,
                                            ChargingStationDetailsDynatraceLogger chargingStationDetailsDynatraceLogger,
                                            PublicChargingAmplitudeAnalytics publicChargingAmplitudeAnalytics) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
        this.addressLineFormatter = addressLineFormatter;
        this.locateChargeStationUtil = locateChargeStationUtil;
        this.chargingStationDetailsDynatraceLogger = chargingStationDetailsDynatraceLogger;
        this.publicChargingAmplitudeAnalytics = publicChargingAmplitudeAnalytics;
    }

    @Override
    public int getUIContext() {
        // A fixed context code for charging-station rows, passed to the delegate with each
        // directions request.
        return 22;
    }

    /**
     * Builds and posts a directions intent through the delegate, then writes a log entry and an
     * analytics event for the distance tap. It needs searchItem to have been set by the bind
     * method first.
     */
    public void sendDirectionsIntent() {
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
        // Log and analytics labels are stored encoded and decoded at runtime
        chargingStationDetailsDynatraceLogger.logMessage(LogStringDecoder.decode("",
                (short) (LogKeySeed.seed() ^ 0x7347), (short) (LogKeySeed.seed() ^ 0xc02)));
        publicChargingAmplitudeAnalytics.trackAmplitudeOnTapOfDistance(searchItem,
                DistanceStringDecoder.decode("", (short) (DistanceKeySeed.seed() ^ 0xffff8136)));
    }

    @Override
    public void sendStartDetailsActivityUseCase() {
        // Falls back to an empty string when the details id is null, so enterAction always gets a
        // non-null value.
        String accuracyValue = "";
        if (searchItem.getLocation().getDetails().getId() !=null){
            accuracyValue = searchItem.getLocation().getDetails().getId();
        }
        // Action and analytics labels are stored encoded and decoded at runtime
        int actionSeed = ActionKeySeed.seed();
        // The decoder key is the seed blended bitwise with a constant. Only the low 16 bits
        // survive the short cast.
        String actionName = ActionStringDecoder.decode("", (short) (~-17742 & actionSeed | ~actionSeed & ~0x454d));
        int detailSeed = SeedMixer.seed();
        // Opens a logging action with a name, a secondary label and the station id, all built
        // above.
        chargingStationDetailsDynatraceLogger.enterAction(actionName,
                ActionStringDecoder.decodeSecondary("", (short) ((detailSeed | 0x6d50) & (~detailSeed | ~27984))), accuracyValue);
        int stationSeed = StationKeySeed.seed();
        publicChargingAmplitudeAnalytics.trackAmplitudeOnTapOfChargeStation(searchItem,
                StationStringDecoder.decode("", (short) ((stationSeed | 0xffffc188) & (~stationSeed | ~-15992))));
        // Saved after the logging and tracking calls. The use case carries the tapped item to
        // whatever observes the transient data provider to open the details screen.
        transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
    }

    /**
     * The location must be a ChargeLocationWrapper, or the cast throws ClassCastException. Fields
     * are set but never cleared, so a reused instance keeps values from an earlier item wherever
     * this bind does not overwrite them.
     */
    public void setChargingStationListItemData(SearchItem searchItem) {
        this.searchItem = searchItem;
        ChargeLocationWrapper chargeLocation = (ChargeLocationWrapper) searchItem.getLocation();
        ChargeProducts chargeProducts = searchItem.getChargeProducts();
        DetailsWrapper details = chargeLocation.getDetails();
        title.set(details.getName());
        // Appends the formatter's output directly after the first address line, adding no
        // separator here.
        address.set(details.getAddress().getAddress1() + addressLineFormatter.formatAddressLinesWithEvTripPlan(details, true));

        List<ChargeStationProduct> chargeStationProductList = chargeProducts.getChargeStationProductList();
        // A null or empty product list leaves every network, connector and EVSE field unchanged.
        if(chargeStationProductList != null && !chargeStationProductList.isEmpty()){
            networkName.set(locateChargeStationUtil.getNetworkNameList(chargeStationProductList));
            // All the remaining flags, icons and texts come from this single preview-panel model
            // computed for the product list and location.
            LocateChargeStationUiModel locateChargeStationUiModel = locateChargeStationUtil.getPreviewPanelUiModel(chargeStationProductList, (ChargeLocationWrapper) searchItem.getLocation());

            networkAccepted.set(locateChargeStationUiModel.isNetworkAccepted());
            connectorAvailabilityText.set(locateChargeStationUiModel.getConnectorAvailabilityText());
            hasAnyConnectorAvailable.set(locateChargeStationUiModel.getHasAnyConnectorAvailable());
            connectorAvailabilityIcon.set(locateChargeStationUiModel.getConnectorAvailabilityIcon());
            // The DC fast-charger flag is taken from the model's non-AC charger flag.
            hasDCFastCharger.set(locateChargeStationUiModel.getHasNonAcCharger());
            evseIcon.set(locateChargeStationUiModel.getEvseIcon());
            evsePowerLevel.set(locateChargeStationUiModel.getEvsePowerLevel());
            evseTitleIcon.set(locateChargeStationUiModel.getEvseTitleIcon());
            shouldShowConnectorAvailabilityStatus.set(locateChargeStationUiModel.getShouldShowConnectorAvailabilityStatus());
        }

        // If consent is granted, the delegate formats a distance, preferring the distance from the
        // user over this location's own distance. If it is not granted, the distance is hidden
        // instead.
        findListItemDelegate.onConsentStatusDoAction(
                () -> distance.set(findListItemDelegate.getFormattedDistance(chargeLocation, chargeLocation.getDistance())),
                () -> distanceVisibility.set(false));
    }
}
