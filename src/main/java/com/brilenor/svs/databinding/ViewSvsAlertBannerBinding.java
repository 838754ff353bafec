/*
 * Declares the vehicle alert banner's binding: title and body text views, an icon, a right-arrow
 * image and the enclosing layout, each held as a final field. It also holds the
 * SvsVehicleAlertViewModel bound to them, which a subclass stores through the abstract setter and
 * which getSvsVehicleAlertViewModel returns.
 */
package com.brilenor.svs.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.views.vehiclealert.SvsVehicleAlertViewModel;

public abstract class ViewSvsAlertBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView svsBannersBody;
    @NonNull
    public final ImageView svsBannersIcon;
    @NonNull
    public final ConstraintLayout svsBannersListItemLayoutView;
    @NonNull
    public final ImageView svsBannersRightArrow;
    @NonNull
    public final TextView svsBannersTitle;
    /**
     * Null until the subclass's setter stores a model.
     */
    public SvsVehicleAlertViewModel mSvsVehicleAlertViewModel;
    /**
     * _localFieldCount is handed to the base class as the number of observables a subclass may
     * register.
     */
    public ViewSvsAlertBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView svsBannersBody, ImageView svsBannersIcon, ConstraintLayout svsBannersListItemLayoutView, ImageView svsBannersRightArrow, TextView svsBannersTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svsBannersBody = svsBannersBody;
        this.svsBannersIcon = svsBannersIcon;
        this.svsBannersListItemLayoutView = svsBannersListItemLayoutView;
        this.svsBannersRightArrow = svsBannersRightArrow;
        this.svsBannersTitle = svsBannersTitle;
    }

    public abstract void setSvsVehicleAlertViewModel(@Nullable SvsVehicleAlertViewModel SvsVehicleAlertViewModel);

    /**
     * Returns the last stored model, which may be null.
     */
    public SvsVehicleAlertViewModel getSvsVehicleAlertViewModel() {
        return mSvsVehicleAlertViewModel;
    }
}
