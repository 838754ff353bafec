/*
 * Declares the typed handle to the nearby charge station screen, whose layout exposes one view by
 * id, the main constraint layout, and reads two view models. A subclass supplies that view through
 * the constructor and implements both setters; the getters only return the stored fields, null
 * until set.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout activity_nearby_charge_station: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class ActivityNearbyChargeStationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout findFeatureMainLayout;
    @Bindable
    public com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel mViewModel;
    /**
     * Read by the layout alongside mViewModel; both are public fields that the getters return
     * unchanged.
     */
    @Bindable
    public com.brilenor.mobileapp.find.map.FindFeatureViewModel mFindFeatureViewModel;

    public ActivityNearbyChargeStationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout findFeatureMainLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findFeatureMainLayout = findFeatureMainLayout;
    }

    public abstract void setViewModel(@Nullable com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel viewModel);

    @Nullable
    public com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass; null is accepted, as for setViewModel.
     */
    public abstract void setFindFeatureViewModel(@Nullable com.brilenor.mobileapp.find.map.FindFeatureViewModel findFeatureViewModel);

    @Nullable
    public com.brilenor.mobileapp.find.map.FindFeatureViewModel getFindFeatureViewModel() {
        return mFindFeatureViewModel;
    }
}
