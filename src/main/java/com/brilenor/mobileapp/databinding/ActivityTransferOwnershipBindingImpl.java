/*
 * Binds a transfer-ownership screen to a TransferOwnershipViewModel and passes a separate progress
 * view model down to an included progress bar binding. Each observable field of the view model
 * owns one bit in mDirtyFlags. When a field changes, onFieldChange sets that bit and the library
 * schedules executeBindings, which snapshots and clears the flags, re-reads only the dirty fields,
 * re-registers their listeners and pushes the values into the views. The disclaimer checkbox and
 * the username field also bind two-way: inverse listeners copy user edits back into the view
 * model. Click and text-change events go through numbered callback objects that dispatch by source
 * id to view model actions.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import com.melbevan.fordpassza.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.RandomSource;

/**
 * Implements both generated callback listener interfaces so one object receives every click and
 * after-text event; the integer source id given to each callback object picks the view model
 * action.
 */
public class ActivityTransferOwnershipBindingImpl extends ActivityTransferOwnershipBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.AfterTextChanged.Listener {

    /**
     * Describes the single included layout: the progress bar component, placed in binding slot 11
     * under the root view at slot 0.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped from resource id to binding slots 12
     * to 16 so mapBindings can place them in the array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Decodes the tag of the included progress bar layout
        short seed = (short) (RandomSource.next() ^ 0xffffe669);
        String s = "";
        // The array is sized to the input length, but the result string is built only from the
        // first i entries, the number the loop actually wrote.
        int[] codePoints = new int[s.length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor(s);
        int i = 0;
        while (charSequenceCursor.hasNext()) {
            int c = charSequenceCursor.nextChar();
            // The mode chosen for each character is used both to decode it and to re-encode the
            // shifted value, so the subtraction happens on the decoded form.
            DecodeMode decodeMode = DecodeMode.forChar(c);
            int decoded = decodeMode.decode(c);
            // The inner loop adds seed to itself without using +: XOR gives the carry-less sum,
            // AND shifted left gives the carries, and it repeats until no carry is left. With seed
            // 2: (sum 2, carry 2) becomes (0, 4), then (4, 0), so sum ends at 4, twice the seed.
            int sum = seed;
            int carry = seed;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // shift is therefore three times the seed in int arithmetic; seed 2 gives 6.
            int shift = sum + seed;
            // (shift & i) + (shift | i) equals shift + i, because the AND counts the shared bits
            // that the OR counts only once; with shift 6 and i 1 that is 0 + 7 = 7. Each character
            // is lowered by three times the seed plus its position.
            codePoints[i] = decodeMode.encode(decoded - ((shift & i) + (shift | i)));
            i++;
        }
        // 17 slots in total: 0 to 10 for bound views, 11 for the include, and 12 to 16 for the
        // id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, new String[] {new String(codePoints, 0, i)}, new int[] {11}, new int[] {R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.transfer_ownership_header, 12);
        sViewsWithIds.put(R.id.disclaimer_divider, 13);
        sViewsWithIds.put(R.id.username_divider, 14);
        sViewsWithIds.put(R.id.guideline_left, 15);
        sViewsWithIds.put(R.id.guideline_right, 16);
    }
    /**
     * Dirty bits: 0x1 to 0x400 stand for the eleven observable fields in local field id order 0 to
     * 10, 0x800 for the progress view model, 0x1000 for the view model and 0x2000 for a full
     * rebind. The field starts with every bit set until the constructor's invalidateAll replaces
     * it. It is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding from slot 11. Its invalidation, pending state, lifecycle owner and execution
     * are all forwarded from this binding.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * The four callback fields carry source ids 1 to 4, which are assigned in the constructor and
     * matched by the switch cases in the two _internalCallback methods.
     */
    public final View.OnClickListener mCallback124;
    public final View.OnClickListener mCallback125;
    public final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback126;
    public final View.OnClickListener mCallback127;
    /**
     * Inverse listener for the checkbox's checked state, attached in executeBindings through
     * CompoundButtonBindingAdapter.setListeners; it copies the view's checked state into
     * isDisclaimerChecked.
     */
    public androidx.databinding.InverseBindingListener transferOwnershipDisclaimerCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisclaimerChecked.get()
            //         is viewModel.isDisclaimerChecked.set((boolean) transferOwnershipDisclaimerCheckbox.isChecked())
            boolean viewModelIsDisclaimerCheckedGet = transferOwnershipDisclaimerCheckbox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDisclaimerChecked != null
            boolean viewModelIsDisclaimerCheckedGet1 = false;
            // viewModel
            com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel viewModel = mViewModel;
            // viewModel.isDisclaimerChecked
            androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;


