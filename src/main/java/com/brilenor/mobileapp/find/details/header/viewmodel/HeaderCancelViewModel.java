/*
 * A header row that, when tapped, saves a new HeaderCancelUseCase into the TransientDataProvider.
 * Its view type is 9.
 */
package com.brilenor.mobileapp.find.details.header.viewmodel;

import com.brilenor.mobileapp.find.details.header.HeaderAdapterItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.HeaderCancelUseCase;

public class HeaderCancelViewModel implements HeaderAdapterItem {

    /**
     * This class never assigns it, so it has to be set before onItemClicked is called.
     */
    public TransientDataProvider transientDataProvider;

    @Override
    public int getItemViewType() {
        return 9;
    }

    public void onItemClicked() {
        transientDataProvider.save(new HeaderCancelUseCase());
    }
}
