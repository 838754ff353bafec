/*
 * Abstract binding for one maintenance schedule list item. It holds the item's timeline views,
 * guidelines, header text and image, together with the bindable MaintenanceScheduleItemViewModel.
 * The concrete binding hands in the view references from its mapped slots and implements
 * setViewModel. Callers get instances through the static inflate methods, which inflate
 * item_maintenance_schedule and cast the result to this type, and getViewModel just returns the
 * field that the subclass's setter writes.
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

import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleItemViewModel;
import com.belbebex.R;

public abstract class ItemMaintenanceScheduleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineRight;
    @NonNull
    public final android.widget.TextView itemMaintenanceScheduleDescriptionHeader;
    @NonNull
    public final android.view.View maintenanceTimelineBottom;
    @NonNull
    public final android.view.View maintenanceTimelineSeparator;
    @NonNull
    public final android.view.View maintenanceTimelineTop;
    @NonNull
    public final android.widget.ImageView servicePackageImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout servicePackageLayout;

    /**
     * Written by the subclass's setViewModel and read by getViewModel, and by the subclass when it
     * binds views and handles clicks.
     */
    @Bindable
    public MaintenanceScheduleItemViewModel mViewModel;
    public ItemMaintenanceScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidelineLeft
        , androidx.constraintlayout.widget.Guideline guidelineRight
        , android.widget.TextView itemMaintenanceScheduleDescriptionHeader
        , android.view.View maintenanceTimelineBottom
        , android.view.View maintenanceTimelineSeparator
        , android.view.View maintenanceTimelineTop
        , android.widget.ImageView servicePackageImage
        , androidx.constraintlayout.widget.ConstraintLayout servicePackageLayout
    ) {
        // Passes the observable field count on to ViewDataBinding; the view references are final
        // and set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.itemMaintenanceScheduleDescriptionHeader = itemMaintenanceScheduleDescriptionHeader;
        this.maintenanceTimelineBottom = maintenanceTimelineBottom;
        this.maintenanceTimelineSeparator = maintenanceTimelineSeparator;
        this.maintenanceTimelineTop = maintenanceTimelineTop;
        this.servicePackageImage = servicePackageImage;
        this.servicePackageLayout = servicePackageLayout;
    }
    public abstract void setViewModel(@Nullable MaintenanceScheduleItemViewModel viewModel);

    @Nullable
    public MaintenanceScheduleItemViewModel getViewModel() {
      return mViewModel;
    }

    @NonNull
    public static ItemMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null if none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMaintenanceScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its generated binding; the cast holds as
        // long as that layout's binding is this class or a subclass.
        return (ItemMaintenanceScheduleBinding)inflateInternal(inflater, R.layout.item_maintenance_schedule, root, attachToRoot, bindingComponent);
    }

}
