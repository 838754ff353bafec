/*
 * Base type of the footer item binding. It holds the MaintenanceScheduleDetailsFooter last passed
 * to setViewModel, which subclasses implement, and exposes no views by id. The inflate methods
 * inflate item_maintenance_schedule_detail_footer and cast the result to this type.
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

import com.brilenor.maintenanceschedule.model.details.MaintenanceScheduleDetailsFooter;
import com.belbebex.R;

public abstract class ItemMaintenanceScheduleDetailFooterBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel returns it unchanged.
     */
    @Bindable
    public MaintenanceScheduleDetailsFooter mViewModel;
    public ItemMaintenanceScheduleDetailFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable MaintenanceScheduleDetailsFooter viewModel);

    @Nullable
    public MaintenanceScheduleDetailsFooter getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ItemMaintenanceScheduleDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMaintenanceScheduleDetailFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this footer
        // layout.
        return (ItemMaintenanceScheduleDetailFooterBinding)inflateInternal(inflater, R.layout.item_maintenance_schedule_detail_footer, root, attachToRoot, bindingComponent);
    }

}
