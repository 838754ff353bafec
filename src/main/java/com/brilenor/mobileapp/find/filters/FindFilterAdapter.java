/*
 * Shows a list of FindFilter rows in a RecyclerView and acts on them as a group. setData replaces
 * the list and gives each filter its index and the shared change listener, so a callback's
 * position matches its row. The store, clear and resume calls are fanned out to every filter. View
 * types are the filters' types, and the view holder factory turns them into layouts.
 */
package com.brilenor.mobileapp.find.filters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The rows of the filter screen (or of a list filter): one a filter, each told its position and the
 * listener for its changes; it stores, clears and resumes them all together.
 */
public class FindFilterAdapter extends RecyclerView.Adapter<FindFilterViewHolder> {

    public final FindFilterViewHolderFactory findFilterViewHolderFactory;
    public final List<FindFilter> findFilters = new ArrayList<>();

    @Inject
    public FindFilterAdapter(FindFilterViewHolderFactory findFilterViewHolderFactory) {
        this.findFilterViewHolderFactory = findFilterViewHolderFactory;
    }

    /**
     * The list is copied, so later changes to the caller's list do not reach the adapter.
     */
    public void setData(List<FindFilter> filters, FindFilter.FindFilterChangeListener findFilterChangeListener) {
        findFilters.clear();
        findFilters.addAll(filters);
        for (int i = 0; i < findFilters.size(); i++) {
            FindFilter filter = findFilters.get(i);
            // The position is the index in this list; a listener uses it to find the changed row.
            filter.setPosition(i);
            filter.setFindFilterChangeListener(findFilterChangeListener);
        }
        // A full refresh, since any row may have changed.
        notifyDataSetChanged();
    }

    public void storeSelectedValues() {
        for (FindFilter filter : findFilters) {
            // Filters without a view model, such as FindDateTimeFilter, have nothing to store and
            // are skipped.
            if (filter.getViewModel() != null) {
                filter.getViewModel().storeSelectedValues();
            }
        }
    }

    public void clearSelectedValues() {
        for (FindFilter filter : findFilters) {
            // Called for every filter, with or without a view model, since each filter resets its
            // own state.
            filter.clearSelectedValues();
        }
    }

    /**
     * Lets each row's view model react when the filter screen resumes; the interface's default
     * does nothing.
     */
    public void handleUseCase() {
        for (FindFilter filter : findFilters) {
            if (filter.getViewModel() != null) {
                filter.getViewModel().handleUseCase();
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The filter type doubles as the view type, so onCreateViewHolder receives it and the
        // factory picks the layout from it.
        return findFilters.get(position).getFilterType();
    }

    @NonNull
    @Override
    public FindFilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return findFilterViewHolderFactory.create(parent, LayoutInflater.from(parent.getContext()), viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull FindFilterViewHolder holder, int position) {
        FindFilter filter = findFilters.get(position);
        // A filter without a view model gets an inflated row with nothing bound to it.
        if (filter.getViewModel() != null) {
            filter.getViewModel().onBindViewModel(holder, filter.getFilterType());
        }
    }

    @Override
    public int getItemCount() {
        return findFilters.size();
    }
}
