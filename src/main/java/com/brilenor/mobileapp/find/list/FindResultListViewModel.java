/*
 * Backs the find results list screen. On resume it subscribes, tied to its lifecycle, to use cases
 * posted in the transient data store. A search-context change sets the top-margin flag, and a
 * results update re-sorts the items and hands them to the adapter on the main thread. A pending
 * no-results message replaces the default text. The class also steps a sort button state held as a
 * number and exposes the adapter for binding.
 */
package com.brilenor.mobileapp.find.list;

import androidx.core.util.Pair;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpassza.R;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.search.models.SearchItem;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.map.ChangeListSearchContextUseCase;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeepLinkSortUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindListNoResultMessageUseCase;

import java.util.List;
import java.util.stream.Collectors;

public class FindResultListViewModel extends BaseLifecycleViewModel {

    /**
     * Sort call-to-action state. Only two moves are made here: 3 to 2 when shown, and 1 to 4 when
     * dismissed. Any other value is left as it is.
     */
    public final ObservableInt sortListCtaState = new ObservableInt(1);
    public final ObservableInt noResultMessage =
            new ObservableInt(R.string.common_message_noresults_listview);
    public final ObservableBoolean hasNoResults = new ObservableBoolean(false);
    public final ObservableBoolean shouldSetMargin = new ObservableBoolean(true);

    public final FindResultsListAdapter findResultsListAdapter;
    public final TransientDataProvider transientDataProvider;
    public final RxSchedulerProvider rxSchedulerProvider;
    public final FindListSorter findListSorter;
    /**
     * Starts at -1 and is read only by updateMargin. Until a context change arrives, the margin
     * flag keeps its initial true.
     */
    public int currentContext = -1;

    public FindResultListViewModel(FindResultsListAdapter findResultsListAdapter,
            FindListSorter findListSorter,
            TransientDataProvider transientDataProvider,
            RxSchedulerProvider rxSchedulerProvider) {
        this.findResultsListAdapter = findResultsListAdapter;
        this.findListSorter = findListSorter;
        this.transientDataProvider = transientDataProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    public FindResultsListAdapter getAdapter() {
        return findResultsListAdapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onChangeListSearchContextUseCase() {
        subscribeOnLifecycle(transientDataProvider.observeUseCase(ChangeListSearchContextUseCase.class)
                .map(useCase -> transientDataProvider.remove(ChangeListSearchContextUseCase.class).getSearchContext())
                .subscribe(this::changeListSearchContext, Throwable::printStackTrace));
    }

    private void changeListSearchContext(int searchContext) {
        // A pending deep-link sort request is dropped whenever the list context changes.
        if (transientDataProvider.containsUseCase(FindDeepLinkSortUseCase.class)) {
            transientDataProvider.remove(FindDeepLinkSortUseCase.class);
        }
        this.currentContext = searchContext;
        updateMargin();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onUpdateResultsListUseCase() {
        // Reset before subscribing, so an old empty state does not show while new results are
        // awaited.
        hasNoResults.set(false);
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(UpdateResultsListUseCase.class)
                .map(UpdateResultsListUseCase::getFindListItemViewModels)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .subscribe(this::updateAdapterData, Throwable::printStackTrace));
    }

    private void updateAdapterData(List<Pair<SearchItem, BaseFindListItem>> findListItemViewModels) {
        // Only the search items are kept. The sorter builds its own pairs, so the incoming
        // BaseFindListItem halves are not used.
        List<SearchItem> searchItems = findListItemViewModels.stream()
                .map(searchItemPair -> searchItemPair.first)
                .collect(Collectors.toList());

        List<Pair<SearchItem, BaseFindListItem>> sortedViewModels =
                findListSorter.getSortedViewModels(searchItems);

        findResultsListAdapter.setFindListItemViewModels(sortedViewModels);
        // Emptiness is judged on the incoming list, not on the sorted one.
        hasNoResults.set(findListItemViewModels.isEmpty());
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void updateNoResultMessage() {
        if (transientDataProvider.containsUseCase(FindListNoResultMessageUseCase.class)) {
            // The message is removed from the store as it is read. When none is pending, the
            // previous or default text stays.
            noResultMessage
                    .set(transientDataProvider.remove(FindListNoResultMessageUseCase.class).getMessageID());
        }
    }

    public void setSortListCtaVisibility(boolean shouldShow) {
        if (shouldShow) {
            showSortListCta();
        } else {
            dismissSortListCta();
        }
    }

    private void showSortListCta() {
        if (sortListCtaState.get() == 3) {
            sortListCtaState.set(2);
        }
    }

    private void dismissSortListCta() {
        if (sortListCtaState.get() == 1) {
            sortListCtaState.set(4);
        }
    }

    private void updateMargin() {
        // The flag is true only for search context 6. Context 6 gives true, while -1 or any other
        // value gives false.
        shouldSetMargin.set(currentContext == 6);
    }
}
