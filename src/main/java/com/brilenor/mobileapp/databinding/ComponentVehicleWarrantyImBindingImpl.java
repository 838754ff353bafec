/*
 * Implements the one-line warranty row: a full rebind attaches a click listener to the
 * base-warranty text, and each click calls launchWarranty on whichever ImVehicleWarrantyViewModel
 * is set at that moment. Nothing from the view model is bound into views, so setting it only marks
 * a dirty bit and requests a rebind that leaves the screen as it is.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ComponentVehicleWarrantyImBindingImpl extends ComponentVehicleWarrantyImBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is found by id in slot 2; slot 1, the text, comes from its layout tag and
        // slot 0 is the root, giving the three slots mapped below.
        sViewsWithIds.put(R.id.warranty_text_line, 2);
    }
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation; the constructor replaces the
     * starting -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback203;

    public ComponentVehicleWarrantyImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleWarrantyImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.baseWarrantyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 154 is the view model's variable id; any other id returns false.
        if (154 == variableId) {
            setWarrantyViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWarrantyViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel WarrantyViewModel) {
        this.mWarrantyViewModel = WarrantyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(154);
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

        // Only the invalidation bit matters here, so the listener is set on the first pass and on
        // later invalidateAll calls, not on view-model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.baseWarrantyText.setOnClickListener(mCallback203);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // warrantyViewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel warrantyViewModel = mWarrantyViewModel;
        // warrantyViewModel != null
        boolean warrantyViewModelJavaLangObjectNull = false;



        // The view model is copied once so the check and the call use one instance; a click with
        // no view model does nothing.
        warrantyViewModelJavaLangObjectNull = (warrantyViewModel) != (null);
        if (warrantyViewModelJavaLangObjectNull) {




            warrantyViewModel.launchWarranty();
        }
    }
}
