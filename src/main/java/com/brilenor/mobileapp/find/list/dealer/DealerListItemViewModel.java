/*
 * Binds one dealer search result to observable fields for a list row. Binding chooses between the
 * Quicklane and dealer icons by checking the dealer's service list, fills the name, address and
 * OSB flag, and sets or hides the distance according to location consent. The directions tap goes
 * through the shared FindListItemDelegate and uses the stored searchItem, so the bind method must
 * run first.
 */
package com.brilenor.mobileapp.find.list.dealer;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.dealer.DealerInfoProvider;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import java.util.List;

import app.strings.ByteCodec;
import app.strings.SeedMixer;

public class DealerListItemViewModel extends BaseFindListItem {

    public final FindListItemDelegate findListItemDelegate;
    public final AddressLineFormatter addressLineFormatter;
    public final DealerInfoProvider dealerInfoProvider;


    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    /**
     * Each bind sets exactly one of these two flags to true and never sets either back to false.
     */
    public final ObservableBoolean showIconQuicklane = new ObservableBoolean(false);
    public final ObservableBoolean showIconDealer = new ObservableBoolean(false);
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);
    /**
     * Starts false, and nothing in this class changes it.
     */
    public final ObservableBoolean singleSelectMode = new ObservableBoolean(false);
    public final ObservableBoolean isOsbDealer = new ObservableBoolean(false);

    public DealerListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                   AddressLineFormatter addressLineFormatter, DealerInfoProvider dealerInfoProvider) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
        this.addressLineFormatter = addressLineFormatter;
        this.dealerInfoProvider = dealerInfoProvider;
    }

    @Override
    public int getUIContext() {
        // A fixed context code for dealer rows, passed to the delegate with directions requests.
        return 6;
    }

    public void sendDirectionsIntent() {
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
    }

    /**
     * The location must be a DealerLocationWrappper, or the cast throws.
     */
    public void setDealerListItemData(SearchItem searchItem) {
        this.searchItem = searchItem;
        DealerLocationWrappper dealerLocation = (DealerLocationWrappper) searchItem.getLocation();
        DetailsWrapper details = dealerLocation.getDetails();
        // The services list must be non-null, because contains is called on it directly.
        List<String> services = details.getServices();
        // The service key is stored encoded and decoded at runtime
        int serviceSeed = SeedMixer.seed();
        // If the list holds the decoded service key, the row shows the Quicklane icon. Any other
        // list, including an empty one, shows the dealer icon.
        if (services.contains(ByteCodec.decode("&\"", (short) (~19359 & serviceSeed | ~serviceSeed & 0x4b9f),
                (short) (SeedMixer.seed() ^ 0x7435)))) {
            showIconQuicklane.set(true);
        } else {
            showIconDealer.set(true);
        }
        name.set(details.getName());
        address.set(details.getAddress().getAddress1() + addressLineFormatter.formatAddressLinesWithEvTripPlan(details, true));
        // The provider decides from the dealer details whether the OSB flag is shown.
        isOsbDealer.set(dealerInfoProvider.isOsbEnabledDealer(details));
        findListItemDelegate.onConsentStatusDoAction(
                () -> distance.set(findListItemDelegate.getFormattedDistance(dealerLocation, (int) dealerLocation.getDistance())),
                () -> distanceVisibility.set(false));
    }
}
