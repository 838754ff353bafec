/*
 * Implements the charge station binding so that, once the first full pass has run, toolbar clicks
 * call navigateUp on the current view model. The constructor takes the root layout and the toolbar
 * from a two-slot array, creates the click listener and schedules that pass. executeBindings acts
 * only on bit 0x2, the full-pass bit, and the view model is read at click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityRsaNaChargeStationBindingImpl extends ActivityRsaNaChargeStationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings receives null tables.
        sIncludes = null;
        sViewsWithIds = null;
    }
    public final android.view.View.OnClickListener mCallback87;
    public long mDirtyFlags = -1L;
    public ActivityRsaNaChargeStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0 and the toolbar at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityRsaNaChargeStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.findChargeStationLayout.setTag(null);
        this.nativeRsaToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Schedules the pass that attaches mCallback87, so the listener must already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-pass bit tested in executeBindings.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 149 is accepted; any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.RsaNaChargeStationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.mobileapp.shared.rsa.RsaNaChargeStationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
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

        // The listener is set once, and because the handler reads mViewModel at click time, a
        // later setViewModel needs no rebind to take effect.
        if ((dirtyFlags & 0x2L) != 0) {
            this.nativeRsaToolbar.setOnClickListener(mCallback87);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaNaChargeStationViewModel viewModel = mViewModel;



        // When no view model is set, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.navigateUp();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
