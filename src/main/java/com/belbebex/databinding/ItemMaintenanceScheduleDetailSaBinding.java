/*
 * Base type of the SA schedule detail item binding. It exposes the service-package
 * ConstraintLayout and its TextView, both found by id, and holds the
 * MaintenanceScheduleDetailsItemViewModelSa last passed to setViewModel, which subclasses
 * implement. The inflate methods inflate item_maintenance_schedule_detail_sa and cast the result
 * to this type, so callers reach the views through these fields and pass data through
 * setViewModel.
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

import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelSa;
import com.belbebex.R;

public abstract class ItemMaintenanceScheduleDetailSaBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout servicePackageLayout;
    @NonNull
    public final android.widget.TextView servicePackageText;

    /**
     * Null until setViewModel runs; getViewModel returns it as stored.
     */
    @Bindable
    public MaintenanceScheduleDetailsItemViewModelSa mViewModel;
    /**
     * The subclass passes in both views from the inflated layout, and they stay final for the life
     * of the binding.
     */
    public ItemMaintenanceScheduleDetailSaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout servicePackageLayout
        , android.widget.TextView servicePackageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.servicePackageLayout = servicePackageLayout;
        this.servicePackageText = servicePackageText;
    }
    public abstract void setViewModel(@Nullable MaintenanceScheduleDetailsItemViewModelSa viewModel);

    @Nullable
    public MaintenanceScheduleDetailsItemViewModelSa getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ItemMaintenanceScheduleDetailSaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMaintenanceScheduleDetailSaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal creating the binding registered for
        // item_maintenance_schedule_detail_sa.
        return (ItemMaintenanceScheduleDetailSaBinding)inflateInternal(inflater, R.layout.item_maintenance_schedule_detail_sa, root, attachToRoot, bindingComponent);
    }

}
