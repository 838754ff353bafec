/*
 * Entertainment row: uses the shared destination binding with its own drawable and context code.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class EntertainmentListItemViewModel extends DestinationListItemViewModel {

    public EntertainmentListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                          AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        // Pushed into the observable icon during the base class bind.
        return R.drawable.ic_find_list_entertainment;
    }

    @Override
    public int getUIContext() {
        // Context code sent with directions requests from entertainment rows.
        return 12;
    }
}
