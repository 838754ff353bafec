/*
 * Binds a warranty item list layout to a warranty view model. Five header text views get click
 * listeners whose source ids route to matching view-model methods, and the root layout is shown or
 * hidden from an observable boolean. Setters and observable callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes a copy of the bits and clears them under the lock,
 * and updates only the views those bits cover. The constructor reads its views from a 16-slot
 * bindings array that mapBindings fills.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.OnClickListener;

public class ComponentVehicleWarrantyIndiaItemsBindingImpl extends ComponentVehicleWarrantyIndiaItemsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts each id-only anchor image and divider line into bindings slots 6 to 15, and the
        // constructor reads them back from those slots. For example, factory_warranty_anchor goes
        // to slot 6 and is passed as the fourth view argument; slots 0 to 5 hold the root and the
        // five headers.
        sViewsWithIds.put(R.id.factory_warranty_anchor, 6);
        sViewsWithIds.put(R.id.factory_warranty_line, 7);
        sViewsWithIds.put(R.id.extended_warranty_anchor, 8);
        sViewsWithIds.put(R.id.extended_warranty_line, 9);
        sViewsWithIds.put(R.id.schedule_service_plane_anchor, 10);
        sViewsWithIds.put(R.id.schedule_service_plane_line, 11);
        sViewsWithIds.put(R.id.roadside_assistance_anchor, 12);
        sViewsWithIds.put(R.id.roadside_assistance_line, 13);
        sViewsWithIds.put(R.id.total_maintenance_anchor, 14);
        sViewsWithIds.put(R.id.total_maintenance_line, 15);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final View.OnClickListener mCallback247;
    public final View.OnClickListener mCallback245;
    public final View.OnClickListener mCallback243;
    public final View.OnClickListener mCallback246;
    public final View.OnClickListener mCallback244;

    public ComponentVehicleWarrantyIndiaItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15; the largest index in
        // sViewsWithIds is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ComponentVehicleWarrantyIndiaItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only isWarrantyVisible is observed, under registration
        // slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (View) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (View) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (View) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (View) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (View) bindings[15]
            );
        // Removes the layout tag that mapBindings used to locate each bound view.
        this.extendedWarrantyHeader.setTag(null);
        this.factoryWarrantyHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roadsideAssistanceHeader.setTag(null);
        this.scheduleServicePlaneHeader.setTag(null);
        this.totalMaintenanceHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new OnClickListener(this, 5);
        mCallback245 = new OnClickListener(this, 3);
        mCallback243 = new OnClickListener(this, 1);
        mCallback246 = new OnClickListener(this, 4);
        mCallback244 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings attaches the listeners and
        // computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x4 (full rebind); because executeBindings tests the mask 0x7,
        // this also recomputes visibility.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending until executeBindings clears the bits; there are no child bindings
        // to check.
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
        // Only variable id 154 belongs to this layout; any other id returns false and nothing is
        // stored.
        if (154 == variableId) {
            setWarrantyViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x2 and notifies id 154. The next executeBindings reads
     * isWarrantyVisible again from the new model, and a null model leaves the flag false, which
     * hides the root.
     */
    public void setWarrantyViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel WarrantyViewModel) {
        this.mWarrantyViewModel = WarrantyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the observable registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeWarrantyViewModelIsWarrantyVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarrantyViewModelIsWarrantyVisible(androidx.databinding.ObservableBoolean WarrantyViewModelIsWarrantyVisible, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id returns false and schedules
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a change that arrives during binding sets
        // new bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean warrantyViewModelIsWarrantyVisibleGet = false;
        int warrantyViewModelIsWarrantyVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean warrantyViewModelIsWarrantyVisible = null;
        com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel warrantyViewModel = mWarrantyViewModel;

        // Mask 0x7 covers the observable (0x1), the view model (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (warrantyViewModel != null) {
                    // read warrantyViewModel.isWarrantyVisible()
                    warrantyViewModelIsWarrantyVisible = warrantyViewModel.isWarrantyVisible();
                }
                // Points registration 0 at the current observable, or at null, so an observable
                // from a replaced model stops marking this binding dirty.
                updateRegistration(0, warrantyViewModelIsWarrantyVisible);


                if (warrantyViewModelIsWarrantyVisible != null) {
                    // read warrantyViewModel.isWarrantyVisible().get()
                    warrantyViewModelIsWarrantyVisibleGet = warrantyViewModelIsWarrantyVisible.get();
                }
            // Bits 0x8 and 0x10 are set only on the local copy and record which branch was taken;
            // no later step reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(warrantyViewModelIsWarrantyVisibleGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read warrantyViewModel.isWarrantyVisible().get() ? View.VISIBLE : View.GONE
                warrantyViewModelIsWarrantyVisibleViewVISIBLEViewGONE = ((warrantyViewModelIsWarrantyVisibleGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The callbacks are final, so they are attached only on a full rebind.
        if ((0x4L & dirtyFlags) != 0) {

            this.extendedWarrantyHeader.setOnClickListener(mCallback244);
            this.factoryWarrantyHeader.setOnClickListener(mCallback243);
            this.roadsideAssistanceHeader.setOnClickListener(mCallback246);
            this.scheduleServicePlaneHeader.setOnClickListener(mCallback245);
            this.totalMaintenanceHeader.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose isWarrantyVisible is false is set, giving bits 0x2; get()
            // returns false, so the root becomes View.GONE.
            this.mboundView0.setVisibility(warrantyViewModelIsWarrantyVisibleViewVISIBLEViewGONE);
        }
    }
    /**
     * Reads mWarrantyViewModel into a local once, so the null check and the call see the same
     * object. With no model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // warrantyViewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.ImVehicleWarrantyViewModel warrantyViewModel = mWarrantyViewModel;
        // warrantyViewModel != null
        boolean warrantyViewModelJavaLangObjectNull = false;



        // The source ids match the constructor: 1 factory, 2 extended, 3 schedule service, 4
        // roadside assistance, 5 total maintenance.
        switch(sourceId) {
            case 5: {
                // warrantyViewModel != null
                warrantyViewModelJavaLangObjectNull = (warrantyViewModel) != (null);
                if (warrantyViewModelJavaLangObjectNull) {

                    warrantyViewModel.onClickTotalMaintenancePlan();
                }
                break;
            }
            case 3: {
                // warrantyViewModel != null
                warrantyViewModelJavaLangObjectNull = (warrantyViewModel) != (null);
                if (warrantyViewModelJavaLangObjectNull) {


                    warrantyViewModel.onClickScheduleServiceWarranty();
                }
                break;
            }
            case 1: {
                // warrantyViewModel != null
                warrantyViewModelJavaLangObjectNull = (warrantyViewModel) != (null);
                if (warrantyViewModelJavaLangObjectNull) {


                    warrantyViewModel.onClickFactoryWarranty();
                }
                break;
            }
            case 4: {
                // warrantyViewModel != null
                warrantyViewModelJavaLangObjectNull = (warrantyViewModel) != (null);
                if (warrantyViewModelJavaLangObjectNull) {


                    warrantyViewModel.onClickRoadSideAssistance();
                }
                break;
            }
            case 2: {
                // warrantyViewModel != null
                warrantyViewModelJavaLangObjectNull = (warrantyViewModel) != (null);
                if (warrantyViewModelJavaLangObjectNull) {


                    warrantyViewModel.onClickExtendedWarranty();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: warrantyViewModel.isWarrantyVisible()
        0x2L: warrantyViewModel
        0x4L: full rebind
        0x8L: warrantyViewModel.isWarrantyVisible().get() is false
        0x10L: warrantyViewModel.isWarrantyVisible().get() is true
    flag mapping end*/
}
