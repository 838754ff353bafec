/*
 * Supplies a location row for the find list by reusing DestinationListItemViewModel from the
 * destinations package: the three collaborators pass straight to that base class, and this
 * subclass only fixes the icon and the context code.
 */
package com.brilenor.mobileapp.find.list.location;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.list.destinations.DestinationListItemViewModel;
import com.brilenor.mobileapp.find.list.destinations.FindListItemDelegate;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class LocationListItemViewModel extends DestinationListItemViewModel {

    public LocationListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate, AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        // Uses the residential pin drawable rather than one of the ic_find_list icons the
        // destination rows use.
        return R.drawable.ic_pin_residential_list;
    }

    @Override
    public int getUIContext() {
        // Constant context code 13, the same value TravelListItemViewModel returns, so the code
        // alone cannot tell these two item types apart.
        return 13;
    }
}
