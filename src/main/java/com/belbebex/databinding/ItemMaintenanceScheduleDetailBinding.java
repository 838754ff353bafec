/*
 * Base type of the binding for the schedule detail item layout. It exposes the bullet-point view
 * found by id and holds the view model last passed to setViewModel, which subclasses implement.
 * The inflate methods inflate item_maintenance_schedule_detail and cast the result to this type,
 * so callers reach the views through these fields and pass data through setViewModel.
 */
package com.belbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModel;
import com.belbebex.R;

public abstract class ItemMaintenanceScheduleDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View maintenanceRecommendationsBulletPoint;

    /**
     * Null until setViewModel runs; getViewModel returns this field as it stands.
     */
    @Bindable
    public MaintenanceScheduleDetailsItemViewModel mViewModel;
    public ItemMaintenanceScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View maintenanceRecommendationsBulletPoint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maintenanceRecommendationsBulletPoint = maintenanceRecommendationsBulletPoint;
    }
    public abstract void setViewModel(@Nullable MaintenanceScheduleDetailsItemViewModel viewModel);

    @Nullable
    public MaintenanceScheduleDetailsItemViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ItemMaintenanceScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMaintenanceScheduleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout resource.
        return (ItemMaintenanceScheduleDetailBinding)inflateInternal(inflater, R.layout.item_maintenance_schedule_detail, root, attachToRoot, bindingComponent);
    }

}
