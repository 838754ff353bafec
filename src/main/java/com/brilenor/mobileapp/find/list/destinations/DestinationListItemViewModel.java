/*
 * Shared base for destination list rows, such as food, coffee or fuel, that bind a
 * DestinationLocationWrapper. The bind method stores the search item, asks the subclass for its
 * icon, fills the name and address, and sets or hides the distance depending on location consent.
 * Subclasses only supply getIcon and getUIContext. Directions go through FindListItemDelegate,
 * using the stored searchItem.
 */
package com.brilenor.mobileapp.find.list.destinations;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.melbevan.fordpassza.R;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.find.list.BaseFindListItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public abstract class DestinationListItemViewModel extends BaseFindListItem {

    public final FindListItemDelegate findListItemDelegate;
    public final AddressLineFormatter addressLineFormatter;
    /**
     * Shows the food drawable until the first bind replaces it with the subclass icon.
     */
    public final ObservableInt icon = new ObservableInt(R.drawable.ic_find_list_food);
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<String> distance = new ObservableField<>();
    public final ObservableBoolean distanceVisibility = new ObservableBoolean(true);

    public DestinationListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                        AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider);
        this.findListItemDelegate = findListItemDelegate;
        this.addressLineFormatter = addressLineFormatter;
    }

    /**
     * Called during binding after searchItem is assigned, so an implementation may read the item.
     */
    public abstract int getIcon();

    /**
     * Needs a prior bind, because it sends the stored searchItem with this row's context code.
     */
    public void sendFindListDirectionsIntent() {
        findListItemDelegate.sendFindListDirectionsIntent(searchItem, getUIContext());
    }

    public void setDestinationListItemData(SearchItem searchItem) {
        this.searchItem = searchItem;
        // Throws ClassCastException if the item's location is not a DestinationLocationWrapper.
        DestinationLocationWrapper destinationLocation = (DestinationLocationWrapper) searchItem.getLocation();
        // Must stay after the searchItem assignment, because FuelTelenavListItemViewModel derives
        // its icon from searchItem.
        icon.set(getIcon());
        name.set(destinationLocation.getDetails().getName());
        address.set(destinationLocation.getDetails().getAddress().getAddress1()
                + addressLineFormatter.formatAddressLinesWithEvTripPlan(destinationLocation.getDetails(), true));
        // Under consent, the row shows a formatted distance, falling back to the location's own
        // distance. Without consent, the distance is hidden.
        findListItemDelegate.onConsentStatusDoAction(
                () -> distance.set(findListItemDelegate.getFormattedDistance(destinationLocation, destinationLocation.getDistance())),
                () -> distanceVisibility.set(false));
    }

}