            // With no view model, or a view model whose observable is null, the user's change is
            // not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();

                viewModelIsDisclaimerCheckedGet1 = (viewModelIsDisclaimerChecked) != (null);
                if (viewModelIsDisclaimerCheckedGet1) {




                    // Setting the observable notifies this binding, so bit 0x8 is marked and a
                    // rebind follows. CompoundButtonBindingAdapter.setChecked leaves the view
                    // alone when the state already matches, so the round trip does not loop.
                    viewModelIsDisclaimerChecked.set(((boolean) (viewModelIsDisclaimerCheckedGet)));
                }
            }
        }
    };
    /**
     * Inverse listener for the username text, attached through setTextWatcher in executeBindings.
     * It runs on each text change and reads the text as a String.
     */
    public androidx.databinding.InverseBindingListener usernameTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) usernameText.getText())
            java.lang.String viewModelUsernameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(usernameText);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel viewModel = mViewModel;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            // As with the checkbox, the edit is dropped when the view model or its username
            // observable is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    // This marks bit 0x400 and triggers a rebind. TextViewBindingAdapter.setText
                    // skips text whose content is unchanged, so writing the same value back does
                    // not reset the field or loop.
                    viewModelUsername.set(((java.lang.String) (viewModelUsernameGet)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, using the layout tags for
     * bound views, sIncludes for the progress bar and sViewsWithIds for the id-only views.
     */
    public ActivityTransferOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityTransferOwnershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields (ids 0 to 10) this binding can register. The
        // casts must follow the slot numbers that the layout assigns to each view.
        super(bindingComponent, root, 11
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[14]
            , (android.widget.EditText) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, since they are now
        // held in fields.
        this.addTransferOwnershipDisclaimerText.setTag(null);
        this.errorTransferOwnershipUsername.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[11];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.transferOwnershipButton.setTag(null);
        this.transferOwnershipDisclaimerCheckbox.setTag(null);
        this.transferOwnershipSubHeader.setTag(null);
        this.transferOwnershipToolbar.setTag(null);
        this.transferOwnershipUsernameHeader.setTag(null);
        this.transferVehicleNickname.setTag(null);
        this.transferVinNumber.setTag(null);
        this.usernameText.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Ids 1, 2 and 4 are clicks and 3 is the after-text event; changing an id here requires
        // the same change in the matching dispatch method.
        mCallback124 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.brilenor.mobileapp.generated.callback.AfterTextChanged(this, 3);
        mCallback127 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 4);
        // Called last so the first bind is requested only after every field and callback above has
        // been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressViewModel(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailErrorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDisclaimerChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelUsernameHeaderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelVehicleNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelUsernameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelDisclaimerText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableBoolean and ObservableField send from
     * set(); other field ids are ignored. The ten handlers below follow the same pattern with bits
     * 0x2 to 0x400.
     */
    private boolean onChangeViewModelShowErrorText(androidx.databinding.ObservableBoolean ViewModelShowErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailErrorText(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDisclaimerChecked(androidx.databinding.ObservableBoolean ViewModelIsDisclaimerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameHeaderText(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameHeaderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.databinding.ObservableBoolean ViewModelIsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsernameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimerText(androidx.databinding.ObservableField<java.lang.String> ViewModelDisclaimerText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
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
        java.lang.String viewModelDisclaimerTextGet = null;
        androidx.databinding.ObservableBoolean viewModelShowErrorText = null;
        boolean viewModelShowErrorTextGet = false;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelDescriptionTextGet = null;
        java.lang.String viewModelEmailErrorTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;
        java.lang.String viewModelVinNumberGet = null;
        com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelDisclaimerText = null;
        int viewModelShowErrorTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameHeaderText = null;
        androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleNickname = null;
        java.lang.String viewModelVehicleNicknameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailErrorText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameHint = null;
        java.lang.String viewModelUsernameHintGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
        boolean viewModelIsValidGet = false;
        // Both variables are read once into locals, so the whole pass works against one consistent
        // pair even if a setter runs meanwhile.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        boolean viewModelIsDisclaimerCheckedGet = false;
        java.lang.String viewModelUsernameHeaderTextGet1 = null;

        // 0x37ff covers every field bit plus the view model and full-rebind bits but leaves out
        // 0x800. When only the progress view model changed, no view model reads happen.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // Each read block tests its field bit together with 0x1000 and 0x2000; here 0x3001
            // means showErrorText changed, the view model was replaced, or everything was
            // invalidated.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        viewModelShowErrorText = viewModel.getShowErrorText();
                    }
                    // The registration runs even when the observable is null, which drops the
                    // listener left on a previous view model's observable so that it can no longer
                    // trigger rebinds.
                    updateRegistration(0, viewModelShowErrorText);


                    if (viewModelShowErrorText != null) {
                        viewModelShowErrorTextGet = viewModelShowErrorText.get();
                    }
                if((dirtyFlags & 0x3001L) != 0) {
                    if(viewModelShowErrorTextGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.showErrorText.get() ? View.VISIBLE : View.GONE
                    viewModelShowErrorTextViewVISIBLEViewGONE = ((viewModelShowErrorTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinNumber
                        viewModelVinNumber = viewModel.getVinNumber();
                    }
                    updateRegistration(1, viewModelVinNumber);


                    if (viewModelVinNumber != null) {
                        // read viewModel.vinNumber.get()
                        viewModelVinNumberGet = viewModelVinNumber.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailErrorText
                        viewModelEmailErrorText = viewModel.getEmailErrorText();
                    }
                    updateRegistration(2, viewModelEmailErrorText);


                    if (viewModelEmailErrorText != null) {
                        // read viewModel.emailErrorText.get()
                        viewModelEmailErrorTextGet = viewModelEmailErrorText.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDisclaimerChecked
                        viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();
                    }
                    updateRegistration(3, viewModelIsDisclaimerChecked);


                    if (viewModelIsDisclaimerChecked != null) {
                        // read viewModel.isDisclaimerChecked.get()
                        viewModelIsDisclaimerCheckedGet = viewModelIsDisclaimerChecked.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.usernameHeaderText
                        viewModelUsernameHeaderText = viewModel.getUsernameHeaderText();
                    }
                    updateRegistration(4, viewModelUsernameHeaderText);


                    if (viewModelUsernameHeaderText != null) {
                        // read viewModel.usernameHeaderText.get()
                        viewModelUsernameHeaderTextGet1 = viewModelUsernameHeaderText.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleNickname
                        viewModelVehicleNickname = viewModel.getVehicleNickname();
                    }
                    updateRegistration(5, viewModelVehicleNickname);


                    if (viewModelVehicleNickname != null) {
                        // read viewModel.vehicleNickname.get()
                        viewModelVehicleNicknameGet = viewModelVehicleNickname.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid
                        viewModelIsValid = viewModel.isValid();
                    }
                    updateRegistration(6, viewModelIsValid);


                    if (viewModelIsValid != null) {
                        // read viewModel.isValid.get()
                        viewModelIsValidGet = viewModelIsValid.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.usernameHint
                    viewModelUsernameHint = viewModel.getUsernameHint();
                }
                updateRegistration(7, viewModelUsernameHint);


                if (viewModelUsernameHint != null) {
                    // read viewModel.usernameHint.get()
                    viewModelUsernameHintGet = viewModelUsernameHint.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disclaimerText
                        viewModelDisclaimerText = viewModel.getDisclaimerText();
                    }
                    updateRegistration(8, viewModelDisclaimerText);


                    if (viewModelDisclaimerText != null) {
                        // read viewModel.disclaimerText.get()
                        viewModelDisclaimerTextGet = viewModelDisclaimerText.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                    updateRegistration(9, viewModelDescriptionText);


                    if (viewModelDescriptionText != null) {
                        // read viewModel.descriptionText.get()
                        viewModelDescriptionTextGet = viewModelDescriptionText.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(10, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }
        }
        // Values not read above stay null or false, but each one is used only under the same mask
        // that read it, so no view receives a stale default.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addTransferOwnershipDisclaimerText, viewModelDisclaimerTextGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTransferOwnershipUsername, viewModelEmailErrorTextGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.errorTransferOwnershipUsername.setVisibility(viewModelShowErrorTextViewVISIBLEViewGONE);
        }
        // 0x2800 means the progress view model changed or a full rebind is running; replacing the
        // main view model does not resend it.
        if ((dirtyFlags & 0x2800L) != 0) {

            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The button stays disabled whenever the view model or isValid is missing.
            this.transferOwnershipButton.setEnabled(viewModelIsValidGet);
        }
        // Listeners are wired only on a full rebind. The constructor's invalidateAll makes this
        // happen on the first pass, and the callbacks look up mViewModel when they fire, so later
        // view model swaps need no rewiring.
        if ((dirtyFlags & 0x2000L) != 0) {
            // viewModel::initiateTransfer
            this.transferOwnershipButton.setOnClickListener(mCallback127);
            // viewModel::validate
            this.transferOwnershipDisclaimerCheckbox.setOnClickListener(mCallback125);
            // The checkbox gets the click callback that calls validate plus the inverse listener;
            // no separate checked-change listener is supplied.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.transferOwnershipDisclaimerCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, transferOwnershipDisclaimerCheckboxandroidCheckedAttrChanged);
            // viewModel::navigateUp
            this.transferOwnershipToolbar.setOnClickListener(mCallback124);
            // A single watcher carries both hooks. The inverse listener runs on the text change
            // and the after-text callback runs afterwards, so the username observable is already
            // updated when validateToEnableTransfer is called.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.usernameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback126, (androidx.databinding.InverseBindingListener)usernameTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // The checkbox shows unchecked when no view model or observable is present.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.transferOwnershipDisclaimerCheckbox, viewModelIsDisclaimerCheckedGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOwnershipSubHeader, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOwnershipUsernameHeader, viewModelUsernameHeaderTextGet1);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferVehicleNickname, viewModelVehicleNicknameGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferVinNumber, viewModelVinNumberGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // A null hint clears any hint the view had.
            this.usernameText.setHint(viewModelUsernameHintGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, viewModelUsernameGet);
        }
        // Runs the included binding's pending work last, after it has received the progress view
        // model in this pass.
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel viewModel = mViewModel;


        // Id 1 is the toolbar (navigateUp), 2 the checkbox (validate) and 4 the button
        // (initiateTransfer). Id 3 never arrives here, and a click with no view model does
        // nothing.
        switch (sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validate();
                }
                break;
            }
            case 4: {
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.initiateTransfer();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.mobileapp.move.servicehistory.viewmodels.TransferOwnershipViewModel viewModel = mViewModel;



        // sourceId is not checked because id 3 is the only after-text callback. Each edit asks the
        // view model to re-run its enablement check, and nothing happens when no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.validateToEnableTransfer();
        }
    }
}
