/*
 * Binds the vehicle list layout to a VehicleListViewModel through a 3-bit dirty mask with two
 * rebind rules. The adapter is a plain getter value, so it is reset only on a new view model (0x2)
 * or a full invalidation (0x4). The vehicle count is an ObservableInt observed in slot 0, so it is
 * also refreshed when that count changes (0x1). The recycler gets a vertical LinearLayoutManager
 * once in the constructor, and the add button reads mViewModel at click time.
 */
package com.brilenor.vehicle.info.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.vehicle.info.BR;
import com.brilenor.vehicle.info.R;
import com.brilenor.vehicle.info.model.VehicleListViewModel;

/**
 * Binds the vehicle list: the list shows the view model's adapter, the count its account vehicle count, and the
 * add-vehicle button calls its navigateToAddVehicle.
 */
public class FragmentVehicleListBindingImpl extends FragmentVehicleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vehicle_list_add_vehicle, 1);
        sViewsWithIds.put(R.id.vehicle_list_count, 2);
        sViewsWithIds.put(R.id.vehicle_list_recycler, 3);
    }

    public FragmentVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0: viewModel.accountVehicleCount
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Set before any adapter is attached, because a RecyclerView lays out no items without a
        // layout manager.
        this.vehicleListRecycler.setLayoutManager(new LinearLayoutManager(root.getContext()));
        this.vehicleListAddVehicle.setOnClickListener(view -> {
            VehicleListViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.navigateToAddVehicle();
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which passes both the 0x6 and the 0x7 test, so the first pass sets
                // the adapter and the count.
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
        if (BR.viewModel == variableId) {
            setViewModel((VehicleListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable VehicleListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes both tests, so the next pass swaps the adapter and re-registers on
            // the new count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the count observable in slot 0 is watched, and only whole-object changes, which is
        // how ObservableInt reports a set, mark it dirty.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleListViewModel viewModel = mViewModel;
        ObservableInt count = null;

        // 0x6 leaves out the count bit: a count change alone sets 0x1, fails this test, and so
        // does not reattach the adapter on every count update.
        if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.vehicleListAdapter
            this.vehicleListRecycler.setAdapter(viewModel != null ? viewModel.getVehicleListAdapter() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                count = viewModel.getAccountVehicleCount();
            }
            // Re-registers slot 0 on the current view model's count, or drops the registration
            // when there is none.
            updateRegistration(0, count);
            // The int is shown as decimal text, so a count of 3 becomes "3"; with no view model
            // the text is set to null and shows nothing.
            TextViewBindingAdapter.setText(this.vehicleListCount, count != null ? String.valueOf(count.get()) : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountVehicleCount
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
