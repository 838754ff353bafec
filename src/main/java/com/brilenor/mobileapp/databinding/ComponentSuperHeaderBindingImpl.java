/*
 * Gives the super header's RecyclerView a grid layout and an adapter, both read from
 * VehicleDetailsSuperHeaderViewModel. Setting the view model, or a change to its span-count field,
 * sets a bit in mDirtyFlags. executeBindings then clears the bits, watches the current span-count
 * field and reapplies the layout manager and adapter.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the super header tiles of the vehicle details: a grid of as many columns as the view model
 * asks for, filled by its adapter.
 */
public class ComponentSuperHeaderBindingImpl extends ComponentSuperHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ComponentSuperHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at 0 and the RecyclerView at 1, matching the indexes
        // the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentSuperHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.superHeaderRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone passes the 0x7 mask, so the first pass after construction sets both
            // the layout manager and the adapter.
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
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpanCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSpanCount(androidx.databinding.ObservableInt ViewModelSpanCount, int fieldId) {
        // Only a whole-field change sets bit 0x1; any other property id is ignored and returns
        // false.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSuperHeaderViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelSpanCount = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelSpanCount = viewModel.getSpanCount();
            }
            // Watches the span-count field as local field 0. When there is no view model the value
            // is null, which stops watching any earlier field.
            updateRegistration(0, viewModelSpanCount);
        }
        int spanCount = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModelSpanCount != null) {
                spanCount = viewModelSpanCount.get();
            }
            // A span count of 0, as when the field or view model is missing, keeps whatever layout
            // manager the RecyclerView already has. A count of 3 installs a new three-column grid
            // on every such pass.
            if (spanCount > 0) {
                this.superHeaderRecyclerView.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.superHeaderRecyclerView.getContext(), spanCount));
            }
            // With no view model the adapter is removed, whatever the span count.
            this.superHeaderRecyclerView.setAdapter(viewModel != null ? viewModel.getSuperHeaderAdapter() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getSpanCount()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
