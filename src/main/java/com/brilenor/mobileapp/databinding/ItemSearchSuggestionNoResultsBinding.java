/*
 * Declares the binding type for the no-results search row. It holds the single result TextView and
 * the SearchSuggestionNoResultsViewModel, and it leaves setViewModel to a subclass that performs
 * the binding. The inflate methods inflate R.layout.item_search_suggestion_no_results through
 * ViewDataBinding.inflateInternal and cast the result, so that layout must produce this type. The
 * three-argument form just passes the default DataBindingComponent.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel;

public abstract class ItemSearchSuggestionNoResultsBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and read by its binding pass. It is null until a view
     * model is set.
     */
    public SearchSuggestionNoResultsViewModel mViewModel;

    public final TextView searchSuggestionNoResult;


    public ItemSearchSuggestionNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView searchSuggestionNoResult
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchSuggestionNoResult = searchSuggestionNoResult;
    }
    public abstract void setViewModel(@Nullable SearchSuggestionNoResultsViewModel viewModel);

@NonNull
    public static ItemSearchSuggestionNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
@NonNull
    public static ItemSearchSuggestionNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails at runtime if the layout resolves to a binding of another type.
        return (ItemSearchSuggestionNoResultsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_suggestion_no_results, root, attachToRoot, component);
    }
}
