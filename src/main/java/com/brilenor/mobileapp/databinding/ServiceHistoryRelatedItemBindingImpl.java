/*
 * Shows one related item: a text taken from the view model's observable value field, and a divider
 * view whose visibility follows the view model's divider flag. setVm and changes to the value
 * field set bits in mDirtyFlags and request a rebind. executeBindings clears those bits,
 * re-registers the listener on the field and writes both views. The divider flag comes from a
 * plain getter, so it is re-read during a pass but not watched.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds one related item of the service record, with its divider where the view model asks.
 */
public class ServiceHistoryRelatedItemBindingImpl extends ServiceHistoryRelatedItemBinding {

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
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public ServiceHistoryRelatedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout, the text view and the divider view, all located through
        // their tags since there is no id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ServiceHistoryRelatedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the value field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit 0x4 is enough to make the next pass update both views, since the pass
            // tests the full mask 0x7.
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
        // Only id 152 is taken; other ids return false.
        if (152 == variableId) {
            setVm((com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 records a new view model; the views change on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        // A changed value in the field is reported as a whole-object change; returning true asks
        // the base class for a rebind.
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
            // Flags are read and reset in one locked step, so bits set during the pass start
            // another pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryRelatedItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmValue = vm.value;
            }
            // With no view model the slot is given null, which stops listening to a field of any
            // earlier view model.
            updateRegistration(0, vmValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Stays false when there is no view model, so the divider is then hidden.
            boolean divider = false;
            if (vm != null) {
                divider = vm.getDividerVisibility();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValue != null ? vmValue.get() : null);
            // GONE takes the divider out of the layout, so a hidden divider adds no height to the
            // item.
            this.mboundView2.setVisibility(divider ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
