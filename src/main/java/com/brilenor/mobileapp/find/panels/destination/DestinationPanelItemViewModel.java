/*
 * Fills a destination preview panel from a search item whose location is a
 * DestinationLocationWrapper. Before copying them into the bound fields, it rewrites the item's
 * name and first address line through AddressLineFormatter. setData also formats the distance and,
 * for most search contexts, decides whether a call button shows. isPhoneNumberAvailable records
 * the number that onCallButtonClicked later sends to the list event bus as a dialer event.
 */
package com.brilenor.mobileapp.find.panels.destination;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.DirectionsIntentBuilder;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import app.strings.SeedKeyPool;
import app.strings.BufferUtils;

public class DestinationPanelItemViewModel extends PreviewPanelViewModel {

    /**
     * Written only by isPhoneNumberAvailable, and only when a number passes its check.
     */
    public String phoneNumber;
    public final ObservableField<String> price = new ObservableField<>();
    public final ObservableInt callButtonVisibility = new ObservableInt(View.GONE);
    public final DistanceUnitHelper distanceUnitHelper;
    public final AddressLineFormatter addressLineFormatter;
    public final SharedPrefsUtil sharedPrefsUtil;

    /**
     * Casts the location without checking, so any other location type throws ClassCastException.
     * The name and address1 changes are made on the item's own DetailsWrapper, so anything else
     * holding that object sees the rewritten values.
     */
    @Override
    public void setData(SearchItem item) {
        super.setData(item);

        DestinationLocationWrapper location = (DestinationLocationWrapper) item.getLocation();
        DetailsWrapper details = location.getDetails();
        details.setName(addressLineFormatter.updateLocationName(location.getDetails(), location.getDetails().getName()));
        details.getAddress().setAddress1(addressLineFormatter.handleNameMatchesAddrLine1(location.getDetails()));
        name.set(details.getName());

        // Runs handleNameMatchesAddrLine1 a second time, now on details whose name and address1
        // were already rewritten above.
        address.set(addressLineFormatter.handleNameMatchesAddrLine1(details));
        distance.set(distanceUnitHelper.getFormattedDistance(
                location.getDistanceFromUser().or(location.getDistance())
        ));
        // For search contexts 18 and 6, or when the EV trip planner flag is set,
        // callButtonVisibility is not touched and keeps its earlier value, which is View.GONE on a
        // new instance.
        if (location.getSearchContext() != 18 && location.getSearchContext() != 6) {
            if (!sharedPrefsUtil.getComesFromEvTripPlanner()) {
                callButtonVisibility.set(
                        (isPhoneNumberAvailable(location.getDetails().getPhone())) ? View.VISIBLE : View.GONE
                );
            }
        }
    }

    public DestinationPanelItemViewModel(DistanceUnitHelper distanceUnitHelper,
                                         TransientDataProvider transientDataProvider,
                                         DirectionsIntentBuilder directionsIntentBuilder,
                                         ListItemEventBusWrapper listItemEventBusWrapper,
                                         AddressLineFormatter addressLineFormatter,
                                         SharedPrefsUtil sharedPrefsUtil,
                                         AmplitudeAnalytics amplitudeAnalytics) {
        super(directionsIntentBuilder, listItemEventBusWrapper, transientDataProvider, sharedPrefsUtil, amplitudeAnalytics, addressLineFormatter);
        this.distanceUnitHelper = distanceUnitHelper;
        this.addressLineFormatter = addressLineFormatter;
        this.sharedPrefsUtil = sharedPrefsUtil;
    }

    /**
     * Null or empty input returns false. Otherwise the lowercased number is compared with a value
     * built by BufferUtils.decode from two SeedKeyPool keys, and any number that differs is
     * accepted and stored as given, not lowercased.
     */
    private boolean isPhoneNumberAvailable(String phone) {
        if (phone != null && !phone.isEmpty()) {
            String lowerCasePhone = phone.toLowerCase();
            short decodeKey = (short) (SeedKeyPool.nextKey() ^ 0xffffad49);
            int keySeed = SeedKeyPool.nextKey();
            if (!lowerCasePhone.equals(BufferUtils.decode("\u007fq", decodeKey, (short) (~-25038 & keySeed | ~keySeed & ~0x61cd)))) {
                phoneNumber = phone;
                return true;
            }
        }
        return false;
    }

    /**
     * Sends whatever phoneNumber holds, which is null if no number has yet passed
     * isPhoneNumberAvailable.
     */
    public void onCallButtonClicked(View view) {
        listItemEventBusWrapper.sendDialerEvent(phoneNumber);
    }
}
