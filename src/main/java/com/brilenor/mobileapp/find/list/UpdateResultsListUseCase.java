/*
 * Carries a list of search item and list row pairs through the transient data store to the results
 * list view model. That view model keeps only the search items and re-sorts them. The list is
 * stored as given, not copied.
 */
package com.brilenor.mobileapp.find.list;

import androidx.core.util.Pair;

import com.melbevan.search.models.SearchItem;
import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import java.util.List;

public class UpdateResultsListUseCase implements UseCase {

    public final List<Pair<SearchItem, BaseFindListItem>> findListItemViewModels;

    public UpdateResultsListUseCase(List<Pair<SearchItem, BaseFindListItem>> findListItemViewModels) {
        this.findListItemViewModels = findListItemViewModels;
    }

    public List<Pair<SearchItem, BaseFindListItem>> getFindListItemViewModels() {
        return findListItemViewModels;
    }
}
