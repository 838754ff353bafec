/*
 * Binds the home address change screen's views to an RsaNaHomeAddressChangeViewModel in both
 * directions. A change to any observed view model field sets one bit in a shared dirty-flag word.
 * executeBindings then reads only the fields whose bits are set and pushes them into the text
 * boxes, error layouts, save button and state spinner. Text typed into the edit boxes, and the
 * spinner's choice, flow back through inverse listeners that write the matching observable field,
 * while after-text callbacks ask the view model to validate. The constructor must end with
 * invalidateAll, because only the full-rebind bit it sets makes the first pass attach every
 * watcher and click listener.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

/**
 * Implements both callback listener interfaces so that each click or after-text wrapper built in
 * the constructor can hand its event back here, together with the source id it was created with.
 */
public class ActivityRsaNaHomeAddressChangeBindingImpl extends ActivityRsaNaHomeAddressChangeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener {

    /**
     * Always null, so mapBindings has no included layouts to resolve for this screen.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to fixed slots 11 to 18 of the
     * bindings array, so mapBindings still captures them for the superclass fields.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rsa_home_address_change_scrollview, 11);
        sViewsWithIds.put(R.id.rsa_home_address_change_header, 12);
        sViewsWithIds.put(R.id.rsa_home_address_change_header_des, 13);
        sViewsWithIds.put(R.id.rsa_home_address_change_your_address, 14);
        sViewsWithIds.put(R.id.rsa_home_address_change_address_line_two_layout, 15);
        sViewsWithIds.put(R.id.rsa_home_address_change_address_state_text, 16);
        sViewsWithIds.put(R.id.guideline_left, 17);
        sViewsWithIds.put(R.id.guideline_right, 18);
    }
    // listeners
    public final android.view.View.OnClickListener mCallback358;
    /**
     * Toolbar click wrapper; its source id 1 makes _internalCallbackOnClick call navigateUp on the
     * current view model.
     */
    public final android.view.View.OnClickListener mCallback354;
    /**
     * After-text wrapper with source id 2, attached to address line one, which leads to
     * validateAddressLineOne.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback355;
    /**
     * After-text wrapper with source id 3, attached to the city box, which leads to validateCity.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback356;
    /**
     * After-text wrapper with source id 4, attached to the postcode box, which leads to
     * validatePostCodeChange.
     */
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback357;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener editProfilePostcodeTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the postcode box's text watcher on every text change and copies the box's
        // current text into viewModel.ChangePostCode. If the view model is null, or its getter
        // returns a null field, the typed text is simply dropped and the view model never sees it.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProfilePostcodeText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelChangePostCodeJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
            // viewModel.ChangePostCode
            androidx.databinding.ObservableField<java.lang.String> viewModelChangePostCode = null;

            viewModelChangePostCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelChangePostCodeJavaLangObjectNull) {

                viewModelChangePostCode = viewModel.getChangePostCode();

                boolean viewModelChangePostCodeJavaLangObjectNull1 = false;
                viewModelChangePostCodeJavaLangObjectNull1 = (viewModelChangePostCode) != (null);
                if (viewModelChangePostCodeJavaLangObjectNull1) {

                    // Setting the field notifies its observers, which reaches onFieldChange with
                    // local slot 4, sets bit 0x10 and schedules a rebind. That rebind calls
                    // setText with the same string, which the library's text adapter skips when
                    // the text already matches, so typing does not loop.
                    viewModelChangePostCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the city box: its text is written into viewModel.ChangeCity, and that change
     * comes back through local slot 12 as bit 0x1000.
     */
    public androidx.databinding.InverseBindingListener rsaHomeAddressChangeAddressCityTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rsaHomeAddressChangeAddressCityText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelChangeCityJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
            // viewModel.ChangeCity
            androidx.databinding.ObservableField<java.lang.String> viewModelChangeCity = null;

            viewModelChangeCityJavaLangObjectNull = (viewModel) != (null);
            if (viewModelChangeCityJavaLangObjectNull) {

                viewModelChangeCity = viewModel.getChangeCity();

                boolean viewModelChangeCityJavaLangObjectNull1 = false;
                viewModelChangeCityJavaLangObjectNull1 = (viewModelChangeCity) != (null);
                if (viewModelChangeCityJavaLangObjectNull1) {

                    viewModelChangeCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for address line one: its text is written into viewModel.AddressLineOne, and that
     * change comes back through local slot 1 as bit 0x2.
     */
    public androidx.databinding.InverseBindingListener rsaHomeAddressChangeAddressLineOneTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rsaHomeAddressChangeAddressLineOneText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelAddressLineOneJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
            // viewModel.AddressLineOne
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineOne = null;

            viewModelAddressLineOneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressLineOneJavaLangObjectNull) {

                viewModelAddressLineOne = viewModel.getAddressLineOne();

                boolean viewModelAddressLineOneJavaLangObjectNull1 = false;
                viewModelAddressLineOneJavaLangObjectNull1 = (viewModelAddressLineOne) != (null);
                if (viewModelAddressLineOneJavaLangObjectNull1) {

                    viewModelAddressLineOne.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for address line two, through slot 2 and bit 0x4. Unlike the other three boxes,
     * this one has no after-text callback, so no validation runs when it changes.
     */
    public androidx.databinding.InverseBindingListener rsaHomeAddressChangeAddressLineTwoTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rsaHomeAddressChangeAddressLineTwoText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelAddressLineTwoJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
            // viewModel.AddressLineTwo
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineTwo = null;

            viewModelAddressLineTwoJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressLineTwoJavaLangObjectNull) {

                viewModelAddressLineTwo = viewModel.getAddressLineTwo();

                boolean viewModelAddressLineTwoJavaLangObjectNull1 = false;
                viewModelAddressLineTwoJavaLangObjectNull1 = (viewModelAddressLineTwo) != (null);
                if (viewModelAddressLineTwoJavaLangObjectNull1) {

                    viewModelAddressLineTwo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Spinner counterpart: captureSelectedItem reads the chosen entry as a String and writes it
     * into viewModel.ChangeState. The change marks bit 0x1, and on rebind bindSelectedItem runs
     * again with that value.
     */
    public androidx.databinding.InverseBindingListener rsaHomeAddressChangeStateSpinnerselectedItemAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.captureSelectedItem(rsaHomeAddressChangeStateSpinner);
            // localize variables for thread safety
            // viewModel.ChangeState
            androidx.databinding.ObservableField<java.lang.String> viewModelChangeState = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelChangeState = viewModel.getChangeState();

                boolean viewModelChangeStateJavaLangObjectNull1 = false;
                viewModelChangeStateJavaLangObjectNull1 = (viewModelChangeState) != (null);
                if (viewModelChangeStateJavaLangObjectNull1) {

                    viewModelChangeState.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityRsaNaHomeAddressChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 19 slots, filling slots 11 to 18
        // from sViewsWithIds. It then hands the array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityRsaNaHomeAddressChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 given to the superclass is the count of local observable slots, 0 to 12, that
        // updateRegistration and onFieldChange use. Each cast takes a view from a fixed slot, so
        // the slot numbers here must agree with the layout and with sViewsWithIds.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings read on each bound view. setRootTag then tags the root
        // so the binding can be found from it.
        this.editProfileLayout.setTag(null);
        this.editProfilePostcodeText.setTag(null);
        this.rsaHomeAddressChangeAddressCityLayout.setTag(null);
        this.rsaHomeAddressChangeAddressCityText.setTag(null);
        this.rsaHomeAddressChangeAddressLineOneLayout.setTag(null);
        this.rsaHomeAddressChangeAddressLineOneText.setTag(null);
        this.rsaHomeAddressChangeAddressLineTwoText.setTag(null);
        this.rsaHomeAddressChangePostcodeLayout.setTag(null);
        this.rsaHomeAddressChangeSaveButton.setTag(null);
        this.rsaHomeAddressChangeStateSpinner.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        // Each wrapper keeps the source id it is given. These ids must match the case labels in
        // _internalCallbackOnClick and _internalCallbackAfterTextChanged: 5 for the save button, 1
        // for the toolbar, and 2 to 4 for the validated boxes.
        mCallback354 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback355 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 2);
        mCallback356 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 3);
        mCallback357 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 4);
        // Must come after the wrappers are built, because the first binding pass installs them on
        // the views through the 0x8000 block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the field's all-ones starting value, or any partial
        // bits, with bit 0x8000 alone. Every mask in executeBindings includes that bit, so the
        // next pass re-reads all fields, reinstalls every watcher and listener, and redraws every
        // view.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several changes
        // made in a row can be handled by one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The word is read under the same lock that the setters
            // and change handlers use to write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 117 goes to setResourceProvider and 149 to setViewModel.
     * Any other id is ignored and reported as false so the caller knows nothing was set. An object
     * of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (117 == variableId) {
            setResourceProvider((com.brilenor.mobileapp.shared.datashare.ResourceProvider) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the provider without setting a dirty bit or requesting a rebind, so this call
     * refreshes no view.
     */
    public void setResourceProvider(@Nullable com.brilenor.mobileapp.shared.datashare.ResourceProvider ResourceProvider) {
        mResourceProvider = ResourceProvider;
    }
    public void setViewModel(@Nullable com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel ViewModel) {
        // The reference is stored before bit 0x4000 is set, so the scheduled pass reads the new
        // model. Because every field mask includes 0x4000, that pass re-reads and re-registers all
        // thirteen observable fields and drops the listeners on the old model's fields. With null,
        // texts are cleared, error states turn off and the save button is disabled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that variable 149 changed, the same id that
        // setVariable maps to setViewModel.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings, and
        // each case turns slot n into bit 1 shifted left by n; slot 9, for example, gives 0x200. A
        // true return makes the superclass schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeState((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddressLineOne((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddressLineTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddressLineOneErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelChangePostCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelPostCodeErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCityInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelCityErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPostCodeInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeViewModelPostCodeLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAddressLineOneInvalid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelChangeCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no bit and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelChangeState(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeState, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That is the whole-object change an ObservableField sends
        // from set, and any other property id is ignored. Every handler below follows this rule
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOne(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineTwo(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressLineOneErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressLineOneErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangePostCode(androidx.databinding.ObservableField<java.lang.String> ViewModelChangePostCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        // An ObservableBoolean also reports set as fieldId 0. Bit 0x20 drives nothing but the save
        // button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPostCodeErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCityInvalid(androidx.databinding.ObservableBoolean ViewModelIsCityInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelCityErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPostCodeInvalid(androidx.databinding.ObservableBoolean ViewModelIsPostCodeInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostCodeLength(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPostCodeLength, int fieldId) {
        // Bit 0x400 only repositions the cursor in the postcode box; it never rewrites that box's
        // text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddressLineOneInvalid(androidx.databinding.ObservableBoolean ViewModelIsAddressLineOneInvalid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeCity(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeCity, int fieldId) {
        // Slot 12 is the highest. No field maps to bit 0x2000, and the 0xdfff mask in
        // executeBindings leaves that bit out.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The dirty word is copied and cleared under the lock, and the rest of the pass works from
        // the copy. A change that arrives while views are being updated sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.AddressLineOne
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineOne = null;
        // viewModel.CityErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelCityErrorText = null;
        // Each local keeps its default, null or false, when the view model or its field is null,
        // and that default is what gets written to the view.
        java.lang.String viewModelCityErrorTextGet = null;
        // viewModel.AddressLineTwo
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineTwo = null;
        // viewModel.IsAddressLineOneInvalid
        androidx.databinding.ObservableBoolean viewModelIsAddressLineOneInvalid = null;
        boolean viewModelIsAddressLineOneInvalidGet = false;
        // viewModel.ChangePostCode
        androidx.databinding.ObservableField<java.lang.String> viewModelChangePostCode = null;
        // viewModel.StateList
        java.util.List<java.lang.String> viewModelStateList = null;
        // viewModel.ChangeCity
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeCity = null;
        // viewModel.IsCityInvalid
        androidx.databinding.ObservableBoolean viewModelIsCityInvalid = null;
        boolean viewModelIsCityInvalidGet = false;
        // viewModel.IsPostCodeInvalid
        androidx.databinding.ObservableBoolean viewModelIsPostCodeInvalid = null;
        boolean viewModelIsPostCodeInvalidGet = false;
        // viewModel.IsValid
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        boolean viewModelIsValidGet = false;
        // viewModel.PostCodeErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelPostCodeErrorText = null;
        java.lang.String viewModelPostCodeErrorTextGet = null;
        // viewModel.ChangeState
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeState = null;
        java.lang.String viewModelChangeStateGet = null;
        // viewModel.AddressLineOneErrorText
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressLineOneErrorText = null;
        java.lang.String viewModelAddressLineOneErrorTextGet = null;
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;
        // viewModel.PostCodeLength
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPostCodeLength = null;
        java.lang.Integer viewModelPostCodeLengthGet = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditProfilePostcodeText = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRsaHomeAddressChangeAddressCityText = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRsaHomeAddressChangeAddressLineOneText = null;
        java.lang.String androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRsaHomeAddressChangeAddressLineTwoText = null;

        // 0xdfff covers bits 0 to 12, 14 and 15, so any field bit, a new view model or a full
        // invalidate enters the read phase.
        if ((dirtyFlags & 0xdfffL) != 0) {

            // 0xc001 combines the ChangeState bit with the view model bit 0x4000 and the
            // full-rebind bit 0x8000; every block below uses the same pattern with its own field
            // bit. For example, after ChangeCity alone is set the flags are 0x1000, only the
            // 0xd000 blocks run, and only the city text is refreshed.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StateList
                        viewModelStateList = viewModel.getStateList();
                    }
            }
            // StateList is read under the ChangeState mask because bindSelectedItem needs the list
            // and the chosen state together. The list has no registration of its own, so it is
            // re-read only when the state, the view model or everything changes.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ChangeState
                        viewModelChangeState = viewModel.getChangeState();
                    }

                    // Registration runs even when the field is null. A field that disappears, or
                    // is replaced by a different object, is unobserved, and later changes to the
                    // new one arrive at onFieldChange as slot 0.
                    updateRegistration(0, viewModelChangeState);

                    if (viewModelChangeState != null) {
                        // read viewModel.ChangeState.get()
                        viewModelChangeStateGet = viewModelChangeState.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AddressLineOne
                        viewModelAddressLineOne = viewModel.getAddressLineOne();
                    }

                    updateRegistration(1, viewModelAddressLineOne);

                    if (viewModelAddressLineOne != null) {
                        // read viewModel.AddressLineOne.get()
                        androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRsaHomeAddressChangeAddressLineOneText = viewModelAddressLineOne.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AddressLineTwo
                        viewModelAddressLineTwo = viewModel.getAddressLineTwo();
                    }

                    updateRegistration(2, viewModelAddressLineTwo);

                    if (viewModelAddressLineTwo != null) {
                        // read viewModel.AddressLineTwo.get()
                        androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRsaHomeAddressChangeAddressLineTwoText = viewModelAddressLineTwo.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.AddressLineOneErrorText
                        viewModelAddressLineOneErrorText = viewModel.getAddressLineOneErrorText();
                    }

                    updateRegistration(3, viewModelAddressLineOneErrorText);

                    if (viewModelAddressLineOneErrorText != null) {
                        // read viewModel.AddressLineOneErrorText.get()
                        viewModelAddressLineOneErrorTextGet = viewModelAddressLineOneErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ChangePostCode
                        viewModelChangePostCode = viewModel.getChangePostCode();
                    }

                    updateRegistration(4, viewModelChangePostCode);

                    if (viewModelChangePostCode != null) {
                        // read viewModel.ChangePostCode.get()
                        androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditProfilePostcodeText = viewModelChangePostCode.get();
                    }
            }
            // When IsValid or the view model is missing, the value stays false, which keeps the
            // save button disabled.
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsValid
                        viewModelIsValid = viewModel.isValid();
                    }

                    updateRegistration(5, viewModelIsValid);

                    if (viewModelIsValid != null) {
                        // read viewModel.IsValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PostCodeErrorText
                        viewModelPostCodeErrorText = viewModel.getPostCodeErrorText();
                    }

                    updateRegistration(6, viewModelPostCodeErrorText);

                    if (viewModelPostCodeErrorText != null) {
                        // read viewModel.PostCodeErrorText.get()
                        viewModelPostCodeErrorTextGet = viewModelPostCodeErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsCityInvalid
                        viewModelIsCityInvalid = viewModel.isCityInvalid();
                    }

                    updateRegistration(7, viewModelIsCityInvalid);

                    if (viewModelIsCityInvalid != null) {
                        // read viewModel.IsCityInvalid.get()
                        viewModelIsCityInvalidGet = viewModelIsCityInvalid.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.CityErrorText
                        viewModelCityErrorText = viewModel.getCityErrorText();
                    }

                    updateRegistration(8, viewModelCityErrorText);

                    if (viewModelCityErrorText != null) {
                        // read viewModel.CityErrorText.get()
                        viewModelCityErrorTextGet = viewModelCityErrorText.get();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsPostCodeInvalid
                        viewModelIsPostCodeInvalid = viewModel.isPostCodeInvalid();
                    }

                    updateRegistration(9, viewModelIsPostCodeInvalid);

                    if (viewModelIsPostCodeInvalid != null) {
                        // read viewModel.IsPostCodeInvalid.get()
                        viewModelIsPostCodeInvalidGet = viewModelIsPostCodeInvalid.get();
                    }
            }
            // PostCodeLength holds an Integer, so the value stays null when the view model or the
            // field is missing. That null is passed on to editTextSetSelection.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.PostCodeLength
                        viewModelPostCodeLength = viewModel.getPostCodeLength();
                    }

                    updateRegistration(10, viewModelPostCodeLength);

                    if (viewModelPostCodeLength != null) {
                        // read viewModel.PostCodeLength.get()
                        viewModelPostCodeLengthGet = viewModelPostCodeLength.get();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IsAddressLineOneInvalid
                        viewModelIsAddressLineOneInvalid = viewModel.isAddressLineOneInvalid();
                    }

                    updateRegistration(11, viewModelIsAddressLineOneInvalid);

                    if (viewModelIsAddressLineOneInvalid != null) {
                        // read viewModel.IsAddressLineOneInvalid.get()
                        viewModelIsAddressLineOneInvalidGet = viewModelIsAddressLineOneInvalid.get();
                    }
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ChangeCity
                        viewModelChangeCity = viewModel.getChangeCity();
                    }

                    // Registration slots pair one to one with onFieldChange cases: slot 12 here
                    // reaches the ChangeCity handler and bit 0x1000. Renumbering one side without
                    // the other would mark the wrong view dirty.
                    updateRegistration(12, viewModelChangeCity);

                    if (viewModelChangeCity != null) {
                        // read viewModel.ChangeCity.get()
                        androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRsaHomeAddressChangeAddressCityText = viewModelChangeCity.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its value was just read.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProfilePostcodeText, androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringEditProfilePostcodeText);
        }
        // This comes after the postcode setText above. When both are dirty, the selection is
        // applied to the new text.
        if ((dirtyFlags & 0xc400L) != 0) {

            com.brilenor.mobileapp.shared.bindingadapters.BindingAdapters.editTextSetSelection(this.editProfilePostcodeText, viewModelPostCodeLengthGet);
        }
        // Only a full rebind, as from the constructor, installs watchers and listeners; a new view
        // model alone does not. This holds because each callback reads mViewModel at the moment it
        // fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Each watcher carries an after-text callback and an inverse listener. The adapter
            // calls the inverse listener from onTextChanged, which runs before afterTextChanged,
            // so the view model field already holds the new text when the validate call runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProfilePostcodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback357, editProfilePostcodeTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rsaHomeAddressChangeAddressCityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback356, rsaHomeAddressChangeAddressCityTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rsaHomeAddressChangeAddressLineOneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback355, rsaHomeAddressChangeAddressLineOneTextandroidTextAttrChanged);
            // Address line two gets only the inverse listener, so its field is updated without any
            // validation call.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rsaHomeAddressChangeAddressLineTwoText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rsaHomeAddressChangeAddressLineTwoTextandroidTextAttrChanged);
            this.rsaHomeAddressChangeSaveButton.setOnClickListener(mCallback358);
            // The spinner's selection listener is attached through bindListener with the inverse
            // listener that copies the chosen item into ChangeState.
            com.brilenor.profile.util.BindingAdaptersKt.bindListener(this.rsaHomeAddressChangeStateSpinner, rsaHomeAddressChangeStateSpinnerselectedItemAttrChanged, null);
            this.toolbar.setOnClickListener(mCallback354);
        }
        // Each error layout gets two calls driven by separate bits: setErrorEnabled from its
        // invalid flag, and showErrorMessage from its error-text field. Either one can therefore
        // change without redrawing the other.
        if ((dirtyFlags & 0xc080L) != 0) {

            this.rsaHomeAddressChangeAddressCityLayout.setErrorEnabled(viewModelIsCityInvalidGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.rsaHomeAddressChangeAddressCityLayout, viewModelCityErrorTextGet);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaHomeAddressChangeAddressCityText, androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRsaHomeAddressChangeAddressCityText);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.rsaHomeAddressChangeAddressLineOneLayout.setErrorEnabled(viewModelIsAddressLineOneInvalidGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.rsaHomeAddressChangeAddressLineOneLayout, viewModelAddressLineOneErrorTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaHomeAddressChangeAddressLineOneText, androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRsaHomeAddressChangeAddressLineOneText);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaHomeAddressChangeAddressLineTwoText, androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringRsaHomeAddressChangeAddressLineTwoText);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.rsaHomeAddressChangePostcodeLayout.setErrorEnabled(viewModelIsPostCodeInvalidGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.rsaHomeAddressChangePostcodeLayout, viewModelPostCodeErrorTextGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.rsaHomeAddressChangeSaveButton.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Receives the chosen state and the list read under the same mask. With no view model,
            // both are null.
            com.brilenor.profile.util.BindingAdaptersKt.bindSelectedItem(this.rsaHomeAddressChangeStateSpinner, viewModelChangeStateGet, viewModelStateList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Dispatch uses the id given to each wrapper in the constructor. An id with no case
            // does nothing. Id 5, the save button, calls useThisAddress, and a null view model
            // makes the click a no-op.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.useThisAddress();
                }
                break;
            }
            // Id 1, the toolbar, calls navigateUp, and again a null view model makes the click a
            // no-op.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    /**
     * Handles after-text events from the three validated boxes by source id. The Editable argument
     * is not passed on, and any result reaches the screen only if the view model updates an
     * observed field.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 2, address line one, calls validateAddressLineOne.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.validateAddressLineOne();
                }
                break;
            }
            // Id 3, the city box, calls validateCity.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.validateCity();
                }
                break;
            }
            // Id 4, the postcode box, calls validatePostCodeChange. As in the other cases, a null
            // view model means no validation.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.validatePostCodeChange();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ChangeState
        flag 1 (0x2L): viewModel.AddressLineOne
        flag 2 (0x4L): viewModel.AddressLineTwo
        flag 3 (0x8L): viewModel.AddressLineOneErrorText
        flag 4 (0x10L): viewModel.ChangePostCode
        flag 5 (0x20L): viewModel.IsValid
        flag 6 (0x40L): viewModel.PostCodeErrorText
        flag 7 (0x80L): viewModel.IsCityInvalid
        flag 8 (0x100L): viewModel.CityErrorText
        flag 9 (0x200L): viewModel.IsPostCodeInvalid
        flag 10 (0x400L): viewModel.PostCodeLength
        flag 11 (0x800L): viewModel.IsAddressLineOneInvalid
        flag 12 (0x1000L): viewModel.ChangeCity
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}
