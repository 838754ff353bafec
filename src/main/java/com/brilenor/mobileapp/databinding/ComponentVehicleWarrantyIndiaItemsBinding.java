/*
 * Declares the views of a list of five warranty and service items, each made of an anchor image, a
 * header text and a line view, plus one nullable ImVehicleWarrantyViewModel slot. A generated
 * subclass hands in the fifteen views and implements setWarrantyViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel;

public abstract class ComponentVehicleWarrantyIndiaItemsBinding extends ViewDataBinding {

    /**
     * Each item's three fields follow the same anchor, header, line pattern, and the constructor
     * takes them in that order, item by item, with the items in alphabetical order of their names.
     */
    @NonNull
    public final ImageView extendedWarrantyAnchor;
    @NonNull
    public final TextView extendedWarrantyHeader;
    @NonNull
    public final View extendedWarrantyLine;
    @NonNull
    public final ImageView factoryWarrantyAnchor;
    @NonNull
    public final TextView factoryWarrantyHeader;
    @NonNull
    public final View factoryWarrantyLine;
    @NonNull
    public final ImageView roadsideAssistanceAnchor;
    @NonNull
    public final TextView roadsideAssistanceHeader;
    @NonNull
    public final View roadsideAssistanceLine;
    @NonNull
    public final ImageView scheduleServicePlaneAnchor;
    @NonNull
    public final TextView scheduleServicePlaneHeader;
    @NonNull
    public final View scheduleServicePlaneLine;
    @NonNull
    public final ImageView totalMaintenanceAnchor;
    @NonNull
    public final TextView totalMaintenanceHeader;
    @NonNull
    public final View totalMaintenanceLine;

    /**
     * Uses the same view model type as the one-line warranty row binding.
     */
    @Nullable
    public ImVehicleWarrantyViewModel mWarrantyViewModel;

    /**
     * Argument order must match the subclass's call exactly: views of the same type, such as two
     * anchors, could be swapped and still compile, binding the wrong view. _localFieldCount sizes
     * the observable slots.
     */
    public ComponentVehicleWarrantyIndiaItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView extendedWarrantyAnchor, TextView extendedWarrantyHeader, View extendedWarrantyLine, ImageView factoryWarrantyAnchor, TextView factoryWarrantyHeader, View factoryWarrantyLine, ImageView roadsideAssistanceAnchor, TextView roadsideAssistanceHeader, View roadsideAssistanceLine, ImageView scheduleServicePlaneAnchor, TextView scheduleServicePlaneHeader, View scheduleServicePlaneLine, ImageView totalMaintenanceAnchor, TextView totalMaintenanceHeader, View totalMaintenanceLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extendedWarrantyAnchor = extendedWarrantyAnchor;
        this.extendedWarrantyHeader = extendedWarrantyHeader;
        this.extendedWarrantyLine = extendedWarrantyLine;
        this.factoryWarrantyAnchor = factoryWarrantyAnchor;
        this.factoryWarrantyHeader = factoryWarrantyHeader;
        this.factoryWarrantyLine = factoryWarrantyLine;
        this.roadsideAssistanceAnchor = roadsideAssistanceAnchor;
        this.roadsideAssistanceHeader = roadsideAssistanceHeader;
        this.roadsideAssistanceLine = roadsideAssistanceLine;
        this.scheduleServicePlaneAnchor = scheduleServicePlaneAnchor;
        this.scheduleServicePlaneHeader = scheduleServicePlaneHeader;
        this.scheduleServicePlaneLine = scheduleServicePlaneLine;
        this.totalMaintenanceAnchor = totalMaintenanceAnchor;
        this.totalMaintenanceHeader = totalMaintenanceHeader;
        this.totalMaintenanceLine = totalMaintenanceLine;
    }

    /**
     * Implementations store the view model and request a rebind; null is accepted.
     */
    public abstract void setWarrantyViewModel(@Nullable ImVehicleWarrantyViewModel warrantyViewModel);
}
