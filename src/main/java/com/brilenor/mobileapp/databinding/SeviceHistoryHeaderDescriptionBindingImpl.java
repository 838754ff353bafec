/*
 * Keeps the two text views of the service history header in step with a view model's label and
 * value fields, both observable strings. setVm, or a change to either field, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears the bits under the
 * object lock, re-reads both fields, moves its listeners onto them and writes both texts. The
 * constructor maps the three views and calls invalidateAll so that the first pass runs.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Binds the header of the service record: its title and description.
 */
public class SeviceHistoryHeaderDescriptionBindingImpl extends SeviceHistoryHeaderDescriptionBinding {

    /**
     * Both are null, so mapBindings finds the three views only through their binding tags and no
     * included layout is merged in.
     */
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
    public final android.widget.TextView mboundView2;

    public SeviceHistoryHeaderDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: index 0 is the root layout, 1 the label text and 2 the
        // value text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SeviceHistoryHeaderDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 watches the label field and 1 the value field, as
        // updateRegistration and onFieldChange use them.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because flag 0x8 alone is enough: any bit inside mask 0xf
            // makes executeBindings redo everything.
            mDirtyFlags = 0x8L;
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
        // Only this one id is handled; any other id returns false so the caller can tell the
        // variable is not set.
        if (152 == variableId) {
            setVm((com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls inside mask 0xf, so the next pass re-reads both fields from the new
            // model; with a null model both texts become null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        // Only a whole-object change marks the label dirty; any other property id returns false,
        // and then no rebind follows.
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderDescriptionViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        // Every flag lies in 0xf, so any change redoes both registrations and both texts. For
        // example, a label change sets 0x1, and 0x1 & 0xf = 0x1 also refreshes the value text.
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                vmLabel = vm.getLabel();
            }
            // Also called with null, which drops the listener on a field of a previous model so
            // that field stops triggering rebinds.
            updateRegistration(0, vmLabel);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            if (vm != null) {
                vmValue = vm.value;
            }
            updateRegistration(1, vmValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLabel != null ? vmLabel.get() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmValue != null ? vmValue.get() : null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getLabel()
        flag 1 (0x2L): vm.value
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
