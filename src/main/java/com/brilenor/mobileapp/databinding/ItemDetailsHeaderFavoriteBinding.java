/*
 * Holds the four views of the favorites header row (divider, icon, title and clickable layout) and
 * the bindable view model field. The constructor passes the local observable count to
 * ViewDataBinding and stores each view. The abstract setViewModel lets callers that hold only this
 * type hand over a view model, while the concrete binding marks it dirty and schedules a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderFavoriteViewModel;

public abstract class ItemDetailsHeaderFavoriteBinding extends ViewDataBinding {
    @Bindable
    public HeaderFavoriteViewModel mViewModel;
    @NonNull
    public final android.view.View detailsFavoritesDivider;
    @NonNull
    public final android.widget.ImageView detailsFavoritesImage;
    @NonNull
    public final android.widget.TextView detailsFavoritesTitle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerFavoritesLayout;

    public ItemDetailsHeaderFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View detailsFavoritesDivider
        , android.widget.ImageView detailsFavoritesImage
        , android.widget.TextView detailsFavoritesTitle
        , androidx.constraintlayout.widget.ConstraintLayout headerFavoritesLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailsFavoritesDivider = detailsFavoritesDivider;
        this.detailsFavoritesImage = detailsFavoritesImage;
        this.detailsFavoritesTitle = detailsFavoritesTitle;
        this.headerFavoritesLayout = headerFavoritesLayout;
    }
    /**
     * Implementations store the view model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable HeaderFavoriteViewModel viewModel);
}
