/*
 * Holds the two views of a search suggestion row and the view model its layout reads, and inflates
 * that layout into a binding. Callers inflate through either static method, then hand the row a
 * view model through setViewModel. The concrete subclass stores that view model in mViewModel,
 * which getViewModel returns.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Base of the binding for layout item_search_suggestion: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemSearchSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView searchSuggestionImage;
    @NonNull
    public final android.widget.TextView searchSuggestionText;
    @Bindable
    public com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel mViewModel;

    /**
     * Takes the views already found in the inflated layout and keeps them in final fields, so they
     * stay fixed for the life of the binding.
     */
    public ItemSearchSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView searchSuggestionImage
        , android.widget.TextView searchSuggestionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchSuggestionImage = searchSuggestionImage;
        this.searchSuggestionText = searchSuggestionText;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.search.SearchSuggestionItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which is null unless one has been set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal builds the binding for item_search_suggestion. The cast holds only
        // because that layout is bound to this class.
        return (ItemSearchSuggestionBinding)inflateInternal(inflater, R.layout.item_search_suggestion, root, attachToRoot, bindingComponent);
    }
}
