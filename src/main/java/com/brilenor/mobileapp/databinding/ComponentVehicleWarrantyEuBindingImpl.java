/*
 * Binds a warranty panel of eight views to an EuVehicleWarrantyViewModel. It switches a
 * base-warranty group and an extended-warranty group between VISIBLE and GONE, and sends clicks on
 * the two links back to the view model. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * just the view groups they select. The view model's two ObservableBoolean values are watched
 * through registration slots 0 and 1, so a flip of either reaches onFieldChange and schedules
 * another pass. Clicks arrive through two numbered callbacks that read the current view model at
 * click time.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ComponentVehicleWarrantyEuBindingImpl extends ComponentVehicleWarrantyEuBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a change of the extended-warranty observable, 0x2 of the base-territory
     * observable, 0x4 a new view model and 0x8 a full invalidation. The initial -1 has every bit
     * set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView5;
    // listeners
    public final View.OnClickListener mCallback365;
    /**
     * The callback ids are what _internalCallbackOnClick switches on: mCallback364 carries 1 and
     * mCallback365 carries 2.
     */
    public final View.OnClickListener mCallback364;

    public ComponentVehicleWarrantyEuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the slot array that mapBindings fills from the root; the casts in
        // the other constructor read slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleWarrantyEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots, matching the two registration ids used in
        // executeBindings and the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each located view has its tag reset to null before the root is tagged with this binding.
        this.baseWarrantyLine.setTag(null);
        this.baseWarrantyLink.setTag(null);
        this.baseWarrantyText.setTag(null);
        this.extendedWarrantyLine.setTag(null);
        this.extendedWarrantyLink.setTag(null);
        this.extendedWarrantyText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback365 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback364 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Runs the first binding pass, which attaches both click listeners and sets every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing it is enough because 0x8 lies inside every mask
                // that executeBindings tests (0xd, 0xe and 0x8), so all view groups and listeners
                // are rebound.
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
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (152 == variableId) {
            setVm((com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model re-reads both observables and
            // re-registers listeners on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowExtendedWarranty((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSupportedBaseWarrantyTerritory((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowExtendedWarranty(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        // A fieldId of 0 is a change of the whole observable. Any other id leaves the flags
        // untouched and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSupportedBaseWarrantyTerritory(androidx.databinding.ObservableBoolean Vm, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmShowExtendedWarrantyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean vmShowExtendedWarranty = null;
        com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel vm = mVm;
        boolean vmSupportedBaseWarrantyTerritoryGet = false;
        androidx.databinding.ObservableBoolean vmSupportedBaseWarrantyTerritory = null;
        int vmSupportedBaseWarrantyTerritoryViewVISIBLEViewGONE = 0;
        boolean vmShowExtendedWarrantyGet = false;

        // 0xd combines 0x1, 0x4 and 0x8, so the extended-warranty group is recomputed when its
        // observable fires, when the view model changes or on a full invalidation. For example,
        // flags of 0x2 alone skip this block and refresh only the base group.
        if ((dirtyFlags & 0xdL) != 0) {


                if (vm != null) {
                    // read vm.showExtendedWarranty
                    vmShowExtendedWarranty = vm.getShowExtendedWarranty();
                }
                // Slot 0 is re-pointed to the current observable, or cleared when vm or its getter
                // yields null. In that case the value stays false and the group becomes GONE.
                updateRegistration(0, vmShowExtendedWarranty);


                if (vmShowExtendedWarranty != null) {
                    // read vm.showExtendedWarranty.get()
                    vmShowExtendedWarrantyGet = vmShowExtendedWarranty.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(vmShowExtendedWarrantyGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read vm.showExtendedWarranty.get() ? View.VISIBLE : View.GONE
            vmShowExtendedWarrantyViewVISIBLEViewGONE = ((vmShowExtendedWarrantyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0xeL) != 0) {


                if (vm != null) {
                    // read vm.supportedBaseWarrantyTerritory
                    vmSupportedBaseWarrantyTerritory = vm.getSupportedBaseWarrantyTerritory();
                }
                // Slot 1 follows the same rule for the base-territory observable, whose changes
                // reach onChangeVmSupportedBaseWarrantyTerritory.
                updateRegistration(1, vmSupportedBaseWarrantyTerritory);


                if (vmSupportedBaseWarrantyTerritory != null) {
                    // read vm.supportedBaseWarrantyTerritory.get()
                    vmSupportedBaseWarrantyTerritoryGet = vmSupportedBaseWarrantyTerritory.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(vmSupportedBaseWarrantyTerritoryGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read vm.supportedBaseWarrantyTerritory.get() ? View.VISIBLE : View.GONE
            vmSupportedBaseWarrantyTerritoryViewVISIBLEViewGONE = ((vmSupportedBaseWarrantyTerritoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.baseWarrantyLine.setVisibility(vmSupportedBaseWarrantyTerritoryViewVISIBLEViewGONE);
            this.baseWarrantyLink.setVisibility(vmSupportedBaseWarrantyTerritoryViewVISIBLEViewGONE);
            this.baseWarrantyText.setVisibility(vmSupportedBaseWarrantyTerritoryViewVISIBLEViewGONE);
        }
        // The click listeners depend on no data, so they are attached only on a full invalidation
        // such as the one the constructor makes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.baseWarrantyLink.setOnClickListener(mCallback364);
            this.extendedWarrantyLink.setOnClickListener(mCallback365);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.extendedWarrantyLine.setVisibility(vmShowExtendedWarrantyViewVISIBLEViewGONE);
            this.extendedWarrantyLink.setVisibility(vmShowExtendedWarrantyViewVISIBLEViewGONE);
            this.extendedWarrantyText.setVisibility(vmShowExtendedWarrantyViewVISIBLEViewGONE);
            // mboundView5 shares the extended group's visibility, although it is not one of that
            // group's named views.
            this.mboundView5.setVisibility(vmShowExtendedWarrantyViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the base-warranty link and 2 from the extended-warranty link. mVm
        // is copied into a local once so the null check and the call use the same instance, and a
        // click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.launchBaseWarranty();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.warranty.viewmodels.EuVehicleWarrantyViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.launchExtendedWarranty();
                }
                break;
            }
        }
    }
}
