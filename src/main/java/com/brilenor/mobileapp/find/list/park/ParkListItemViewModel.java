/*
 * Supplies a parking row for the find list by reusing DestinationListItemViewModel: the three
 * collaborators pass straight to that base class, and this subclass only fixes the parking icon
 * and the context code.
 */
package com.brilenor.mobileapp.find.list.park;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class ParkListItemViewModel extends DestinationListItemViewModel {

    public ParkListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        // Resource id of the parking icon, taken from the app's generated R class.
        return R.drawable.ic_find_list_parking;
    }

    @Override
    public int getUIContext() {
        // Constant context code 1, returned on every call whatever the item's data.
        return 1;
    }

}
