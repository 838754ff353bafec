/*
 * Binds a layout whose root ConstraintLayout, once bound, calls launchDieselExhaustFluidActivity
 * on the current view model when clicked, and does nothing while no view model is set. A long of
 * dirty flags records pending work: bit 0x1 for a new view model and bit 0x2 for a full rebind.
 * Setters and invalidateAll set bits under the object lock and request a rebind. executeBindings
 * then takes and clears the flags and attaches the click listener only when 0x2 was set. Clicks
 * arrive through an OnClickListener wrapper created with source id 1.
 */
package com.brilenor.def.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.def.BR;
import com.brilenor.def.R;

public class FragmentDieselExhaustFluidEntryBindingImpl extends FragmentDieselExhaustFluidEntryBinding implements com.brilenor.def.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps two view ids to slots 1 and 2 of the bindings array; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_image_label, 1);
        sViewsWithIds.put(R.id.message_center_notification, 2);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentDieselExhaustFluidEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 gives one array slot for the root plus one for each mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentDieselExhaustFluidEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.def.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x2 pending, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits already pending.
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
        if (BR.dieselExhaustFluidViewModel == variableId) {
            setDieselExhaustFluidViewModel((com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel) variable);
        }
        else {
            // Any id other than the view model's reports false, so the caller knows the variable
            // was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDieselExhaustFluidViewModel(@Nullable com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel DieselExhaustFluidViewModel) {
        this.mDieselExhaustFluidViewModel = DieselExhaustFluidViewModel;
        synchronized(this) {
            // executeBindings never reads this bit; the click handler reads the field itself at
            // click time, so a new view model takes effect without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dieselExhaustFluidViewModel);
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
            // Snapshot and clear under the lock, so a setter called during binding queues another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after only setDieselExhaustFluidViewModel the flags are 0x1 and this block
        // is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // dieselExhaustFluidViewModel
        com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel dieselExhaustFluidViewModel = mDieselExhaustFluidViewModel;
        // dieselExhaustFluidViewModel != null
        boolean dieselExhaustFluidViewModelJavaLangObjectNull = false;



        // A click before any view model is set falls through without effect.
        dieselExhaustFluidViewModelJavaLangObjectNull = (dieselExhaustFluidViewModel) != (null);
        if (dieselExhaustFluidViewModelJavaLangObjectNull) {




            dieselExhaustFluidViewModel.launchDieselExhaustFluidActivity();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dieselExhaustFluidViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
