package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout fragment_find_search_suggestions: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class FragmentFindSearchSuggestionsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView findSearchResultRecyclerView;
    @Bindable
    public com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel mViewModel;

    public FragmentFindSearchSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView findSearchResultRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findSearchResultRecyclerView = findSearchResultRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel getViewModel() {
        return mViewModel;
    }
}
