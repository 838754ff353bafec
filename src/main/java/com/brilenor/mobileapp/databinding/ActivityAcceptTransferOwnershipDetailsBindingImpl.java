/*
 * Keeps the views of the accept-transfer-ownership details screen in sync with an
 * AcceptTransferOwnershipDetailsViewModel and an included progress-bar binding. Setting either
 * view model, or any change in one of the seven observable fields it exposes, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings then takes those bits, reads only the
 * affected fields, re-registers their listeners and writes the values into the views. The
 * disclaimer checkbox is two-way: user toggles are written back into the view model by an inverse
 * listener. Clicks on the toolbar, checkbox and submit button are routed by source id to
 * navigateUp, validate or onSubmit.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

import app.strings.ApkSignatureChecker;
import app.strings.ClassHashMixer;

/**
 * Each view model field has its own dirty bit: 0x1 bodyText, 0x2 titleText, 0x4 vinNumber, 0x8
 * isDisclaimerChecked, 0x10 descriptionText, 0x20 acceptBodyTop, 0x40 isValid, 0x80
 * progressViewModel, 0x100 viewModel and 0x200 for a full rebind. The masks in executeBindings are
 * built from these bits.
 */
public class ActivityAcceptTransferOwnershipDetailsBindingImpl extends ActivityAcceptTransferOwnershipDetailsBinding  implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout so that mapBindings can create a nested binding for it
     * and not only a plain view.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slot in the bindings array, so the
     * superclass can still be handed those views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array and must match the 13 passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The include sits under slot 0, the root layout, and its binding is stored in slot 9; its
        // tag string comes from the decryptString call rather than from a literal.
        sIncludes.setIncludes(0, 
            new String[] { ApkSignatureChecker.decryptString("",
                (short) (ClassHashMixer.classHashInt() ^ 0xffffba34)) },
            new int[] { 9 },
            new int[] { R.layout.component_lottie_progress_bar_common });
        // Slots 10 to 12 follow the slots of the bound views (0 to 9), so those indexes are used
        // below for the underline view and the two guidelines.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vin_underline, 10);
        sViewsWithIds.put(R.id.guideline_left, 11);
        sViewsWithIds.put(R.id.guideline_right, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // list of invalidate messengers.
    public androidx.databinding.InverseBindingListener buyerTransferOwnershipDisclaimerRecordCheckboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies it into
        // viewModel.isDisclaimerChecked(), which makes the two-way binding.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDisclaimerChecked()
            //         is viewModel.isDisclaimerChecked().set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = buyerTransferOwnershipDisclaimerRecordCheckbox.isChecked();
            // localize variables for thread safety
            // viewModel.isDisclaimerChecked()
            androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;
            // viewModel
            com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isDisclaimerChecked() != null
            boolean viewModelIsDisclaimerCheckedJavaLangObjectNull = false;



            // If no view model is set, or it returns no ObservableBoolean, the user's toggle is
            // dropped and is not stored anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDisclaimerChecked = viewModel.isDisclaimerChecked();

                viewModelIsDisclaimerCheckedJavaLangObjectNull = (viewModelIsDisclaimerChecked) != (null);
                if (viewModelIsDisclaimerCheckedJavaLangObjectNull) {




                    // Setting the observable fires onFieldChange case 3, which raises dirty bit
                    // 0x8; the next pass then writes the same value back to the checkbox.
                    viewModelIsDisclaimerChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all bits set; the constructor's invalidateAll then replaces it with 0x200. Each
     * read-modify-write of this field happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    public ActivityAcceptTransferOwnershipDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root view; the slots are then cast to
        // concrete view types in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityAcceptTransferOwnershipDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields (ids 0 to 6 in onFieldChange). The casts
        // rely on the layout placing each view type in the slot given here; a mismatch fails with
        // a ClassCastException while the binding is built.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[10]
            );
        // Clearing the tags set for binding lookup keeps them from being mistaken for binding
        // markers later.
        this.acceptTransferBodyBottom.setTag(null);
        this.acceptTransferBodyTop.setTag(null);
        this.acceptTransferVinNumber.setTag(null);
        this.buyerTransferOwnershipDisclaimerRecordCheckbox.setTag(null);
        this.buyerTransferOwnershipRecordButton.setTag(null);
        this.buyerTransferOwnershipRecordDisclaimerText.setTag(null);
        this.buyerTransferOwnershipRecordHeader.setTag(null);
        this.buyerTransferOwnershipRecordToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 9 holds the include's binding object, not a view, as declared in sIncludes.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        // Registers the include as a child so its pending state and lifecycle are handled with
        // this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback289 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1
        // toolbar, 2 checkbox, 3 submit button.
        mCallback287 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback288 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Called last so the listeners above exist before the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x200 instead of OR-ing it in: 0x200 is part of every mask in executeBindings,
        // so a full pass refreshes each view anyway, and it is the only bit that attaches the
        // click and checked listeners.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The include is invalidated too, so its views rebind in the same pass.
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
        // A rebind is still pending while the included binding has work, even when this binding's
        // own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id it does not handle, so the caller can see the variable was not
     * applied. The ids checked here are the same ones sent by notifyPropertyChanged in the two
     * setters.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (112 == variableId) {
            setProgressViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the progress view model, marks bit 0x80 and schedules a rebind; in executeBindings
     * only the include's setProgressViewModel reads it (mask 0x280).
     */
    @Override
    public void setProgressViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressViewModel) {
        this.mProgressViewModel = ProgressViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    /**
     * Bit 0x100 appears in the masks of all seven view model fields, so swapping the view model
     * rereads every field and moves each listener registration to the new one.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Passes the owner on to the include so it observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 bodyText through
     * 6 isValid); any other slot leaves the flags untouched and returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBodyText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVinNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDisclaimerChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDescriptionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelAcceptBodyTop((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsValid((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that the Observable classes report when their value
     * is set; other property ids are ignored. The same check appears in the six handlers below.
     */
    private boolean onChangeViewModelBodyText(androidx.databinding.ObservableField<java.lang.String> ViewModelBodyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVinNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelVinNumber, int fieldId) {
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
    private boolean onChangeViewModelDescriptionText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescriptionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAcceptBodyTop(androidx.databinding.ObservableField<java.lang.String> ViewModelAcceptBodyTop, int fieldId) {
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null or false, so with no view model each bound text is set to null
        // and the checkbox and submit button end up unchecked and disabled.
        java.lang.String viewModelBodyTextGet = null;
        java.lang.String viewModelVinNumberGet = null;
        com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleTextGet = null;
        boolean viewModelIsValidGet = false;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressViewModel = mProgressViewModel;
        java.lang.String viewModelAcceptBodyTopGet = null;
        androidx.databinding.ObservableBoolean viewModelIsDisclaimerChecked = null;
        java.lang.String viewModelDescriptionTextGet = null;
        boolean viewModelIsDisclaimerCheckedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelBodyText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVinNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescriptionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAcceptBodyTop = null;
        androidx.databinding.ObservableBoolean viewModelIsValid = null;

        // 0x37f is every bit except 0x80; a change only to the progress view model skips all view
        // model reads.
        if ((dirtyFlags & 0x37fL) != 0) {


            // 0x301 is 0x200, 0x100 or bodyText's 0x1: a bodyText change, a new view model or a
            // full rebind all lead to a fresh read. The six blocks below follow the same pattern
            // with their own bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bodyText
                        viewModelBodyText = viewModel.getBodyText();
                    }
                // Called even when the field is null, which removes the listener from a previously
                // registered observable; otherwise a replaced view model's field would still mark
                // this binding dirty.
                updateRegistration(0, viewModelBodyText);


                if (viewModelBodyText != null) {
                    // read viewModel.bodyText.get()
                    viewModelBodyTextGet = viewModelBodyText.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                updateRegistration(1, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vinNumber
                        viewModelVinNumber = viewModel.getVinNumber();
                    }
                updateRegistration(2, viewModelVinNumber);


                if (viewModelVinNumber != null) {
                    // read viewModel.vinNumber.get()
                    viewModelVinNumberGet = viewModelVinNumber.get();
                }
            }
            // The checkbox's checked value is bound here in one direction; the other direction is
            // the inverse listener above.
            if ((dirtyFlags & 0x308L) != 0) {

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
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descriptionText
                        viewModelDescriptionText = viewModel.getDescriptionText();
                    }
                updateRegistration(4, viewModelDescriptionText);


                if (viewModelDescriptionText != null) {
                    // read viewModel.descriptionText.get()
                    viewModelDescriptionTextGet = viewModelDescriptionText.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.acceptBodyTop
                        viewModelAcceptBodyTop = viewModel.getAcceptBodyTop();
                    }
                updateRegistration(5, viewModelAcceptBodyTop);


                if (viewModelAcceptBodyTop != null) {
                    // read viewModel.acceptBodyTop.get()
                    viewModelAcceptBodyTopGet = viewModelAcceptBodyTop.get();
                }
            }
            // isValid drives the enabled state of the submit button further down.
            if ((dirtyFlags & 0x340L) != 0) {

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
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            // Views are written only for bits that are set, so an unchanged field keeps its
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTransferBodyBottom, viewModelBodyTextGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTransferBodyTop, viewModelAcceptBodyTopGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acceptTransferVinNumber, viewModelVinNumberGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.buyerTransferOwnershipDisclaimerRecordCheckbox, viewModelIsDisclaimerCheckedGet);
        }
        // Listeners are attached only on a full rebind (0x200), not each time a view model
        // changes; the callbacks read mViewModel when they run, so they always use the current
        // one.
        if ((dirtyFlags & 0x200L) != 0) {

            this.buyerTransferOwnershipDisclaimerRecordCheckbox.setOnClickListener(mCallback288);
            // The null OnCheckedChangeListener means no extra user listener is installed; only the
            // inverse listener reports changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.buyerTransferOwnershipDisclaimerRecordCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, buyerTransferOwnershipDisclaimerRecordCheckboxandroidCheckedAttrChanged);
            this.buyerTransferOwnershipRecordButton.setOnClickListener(mCallback289);
            this.buyerTransferOwnershipRecordToolbar.setOnClickListener(mCallback287);
        }
        // Example: isValid changing to true sets bit 0x40; 0x40 & 0x340 is not zero, so the button
        // is enabled.
        if ((dirtyFlags & 0x340L) != 0) {

            this.buyerTransferOwnershipRecordButton.setEnabled(viewModelIsValidGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerTransferOwnershipRecordDisclaimerText, viewModelDescriptionTextGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buyerTransferOwnershipRecordHeader, viewModelTitleTextGet);
        }
        // 0x280 passes the progress view model on a full rebind or when setProgressViewModel was
        // called.
        if ((dirtyFlags & 0x280L) != 0) {

            this.mboundView01.setProgressViewModel(progressViewModel);
        }
        // Runs the include's own pending bindings after its variable has been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    // 1 {@code viewModel::navigateUp}
    public final android.view.View.OnClickListener mCallback287;
    // 2 {@code viewModel::validate}
    public final android.view.View.OnClickListener mCallback288;
    // 3 {@code viewModel::onSubmit}
    public final android.view.View.OnClickListener mCallback289;

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener objects made in the constructor; an unknown id
        // does nothing.
        switch(sourceId) {
            // mViewModel is read into a local once, so the null check and the call use the same
            // object; if there is no view model, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigateUp();
                }
                break;
            }
            // The checkbox's click calls validate. The checked-state listener on the same view
            // also writes the new value into isDisclaimerChecked.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validate();
                }
                break;
            }
            // Tapping the submit button calls onSubmit. The button is only clickable while isValid
            // held true at the last binding pass.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.mobileapp.move.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSubmit();
                }
                break;
            }
        }
    }

}
