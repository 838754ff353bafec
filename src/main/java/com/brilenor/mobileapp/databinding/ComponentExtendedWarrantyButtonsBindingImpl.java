/*
 * Binds the warranty button panel to the view model through two ObservableBoolean fields:
 * showButtons sets the root layout's visibility, and nameError chooses the button's text from two
 * string resources. Clicks on the button go to viewModel.toggleExploreAndEditProfileClick. Four
 * dirty bits separate the work. A showButtons change touches only visibility, a nameError change
 * only the text, a view model swap both, and full invalidation also attaches the click listener. A
 * null view model or null fields read as false.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

public class ComponentExtendedWarrantyButtonsBindingImpl extends ComponentExtendedWarrantyButtonsBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both bound views, the root at 0 and the button at 1, are located by binding
     * tags rather than ids.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentExtendedWarrantyButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentExtendedWarrantyButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slot 0 for showButtons and slot 1 for nameError, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            );
        this.extendedWarrantyExplorePlanButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        // Called after mCallback25 exists, since the first pass attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x8, which falls in every mask
                // below, so the first pass sets the listener, the text and the visibility.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so the next pass re-reads both fields but does not
            // reattach the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showButtons, 1 for
        // nameError.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowButtons((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNameError((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowButtons(androidx.databinding.ObservableBoolean ViewModelShowButtons, int fieldId) {
        // Field id 0 is the whole-object notice an ObservableBoolean sends on set; other ids
        // return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameError(androidx.databinding.ObservableBoolean ViewModelNameError, int fieldId) {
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
            // Snapshot and clear under the lock, so a change arriving during this pass sets bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameErrorExtendedWarrantyExplorePlanButtonAndroidStringAccountEditprofileVieweditprofilelandingHeadingExtendedWarrantyExplorePlanButtonAndroidStringMoveVehicleDetailsGloveboxEnhancedWarrantyNoplanCta1 = null;
        int viewModelShowButtonsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelNameError = null;
        boolean viewModelNameErrorGet = false;
        androidx.databinding.ObservableBoolean viewModelShowButtons = null;
        com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel viewModel = mViewModel;
        boolean viewModelShowButtonsGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: showButtons changed, the view model changed, or everything
            // is invalid.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowButtons()
                        viewModelShowButtons = viewModel.getShowButtons();
                    }
                    // Null when the view model or its field is absent, which drops the previous
                    // registration.
                    updateRegistration(0, viewModelShowButtons);

                    // read viewModel.getShowButtons() != null
                    if (viewModelShowButtons != null) {
                        // read viewModel.getShowButtons().get()
                        viewModelShowButtonsGet = viewModelShowButtons.get();
                    }

                    if((dirtyFlags & 0xdL) != 0) {
                        // Records the branch taken in bit 0x20 or 0x10 of the local copy, as the
                        // mapping at the end lists.
                        if(viewModelShowButtonsGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                    // A missing value counts as false, so the panel is hidden: true gives VISIBLE,
                    // anything else GONE.
                    if (!viewModelShowButtonsGet) {
                            viewModelShowButtonsViewVISIBLEViewGONE = View.GONE;
                    } else {
                            viewModelShowButtonsViewVISIBLEViewGONE = View.VISIBLE;
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: nameError changed, the view model changed, or everything is
            // invalid.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNameError()
                        viewModelNameError = viewModel.getNameError();
                    }
                    updateRegistration(1, viewModelNameError);

                    if (viewModelNameError != null) {
                        // read viewModel.getNameError().get()
                        viewModelNameErrorGet = viewModelNameError.get();
                    }

                    // Bits 0x80 and 0x40 record which text branch is chosen below. With nameError
                    // true the button shows the account_editprofile_vieweditprofilelanding_heading
                    // string; otherwise it shows
                    // move_vehicle_details_glovebox_enhanced_warranty_noplan_cta1.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelNameErrorGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read viewModel.getNameError().get() ? @string/account_editprofile_vieweditprofilelanding_heading : @string/move_vehicle_details_glovebox_enhanced_warranty_noplan_cta1
                    viewModelNameErrorExtendedWarrantyExplorePlanButtonAndroidStringAccountEditprofileVieweditprofilelandingHeadingExtendedWarrantyExplorePlanButtonAndroidStringMoveVehicleDetailsGloveboxEnhancedWarrantyNoplanCta1 = ((viewModelNameErrorGet) ? (extendedWarrantyExplorePlanButton.getResources().getString(R.string.account_editprofile_vieweditprofilelanding_heading)) : (extendedWarrantyExplorePlanButton.getResources().getString(R.string.move_vehicle_details_glovebox_enhanced_warranty_noplan_cta1)));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; _internalCallbackOnClick reads mViewModel at
            // click time, so a view model swap needs no reattach.
            this.extendedWarrantyExplorePlanButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: nameError.set(true) marks 0x2; 0x2 & 0xe is nonzero, so the text is reset
            // to the heading string, while 0x2 & 0xd is 0, so visibility is untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extendedWarrantyExplorePlanButton, viewModelNameErrorExtendedWarrantyExplorePlanButtonAndroidStringAccountEditprofileVieweditprofilelandingHeadingExtendedWarrantyExplorePlanButtonAndroidStringMoveVehicleDetailsGloveboxEnhancedWarrantyNoplanCta1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility is applied to the root layout, so GONE hides the whole panel including
            // the button.
            this.mboundView0.setVisibility(viewModelShowButtonsViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.brilenor.mobileapp.move.warranty.viewmodels.ExtendedWarrantyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Clicks while no view model is set are dropped; sourceId is unused because
            // mCallback25 is the only click callback here.
            viewModel.toggleExploreAndEditProfileClick();
        }
    }
    public final android.view.View.OnClickListener mCallback25;
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showButtons
        flag 1 (0x2L): viewModel.nameError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.showButtons false
        flag 5 (0x20L): viewModel.showButtons true
        flag 6 (0x40L): viewModel.nameError false
        flag 7 (0x80L): viewModel.nameError true
    flag mapping end*/
}
