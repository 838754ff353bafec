/*
 * Turns an NaServiceHistoryItemViewModel into the state of one service history row. Each binding
 * pass reads six observables from the view model and copies date, description and price text into
 * views. It also turns three booleans into visibilities, an icon and a label. setVm, invalidateAll
 * and change events from registered observables only set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the object's lock and redoes only the
 * sections whose bits are set. Two click listeners made in the constructor route back through
 * _internalCallbackOnClick to the view model's launchEnhancedServiceHistoryDetails.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ItemServiceHistoryNaBindingImpl extends ItemServiceHistoryNaBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array.
     * They take slots 13 to 16, after the thirteen bound views in slots 0 to 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_line_view, 13);
        sViewsWithIds.put(R.id.caret_right_icon, 14);
        sViewsWithIds.put(R.id.caret_right, 15);
        sViewsWithIds.put(R.id.view, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Containers known only by their array slot. mboundView1 carries the first click listener and
     * is shown when getEnhancedServiceHistory() is false; mboundView4 is shown when it is true.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Built once in the constructor, with source ids 1 and 2. They look up mVm at click time, so
     * replacing the view model does not need new listeners.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback334;
    @Nullable
    public final android.view.View.OnClickListener mCallback335;

    /**
     * Maps the inflated hierarchy into a 17-slot array (indexes 0 to 16, the highest index in
     * sViewsWithIds) and hands it to the array constructor.
     */
    public ItemServiceHistoryNaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ItemServiceHistoryNaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching the registration slots 0 to 5 used in
        // executeBindings. It then casts array slots into the superclass fields; for example, slot
        // 9 becomes carDealerIcon and slot 15 becomes caretRight.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[11]
            );
        // Resets the tag of each bound view to null now that the view is held in a field.
        this.carDealerIcon.setTag(null);
        this.enhancedServiceHistoryContainer.setTag(null);
        this.enhancedServiceHistoryDate.setTag(null);
        this.enhancedServiceHistoryDescription.setTag(null);
        this.enhancedServiceHistoryPrice.setTag(null);
        this.enhancedServiceHistoryWarrantyLabelText1.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceHistoryDate.setTag(null);
        this.serviceHistoryDescription.setTag(null);
        this.serviceType1.setTag(null);
        this.vshWarrantyIcon.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback334 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback335 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist. The first pass relies on bit 0x80 to attach them
        // and, because every section mask includes 0x80, to read all six observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced. Bit 0x80
                // alone still reaches every section, because each mask tested in executeBindings
                // (0xff, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0x80) contains it.
                mDirtyFlags = 0x80L;
        }
        // Schedules a pass instead of binding now, so several changes made before it runs are
        // applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by observable changes not yet
            // bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 152 is handled, and it is routed to setVm. Any other id returns false so the
        // caller knows the variable was not taken. A value of another type throws
        // ClassCastException at the cast.
        if (152 == variableId) {
            setVm((com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in all six read masks, so the next pass re-reads every observable from the new
     * view model and moves each registration onto it. Bit 0x40 is not 0x80, so the click listeners
     * are not reassigned. With a null Vm, every text is set from null and every boolean falls back
     * to false.
     */
    public void setVm(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that id 152, the one setVariable maps to setVm, changed.
        // It then asks for a rebind.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // serviceDate, 1 showWarrantyType, 2 description, 3 enhancedServiceHistory, 4 amountPaid
        // and 5 showBrandDealer. Each cast matches the type registered in that slot. An unknown
        // slot returns false, and only a true result leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServiceDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowWarrantyType((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmEnhancedServiceHistory((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmAmountPaid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowBrandDealer((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServiceDate(androidx.databinding.ObservableField<java.lang.String> VmServiceDate, int fieldId) {
        // Only fieldId 0 counts as a change of the observable's value; any other id is ignored.
        // The bit set here, 0x1, is read through mask 0xc1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowWarrantyType(androidx.databinding.ObservableBoolean VmShowWarrantyType, int fieldId) {
        // Bit 0x2 drives the warranty visibility section under mask 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnhancedServiceHistory(androidx.databinding.ObservableBoolean VmEnhancedServiceHistory, int fieldId) {
        // Bit 0x8 drives the visibility swap between mboundView1 and mboundView4 under mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmountPaid(androidx.databinding.ObservableField<java.lang.String> VmAmountPaid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBrandDealer(androidx.databinding.ObservableBoolean VmShowBrandDealer, int fieldId) {
        // Bit 0x20 makes the next pass resolve both the label string and the icon drawable under
        // mask 0xe0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that arrives while this pass
        // runs sets a fresh bit and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmServiceDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGet = null;
        androidx.databinding.ObservableBoolean vmShowWarrantyType = null;
        com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryItemViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmAmountPaid = null;
        androidx.databinding.ObservableBoolean vmEnhancedServiceHistory = null;
        androidx.databinding.ObservableField<java.lang.String> vmServiceDate = null;
        java.lang.String vmAmountPaidGet = null;
        android.graphics.drawable.Drawable vmShowBrandDealerGetCarDealerIconDrawable = null;
        boolean vmShowWarrantyTypeGet = false;
        boolean vmEnhancedServiceHistoryGet = false;
        androidx.databinding.ObservableBoolean vmShowBrandDealer = null;
        boolean vmShowBrandDealerGet = false;
        int vmShowWarrantyTypeGetViewVISIBLEViewGONE = 0;
        int vmEnhancedServiceHistoryGetViewGONEViewVISIBLE = 0;
        int vmEnhancedServiceHistoryGetViewVISIBLEViewGONE = 0;
        java.lang.String vmShowBrandDealerGetVmShowBrandDealerGetAndroidStringMoveVehicleDetailsServiceHistoryCopyByDealerAndroidStringMoveVehicleDetailsServiceHistoryCopyOwnerEntry = null;

        // 0xff covers the eight named bits. With none set, nothing is read and every later mask
        // test also fails.
        if ((dirtyFlags & 0xffL) != 0) {


            // Runs when serviceDate changed (0x1), the view model was replaced (0x40) or
            // everything was invalidated (0x80). After setVm, dirtyFlags is 0x40 and 0x40 & 0xc1 =
            // 0x40, so the date is re-read. A lone amountPaid change gives 0x10 & 0xc1 = 0, so
            // this section is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.serviceDate
                            vmServiceDate = vm.serviceDate;
                        }
                    // Runs even when vm is null. Registering null in slot 0 drops the listener on
                    // the previous view model's field, so a replaced view model no longer triggers
                    // rebinds of this row.
                    updateRegistration(0, vmServiceDate);


                    if (vmServiceDate != null) {
                        // read vm.serviceDate.get()
                        vmServiceDateGet = vmServiceDate.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                        if (vm != null) {
                            // read vm.getShowWarrantyType()
                            vmShowWarrantyType = vm.getShowWarrantyType();
                        }
                    updateRegistration(1, vmShowWarrantyType);


                    if (vmShowWarrantyType != null) {
                        // read vm.getShowWarrantyType().get()
                        vmShowWarrantyTypeGet = vmShowWarrantyType.get();
                    }
                // The branch bits 0x20000 and 0x10000 go only into the local copy and never into
                // mDirtyFlags. The visibility below is computed directly from the boolean.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(vmShowWarrantyTypeGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read vm.getShowWarrantyType().get() ? View.VISIBLE : View.GONE
                    vmShowWarrantyTypeGetViewVISIBLEViewGONE = ((vmShowWarrantyTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                        if (vm != null) {
                            // read vm.getDescription()
                            vmDescription = vm.getDescription();
                        }
                    updateRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.getDescription().get()
                        vmDescriptionGet = vmDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.getEnhancedServiceHistory()
                            vmEnhancedServiceHistory = vm.getEnhancedServiceHistory();
                        }
                    updateRegistration(3, vmEnhancedServiceHistory);


                    // A null view model or a null observable leaves this false, which shows
                    // mboundView1 and hides mboundView4.
                    if (vmEnhancedServiceHistory != null) {
                        // read vm.getEnhancedServiceHistory().get()
                        vmEnhancedServiceHistoryGet = vmEnhancedServiceHistory.get();
                    }
                if((dirtyFlags & 0xc8L) != 0) {
                    if(vmEnhancedServiceHistoryGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read vm.getEnhancedServiceHistory().get() ? View.GONE : View.VISIBLE
                    vmEnhancedServiceHistoryGetViewGONEViewVISIBLE = ((vmEnhancedServiceHistoryGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vm.getEnhancedServiceHistory().get() ? View.VISIBLE : View.GONE
                    vmEnhancedServiceHistoryGetViewVISIBLEViewGONE = ((vmEnhancedServiceHistoryGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                        // amountPaid is read as a field, not through a getter, the same way as
                        // serviceDate.
                        if (vm != null) {
                            // read vm.amountPaid
                            vmAmountPaid = vm.amountPaid;
                        }
                    updateRegistration(4, vmAmountPaid);


                    if (vmAmountPaid != null) {
                        // read vm.amountPaid.get()
                        vmAmountPaidGet = vmAmountPaid.get();
                    }
            }
            // One flag picks both the serviceType1 label and the carDealerIcon drawable, so both
            // are resolved here. They come from the views' own Resources and Context.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (vm != null) {
                            // read vm.getShowBrandDealer()
                            vmShowBrandDealer = vm.getShowBrandDealer();
                        }
                    updateRegistration(5, vmShowBrandDealer);


                    if (vmShowBrandDealer != null) {
                        // read vm.getShowBrandDealer().get()
                        vmShowBrandDealerGet = vmShowBrandDealer.get();
                    }
                if((dirtyFlags & 0xe0L) != 0) {
                    if(vmShowBrandDealerGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read vm.getShowBrandDealer().get() ? @string/move_vehicle_details_service_history_copy_by_dealer : @string/move_vehicle_details_service_history_copy_owner_entry
                    vmShowBrandDealerGetVmShowBrandDealerGetAndroidStringMoveVehicleDetailsServiceHistoryCopyByDealerAndroidStringMoveVehicleDetailsServiceHistoryCopyOwnerEntry = this.serviceType1.getResources().getString((vmShowBrandDealerGet) ? (R.string.move_vehicle_details_service_history_copy_by_dealer) : (R.string.move_vehicle_details_service_history_copy_owner_entry));
                    // read vm.getShowBrandDealer().get() ? @drawable/ic_service_dealership : @drawable/ic_service_owner
                    vmShowBrandDealerGetCarDealerIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.carDealerIcon.getContext(), ((vmShowBrandDealerGet) ? (R.drawable.ic_service_dealership) : (R.drawable.ic_service_owner)));
            }
        }
        // When vm is null, the boolean stays false, so the owner-entry string and ic_service_owner
        // drawable are applied.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.carDealerIcon, vmShowBrandDealerGetCarDealerIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceType1, vmShowBrandDealerGetVmShowBrandDealerGetAndroidStringMoveVehicleDetailsServiceHistoryCopyByDealerAndroidStringMoveVehicleDetailsServiceHistoryCopyOwnerEntry);
        }
        // Only the full-invalidation bit attaches listeners. This happens on the first pass and
        // after invalidateAll, not after setVm or a field change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.enhancedServiceHistoryContainer.setOnClickListener(mCallback335);
            this.mboundView1.setOnClickListener(mCallback334);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same date goes to both the enhanced and the plain date views, so whichever row
            // is visible shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enhancedServiceHistoryDate, vmServiceDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDate, vmServiceDateGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enhancedServiceHistoryDescription, vmDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceHistoryDescription, vmDescriptionGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Only enhancedServiceHistoryPrice receives the amount paid.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enhancedServiceHistoryPrice, vmAmountPaidGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The warranty label and icon share one visibility: VISIBLE when getShowWarrantyType()
            // is true, GONE otherwise, including when vm is null.
            this.enhancedServiceHistoryWarrantyLabelText1.setVisibility(vmShowWarrantyTypeGetViewVISIBLEViewGONE);
            this.vshWarrantyIcon.setVisibility(vmShowWarrantyTypeGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Both containers come from one boolean with opposite results, so exactly one of them
            // is visible after this block runs. True shows mboundView4 and hides mboundView1.
            this.mboundView1.setVisibility(vmEnhancedServiceHistoryGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(vmEnhancedServiceHistoryGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for mboundView1 and
        // 2 for enhancedServiceHistoryContainer. Both call the same method. mVm is copied to a
        // local first so the null check and the call see the same object. A click with no view
        // model, or an unknown id, does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.launchEnhancedServiceHistoryDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.brilenor.mobileapp.move.servicehistory.viewmodels.NaServiceHistoryItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.launchEnhancedServiceHistoryDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.serviceDate
        flag 1 (0x2L): vm.getShowWarrantyType()
        flag 2 (0x4L): vm.getDescription()
        flag 3 (0x8L): vm.getEnhancedServiceHistory()
        flag 4 (0x10L): vm.amountPaid
        flag 5 (0x20L): vm.getShowBrandDealer()
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
