/*
 * Exposes the search result list layout: a RecyclerView for the results, and a title and body
 * TextView for the no-results case, plus a FindResultListViewModel variable set by the subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout fragment_find_result_list: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class FragmentFindResultListBinding extends ViewDataBinding {
    /**
     * Together with the title below, this forms the text for when there are no results.
     */
    @NonNull
    public final android.widget.TextView findListNoResultsBody;
    @NonNull
    public final android.widget.TextView findListNoResultsTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fragmentFindLandingListRecyclerView;
    @Bindable
    public com.brilenor.mobileapp.find.list.FindResultListViewModel mViewModel;

    public FragmentFindResultListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView findListNoResultsBody
        , android.widget.TextView findListNoResultsTitle
        , androidx.recyclerview.widget.RecyclerView fragmentFindLandingListRecyclerView
    ) {
        // The views are stored in the order passed, after ViewDataBinding is set up with the local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.findListNoResultsBody = findListNoResultsBody;
        this.findListNoResultsTitle = findListNoResultsTitle;
        this.fragmentFindLandingListRecyclerView = fragmentFindLandingListRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.list.FindResultListViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.list.FindResultListViewModel getViewModel() {
        // Null until the subclass's setViewModel stores one.
        return mViewModel;
    }
}
