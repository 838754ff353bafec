package com.brilenor.vehicle.info.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.vehicle.info.BR;

/**
 * Binds a vehicle row: its nickname and description, and a click on it to listener.onListItemSelected(dataModel.vin).
 */
public class ItemVehicleBindingImpl extends ItemVehicleBinding implements com.brilenor.vehicle.info.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    public final android.view.View.OnClickListener mCallback1;

    public ItemVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.accountVehicleCard.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilenor.vehicle.info.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.dataModel == variableId) {
            setDataModel((com.brilenor.vehicle.info.model.VehicleItemDataViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.brilenor.vehicle.info.model.OnVehicleItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataModel(@Nullable com.brilenor.vehicle.info.model.VehicleItemDataViewModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.brilenor.vehicle.info.model.OnVehicleItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.vehicle.info.model.VehicleItemDataViewModel dataModel = mDataModel;
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataModel != null ? dataModel.getNickName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataModel != null ? dataModel.getDescription() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.accountVehicleCard.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.vehicle.info.model.VehicleItemDataViewModel dataModel = mDataModel;
        com.brilenor.vehicle.info.model.OnVehicleItemClickListener listener = mListener;
        if (listener != null && dataModel != null) {
            listener.onListItemSelected(dataModel.getVin());
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
