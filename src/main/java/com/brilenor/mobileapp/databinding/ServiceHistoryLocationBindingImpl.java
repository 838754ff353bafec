/*
 * Shows one location row of a service record: a label, a value, and an approved mark that is
 * visible only when the view model's authorised flag is true. The constructor maps the views,
 * hands them to the base class and marks everything dirty. setVm, and changes in the three
 * observables the view model exposes, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock, re-registers listeners on the
 * observables of the current view model, and writes their values into the views.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryLocationViewModel;
import com.melbevan.fordpassza.R;

/**
 * Binds the location row of a service record: its label and value, and the approved mark shown
 * for an authorised location.
 */
public class ServiceHistoryLocationBindingImpl extends ServiceHistoryLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
        // the ids start at 1 and mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.guideline_left, 2);
        sViewsWithIds.put(R.id.guideline_right, 3);
        sViewsWithIds.put(R.id.service_history_details_approved, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.value, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ServiceHistoryLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout once and returns the views by slot; the next constructor
        // casts them and passes them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ServiceHistoryLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, one each for the label, the value and the
        // authorised flag, matching the slot ids used with updateRegistration and in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks the bindings dirty so the first pass fills every view even before a view model is
        // set; with none set, the texts are null and the approved mark is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than adding to them. Bit 0x10 alone is enough, since
            // executeBindings tests every group against the full mask 0x1f.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work to do; there are no included bindings
            // whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 152 belongs to this layout; any other id returns false, so the caller
        // learns the variable was not taken.
        if (152 == variableId) {
            setVm((ServiceHistoryLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ServiceHistoryLocationViewModel Vm) {
        // The field is replaced before the flag is set, so a pass that runs after the lock is
        // released reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding that variable 152 changed, then asks for a rebind;
        // the views are updated later in executeBindings, not here.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases follow the slot ids given to updateRegistration: 0 is the label, 1 the value,
        // 2 the authorised flag. Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsAuthorized((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLabel(androidx.databinding.ObservableField<java.lang.String> VmLabel, int fieldId) {
        // Only a whole-object change, which is how an observable field reports a new value, marks
        // the label dirty. Returning true lets the base class schedule a rebind; the value and the
        // flag below work the same way.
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
    private boolean onChangeVmIsAuthorized(androidx.databinding.ObservableBoolean VmIsAuthorized, int fieldId) {
        if (fieldId == com.brilenor.mobileapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving while the
            // views are written sets new bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model even if setVm runs
        // meanwhile.
        ServiceHistoryLocationViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmLabel = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;
        androidx.databinding.ObservableBoolean vmIsAuthorized = null;
        // The mask 0x1f covers all five flags, so any dirty bit re-reads all three observables and
        // rewrites all three views, even when only the value changed. For example, setVm leaves
        // 0x8, and 0x8 & 0x1f is nonzero.
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                vmLabel = vm.getLabel();
            }
            // With no view model the slot is given null, which drops the listener, so a field of
            // an earlier view model no longer triggers rebinds.
            updateRegistration(0, vmLabel);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                // Read as a field, while the label and the flag come from getters.
                vmValue = vm.value;
            }
            updateRegistration(1, vmValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vm != null) {
                vmIsAuthorized = vm.isAuthorized();
            }
            updateRegistration(2, vmIsAuthorized);
        }
        java.lang.String label = null;
        java.lang.String value = null;
        // These defaults apply when the view model or its observables are absent: null texts and a
        // hidden approved mark.
        boolean authorized = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            if (vmLabel != null) {
                label = vmLabel.get();
            }
            if (vmValue != null) {
                value = vmValue.get();
            }
            if (vmIsAuthorized != null) {
                authorized = vmIsAuthorized.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, label);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, value);
            // GONE rather than INVISIBLE, so a hidden mark takes no space in the row.
            this.serviceHistoryDetailsApproved.setVisibility(authorized ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getLabel()
        flag 1 (0x2L): vm.value
        flag 2 (0x4L): vm.isAuthorized()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
