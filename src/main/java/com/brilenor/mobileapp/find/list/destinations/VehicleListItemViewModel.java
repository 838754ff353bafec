/*
 * Supplies a vehicle row for the find list: the constructor passes its three collaborators
 * unchanged to DestinationListItemViewModel, and this subclass only fixes the row's icon drawable
 * and its integer context code.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class VehicleListItemViewModel extends DestinationListItemViewModel {

    public VehicleListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        // Resource id of the row icon, taken from the app's generated R class.
        return R.drawable.ic_find_list_vehicle;
    }

    @Override
    public int getUIContext() {
        // Constant context code 11, returned on every call whatever the item's data.
        return 11;
    }
}
