/*
 * Keeps a send-code form in step with a SendCodeViewModel. The form has a username field and its
 * layout, a verification-code field and its layout, a send-code view, a resend view, a timer label
 * and the root container. Each of the view model's fourteen observable fields has its own dirty
 * bit: a change marks that bit, the base class schedules a rebind, and executeBindings pushes only
 * the marked values into the views. Input flows back through two inverse listeners, which copy
 * edited text into username and verificationCode, and eight callback objects, which route clicks,
 * text changes and focus changes to view model methods by source id. The view model reference and
 * the dirty bits are the shared state, and the bits are only touched under the binding's own lock.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

/**
 * Implementing the four listener interfaces lets each callback object call back into the matching
 * _internalCallback method with its fixed source id.
 */
public class ViewSendCodeBindingImpl extends ViewSendCodeBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnFocusChangeListener.Listener, com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no nested
     * bindings to attach.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to a slot in the bindings array for views that have no bound expressions
        // but are still exposed. Here the two guidelines land in slots 8 and 9, which the
        // constructor reads as bindings[8] and bindings[9].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }
    /**
     * Each callback wraps this binding with a fixed source id equal to the field number minus 29,
     * so mCallback30 carries id 1 and mCallback37 carries id 8. That id picks the switch case in
     * the _internalCallback methods. The callbacks are created once in the constructor and
     * attached to views only on the full-invalidation pass.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback35;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback36;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback32;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback31;
    @Nullable
    public final android.view.View.OnFocusChangeListener mCallback37;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback33;
    @Nullable
    public final android.view.View.OnClickListener mCallback34;
    /**
     * The root container from bindings[0]; it receives the click callback with source id 1.
     */
    @Nullable
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits 0x1 to 0x2000 stand for observable fields with local ids 0 to 13 (local id n is bit
     * 1<<n, so id 9 is 0x200), 0x4000 for the view model variable and 0x8000 for full
     * invalidation. The start value -1 is overwritten by the constructor's invalidateAll call.
     */
    public long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener createAccountUsernameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of the username field. It reads the current text and stores it in
        // viewModel.username, and drops the edit when the view model or its field is null. The
        // store notifies observers, which marks bit 0x4 and schedules a rebind that writes the
        // same text back to the field.
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountUsernameText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel.username.set((java.lang.String) callbackArg_0)
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // This set reaches onFieldChange with local id 2, because executeBindings
                    // registered username at index 2.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the username listener for the verification-code field. It writes into
     * viewModel.verificationCode, whose change marks bit 0x1 through local id 0.
     */
    public androidx.databinding.InverseBindingListener createAccountUsernameVerificationTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.verificationCode.get()
            //         is viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(createAccountUsernameVerificationText);
            // localize variables for thread safety
            // viewModel.verificationCode
            androidx.databinding.ObservableField<java.lang.String> viewModelVerificationCode = null;
            // viewModel.verificationCode.set((java.lang.String) callbackArg_0)
            boolean viewModelVerificationCodeJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVerificationCode = viewModel.verificationCode;

                viewModelVerificationCodeJavaLangObjectNull = (viewModelVerificationCode) != (null);
                if (viewModelVerificationCodeJavaLangObjectNull) {




                    // Nothing is stored when either the view model or verificationCode is null, so
                    // the typed text stays only in the view.
                    viewModelVerificationCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a ten-slot array, indices 0 to 9: slots 0 to 7
     * hold the tagged views and slots 8 and 9 hold the guidelines listed in sViewsWithIds.
     */
    public ViewSendCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ViewSendCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 tells the base class how many observable fields to track, matching local ids 0 to
        // 13 in onFieldChange and updateRegistration. Each array slot is cast to the view type the
        // base constructor expects.
        super(bindingComponent, root, 14
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[1]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[2]
            , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, and the root tag below marks
        // the root as owned by this binding.
        this.createAccountSendCode.setTag(null);
        this.createAccountUsernameLayout.setTag(null);
        this.createAccountUsernameText.setTag(null);
        this.createAccountUsernameVerificationLayout.setTag(null);
        this.createAccountUsernameVerificationText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendButton.setTag(null);
        this.timerInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        // Every callback needs this binding as its target but is only attached to a view inside
        // executeBindings, so the order in which they are created does not matter.
        mCallback30 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 7);
        mCallback32 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 3);
        mCallback31 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 2);
        mCallback37 = new com.brilenor.mobileapp.generated.callback.OnFocusChangeListener(this, 8);
        mCallback33 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 4);
        mCallback34 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        // Called last so that all views and callbacks are assigned before the first
        // executeBindings pass reads them; that pass sets initial values and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR, which drops any other pending bits. This
                // is harmless because 0x8000 is part of every mask in executeBindings, so every
                // block runs anyway.
                mDirtyFlags = 0x8000L;
        }
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits need checking, since no included layouts carry pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 119 is the only variable id this binding accepts.
        if (119 == variableId) {
            setSendCodeViewModel((com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel) variable);
        }
        else {
            // For any other id the binding is left untouched and the caller gets false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendCodeViewModel(@Nullable com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel SendCodeViewModel) {
        // The reference is stored before the lock is taken. Bit 0x4000 appears in every field
        // mask, so the next pass re-reads all fourteen fields from the new view model and moves
        // every registration over to it.
        this.mSendCodeViewModel = SendCodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that the variable with id 119 changed, then the next
        // line queues a rebind.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration, so each case casts the
        // object back to the type registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeSendCodeViewModelVerificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSendCodeViewModelVerificationErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSendCodeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSendCodeViewModelHintLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSendCodeViewModelShowTimer((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSendCodeViewModelIsUsernameEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSendCodeViewModelResendCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSendCodeViewModelUserNameErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSendCodeViewModelShowSendCode((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSendCodeViewModelInputType((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeSendCodeViewModelUsernameLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeSendCodeViewModelMaxLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeSendCodeViewModelShowResend((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeSendCodeViewModelTimerValueInSeconds((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown local id asks for no rebind.
        return false;
    }
    /**
     * Each onChange handler follows the same rule: fieldId 0 means the whole observable changed,
     * so the handler sets its bit and returns true, and the base class then requests a rebind. For
     * example, a showTimer change arrives as local id 4 and sets bit 0x10. Any other fieldId is
     * ignored.
     */
    private boolean onChangeSendCodeViewModelVerificationCode(androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelVerificationCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelVerificationErrorText(androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelVerificationErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelHintLabel(androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelHintLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelShowTimer(androidx.databinding.ObservableBoolean SendCodeViewModelShowTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelIsUsernameEnabled(androidx.databinding.ObservableBoolean SendCodeViewModelIsUsernameEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelResendCodeText(androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelResendCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelUserNameErrorText(androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelUserNameErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelShowSendCode(androidx.databinding.ObservableBoolean SendCodeViewModelShowSendCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelInputType(androidx.databinding.ObservableField<java.lang.Integer> SendCodeViewModelInputType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelUsernameLabel(androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelUsernameLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelMaxLength(androidx.databinding.ObservableField<java.lang.Integer> SendCodeViewModelMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelShowResend(androidx.databinding.ObservableBoolean SendCodeViewModelShowResend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSendCodeViewModelTimerValueInSeconds(androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelTimerValueInSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the bits under the lock. A change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelVerificationCode = null;
        androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelVerificationErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelUsername = null;
        androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelHintLabel = null;
        androidx.databinding.ObservableBoolean SendCodeViewModelShowTimer = null;
        androidx.databinding.ObservableBoolean SendCodeViewModelIsUsernameEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelResendCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelUserNameErrorText = null;
        androidx.databinding.ObservableBoolean SendCodeViewModelShowSendCode = null;
        androidx.databinding.ObservableField<java.lang.Integer> SendCodeViewModelInputType = null;
        androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelUsernameLabel = null;
        androidx.databinding.ObservableField<java.lang.Integer> SendCodeViewModelMaxLength = null;
        androidx.databinding.ObservableBoolean SendCodeViewModelShowResend = null;
        androidx.databinding.ObservableField<java.lang.String> SendCodeViewModelTimerValueInSeconds = null;
        java.lang.String SendCodeViewModelVerificationCodeGet = null;
        int SendCodeViewModelShowSendCodeViewGONEViewVISIBLE = 0;
        java.lang.String SendCodeViewModelVerificationErrorTextGet = null;
        int SendCodeViewModelShowResendViewVISIBLEViewGONE = 0;
        java.lang.String SendCodeViewModelUsernameGet = null;
        int SendCodeViewModelShowTimerViewGONEViewVISIBLE = 0;
        java.lang.String SendCodeViewModelHintLabelGet = null;
        // The view model is read once and every block below uses this local. When it is null, each
        // value keeps its default: null strings, false booleans and 0 integers.
        com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel SendCodeViewModel = mSendCodeViewModel;
        boolean SendCodeViewModelIsUsernameEnabledGet = false;
        java.lang.String SendCodeViewModelTimerValueInSecondsGet = null;
        int SendCodeViewModelInputTypeInt3 = 0;
        boolean SendCodeViewModelShowSendCodeGet = false;
        java.lang.String SendCodeViewModelUserNameErrorTextGet = null;
        boolean SendCodeViewModelShowResendGet = false;
        java.lang.String SendCodeViewModelResendCodeTextGet = null;
        int SendCodeViewModelMaxLengthInt3 = 0;
        java.lang.String SendCodeViewModelUsernameLabelGet = null;
        boolean SendCodeViewModelShowTimerGet = false;

        // 0xffff covers the sixteen bits that other methods can set; bits above it are only set
        // inside this method.
        if (((dirtyFlags & 0xffffL) != 0)) {


            // Every mask is the field's bit plus 0x4000 plus 0x8000. For example, 0xc001 is 0x8000
            // + 0x4000 + 0x1, so verificationCode is re-read when it changes, when the view model
            // is replaced, or on full invalidation.
            if (((dirtyFlags & 0xc001L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.verificationCode
                        SendCodeViewModelVerificationCode = SendCodeViewModel.verificationCode;
                    }
                    // Moves the local id 0 listener onto the current observable, and removes it
                    // when that observable is null. Fields of a replaced view model then stop
                    // marking bits here.
                    updateRegistration(0, SendCodeViewModelVerificationCode);


                    // A null field leaves the text null, and the verification-code field is then
                    // given null text further down.
                    if (SendCodeViewModelVerificationCode != null) {
                        // read viewModel.verificationCode.get()
                        SendCodeViewModelVerificationCodeGet = SendCodeViewModelVerificationCode.get();
                    }
            }
            if (((dirtyFlags & 0xc002L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.verificationErrorText
                        SendCodeViewModelVerificationErrorText = SendCodeViewModel.verificationErrorText;
                    }
                    updateRegistration(1, SendCodeViewModelVerificationErrorText);


                    if (SendCodeViewModelVerificationErrorText != null) {
                        // read viewModel.verificationErrorText.get()
                        SendCodeViewModelVerificationErrorTextGet = SendCodeViewModelVerificationErrorText.get();
                    }
            }
            if (((dirtyFlags & 0xc004L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.username
                        SendCodeViewModelUsername = SendCodeViewModel.username;
                    }
                    updateRegistration(2, SendCodeViewModelUsername);


                    if (SendCodeViewModelUsername != null) {
                        // read viewModel.username.get()
                        SendCodeViewModelUsernameGet = SendCodeViewModelUsername.get();
                    }
            }
            if (((dirtyFlags & 0xc008L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.hintLabel
                        SendCodeViewModelHintLabel = SendCodeViewModel.hintLabel;
                    }
                    updateRegistration(3, SendCodeViewModelHintLabel);


                    if (SendCodeViewModelHintLabel != null) {
                        // read viewModel.hintLabel.get()
                        SendCodeViewModelHintLabelGet = SendCodeViewModelHintLabel.get();
                    }
            }
            if (((dirtyFlags & 0xc010L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.showTimer
                        SendCodeViewModelShowTimer = SendCodeViewModel.showTimer;
                    }
                    updateRegistration(4, SendCodeViewModelShowTimer);


                    if (SendCodeViewModelShowTimer != null) {
                        // read viewModel.showTimer.get()
                        SendCodeViewModelShowTimerGet = SendCodeViewModelShowTimer.get();
                    }
                if((dirtyFlags & 0xc010L) != 0) {
                    if(SendCodeViewModelShowTimerGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.showTimer.get() ? View.VISIBLE: View.GONE
                    SendCodeViewModelShowTimerViewGONEViewVISIBLE = ((SendCodeViewModelShowTimerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // When isUsernameEnabled is missing or false, the username field is disabled below,
            // because the default here is false.
            if (((dirtyFlags & 0xc020L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.isUsernameEnabled
                        SendCodeViewModelIsUsernameEnabled = SendCodeViewModel.isUsernameEnabled;
                    }
                    updateRegistration(5, SendCodeViewModelIsUsernameEnabled);


                    if (SendCodeViewModelIsUsernameEnabled != null) {
                        // read viewModel.isUsernameEnabled.get()
                        SendCodeViewModelIsUsernameEnabledGet = SendCodeViewModelIsUsernameEnabled.get();
                    }
            }
            if (((dirtyFlags & 0xc040L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.resendCodeText
                        SendCodeViewModelResendCodeText = SendCodeViewModel.resendCodeText;
                    }
                    updateRegistration(6, SendCodeViewModelResendCodeText);


                    if (SendCodeViewModelResendCodeText != null) {
                        // read viewModel.resendCodeText.get()
                        SendCodeViewModelResendCodeTextGet = SendCodeViewModelResendCodeText.get();
                    }
            }
            if (((dirtyFlags & 0xc080L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.userNameErrorText
                        SendCodeViewModelUserNameErrorText = SendCodeViewModel.userNameErrorText;
                    }
                    updateRegistration(7, SendCodeViewModelUserNameErrorText);


                    if (SendCodeViewModelUserNameErrorText != null) {
                        // read viewModel.userNameErrorText.get()
                        SendCodeViewModelUserNameErrorTextGet = SendCodeViewModelUserNameErrorText.get();
                    }
            }
            if (((dirtyFlags & 0xc100L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.showSendCode
                        SendCodeViewModelShowSendCode = SendCodeViewModel.showSendCode;
                    }
                    updateRegistration(8, SendCodeViewModelShowSendCode);


                    if (SendCodeViewModelShowSendCode != null) {
                        // read viewModel.showSendCode.get()
                        SendCodeViewModelShowSendCodeGet = SendCodeViewModelShowSendCode.get();
                    }
                if((dirtyFlags & 0xc100L) != 0) {
                    if(SendCodeViewModelShowSendCodeGet) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.showSendCode.get() ? View.VISIBLE: View.GONE
                    SendCodeViewModelShowSendCodeViewGONEViewVISIBLE = ((SendCodeViewModelShowSendCodeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if (((dirtyFlags & 0xc200L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.inputType
                        SendCodeViewModelInputType = SendCodeViewModel.inputType;
                    }
                    updateRegistration(9, SendCodeViewModelInputType);


                    // safeUnbox turns a null Integer into 0, so a null inputType becomes input
                    // type 0 rather than throwing on unboxing.
                    if (SendCodeViewModelInputType != null) {
                        // read viewModel.inputType.get()
                        SendCodeViewModelInputTypeInt3 = androidx.databinding.ViewDataBinding.safeUnbox(SendCodeViewModelInputType.get());
                    }
            }
            if (((dirtyFlags & 0xc400L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.usernameLabel
                        SendCodeViewModelUsernameLabel = SendCodeViewModel.usernameLabel;
                    }
                    updateRegistration(10, SendCodeViewModelUsernameLabel);


                    if (SendCodeViewModelUsernameLabel != null) {
                        // read viewModel.usernameLabel.get()
                        SendCodeViewModelUsernameLabelGet = SendCodeViewModelUsernameLabel.get();
                    }
            }
            if (((dirtyFlags & 0xc800L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.maxLength
                        SendCodeViewModelMaxLength = SendCodeViewModel.maxLength;
                    }
                    updateRegistration(11, SendCodeViewModelMaxLength);


                    // The same unboxing applies here: a null maxLength becomes 0 before it is
                    // passed to setMaxLength.
                    if (SendCodeViewModelMaxLength != null) {
                        // read viewModel.maxLength.get()
                        SendCodeViewModelMaxLengthInt3 = androidx.databinding.ViewDataBinding.safeUnbox(SendCodeViewModelMaxLength.get());
                    }
            }
            // 0xd000 is 0x8000 + 0x4000 + 0x1000, the bit for showResend at local id 12.
            if (((dirtyFlags & 0xd000L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.showResend
                        SendCodeViewModelShowResend = SendCodeViewModel.showResend;
                    }
                    updateRegistration(12, SendCodeViewModelShowResend);


                    if (SendCodeViewModelShowResend != null) {
                        // read viewModel.showResend.get()
                        SendCodeViewModelShowResendGet = SendCodeViewModelShowResend.get();
                    }
                if((dirtyFlags & 0xd000L) != 0) {
                    if(SendCodeViewModelShowResendGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.showResend.get() ? View.VISIBLE: View.GONE
                    SendCodeViewModelShowResendViewVISIBLEViewGONE = ((SendCodeViewModelShowResendGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe000 is 0x8000 + 0x4000 + 0x2000, the bit for timerValueInSeconds at local id 13.
            if (((dirtyFlags & 0xe000L) != 0)) {

                    if (SendCodeViewModel != null) {
                        // read viewModel.timerValueInSeconds
                        SendCodeViewModelTimerValueInSeconds = SendCodeViewModel.timerValueInSeconds;
                    }
                    updateRegistration(13, SendCodeViewModelTimerValueInSeconds);


                    if (SendCodeViewModelTimerValueInSeconds != null) {
                        // read viewModel.timerValueInSeconds.get()
                        SendCodeViewModelTimerValueInSecondsGet = SendCodeViewModelTimerValueInSeconds.get();
                    }
            }
        }
        // The second phase writes values into views, and each write is guarded by the same mask as
        // its read. A false flag gives View.GONE rather than INVISIBLE, so the hidden send-code
        // view takes no layout space.
        if (((dirtyFlags & 0xc100L) != 0)) {

            this.createAccountSendCode.setVisibility(SendCodeViewModelShowSendCodeViewGONEViewVISIBLE);
        }
        // Listeners are attached only when bit 0x8000 is set, that is, after invalidateAll, and
        // not when only the view model is replaced. They still follow the new model, because every
        // callback reads mSendCodeViewModel at event time.
        if (((dirtyFlags & 0x8000L) != 0)) {

            this.createAccountSendCode.setOnClickListener(mCallback34);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.createAccountUsernameText, mCallback32);
            // The username watcher carries the onTextChanged callback with id 4, the
            // afterTextChanged callback with id 2 and the inverse listener. The inverse listener
            // stores the text during onTextChanged, so validateAndShowSendCode, which runs in
            // afterTextChanged, sees the updated username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountUsernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback33, mCallback31, createAccountUsernameTextandroidTextAttrChanged);
            com.brilenor.ev.publiccharging.bindingAdapters.BindingAdaptersKt.onFocusChange(this.createAccountUsernameVerificationText, mCallback37);
            // The verification watcher has no onTextChanged callback. It carries only
            // afterTextChanged with id 7 and the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.createAccountUsernameVerificationText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback36, createAccountUsernameVerificationTextandroidTextAttrChanged);
            // A root click has id 1 and calls onClickHideKeyBoard; the resend click has id 6 and
            // the send-code click has id 5.
            this.mboundView0.setOnClickListener(mCallback30);
            this.resendButton.setOnClickListener(mCallback35);
        }
        if (((dirtyFlags & 0xc400L) != 0)) {

            this.createAccountUsernameLayout.setHint(SendCodeViewModelUsernameLabelGet);
        }
        if (((dirtyFlags & 0xc080L) != 0)) {

            // The error text goes through the custom layout's static showErrorMessage helper; it
            // is null when the view model or its field is null.
            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.createAccountUsernameLayout, SendCodeViewModelUserNameErrorTextGet);
        }
        if (((dirtyFlags & 0xc020L) != 0)) {

            this.createAccountUsernameText.setEnabled(SendCodeViewModelIsUsernameEnabledGet);
        }
        if (((dirtyFlags & 0xc200L) != 0)) {

            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.createAccountUsernameText.setInputType(SendCodeViewModelInputTypeInt3);
            }
        }
        if (((dirtyFlags & 0xc800L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.createAccountUsernameText, SendCodeViewModelMaxLengthInt3);
        }
        if (((dirtyFlags & 0xc004L) != 0)) {

            // TextViewBindingAdapter.setText leaves the field alone when the text already matches,
            // so the rebind that follows typing does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountUsernameText, SendCodeViewModelUsernameGet);
        }
        if (((dirtyFlags & 0xc008L) != 0)) {

            this.createAccountUsernameVerificationLayout.setHint(SendCodeViewModelHintLabelGet);
        }
        if (((dirtyFlags & 0xc002L) != 0)) {

            com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout.showErrorMessage(this.createAccountUsernameVerificationLayout, SendCodeViewModelVerificationErrorTextGet);
        }
        if (((dirtyFlags & 0xc001L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createAccountUsernameVerificationText, SendCodeViewModelVerificationCodeGet);
        }
        if (((dirtyFlags & 0xc040L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendButton, SendCodeViewModelResendCodeTextGet);
        }
        // Resend visibility changes with showResend, or with a new view model or full
        // invalidation, through mask 0xd000.
        if (((dirtyFlags & 0xd000L) != 0)) {

            this.resendButton.setVisibility(SendCodeViewModelShowResendViewVISIBLEViewGONE);
        }
        if (((dirtyFlags & 0xe000L) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timerInfo, SendCodeViewModelTimerValueInSecondsGet);
        }
        // The timer label hides with View.GONE when showTimer is false or missing.
        if (((dirtyFlags & 0xc010L) != 0)) {

            this.timerInfo.setVisibility(SendCodeViewModelShowTimerViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the clicked view: 6 is resend, 1 is the root and 5 is send code. Each
        // case re-reads the view model at click time and skips the call when it is null.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.requestVerificationCode();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHideKeyBoard(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.sendCode();
                }
                break;
            }
        }
    }
    /**
     * Only one OnTextChanged callback exists, with id 4, so there is no switch. Only the new text
     * is passed on; start, before and count are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onTextChangePhoneNumber(callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Id 7 is the verification field and calls setUsernameAndVerificationCode; id 2 is the
        // username field and calls validateAndShowSendCode. The Editable argument is not passed
        // on.
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setUsernameAndVerificationCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validateAndShowSendCode();
                }
                break;
            }
        }
    }
    /**
     * callbackArg_1 is the hasFocus flag from the view's focus change. It is passed on, so the
     * validators run both when a field gains focus and when it loses it.
     */
    @Override
    public final void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            // Id 8 is the verification field, which is checked by validateVerificationCode.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validateVerificationCode(callbackArg_1);
                }
                break;
            }
            // Id 3 is the username field, which is checked by validateUsername.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.shared.viewmodelutils.SendCodeViewModel viewModel = mSendCodeViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validateUsername(callbackArg_1);
                }
                break;
            }
        }
    }

}
