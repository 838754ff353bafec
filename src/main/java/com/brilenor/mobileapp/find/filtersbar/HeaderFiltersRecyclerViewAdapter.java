/*
 * Shows the filter header bar. setFilters turns a filter list into header view models, keeping
 * every date/time filter and every active filter in input order. Each view model reports its own
 * view type, so the holder factory inflates the matching layout, and binding is handed to the view
 * model. The click listener is given to each non-date view model when it is built, so it must be
 * set before setFilters for those chips to receive it.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.utils.TimeProvider;
import com.brilenor.mobileapp.find.filters.FindDateTimeFilter;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class HeaderFiltersRecyclerViewAdapter extends RecyclerView.Adapter<HeaderFiltersViewHolder> {

    public final HeaderFilterViewHolderFactory headerFilterViewHolderFactory;
    public final ResourceProvider resourceProvider;
    public final TransientDataProvider transientDataProvider;
    public final TimeProvider timeProvider;
    public final UnboundViewEventBus eventBus;
    public final AdapterDataNotifier adapterDataNotifier;
    /**
     * Replaced with a new list on each setFilters call rather than edited in place.
     */
    public List<HeaderFilterViewModel> headerFilterViewModelList = new ArrayList<>();
    /**
     * Read only when headers are built; setting it later does not reach view models that already
     * exist.
     */
    public HeaderFilterClickListener headerFilterClickListener;

    public HeaderFiltersRecyclerViewAdapter(UnboundViewEventBus eventBus,
                                            TransientDataProvider transientDataProvider,
                                            HeaderFilterViewHolderFactory headerFilterViewHolderFactory,
                                            ResourceProvider resourceProvider,
                                            TimeProvider timeProvider,
                                            AdapterDataNotifier adapterDataNotifier) {
        this.headerFilterViewHolderFactory = headerFilterViewHolderFactory;
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.resourceProvider = resourceProvider;
        this.timeProvider = timeProvider;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    @Override
    public HeaderFiltersViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return viewHolderForBinding(parent, layoutInflater, viewType);
    }

    @Override
    public int getItemCount() {
        return headerFilterViewModelList.size();
    }

    /**
     * The view type comes from the view model at that position, which is how onCreateViewHolder
     * gets the right layout for it.
     */
    @Override
    public int getItemViewType(int position) {
        return headerFilterViewModelList.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(HeaderFiltersViewHolder holder, int position) {
        HeaderFilterViewModel viewModel = headerFilterViewModelList.get(position);
        viewModel.onBindViewHolder(holder);
    }

    private HeaderFiltersViewHolder viewHolderForBinding(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        return headerFilterViewHolderFactory.create(parent, layoutInflater, viewType);
    }

    public void setFilters(List<FindFilter> filtersList) {
        headerFilterViewModelList = new ArrayList<>();
        for (FindFilter filter : filtersList) {
            // filter type 1 is the date/time filter
            boolean isDateType = filter.getFilterType() == 1;
            // Active means always visible, a group with at least one applied sub-filter, or any
            // value changed from its default. For example, a group that is not always visible, has
            // 0 applied and holds its default value is dropped.
            boolean isFilterOn = isFilterActive(filter);

            // Date filters are added whether or not they are active; other filters are added only
            // when active.
            if (isDateType) {
                addDateTimeHeader(filter);
            } else if (isFilterOn) {
                addHeader(filter);
            }
        }

        // After rebuilding, the notifier reports a full data change and then a range change
        // covering every new item.
        adapterDataNotifier.notifyDataChange(this);
        adapterDataNotifier.notifyItemRangeChanged(this, 0, headerFilterViewModelList.size());
    }

    private boolean isFilterActive(FindFilter filter) {
        return filter.isAlwaysVisible() ||
                (filter.isGroupFilter() && filter.getNumberOfFiltersApplied() > 0) ||
                (!filter.isFilterValueDefault());
    }

    private void addHeader(FindFilter filter) {
        HeaderFilterViewModel headerFilterViewModel = new HeaderFilterViewModel(eventBus, filter, resourceProvider);
        headerFilterViewModel.setHeaderFilterClickListener(headerFilterClickListener);
        headerFilterViewModelList.add(headerFilterViewModel);
    }

    private void addDateTimeHeader(FindFilter filter) {
        // The cast expects every type-1 filter to be a FindDateTimeFilter; any other class throws
        // ClassCastException.
        FindDateTimeFilter dateTimeFilter = (FindDateTimeFilter) filter;
        headerFilterViewModelList.add(new HeaderFilterViewModel(eventBus, transientDataProvider, resourceProvider, dateTimeFilter, timeProvider));
    }

    public void setHeaderFilterClickListener(HeaderFilterClickListener headerFilterClickListener) {
        this.headerFilterClickListener = headerFilterClickListener;
    }
}
