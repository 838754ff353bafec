/*
 * Base of a vehicle list row's binding, built on the data binding library. It holds the row's two
 * text views from the item_vehicle layout, the current data model and the current click listener.
 * The static inflate methods create the concrete binding from that layout. Subclasses implement
 * the setters and decide when the views are refreshed; the getters return whatever was last
 * stored, or null before anything is set.
 */
package com.brilenor.vehicle.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicle.info.R;
import com.brilenor.vehicle.info.model.OnVehicleItemClickListener;
import com.brilenor.vehicle.info.model.VehicleItemDataViewModel;

/** Base of a vehicle list row's binding: the vehicle's nickname and description, and the row's click listener. */
public abstract class ItemVehicleBinding extends ViewDataBinding {
    @NonNull
    public final TextView vehicleItemDescription;
    @NonNull
    public final TextView vehicleItemNickName;
    /**
     * Public and written directly by the subclass's setter. The subclass reads it back when
     * binding the texts.
     */
    public VehicleItemDataViewModel mDataModel;
    /**
     * The subclass's row click handler reads this at the moment of the click, so a listener set
     * after the row was bound still takes effect.
     */
    public OnVehicleItemClickListener mListener;
    public ItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView vehicleItemDescription, TextView vehicleItemNickName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vehicleItemDescription = vehicleItemDescription;
        this.vehicleItemNickName = vehicleItemNickName;
    }

    public abstract void setDataModel(@Nullable VehicleItemDataViewModel dataModel);

    public VehicleItemDataViewModel getDataModel() {
        return mDataModel;
    }

    public abstract void setListener(@Nullable OnVehicleItemClickListener listener);

    public OnVehicleItemClickListener getListener() {
        return mListener;
    }

    /**
     * inflateInternal inflates R.layout.item_vehicle and returns the binding object the library
     * maps to that layout, cast to this type. The three-argument overload below calls this one
     * with the default binding component.
     */
    @Deprecated
    @NonNull
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,  @Nullable Object bindingComponent) {
        return (ItemVehicleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_vehicle, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
