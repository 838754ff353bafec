/*
 * Health row: relies on the shared destination binding, overriding only the drawable and the
 * context code.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class HealthListItemViewModel extends DestinationListItemViewModel {

    public HealthListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                   AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        // Read by the base class bind and set into the observable icon.
        return R.drawable.ic_find_list_health;
    }

    @Override
    public int getUIContext() {
        // Context code for health rows on directions requests.
        return 16;
    }
}
