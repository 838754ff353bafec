/*
 * Declares the views of the about-vehicle-health item layout and its two view-model variables, and
 * inflates that layout through the data binding framework. A concrete subclass supplies the two
 * setters. Callers inflate through the static methods, then set the item model and the view model,
 * each through its own setter.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthItemViewModel;
import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthViewModel;

public abstract class ItemAboutVehicleHealthBinding extends ViewDataBinding {

    @Bindable
    public AboutVehicleHealthItemViewModel mAboutVehicleHealthItemViewModel;

    @Bindable
    public AboutVehicleHealthViewModel mViewModel;

    public final ImageView aboutVehicleHealthItemArrow;

    public final TextView aboutVehicleHealthItemDescription;

    public final ConstraintLayout aboutVehicleHealthItemLayoutView;

    public final TextView aboutVehicleHealthItemName;

    public final Guideline guidelineRight;

    /**
     * Stores views that have already been resolved from the layout; _localFieldCount is passed up
     * as the number of observable fields the subclass watches.
     */
    public ItemAboutVehicleHealthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aboutVehicleHealthItemArrow, TextView aboutVehicleHealthItemDescription, ConstraintLayout aboutVehicleHealthItemLayoutView, TextView aboutVehicleHealthItemName, Guideline guidelineRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutVehicleHealthItemArrow = aboutVehicleHealthItemArrow;
        this.aboutVehicleHealthItemDescription = aboutVehicleHealthItemDescription;
        this.aboutVehicleHealthItemLayoutView = aboutVehicleHealthItemLayoutView;
        this.aboutVehicleHealthItemName = aboutVehicleHealthItemName;
        this.guidelineRight = guidelineRight;
    }

    public abstract void setAboutVehicleHealthItemViewModel(AboutVehicleHealthItemViewModel aboutVehicleHealthItemViewModel);

    public abstract void setViewModel(AboutVehicleHealthViewModel viewModel);

    @NonNull
    public static ItemAboutVehicleHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAboutVehicleHealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_about_vehicle_health with the given component and
        // returns its binding typed as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_about_vehicle_health, root, attachToRoot, component);
    }

}
