/*
 * Fills a dealer preview panel's name, address, distance and online-service-booking flag from a
 * search item. setData first hands the item to PreviewPanelViewModel. Only when the item carries a
 * DealerLocationWrappper with a name, an address and a first address line does it write the text
 * fields and start a country check whose result decides whether the booking indicator shows. The
 * text fields are set at once, while the booking visibility changes later, whenever the country
 * lookup emits.
 */
package com.brilenor.mobileapp.find.panels.dealer;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.dealer.DealerCountryChecker;
import com.brilenor.mobileapp.find.dealer.IDealerInfoProvider;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class DealerPanelItemViewModel extends PreviewPanelViewModel {

    public final DistanceUnitHelper distanceUnitHelper;
    public final IDealerInfoProvider dealerInfoProvider;
    public final DealerCountryChecker dealerCountryChecker;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final AddressLineFormatter addressLineFormatter;

    /**
     * All three flags start as View.GONE so nothing shows before data arrives; of the three,
     * setData only ever changes onlineServiceBookingVisibility.
     */
    public final ObservableInt open24HoursVisibility = new ObservableInt(View.GONE);
    public final ObservableInt onlineServiceBookingVisibility = new ObservableInt(View.GONE);
    public final ObservableInt commercialVehicleIconVisibility = new ObservableInt(View.GONE);

    public DealerPanelItemViewModel(DistanceUnitHelper distanceUnitHelper,
                                    TransientDataProvider transientDataProvider, IDealerInfoProvider dealerInfoProvider,
                                    DirectionsIntentBuilder directionsIntentBuilder,
                                    ListItemEventBusWrapper listItemEventBusWrapper,
                                    DealerCountryChecker dealerCountryChecker,
                                    RxSchedulingHelper rxSchedulingHelper,
                                    SharedPrefsUtil sharedPrefsUtil,
                                    AmplitudeAnalytics amplitudeAnalytics,
                                    AddressLineFormatter addressLineFormatter) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
        this.distanceUnitHelper = distanceUnitHelper;
        this.dealerInfoProvider = dealerInfoProvider;
        this.dealerCountryChecker = dealerCountryChecker;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.addressLineFormatter = addressLineFormatter;
    }

    /**
     * An item that fails validation still reaches super.setData but leaves this class's text
     * fields and booking flag unchanged. The two helpers called below read the inherited
     * searchItem field, not the argument.
     */
    @Override
    public void setData(SearchItem item) {
        super.setData(item);
        if (isValidDealerSearchItem(item)) {
            updateTextFields();
            refreshOnlineServiceBookingVisibility(getDetails(searchItem));
        }
    }

    /**
     * Checks the location type before the details, so the cast in getDetails only runs on a
     * DealerLocationWrappper; a null item returns false.
     */
    private boolean isValidDealerSearchItem(SearchItem searchItem) {
        if (isDealerLocationValid(searchItem)) {
            return isDetailsValid(getDetails(searchItem));
        } else {
            return false;
        }
    }

    /**
     * Name, address object and first address line must all be non-null, because the address object
     * is later dereferenced for its coordinates in refreshOnlineServiceBookingVisibility and the
     * name is set directly.
     */
    private boolean isDetailsValid(DetailsWrapper details) {
        return details.getName() != null && details.getAddress() != null && details.getAddress().getAddress1() != null;
    }

    private boolean isDealerLocationValid(SearchItem searchItem) {
        return searchItem != null && searchItem.getLocation() instanceof DealerLocationWrappper;
    }

    private void updateTextFields() {
        DetailsWrapper details = getDetails(searchItem);
        name.set(details.getName());

        address.set(addressLineFormatter.formatAddressFromPreviewPanel(details, true, true));
        // Prefers the distance from the user and falls back to the dealer location's own distance
        // only when that is absent; the int cast drops any fraction, so a fallback of 12.7 is
        // formatted as 12.
        distance.set(distanceUnitHelper.getFormattedDistance(
                searchItem.getLocation().getDistanceFromUser().or((int) getDealerLocation(searchItem).getDistance())
        ));
    }

    private DetailsWrapper getDetails(SearchItem searchItem) {
        return getDealerLocation(searchItem).getDetails();
    }

    /**
     * Unchecked cast; every caller reaches it only after isDealerLocationValid has passed for the
     * same item.
     */
    private DealerLocationWrappper getDealerLocation(SearchItem dealerSearchItem) {
        return (DealerLocationWrappper) dealerSearchItem.getLocation();
    }

    /**
     * Each emission re-evaluates the flag: VISIBLE only when the checker emits true and the dealer
     * is OSB-enabled, otherwise GONE, which also clears a VISIBLE left by an earlier item. Errors
     * go to the separate error consumer and leave the flag as it was.
     */
    private void refreshOnlineServiceBookingVisibility(DetailsWrapper details) {
        dealerCountryChecker.getValidCountryObservable(details.getAddress().getCoordinates())
                .compose(rxSchedulingHelper.observableSchedulers(1))
                .subscribe(isValidCountry -> {
                    if (isValidCountry && dealerInfoProvider.isOsbEnabledDealer(details)) {
                        onlineServiceBookingVisibility.set(View.VISIBLE);
                    } else {
                        onlineServiceBookingVisibility.set(View.GONE);
                    }
                }, new JsWebviewBridge$$ExternalSyntheticLambda1());
    }
}
