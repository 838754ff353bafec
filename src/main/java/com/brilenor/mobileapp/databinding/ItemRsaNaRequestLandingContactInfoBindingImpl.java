/*
 * Binds a contact-info item layout to its view model: first and last name fields, a phone number
 * field with a maximum length and an error message, a notification switch, and an info icon. A
 * change to any of the view model's six registered observables sets one bit in mDirtyFlags through
 * onFieldChange. The base class then schedules executeBindings, which takes the bits and clears
 * them under a lock, and re-reads and pushes only the values whose bits are set. User input flows
 * back through two inverse listeners that write the switch state and the phone text into the view
 * model. An icon click and phone-field focus changes go through numbered callbacks to view model
 * methods.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingContactInfoItemViewModel;

public class ItemRsaNaRequestLandingContactInfoBindingImpl extends ItemRsaNaRequestLandingContactInfoBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener {

    /**
     * No included layouts are passed to mapBindings, so views are found only through their binding
     * tags and the id table below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view (no binding expression) to its slot in the 18-slot bindings array.
     * Slots 0–6 are the tagged views: root, first name, last name, phone layout, phone text, info
     * icon and switch. Slots 7–17 are filled through this table.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rsa_contact_info, 7);
        sViewsWithIds.put(R.id.rsa_contact_first_name_layout, 8);
        sViewsWithIds.put(R.id.rsa_contact_last_name_layout, 9);
        sViewsWithIds.put(R.id.communication_section_title, 10);
        sViewsWithIds.put(R.id.push_notification, 11);
        sViewsWithIds.put(R.id.communication_section_divider, 12);
        sViewsWithIds.put(R.id.text_message, 13);
        sViewsWithIds.put(R.id.text_message_divider, 14);
        sViewsWithIds.put(R.id.info_text_message, 15);
        sViewsWithIds.put(R.id.guideline_left, 16);
        sViewsWithIds.put(R.id.guideline_right, 17);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Click listener for the info icon with source id 2; a click reaches _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback328;

    /**
     * Focus listener for the phone text field with source id 1; a focus change reaches
     * _internalCallbackOnFocusChange.
     */
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback327;

    @NonNull
    public final android.widget.ImageView mboundView5;

    /**
     * One bit per tracked value, as in the flag mapping at the end of the class. Starts with every
     * bit set, and the constructor's invalidateAll then replaces it with 0x80.
     */
    public long mDirtyFlags = -1L;

    public ItemRsaNaRequestLandingContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 18 slots, which the three-argument
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ItemRsaNaRequestLandingContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 6 is the number of observable slots (0–5) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[6]
                , (android.widget.TextView) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[9]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.view.View) bindings[14]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.notificationPreferenceToggleButton.setTag(null);
        this.rsaContactFirstName.setTag(null);
        this.rsaContactLastName.setTag(null);
        this.rsaContactPhoneNumber.setTag(null);
        this.rsaScheduleContactPhoneNumberText.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Both callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them to the views.
        this.mCallback328 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        this.mCallback327 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here. Every mask in executeBindings (0xff,
                // 0xc1 to 0xe0, 0x80) includes 0x80, so the next pass re-reads every value and
                // re-attaches every listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 149 is the variable id of viewModel, the same id passed to notifyPropertyChanged. For
        // any other id the method returns false, telling the caller this layout has no such
        // variable.
        if (149 == variableId) {
            setViewModel((RsaNaRequestLandingContactInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every per-field mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). A new or null
     * model therefore causes all six observables to be re-read and re-registered. A null model
     * leaves names and phone null, the switch unchecked and max length 0.
     */
    public void setViewModel(@Nullable RsaNaRequestLandingContactInfoItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // means a dirty bit was set and a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsDisclaimerChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneNumberMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelPhoneNumberErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's whole value changed. Any other property id is ignored and
     * returns false. Sets bit 0x1, which only the last-name masks test.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives the switch's checked state.
     */
    private boolean onChangeViewModelIsDisclaimerChecked(androidx.databinding.ObservableBoolean ViewModelIsDisclaimerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives the first-name field.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the phone text.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the phone field's maximum length.
     */
    private boolean onChangeViewModelPhoneNumberMaxLength(androidx.databinding.ObservableInt ViewModelPhoneNumberMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives the phone layout's error message.
     */
    private boolean onChangeViewModelPhoneNumberErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNumberErrorText, int fieldId) {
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
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, null, false) are pushed to the views when the view model or one of
        // its observables is null.
        int viewModelPhoneNumberMaxLengthGet = 0;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelPhoneNumberErrorTextGet = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelPhoneNumberGet = null;
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingContactInfoItemViewModel viewModel = mViewModel;
        boolean viewModelIsDisclaimerCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
        androidx.databinding.ObservableInt viewModelPhoneNumberMaxLength = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumberErrorText = null;

        // 0xff covers all eight bits, so any pending change enters the reading block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is lastName (0x1), viewModel (0x40) and full invalidate (0x80). For example,
            // flags 0x1 enter this block, but flags 0x8 skip it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Moves slot 0's listener to the current observable, or drops it when that is
                    // null. This runs even with no view model, so the old model's field stops
                    // triggering rebinds.
                    updateRegistration(0, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // 0xc2 is isDisclaimerChecked (0x2) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisclaimerChecked
                        viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();
                    }
                    updateRegistration(1, viewModelIsDisclaimerChecked);


                    if (viewModelIsDisclaimerChecked != null) {
                        // read viewModel.isDisclaimerChecked.get()
                        viewModelIsDisclaimerCheckedGet = viewModelIsDisclaimerChecked.get();
                    }
            }
            // 0xc4 is firstName (0x4) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(2, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // 0xc8 is phoneNumber (0x8) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    updateRegistration(3, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.get()
                        viewModelPhoneNumberGet = viewModelPhoneNumber.get();
                    }
            }
            // 0xd0 is phoneNumberMaxLength (0x10) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberMaxLength
                        viewModelPhoneNumberMaxLength = viewModel.getPhoneNumberMaxLength();
                    }
                    updateRegistration(4, viewModelPhoneNumberMaxLength);


                    if (viewModelPhoneNumberMaxLength != null) {
                        // read viewModel.phoneNumberMaxLength.get()
                        viewModelPhoneNumberMaxLengthGet = viewModelPhoneNumberMaxLength.get();
                    }
            }
            // 0xe0 is phoneNumberErrorText (0x20) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumberErrorText
                        viewModelPhoneNumberErrorText = viewModel.getPhoneNumberErrorText();
                    }
                    updateRegistration(5, viewModelPhoneNumberErrorText);


                    if (viewModelPhoneNumberErrorText != null) {
                        // read viewModel.phoneNumberErrorText.get()
                        viewModelPhoneNumberErrorTextGet = viewModelPhoneNumberErrorText.get();
                    }
            }
        }
        // Runs only on a full invalidate. It wires the info icon's click, the switch's change
        // listener, the phone field's focus listener and its text watcher. These listeners read
        // mViewModel when they fire, so replacing the model does not require rewiring.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView5.setOnClickListener(this.mCallback328);
            // The inverse listener makes each user toggle write back to isDisclaimerChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationPreferenceToggleButton, (android.widget.CompoundButton.OnCheckedChangeListener)null, notificationPreferenceToggleButtonandroidCheckedAttrChanged);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.rsaScheduleContactPhoneNumberText, mCallback327);
            // After each edit the watcher calls the phone-text inverse listener, which copies the
            // text into phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rsaScheduleContactPhoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rsaScheduleContactPhoneNumberTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapter leaves the switch alone when it already has this state. A value that
            // came from the user's own toggle therefore does not fire it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationPreferenceToggleButton, viewModelIsDisclaimerCheckedGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaContactFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaContactLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The error text goes to the phone number's input layout, not to the edit text inside
            // it.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.rsaContactPhoneNumber, viewModelPhoneNumberErrorTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Receives 0 when the view model or its max-length field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.rsaScheduleContactPhoneNumberText, viewModelPhoneNumberMaxLengthGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Text that came from the user's own typing already matches, and the adapter skips
            // setting identical text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rsaScheduleContactPhoneNumberText, viewModelPhoneNumberGet);
        }
    }
    /**
     * sourceId is not checked, since 2 is the only click source. mViewModel is read once into a
     * local, and a tap with no view model does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingContactInfoItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showMoreInfoDialog();
        }
    }
    /**
     * callbackArg_1 is the focus state the view reported, and it is passed to formatPhoneNumber.
     * sourceId is not checked, since 1 is the only focus source.
     */
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingContactInfoItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.formatPhoneNumber(callbackArg_1);
        }
    }
    /**
     * Copies the switch state into isDisclaimerChecked. That set raises slot 1, then bit 0x2, then
     * a pass in which setChecked finds the same state. Nothing happens if the model or its
     * observable is null.
     */
    public androidx.databinding.InverseBindingListener notificationPreferenceToggleButtonandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisclaimerChecked.get()
            //         is viewModel.isDisclaimerChecked.set((boolean) callbackArg_0)
            boolean isnotificationPreferenceToggleButtonChecked = notificationPreferenceToggleButton.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingContactInfoItemViewModel viewModel = mViewModel;
            // viewModel.isDisclaimerChecked != null
            boolean viewModelIsDisclaimerCheckedJavaLangObjectNull = false;
            // viewModel.isDisclaimerChecked
            androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();

                viewModelIsDisclaimerCheckedJavaLangObjectNull = (viewModelIsDisclaimerChecked) != (null);
                if (viewModelIsDisclaimerCheckedJavaLangObjectNull) {




                    viewModelIsDisclaimerChecked.set(((isnotificationPreferenceToggleButtonChecked)));
                }
            }
        }
    };
    /**
     * Copies the phone field's current text into phoneNumber. That set raises slot 3, then bit
     * 0x8, then a pass that pushes the same text back. Nothing happens if the model or its field
     * is null.
     */
    public androidx.databinding.InverseBindingListener rsaScheduleContactPhoneNumberTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.get()
            //         is viewModel.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String rsaScheduleContactPhoneNumberTextAndroidTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rsaScheduleContactPhoneNumberText);
            // localize variables for thread safety
            // viewModel.phoneNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.rsa.RsaNaRequestLandingContactInfoItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.set(((rsaScheduleContactPhoneNumberTextAndroidTextGet)));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.lastName
        flag 1 (0x2L): viewModel.isDisclaimerChecked
        flag 2 (0x4L): viewModel.firstName
        flag 3 (0x8L): viewModel.phoneNumber
        flag 4 (0x10L): viewModel.phoneNumberMaxLength
        flag 5 (0x20L): viewModel.phoneNumberErrorText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
