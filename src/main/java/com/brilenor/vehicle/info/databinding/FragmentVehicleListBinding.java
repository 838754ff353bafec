/*
 * Stores the three views of the vehicle list layout and the VehicleListViewModel field that
 * subclasses fill through setViewModel. getViewModel only returns that field.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehicle.info.model.VehicleListViewModel;

/** Base of the vehicle list's binding: the vehicle count, the list and the add-vehicle button. */
public abstract class FragmentVehicleListBinding extends ViewDataBinding {
    @NonNull
    public final Button vehicleListAddVehicle;
    @NonNull
    public final TextView vehicleListCount;
    @NonNull
    public final RecyclerView vehicleListRecycler;
    /**
     * Starts null; the subclass's click handler and binding pass check for null before reading it.
     */
    public VehicleListViewModel mViewModel;
    /**
     * The views come in the order add button, count, recycler, the same order as the subclass's id
     * slots 1 to 3.
     */
    public FragmentVehicleListBinding(Object _bindingComponent, View _root, int _localFieldCount, Button vehicleListAddVehicle, TextView vehicleListCount, RecyclerView vehicleListRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleListAddVehicle = vehicleListAddVehicle;
        this.vehicleListCount = vehicleListCount;
        this.vehicleListRecycler = vehicleListRecycler;
    }

    public abstract void setViewModel(@Nullable VehicleListViewModel viewModel);

    public VehicleListViewModel getViewModel() {
        return mViewModel;
    }
}
