/*
 * Drives the filters screen. On construction it takes the filter list left in the transient data
 * store, drops entries without a layout, and counts those not at their default. The adapter
 * reports each change through updateApplyFiltersButton, which keeps a per-position default map and
 * a running count that sets the button text. Applying saves a FindFiltersUseCase, marked clear-all
 * only when filters were active on entry and the user cleared every one, then asks the activity to
 * finish.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableField;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melbevan.customviews.webviewclient.JsWebviewBridge$$ExternalSyntheticLambda1;
import com.melbevan.fordpassza.R;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.mobileapp.find.filters.usecase.FindFiltersListUseCase;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFilterLayoutCompleteUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.FindFiltersUseCase;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class FindFiltersViewModel extends BaseLifecycleViewModel {
    public final ObservableField<String> applyButtonText;
    public ObservableField<LinearLayoutManager> layoutManager;
    public ObservableField<FindFilterAdapter> adapter;

    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final UnboundViewEventBus eventBus;
    public final FindFilterAdapter findFilterAdapter;

    public List<FindFilter> findFilters;
    public int recyclerViewScrollToPosition;
    public Map<Integer, Boolean> filterStateMap;
    public int filtersApplied;
    public boolean isClearClicked;
    public boolean isFiltersApplied;

    @Inject
    public FindFiltersViewModel(TransientDataProvider transientDataProvider, UnboundViewEventBus eventBus,
                         FindFilterAdapter findFilterAdapter, ResourceProvider resourceProvider) {
        this.applyButtonText = new ObservableField<>();
        this.layoutManager = new ObservableField<>();
        this.adapter = new ObservableField<>();
        this.findFilters = new ArrayList<>();
        this.filterStateMap = new HashMap<>();

        this.filtersApplied = 0;
        this.isClearClicked = false;
        this.isFiltersApplied = false;

        this.transientDataProvider = transientDataProvider;
        this.eventBus = eventBus;
        this.findFilterAdapter = findFilterAdapter;
        this.resourceProvider = resourceProvider;

        // Shows the plain done text until fetchFilterData has counted the applied filters.
        applyButtonText.set(resourceProvider.getString(R.string.common_done_button));
        adapter.set(findFilterAdapter);

        // Runs inside the constructor, so the filter list must already be saved in
        // transientDataProvider when this object is created. If nothing is stored, the list stays
        // empty.
        fetchFilterData();
    }

    private void fetchFilterData(){
        if (transientDataProvider.containsUseCase(FindFiltersListUseCase.class)) {
            // Removing consumes the stored list, so a second view model would find nothing to
            // load.
            FindFiltersListUseCase ffluc = transientDataProvider.remove(FindFiltersListUseCase.class);
            findFilters.addAll(ffluc.getFindFilters());
        }

        // Runs before sortFilterList, so a non-default filter without a layout still sets the flag
        // even though it is dropped afterwards.
        isFiltersApplied();
        sortFilterList();

        findFilterAdapter.setData(findFilters, FindFiltersViewModel.this::updateApplyFiltersButton);
        adapter.set(findFilterAdapter);
    }


    private void handleScrolling() {
        // Position 0 doubles as "nothing to scroll to". Scrolling also waits until the activity
        // has supplied a layout manager.
        if (recyclerViewScrollToPosition != 0 && layoutManager.get() != null) {
            layoutManager.get().scrollToPosition(recyclerViewScrollToPosition);
        }
    }

    private void isFiltersApplied(){
        for (FindFilter filter : findFilters) {
            if (!filter.isFilterValueDefault()) {
                // Never reset to false, so the flag records whether any filter was active when the
                // screen opened.
                isFiltersApplied = true;
            }
        }
    }

    private void loadFilter(FindFilter item, int position) {

        if (item.isHeaderSelected()) {
            item.setHeaderSelected(false);
            // If several headers are selected, the last one wins as the scroll target.
            recyclerViewScrollToPosition = position;
        }

        boolean isDefaultFilter = item.isFilterValueDefault();

        // For example, three filters of which two are non-default leave filtersApplied at 2.
        filtersApplied += isDefaultFilter == true ? 0 : 1;
        filterStateMap.put(position, isDefaultFilter);
    }

    private void sortFilterList() {
        // When an entry is removed, i steps back so the element that shifted into slot i is not
        // skipped. With [A no layout, B], A goes at i=0, i becomes -1, and B is read at i=0. The
        // map keys are therefore post-removal indices, which match adapter positions.
        for (int i = 0; i < findFilters.size(); i++) {
            FindFilter item = findFilters.get(i);
            if (item.getHasLayout())
            {
                loadFilter(item, i);
            } else {
                findFilters.remove(i);
                i--;
            }
        }
        updateButtonText();
    }

    private void updateApplyFiltersButton(boolean isDefaultFilter, int adapterPosition) {
        // A report that matches the stored state returns early, so repeated callbacks do not
        // double count.
        if (filterStateMap.get(adapterPosition) == isDefaultFilter) {
            return;
        }

        // For example, with 2 applied, position 3 returning to default drops the count to 1 and
        // the button switches to the single-filter text.
        filtersApplied += isDefaultFilter == true ? -1 : 1;
        filterStateMap.put(adapterPosition, isDefaultFilter);

        updateButtonText();
    }

    private void updateButtonText(){
        // 0 gives done, 1 gives the single apply text, and anything else formats the count into
        // the plural string.
        if (filtersApplied == 0) {
            applyButtonText.set(resourceProvider.getString(R.string.common_done_button));
        } else if (filtersApplied == 1) {
            applyButtonText.set(resourceProvider.getString(R.string.find_fuel_filter_apply));
        } else {
            applyButtonText.set(String.format(resourceProvider.getString(R.string.find_park_filter_page_apply_button), filtersApplied));
        }
    }

    public void applyFiltersClicked() {
        // The adapter commits its current values before the result is saved.
        adapter.get().storeSelectedValues();
        boolean isClearAll = false;

        // Clear-all needs three things: filters were active on entry, clear was pressed while
        // something was applied, and nothing remains applied now.
        if(isFiltersApplied && isClearClicked && (filtersApplied == 0)){
            isClearAll = true;
        }

        transientDataProvider.save(new FindFiltersUseCase(isClearAll));

        isClearClicked = false;
        eventBus.send(FinishActivityEvent.build(this));
    }

    public void clearButtonClicked() {
        // Pressing clear with nothing applied does not mark the clear, so a later apply will not
        // report clear-all.
        if (filtersApplied != 0)
            isClearClicked = true;

        adapter.get().clearSelectedValues();
    }

    public void closeButtonClicked() {
        eventBus.send(FinishActivityEvent.build(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void handleUseCase() {
        // Both ON_RESUME handlers run on every resume.
        adapter.get().handleUseCase();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager.set(layoutManager);
    }

    @SuppressWarnings("squid:S1603")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void subscribeToOnLayoutComplete() {
        // The subscription is tied to the lifecycle, and each layout-complete event triggers the
        // pending scroll.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(FindFilterLayoutCompleteUseCase.class).subscribe(
                fflcuc -> handleScrolling(),
                new JsWebviewBridge$$ExternalSyntheticLambda1()));

    }
}
