/*
 * Abstract binding for the maintenance schedule description item. It holds the header and content
 * text views, the surrounding ConstraintLayout and a bindable
 * MaintenanceScheduleDetailsDescriptionItemEu. A concrete subclass supplies the views from its
 * mapped slots and implements setViewModel, which writes mViewModel for getViewModel to return.
 * The static inflate methods inflate item_maintenance_schedule_description and cast the generated
 * binding to this type.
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

import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleDetailsDescriptionItemEu;
import com.belbebex.R;

public abstract class ItemMaintenanceScheduleDescriptionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView itemMaintenanceScheduleDescriptionContent;
    @NonNull
    public final android.widget.TextView itemMaintenanceScheduleDescriptionHeader;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMaintenanceScheduleDetailHeader;

    /**
     * Written by the subclass's setViewModel; it stays null until a view model is set.
     */
    @Bindable
    public MaintenanceScheduleDetailsDescriptionItemEu mViewModel;
    public ItemMaintenanceScheduleDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemMaintenanceScheduleDescriptionContent
        , android.widget.TextView itemMaintenanceScheduleDescriptionHeader
        , androidx.constraintlayout.widget.ConstraintLayout itemMaintenanceScheduleDetailHeader
    ) {
        // Passes the observable field count on; the three view references are final and assigned
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMaintenanceScheduleDescriptionContent = itemMaintenanceScheduleDescriptionContent;
        this.itemMaintenanceScheduleDescriptionHeader = itemMaintenanceScheduleDescriptionHeader;
        this.itemMaintenanceScheduleDetailHeader = itemMaintenanceScheduleDetailHeader;
    }
    public abstract void setViewModel(@Nullable MaintenanceScheduleDetailsDescriptionItemEu viewModel);

    @Nullable
    public MaintenanceScheduleDetailsDescriptionItemEu getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ItemMaintenanceScheduleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument inflate with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMaintenanceScheduleDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // The cast relies on that layout's generated binding being this class or a subclass.
        return (ItemMaintenanceScheduleDescriptionBinding)inflateInternal(inflater, R.layout.item_maintenance_schedule_description, root, attachToRoot, bindingComponent);
    }

}
