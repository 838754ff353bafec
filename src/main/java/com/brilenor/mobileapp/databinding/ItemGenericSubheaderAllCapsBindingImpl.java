/*
 * Keeps a subheader row in step with a TextOnlyViewModel: value drives the text view and
 * dividerVisible decides whether the separator view is shown. Setters and observable notifications
 * only set bits in mDirtyFlags and request a rebind. executeBindings consumes those bits under the
 * lock, so each pass rereads and re-registers only the observables whose bits are set and updates
 * only the matching views. An inverse listener, attached once during the 0x8 setup pass, copies
 * text typed in the view back into value.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ItemGenericSubheaderAllCapsBindingImpl extends ItemGenericSubheaderAllCapsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills three slots from tags: the ConstraintLayout root
        // at 0, the TextView at 1 and the separator view at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public ItemGenericSubheaderAllCapsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGenericSubheaderAllCapsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observable slot 0 for vm.value and slot 1 for vm.dividerVisible, which
        // executeBindings registers.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
                // Every mask in executeBindings contains 0x8, so this single bit makes the next
                // pass read both observables, set the text, set the divider visibility and attach
                // the text watcher.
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
        // Id 152 routes to setVm; any other id returns false and leaves this binding unchanged.
        if (152 == variableId) {
            setVm((TextOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TextOnlyViewModel Vm) {
        // Only bit 0x4 is raised here; the observable fields of the new model are picked up and
        // registered on the next executeBindings, because both read masks include 0x4.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with vm.value, so the object delivered for it is that
                // ObservableField.
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDividerVisible(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // Field id 0 raises 0x2 so the next pass recomputes visibility; any other id is ignored
        // and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmDividerVisibleViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel vm = mVm;
        java.lang.String vmValueGet = null;
        boolean vmDividerVisibleGet = false;
        androidx.databinding.ObservableBoolean vmDividerVisible = null;
        androidx.databinding.ObservableField<java.lang.String> vmValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: dividerVisible flips, so the flags are 0x2. 0x2 & 0xd is zero, so the
                // text is left alone, while 0x2 & 0xe is non-zero, so the flag is reread and the
                // visibility reapplied.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read Vm.value
                            vmValue = vm.value;
                        }
                        // A null model or value field clears slot 0 and leaves the text null.
                        updateRegistration(0, vmValue);


                        if (vmValue != null) {
                            // read Vm.value.get()
                            vmValueGet = vmValue.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read Vm.dividerVisible
                            vmDividerVisible = vm.dividerVisible;
                        }
                        updateRegistration(1, vmDividerVisible);


                        // When the model or flag is null the result is false, which maps to
                        // View.GONE, so the separator is collapsed by default.
                        if (vmDividerVisible != null) {
                            // read Vm.dividerVisible.get()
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


                        // read vmDividerVisible.get() ? View.VISIBLE : View.GONE
                        vmDividerVisibleViewVISIBLEViewGONE = ((vmDividerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmValueGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the after-change hook is wired, to the inverse listener, and only in the 0x8
            // pass, so the watcher is not stacked again on later rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(vmDividerVisibleViewVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.value
            //         is Vm.value.set((java.lang.String) callbackArg_0)
            java.lang.String mboundView1androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Vm
            com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.value
            androidx.databinding.ObservableField<java.lang.String> VmValue = null;
            // Vm.value != null
            boolean VmValueJavaLangObjectNull = false;



            // The edited text reaches vm.value only when the model and its field are non-null;
            // otherwise the edit stays only on the view. A successful set notifies slot 0, raising
            // 0x1 for the next pass.
            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {




                VmValue = Vm.value;

                VmValueJavaLangObjectNull = (VmValue) != (null);
                if (VmValueJavaLangObjectNull) {




                    VmValue.set(((java.lang.String) (mboundView1androidTextAttrChanged)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.value
        flag 1 (0x2L): Vm.dividerVisible
        flag 2 (0x4L): Vm
        flag 3 (0x8L): null
        flag 4 (0x10L): Vm.dividerVisible.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): Vm.dividerVisible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
