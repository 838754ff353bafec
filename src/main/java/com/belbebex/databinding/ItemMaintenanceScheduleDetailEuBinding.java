/*
 * Base type of the binding for the EU schedule detail item. It exposes the LinearLayout found by
 * id and holds the MaintenanceScheduleDetailsItemViewModelEu last passed to setViewModel, which
 * subclasses implement. The inflate methods inflate item_maintenance_schedule_detail_eu and cast
 * the result to this type, so callers reach the layout through this field while the binding logic
 * lives in the subclass.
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

import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsItemViewModelEu;
import com.belbebex.R;

public abstract class ItemMaintenanceScheduleDetailEuBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout itemMaintenanceScheduleDetailLinearLayout;

    /**
     * Null until setViewModel runs; getViewModel returns this field as it stands.
     */
    @Bindable
    public MaintenanceScheduleDetailsItemViewModelEu mViewModel;
    public ItemMaintenanceScheduleDetailEuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemMaintenanceScheduleDetailLinearLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMaintenanceScheduleDetailLinearLayout = itemMaintenanceScheduleDetailLinearLayout;
    }
    public abstract void setViewModel(@Nullable MaintenanceScheduleDetailsItemViewModelEu viewModel);

    @Nullable
    public MaintenanceScheduleDetailsItemViewModelEu getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ItemMaintenanceScheduleDetailEuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMaintenanceScheduleDetailEuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast depends on inflateInternal creating the binding registered for
        // item_maintenance_schedule_detail_eu.
        return (ItemMaintenanceScheduleDetailEuBinding)inflateInternal(inflater, R.layout.item_maintenance_schedule_detail_eu, root, attachToRoot, bindingComponent);
    }

}
