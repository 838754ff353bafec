/*
 * Base class for the rows of the find results list. Each row holds the shared transient data store
 * and a search item, and each subclass supplies its own UI context number.
 */
package com.brilenor.mobileapp.find.list;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase;

public abstract class BaseFindListItem {

    public final TransientDataProvider transientDataProvider;
    public SearchItem searchItem;

    public BaseFindListItem(TransientDataProvider transientDataProvider) {
        this.transientDataProvider = transientDataProvider;
    }

    public abstract int getUIContext();

    /**
     * Saves a details-trigger use case for the current searchItem into the store. If searchItem
     * was never assigned, the use case is built with null.
     */
    public void sendStartDetailsActivityUseCase() {
        transientDataProvider.save(new FindTriggerDetailsActivityEventUseCase(searchItem));
    }
}
