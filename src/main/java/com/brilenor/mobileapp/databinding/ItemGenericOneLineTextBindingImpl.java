/*
 * Binds a row whose text view shows TextOnlyViewModel.value and whose separator view is shown or
 * hidden by dividerVisible. Setting the model, or a change in either observable, only raises bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes the bits under the lock,
 * rereads just the affected observables, re-registers them and updates only the matching views.
 * Text edits made in the view are written back into value by an inverse listener that is attached
 * once, in the setup pass marked by 0x8.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ItemGenericOneLineTextBindingImpl extends ItemGenericOneLineTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings fills its three slots from tags alone: the
        // root at 0, the text at 1 and the divider view at 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;

    public ItemGenericOneLineTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemGenericOneLineTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for vm.value and slot 1 for vm.dividerVisible, both
        // registered inside executeBindings.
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
                // 0x8 is part of every mask in executeBindings (0xf, 0xd, 0x8, 0xe), so this alone
                // forces a full pass, including the text-watcher setup.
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
        // Only id 152 is accepted. Anything else returns false so the caller can look elsewhere,
        // and a model of the wrong type fails the cast.
        if (152 == variableId) {
            setVm((TextOnlyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable TextOnlyViewModel Vm) {
        // The model object itself is not observed, only its two observable fields. Both are
        // re-registered when executeBindings next runs with 0x4 set.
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
                // Slot 0 only ever holds what updateRegistration(0, ...) stored, the value field,
                // so this cast matches.
                return onChangeVmValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDividerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmValue(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // Only field id 0 marks the text dirty; returning false for other ids lets the base class
        // skip the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDividerVisible(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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


                // Example: value changes, so the flags are 0x1. 0x1 & 0xd is non-zero, so the text
                // is reread and set, while 0x1 & 0xe is zero, so the divider keeps its visibility.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read Vm.value
                            vmValue = vm.value;
                        }
                        // Registering a null vmValue drops any earlier observable in slot 0, so a
                        // model without value gets null text and stops reporting text changes.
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


                        // A missing model or flag reads as false, so the divider view becomes GONE
                        // rather than INVISIBLE and takes no space.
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

            // Null before, on and after callbacks leave only the inverse listener, which runs
            // after each text change. It is attached once, because 0x8 is set only by
            // invalidateAll.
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



            // Text from the view is copied into vm.value only when both exist. The resulting
            // notification sets 0x1, and the next rebind writes that same text back to the view.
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
