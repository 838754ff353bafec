/*
 * Company or residential row: relies on the shared destination binding and supplies a specific
 * drawable and context code.
 */
package com.brilenor.mobileapp.find.list.destinations;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

public class CompanyResidentialListItemViewModel extends DestinationListItemViewModel {

    public CompanyResidentialListItemViewModel(TransientDataProvider transientDataProvider, FindListItemDelegate findListItemDelegate,
                                               AddressLineFormatter addressLineFormatter) {
        super(transientDataProvider, findListItemDelegate, addressLineFormatter);
    }

    @Override
    public int getIcon() {
        // Read by the base class bind and pushed into the observable icon.
        return R.drawable.ic_find_list_company_residential;
    }

    @Override
    public int getUIContext() {
        // Context code passed to the delegate when this row requests directions.
        return 20;
    }
}
