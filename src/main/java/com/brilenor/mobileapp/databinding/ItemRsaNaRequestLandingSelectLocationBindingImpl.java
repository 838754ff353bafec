/*
 * Binds the select-location item views to a RsaNaRequestLandingSelectLocationItemViewModel and
 * forwards their clicks to it. Three observables of the view model (vehicleAddress,
 * isVehicleLocationAvailable, isLocationEmpty) are registered in slots 0 to 2. Their change
 * callbacks, setViewModel and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, and applies visibility, text and click listeners. Clicks on the address text and
 * the select button both arrive at _internalCallbackOnClick, which calls navigateToSelectLocation.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingSelectLocationItemViewModel;

public class ItemRsaNaRequestLandingSelectLocationBindingImpl extends ItemRsaNaRequestLandingSelectLocationBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored at indices 5 to 10 of the
        // bindings array; indices 0 to 4 are the tagged views that expressions update.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vehicle_location_title, 5);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.rsa_location_layout, 6);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_center, 7);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.vehicle_location_divider, 8);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_left, 9);
        sViewsWithIds.put(com.melbevan.fordpassza.R.id.guideline_right, 10);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback332;
    /**
     * mCallback331 passes source id 1 and is attached to vehicleAddress; mCallback332 passes 2 and
     * is attached to selectLocationButton.
     */
    public final android.view.View.OnClickListener mCallback331;

    public ItemRsaNaRequestLandingSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 11 slots, one per indexed view, filled by walking the view tree under
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemRsaNaRequestLandingSelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local observable slot count used by onFieldChange and updateRegistration; each
        // bindings index cast here must match the view type at that position, for example index 3
        // is the AppCompatButton.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Tags that marked bound views for lookup are cleared once the views are mapped;
        // setRootTag then links the root view back to this binding.
        this.errorTextServiceLocation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rsaVehicleLocationCaretIcon.setTag(null);
        this.selectLocationButton.setTag(null);
        this.vehicleAddress.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback332 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        this.mCallback331 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Called last so the first binding pass applies every view property, including the click
        // listeners, which are set only on the 0x10 pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full pass because every mask tested in executeBindings
                // (0x19, 0x1a, 0x1c, 0x1f, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a rebind is queued and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, and it routes to setViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (149 == variableId) {
            setViewModel((RsaNaRequestLandingSelectLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(RsaNaRequestLandingSelectLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in the masks for all three observables, so a new view model causes
            // each of them to be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 address, 1 availability, 2
        // emptiness); the return value says whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVehicleLocationAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsLocationEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleAddress, int fieldId) {
        // Only field id 0, a whole-value change of the ObservableField, marks the address dirty;
        // other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVehicleLocationAvailable(androidx.databinding.ObservableBoolean ViewModelIsVehicleLocationAvailable, int fieldId) {
        // Bit 0x2 feeds only the 0x1a branch, which updates the caret, button and address
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLocationEmpty(androidx.databinding.ObservableBoolean ViewModelIsLocationEmpty, int fieldId) {
        // Bit 0x4 feeds only the 0x1c branch, so a change to isLocationEmpty touches nothing but
        // the error text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock; a change arriving after this sets fresh
        // bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RsaNaRequestLandingSelectLocationItemViewModel viewModel = mViewModel;
        // These defaults hold when viewModel is null: null text and both flags false, so the caret
        // and address are hidden, the button is shown and the error is hidden.
        java.lang.String viewModelVehicleAddressGet = null;
        boolean viewModelIsVehicleLocationAvailableGet = false;
        boolean viewModelIsLocationEmptyGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleAddress = null;
        int viewModelIsVehicleLocationAvailableViewVISIBLEViewGONE = 0;
        int viewModelIsVehicleLocationAvailableViewGONEViewVISIBLE = 0;
        int viewModelIsLocationEmptyViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelIsVehicleLocationAvailable = null;
        androidx.databinding.ObservableBoolean viewModelIsLocationEmpty = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.vehicleAddress
                            viewModelVehicleAddress = viewModel.getVehicleAddress();
                        }
                        // Re-registers slot 0 on the field just read, so later changes to it
                        // arrive in onFieldChange; with a null view model the slot is given null.
                        updateRegistration(0, viewModelVehicleAddress);


                        if (viewModelVehicleAddress != null) {
                            // read viewModel.vehicleAddress.get()
                            viewModelVehicleAddressGet = viewModelVehicleAddress.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isVehicleLocationAvailable
                            viewModelIsVehicleLocationAvailable = viewModel.isVehicleLocationAvailable();
                        }
                        updateRegistration(1, viewModelIsVehicleLocationAvailable);


                        if (viewModelIsVehicleLocationAvailable != null) {
                            // read viewModel.isVehicleLocationAvailable.get()
                            viewModelIsVehicleLocationAvailableGet = viewModelIsVehicleLocationAvailable.get();
                        }

                    // These bits only record which branch was taken, in the local copy; they are
                    // never written back to mDirtyFlags.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsVehicleLocationAvailableGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // For example, availability true gives the button GONE and the caret and
                        // address VISIBLE; false gives the reverse, so exactly one of the button
                        // and the address line is on screen.
                        viewModelIsVehicleLocationAvailableViewGONEViewVISIBLE = (viewModelIsVehicleLocationAvailableGet) ? View.GONE : View.VISIBLE;
                        viewModelIsVehicleLocationAvailableViewVISIBLEViewGONE = (viewModelIsVehicleLocationAvailableGet) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isLocationEmpty
                            viewModelIsLocationEmpty = viewModel.isLocationEmpty();
                        }
                        updateRegistration(2, viewModelIsLocationEmpty);


                        if (viewModelIsLocationEmpty != null) {
                            // read viewModel.isLocationEmpty.get()
                            viewModelIsLocationEmptyGet = viewModelIsLocationEmpty.get();
                        }

                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelIsLocationEmptyGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // Error text is VISIBLE only when isLocationEmpty reads true; a null field
                        // reads as false and hides it.
                        viewModelIsLocationEmptyViewVISIBLEViewGONE = (viewModelIsLocationEmptyGet) ? View.VISIBLE : View.GONE;
                }
        }
        // Each view is written only when one of its source bits is set, so an address change alone
        // leaves visibility untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.errorTextServiceLocation.setVisibility(viewModelIsLocationEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rsaVehicleLocationCaretIcon.setVisibility(viewModelIsVehicleLocationAvailableViewVISIBLEViewGONE);
            this.selectLocationButton.setVisibility(viewModelIsVehicleLocationAvailableViewGONEViewVISIBLE);
            this.vehicleAddress.setVisibility(viewModelIsVehicleLocationAvailableViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full pass; they need no update when the view model
        // changes because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.selectLocationButton.setOnClickListener(mCallback332);
            this.vehicleAddress.setOnClickListener(mCallback331);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleAddress, viewModelVehicleAddressGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ViewModel
        RsaNaRequestLandingSelectLocationItemViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelNotNull = false;



        // sourceId is the callback's fixed id, 1 for the address text and 2 for the select button;
        // both open location selection, and nothing happens when no view model is set.
        switch(sourceId) {
            case 2: {
                // ViewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.navigateToSelectLocation();
                }
                break;
            }
            case 1: {
                // ViewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {


                    viewModel.navigateToSelectLocation();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.vehicleAddress
        flag 1 (0x2L): viewModel.isVehicleLocationAvailable
        flag 2 (0x4L): viewModel.isLocationEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-6 (0x20L, 0x40L): branches of viewModel.isLocationEmpty
        flags 7-10 (0x80L, 0x100L, 0x200L, 0x400L): branches of viewModel.isVehicleLocationAvailable
    flag mapping end*/
}
