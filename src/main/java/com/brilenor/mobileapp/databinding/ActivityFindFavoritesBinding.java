/*
 * Holds four views and three bindable variables: a SwipeToDeleteItemTouchHelper, a
 * FindFavoritesViewModel and a LottieProgressBarViewModel. Each variable has its own abstract
 * setter and a getter over its own field, and each getter returns null until its field is
 * assigned. The views are final and set once in the constructor.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.favorites.FindFavoritesViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.melbevan.customviews.swipeToDelete.SwipeToDeleteItemTouchHelper;

/**
 * Base of the binding for layout activity_find_favorites: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityFindFavoritesBinding extends ViewDataBinding {
    /**
     * The error banner container, so the whole banner is shown or hidden through this one field.
     */
    @NonNull
    public final ConstraintLayout findFavoritesErrorBannerLayout;
    /**
     * RecyclerView for the favourites content. Its adapter is not set in this class.
     */
    @NonNull
    public final RecyclerView findFavouriteContent;
    @NonNull
    public final TextView findFavouriteTitle;
    @NonNull
    public final Toolbar toolbar;
    /**
     * An object handed in through setItemTouchHelper rather than a view found in the layout. This
     * class only stores and returns it.
     */
    @Bindable
    public SwipeToDeleteItemTouchHelper mItemTouchHelper;
    @Bindable
    public FindFavoritesViewModel mViewModel;
    @Bindable
    public LottieProgressBarViewModel mProgressBarViewModel;

    /**
     * The four parameter types differ and none is a subtype of another, so a swapped argument
     * fails to compile.
     */
    public ActivityFindFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout findFavoritesErrorBannerLayout
        , RecyclerView findFavouriteContent
        , TextView findFavouriteTitle
        , Toolbar toolbar
    ) {
        // The super call comes first, registering the root and tracked field count with
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.findFavoritesErrorBannerLayout = findFavoritesErrorBannerLayout;
        this.findFavouriteContent = findFavouriteContent;
        this.findFavouriteTitle = findFavouriteTitle;
        this.toolbar = toolbar;
    }

    /**
     * The subclass implements this. The helper may be null.
     */
    public abstract void setItemTouchHelper(@Nullable SwipeToDeleteItemTouchHelper itemTouchHelper);

    @Nullable
    public SwipeToDeleteItemTouchHelper getItemTouchHelper() {
        return mItemTouchHelper;
    }

    public abstract void setViewModel(@Nullable FindFavoritesViewModel viewModel);

    @Nullable
    public FindFavoritesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements this. It is separate from setViewModel, with each writing its own
     * field.
     */
    public abstract void setProgressBarViewModel(@Nullable LottieProgressBarViewModel progressBarViewModel);

    /**
     * Returns mProgressBarViewModel as stored, so the result is null until that field is assigned.
     */
    @Nullable
    public LottieProgressBarViewModel getProgressBarViewModel() {
        return mProgressBarViewModel;
    }
}
