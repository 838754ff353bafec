/*
 * Resolves the scan layout's single preview view and runs ViewDataBinding's dirty-flag cycle for
 * one variable, the view model. The constructor finds the preview by its id, tags the root and
 * invalidates. setViewModel stores the model and sets bit 0. executeBindings only clears the
 * flags, because no view takes a value from the model.
 */
package com.brilenor.addvin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.addvin.BR;
import com.brilenor.addvin.R;
import com.brilenor.addvin.viewmodels.MLKitScanVinViewModel;

/** Binds the VIN scan screen: it holds the camera preview; the screen itself starts the camera and its analysis. */
public class ActivityScanVinMlkitBindingImpl extends ActivityScanVinMlkitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The preview takes slot 1 and the root takes slot 0, hence an array of 2 in mapBindings.
        sViewsWithIds.put(R.id.scan_vin_surface_view, 1);
    }

    public ActivityScanVinMlkitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityScanVinMlkitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The preview goes to the base class's final field; there are 0 observable local fields.
        super(bindingComponent, root, 0
            , (PreviewView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets bit 1 alone, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any id other than viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((MLKitScanVinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MLKitScanVinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Records the change. With nothing bound to the model, the rebind this requests only
            // clears the flag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Cleared under the lock; the copied flags select no further work here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
