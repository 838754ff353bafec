/*
 * Concrete binding for a vehicle list row. The constructor maps the layout's views into an array
 * by id, installs one click handler on the root and marks everything dirty, so the first rebind
 * fills both texts. setDataModel sets a dirty bit and requests a rebind; executeBindings later
 * takes and clears the bits under the lock and writes the nickname and description. The listener
 * is kept outside the dirty state and is read only when a click happens. The dirty bits are shared
 * between the setters and the rebind, so every access to them holds the object's lock.
 */
package com.brilenor.vehicle.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.vehicle.info.BR;
import com.brilenor.vehicle.info.R;
import com.brilenor.vehicle.info.model.OnVehicleItemClickListener;
import com.brilenor.vehicle.info.model.VehicleItemDataViewModel;

/** Binds a vehicle list row: its nickname and description; a click on the row hands its VIN to the listener. */
public class ItemVehicleBindingImpl extends ItemVehicleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the
        // description goes to slot 1 and the nickname to slot 2, matching the casts in the
        // constructor; changing a number here without changing the cast puts views in the wrong
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_item_description, 1);
        sViewsWithIds.put(R.id.vehicle_item_nick_name, 2);
    }

    public ItemVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 3: the root plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange has no
        // work to do.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        View row = (View) bindings[0];
        row.setTag(null);
        // Both fields are copied into locals at click time. If either is null at that moment the
        // click does nothing rather than throwing; for example, a row tapped before setDataModel
        // has been called is ignored.
        row.setOnClickListener(view -> {
            OnVehicleItemClickListener listener = mListener;
            VehicleItemDataViewModel dataModel = mDataModel;
            if (listener != null && dataModel != null) {
                listener.onListItemSelected(dataModel.getVin());
            }
        });
        setRootTag(root);
        // Sets flag 0x4, so the first executeBindings writes both texts even if no data model was
        // ever set; with no model they are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, because 0x4 alone already passes every
                // mask that executeBindings tests.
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
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        if (BR.dataModel == variableId) {
            setDataModel((VehicleItemDataViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((OnVehicleItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataModel(@Nullable VehicleItemDataViewModel DataModel) {
        this.mDataModel = DataModel;
        synchronized(this) {
            // 0x1 marks the model as changed. Together with 0x4 it makes up the 0x5 mask that
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataModel);
        super.requestRebind();
    }

    public void setListener(@Nullable OnVehicleItemClickListener Listener) {
        // Only the field is stored, with no dirty bit and no rebind, because the click handler
        // reads mListener directly.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setDataModel call made while
            // the views are being updated then sets a fresh bit and schedules another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleItemDataViewModel dataModel = mDataModel;
        // Example: after only setDataModel the flags are 0x1, and 0x1 & 0x5 = 0x1, so both texts
        // are written. A null model gives null text in both views.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleItemNickName, dataModel != null ? dataModel.getNickName() : null);
            TextViewBindingAdapter.setText(this.vehicleItemDescription, dataModel != null ? dataModel.getDescription() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataModel
        flag 2 (0x4L): null
    flag mapping end*/
}
