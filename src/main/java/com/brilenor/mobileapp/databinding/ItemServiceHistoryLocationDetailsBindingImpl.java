/*
 * Binds a text row with a divider to a TextOnlyViewModel in both directions. vm.value fills the
 * text view and vm.dividerVisible shows or hides the divider. Edits to the text flow back into
 * vm.value through mboundView1androidTextAttrChanged. setVm and changes to the two observables set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits, re-reads
 * the affected values and re-registers their listeners; the text watcher is installed only on a
 * full bind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ItemServiceHistoryLocationDetailsBindingImpl extends ItemServiceHistoryLocationDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views: all three views are reached by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    // Inverse Binding Event Handlers
    public InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.value.get()
            //         is vm.value.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.value
            androidx.databinding.ObservableField<java.lang.String> vmValue = null;
            // vm
            TextOnlyViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.value != null
            boolean vmValueJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmValue = vm.value;

                vmValueJavaLangObjectNull = (vmValue) != (null);
                if (vmValueJavaLangObjectNull) {




                    // If the text differs from the stored value, the observable reports a change,
                    // which marks 0x1 through onFieldChange and schedules a rebind.
                    vmValue.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits: 0x1 value, 0x2 divider flag, 0x4 vm, 0x8 full bind. Starting at -1 marks everything
     * until invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    public ItemServiceHistoryLocationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root 0, text view 1, divider 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemServiceHistoryLocationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched observables: local id 0 is the value and 1 the divider flag.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // First full bind, which is also the pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so everything is refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 152 sets vm, and other ids return false. A value of another type fails at the
        // cast.
        if (152 == variableId) {
            setVm((TextOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TextOnlyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both read masks (0xd and 0xe), so the text and the divider are refreshed
            // for the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the updateRegistration calls: 0 is the value and 1 the divider flag. Any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> VmValue, int fieldId) {
        // Only field id 0 marks the value dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDividerVisible(androidx.databinding.ObservableBoolean VmDividerVisible, int fieldId) {
        // Only field id 0 marks the divider bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding starts another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmValueGet = null;
        boolean vmDividerVisibleGet = false;
        androidx.databinding.ObservableBoolean vmDividerVisible = null;
        int vmDividerVisibleViewVISIBLEViewGONE = 0;
        TextOnlyViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xd means value, vm or full bind. setVm gives 0x4, which passes both 0xd and
                // 0xe, so both reads run. A divider change alone gives 0x2 and skips this branch.
                if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.value
                    vmValue = vm.value;
                }
                // Re-points listener 0 at the current observable, or at none when vm is null.
                updateRegistration(0, vmValue);


                if (vmValue != null) {
                    // read vm.value.get()
                    vmValueGet = vmValue.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.dividerVisible
                    vmDividerVisible = vm.dividerVisible;
                }
                // Re-points listener 1 at the current divider observable, or at none when vm is
                // null.
                updateRegistration(1, vmDividerVisible);


                // A null vm or observable leaves the flag false, so the divider ends up GONE.
                if (vmDividerVisible != null) {
                    // read vm.dividerVisible.get()
                    vmDividerVisibleGet = vmDividerVisible.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmDividerVisibleGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read vm.dividerVisible.get() ? View.VISIBLE : View.GONE
                vmDividerVisibleViewVISIBLEViewGONE = ((vmDividerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null vm or value clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change inverse listener is passed; the three plain callbacks are
            // null. It is set once, on a full bind, because it reads mVm each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setVisibility(vmDividerVisibleViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.value
        flag 1 (0x2L): vm.dividerVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
