/*
 * Base binding for a vehicle preview panel: it holds the timestamp text view and the item view
 * model. The subclass supplies setVehiclePanelItemViewModel, which assigns the model and schedules
 * the views to be rebound.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.VehiclePanelItemViewModel;

public abstract class PreviewPanelVehicleBinding extends ViewDataBinding {
    @NonNull
    public final TextView panelVehicleTimestamp;
    /**
     * Assigned by the subclass setter and read when the timestamp view is bound.
     */
    public VehiclePanelItemViewModel mVehiclePanelItemViewModel;

    public PreviewPanelVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView panelVehicleTimestamp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.panelVehicleTimestamp = panelVehicleTimestamp;
    }
    public abstract void setVehiclePanelItemViewModel(@Nullable com.brilenor.mobileapp.move.VehiclePanelItemViewModel vehiclePanelItemViewModel);
}
