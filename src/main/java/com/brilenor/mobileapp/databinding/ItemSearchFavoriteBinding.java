/*
 * Exposes the favourite-place row's view model and inflates that layout into its binding; the
 * three-argument inflate passes the default component to the four-argument one, which inflates the
 * layout and casts the result.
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
 * Base of the binding for layout item_search_favorite: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ItemSearchFavoriteBinding extends ViewDataBinding {
    /**
     * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until a view
     * model is given.
     */
    @Bindable
    public com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel mViewModel;

    public ItemSearchFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.favorites.FindFavoritesItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSearchFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component may be null when none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast fits because inflateInternal builds the binding generated for this layout; with
        // attachToRoot true the row is also added to root.
        return (ItemSearchFavoriteBinding)inflateInternal(inflater, R.layout.item_search_favorite, root, attachToRoot, bindingComponent);
    }
}
