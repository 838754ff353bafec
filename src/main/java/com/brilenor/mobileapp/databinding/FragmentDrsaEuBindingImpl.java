/*
 * Binds the views of a roadside-assistance request fragment layout to a
 * DrsaEuRaiseRequestViewModel and a LottieProgressBarViewModel, and sends view events back to the
 * view model. Setters and observable-field callbacks set bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes and clears those bits, reads only the
 * observables whose bit (or a whole-rebind bit) is set, re-registers listeners on them, and pushes
 * the values into the views and the included progress-bar binding. Clicks, text changes and the
 * toolbar navigation icon reach the view model through numbered callback objects that call back
 * into the _internalCallback methods. Three InverseBindingListener fields copy edited text and the
 * checkbox state back into the view model's observables.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.melbevan.fordpassza.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedMixer;

/**
 * Implements three generated callback listener interfaces, so each numbered callback object
 * created in the constructor can route its event back here with its source id.
 */
public class FragmentDrsaEuBindingImpl extends FragmentDrsaEuBinding implements com.brilenor.mobileapp.generated.callback.OnTextChanged.Listener, com.brilenor.mobileapp.generated.callback.OnClickListener.Listener, com.brilenor.mobileapp.generated.callback.NavigationIconClickListener.Listener {

    /**
     * Describes the one included layout: the root view at binding index 0 holds the progress-bar
     * component layout at index 12.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding indexes for views that have no binding expression of their own, so
     * mapBindings can still find and return them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The offset and mask are both derived from SeedMixer.seed(), and they are applied to
        // every character the loop below reads.
        short offset = (short) (SeedMixer.seed() ^ 0x1ecc);
        int seed = SeedMixer.seed();
        // By the identity (a | b) & (~a | ~b) == a ^ b, and since 19829 equals 0x4d75, this mask
        // is seed ^ 0x4d75 cut to a short.
        short mask = (short) ((seed | 0x4d75) & (~seed | ~19829));
        // The array gets one slot for each char of the source text, so the loop below can never
        // write past its end.
        int[] numArray = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i = 0;

        // Each step reads one character, lets DecodeMode.select choose how to map it, takes away
        // the offset plus the position, and stores the value restored by that same mode.
        while (cursor.hasNext()) {
            int ch = cursor.nextChar();
            DecodeMode decodeMode = DecodeMode.select(ch);
            int shifted = decodeMode.decode(ch) - (offset + i);
            // (shifted & mask) + (shifted | mask) always equals shifted + mask, so the mask is
            // added to the shifted value here.
            numArray[i] = decodeMode.restore((shifted & mask) + (shifted | mask));
            // (i & 1) + (i | 1) equals i + 1, so this simply moves to the next position.
            i = (i & 1) + (i | 1);
        }
        // Only the first i entries are used, so the string has exactly as many code points as the
        // loop wrote.
        String destroyererer = new String(numArray, 0, i);
        // 31 binding slots: indexes 0 to 12 carry binding tags in the layout, and indexes 13 to 30
        // are the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The tag built above names the include inside the root view (index 0). Its binding is
        // stored at index 12 and inflated from component_lottie_progress_bar_common.
        sIncludes.setIncludes(0
                , new String[]{
                        destroyererer
                }, new int[]{12}, new int[]{R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry puts a plain view at a fixed slot, for example toolbar_layout at 13, and
        // these indexes must agree with the casts in the second constructor.
        sViewsWithIds.put(R.id.toolbar_layout, 13);
        sViewsWithIds.put(R.id.drsa_title_divider, 14);
        sViewsWithIds.put(R.id.vehicle_layout, 15);
        sViewsWithIds.put(R.id.vehicle_header, 16);
        sViewsWithIds.put(R.id.drsa_vehicle_section_divider, 17);
        sViewsWithIds.put(R.id.help_list_layout, 18);
        sViewsWithIds.put(R.id.help_title_header, 19);
        sViewsWithIds.put(R.id.drsa_help_section_divider, 20);
        sViewsWithIds.put(R.id.img_motability, 21);
        sViewsWithIds.put(R.id.title_motability, 22);
        sViewsWithIds.put(R.id.emergency_contact, 23);
        sViewsWithIds.put(R.id.uk_motability_layout_divider, 24);
        sViewsWithIds.put(R.id.information_title_header, 25);
        sViewsWithIds.put(R.id.phone_number_layout_plus, 26);
        sViewsWithIds.put(R.id.dialing_code_layout, 27);
        sViewsWithIds.put(R.id.phone_number_layout, 28);
        sViewsWithIds.put(R.id.terms_and_conditions_layout, 29);
        sViewsWithIds.put(R.id.snackbar_coordinator_fragment, 30);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included progress-bar layout. Invalidation, pending checks, the
     * lifecycle owner and execution are all passed on to it.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Callback ids: 1 is the toolbar navigation icon, 2 the motability call button, 3 and 4 the
     * dial-code and phone-number text watchers, 5 the continue button and 6 the terms checkbox
     * click.
     */
    public final android.view.View.OnClickListener mCallback227;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback225;
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback226;
    // listeners
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback223;
    public final android.view.View.OnClickListener mCallback228;
    public final android.view.View.OnClickListener mCallback224;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with
     * 0x400 straight away.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 31-slot array using the layout's
     * binding tags, sIncludes and sViewsWithIds.
     */
    public FragmentDrsaEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast takes a fixed slot from the mapped array. An index that no longer matches the
     * layout fails here with a ClassCastException.
     */
    public FragmentDrsaEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields this binding can register. It matches local field
        // ids 0 to 7 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 8
                , (android.widget.Button) bindings[5]
                , (android.widget.Button) bindings[8]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[23]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[10]
                , (com.brilenor.mobileapp.shared.customviews.FordErrorTextInputLayout) bindings[28]
                , (android.widget.TextView) bindings[26]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[30]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[24]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        );
        // The binding tags have already done their job in mapBindings, so they are cleared from
        // the views that carry them.
        this.callMotabilityButton.setTag(null);
        this.continueNextButton.setTag(null);
        this.dialingCodeText.setTag(null);
        this.findSelectVehicleCloseButton.setTag(null);
        this.helpListItems.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included binding is set as a contained binding so that it belongs to this binding.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.noteSection1.setTag(null);
        this.phoneNumberText.setTag(null);
        // Unlike the other bound views, this one's tag is replaced with a string resource rather
        // than cleared.
        this.rsaPrivacyPolicy.setTag(rsaPrivacyPolicy.getResources().getString(R.string.guides_rsa_anddeucontent1));
        this.selectedVehicle.setTag(null);
        this.termsAndConditionCheckbox.setTag(null);
        this.ukCallMotabilityLayout.setTag(null);
        // Stores this binding on the root view, so the view can be mapped back to its binding
        // later.
        setRootTag(root);
        // listeners
        mCallback225 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 3);
        mCallback226 = new com.brilenor.mobileapp.generated.callback.OnTextChanged(this, 4);
        mCallback227 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 5);
        mCallback223 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        mCallback228 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 6);
        mCallback224 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        // Schedules the first full binding pass, which also attaches the listeners guarded by
        // 0x400.
        invalidateAll();
    }

    /**
     * Bit 0x400 forces every block of executeBindings to run. Every mask there includes it, so
     * setting the flags to 0x400 covers all pending work without OR-ing in the other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated as well, so that executeBindingsOn at the end of
        // executeBindings refreshes it too.
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included progress-bar binding
     * still has bindings to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only two variable ids are accepted: 110 goes to setProgressBarVM and 150 to
     * setViewModelDrsa. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (110 == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        } else if (150 == variableId) {
            setViewModelDrsa((com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized (this) {
            // Bit 0x100 is tested only by the 0x500 mask, so swapping the progress view model
            // rebinds just the included layout.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    /**
     * Replacing the view model sets 0x200. That bit appears in every view-model mask (0x6xx), so
     * all of its observables are read again and registered again on the next pass.
     */
    @Override
    public void setViewModelDrsa(com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel ViewModelDrsa) {
        this.mViewModelDrsa = ViewModelDrsa;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included binding, so both layouts observe with the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used with updateRegistration in executeBindings. Slot 0 is
     * rsaServices, 1 the disclaimer flag, 2 the dial code, 3 the phone number, 4 its max length, 5
     * rsaConsent, 6 the continue-button flag and 7 the vehicle nickname. Unknown slots return
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDrsaRsaServices((androidx.databinding.ObservableField<java.lang.StringBuilder>) object, fieldId);
            case 1:
                return onChangeViewModelDrsaIsDisclaimerChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelDrsaDialCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelDrsaPhoneNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelDrsaPhoneNumberMaxLength((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelDrsaRsaConsent((androidx.databinding.ObservableField<java.lang.StringBuilder>) object, fieldId);
            case 6:
                return onChangeViewModelDrsaContinueButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeViewModelDrsaVehicleNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * All eight handlers follow one pattern: only fieldId 0, a whole-object change notification,
     * sets the slot's bit (here 0x1). Any other property id returns false and leaves the flags
     * alone.
     */
    private boolean onChangeViewModelDrsaRsaServices(androidx.databinding.ObservableField<java.lang.StringBuilder> ViewModelDrsaRsaServices, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrsaIsDisclaimerChecked(androidx.databinding.ObservableBoolean ViewModelDrsaIsDisclaimerChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrsaDialCode(androidx.databinding.ObservableField<java.lang.String> ViewModelDrsaDialCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrsaPhoneNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelDrsaPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrsaPhoneNumberMaxLength(androidx.databinding.ObservableInt ViewModelDrsaPhoneNumberMaxLength, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrsaRsaConsent(androidx.databinding.ObservableField<java.lang.StringBuilder> ViewModelDrsaRsaConsent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrsaContinueButtonEnabled(androidx.databinding.ObservableBoolean ViewModelDrsaContinueButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrsaVehicleNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelDrsaVehicleNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the needed observables and applies them to the views. Each block runs when its own
     * bit, 0x200 (view model replaced) or 0x400 (full invalidation) is set, so a single field
     * change touches only the views that depend on it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that arrives while this
            // pass runs sets a new bit and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDrsaPhoneNumberGet = null;
        java.lang.String viewModelDrsaDialCodeGet = null;
        // Both view models are read into locals once, so a setter called during this pass cannot
        // mix values from two different objects.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableField<java.lang.StringBuilder> viewModelDrsaRsaServices = null;
        java.lang.StringBuilder viewModelDrsaRsaServicesGet = null;
        int viewModelDrsaPhoneNumberMaxLengthGet = 0;
        boolean viewModelShowMotabilityGet = false;
        androidx.databinding.ObservableBoolean viewModelDrsaIsDisclaimerChecked = null;
        boolean viewModelDrsaIsDisclaimerCheckedGet = false;
        com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel viewModelDrsa = mViewModelDrsa;
        androidx.databinding.ObservableField<java.lang.StringBuilder> viewModelDrsaRsaConsent = null;
        java.lang.StringBuilder viewModelDrsaRsaConsentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrsaDialCode = null;
        androidx.databinding.ObservableBoolean viewModelDrsaContinueButtonEnabled = null;
        boolean viewModelDrsaContinueButtonEnabledGet = false;
        com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener viewModelDrsaFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrsaVehicleNickName = null;
        boolean viewModelShowPrivacyPolicyGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDrsaPhoneNumber = null;
        java.lang.String viewModelDrsaVehicleNickNameGet = null;
        androidx.databinding.ObservableInt viewModelDrsaPhoneNumberMaxLength = null;

        // 0x6ff is 0x400 | 0x200 | all eight field bits. If only 0x100 is set, all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // For example, a change to rsaServices alone sets 0x1, and 0x1 & 0x601 is non-zero, so
            // only this read block and the helpListItems update run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModelDrsa != null) {
                        // read viewModelDrsa.getRsaServices()
                        viewModelDrsaRsaServices = viewModelDrsa.getRsaServices();
                    }
                    // Listens on the current observable in slot 0 and drops the listener from any
                    // earlier one. A null view model leaves a null here, which unregisters the
                    // slot.
                    updateRegistration(0, viewModelDrsaRsaServices);


                    if (viewModelDrsaRsaServices != null) {
                        // read viewModelDrsa.rsaServices.get()
                        viewModelDrsaRsaServicesGet = viewModelDrsaRsaServices.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModelDrsa != null) {
                        // read viewModelDrsa.isDisclaimerChecked()
                        viewModelDrsaIsDisclaimerChecked = viewModelDrsa.isDisclaimerChecked();
                    }
                    updateRegistration(1, viewModelDrsaIsDisclaimerChecked);


                    if (viewModelDrsaIsDisclaimerChecked != null) {
                        // read viewModelDrsa.isDisclaimerChecked().get()
                        viewModelDrsaIsDisclaimerCheckedGet = viewModelDrsaIsDisclaimerChecked.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModelDrsa != null) {
                        // read viewModelDrsa.getDialCode()
                        viewModelDrsaDialCode = viewModelDrsa.getDialCode();
                    }
                    updateRegistration(2, viewModelDrsaDialCode);


                    if (viewModelDrsaDialCode != null) {
                        // read viewModelDrsa.dialCode.get()
                        viewModelDrsaDialCodeGet = viewModelDrsaDialCode.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModelDrsa != null) {
                        // read viewModelDrsa.getPhoneNumber()
                        viewModelDrsaPhoneNumber = viewModelDrsa.getPhoneNumber();
                    }
                    updateRegistration(3, viewModelDrsaPhoneNumber);


                    if (viewModelDrsaPhoneNumber != null) {
                        // read viewModelDrsa.phoneNumber.get()
                        viewModelDrsaPhoneNumberGet = viewModelDrsaPhoneNumber.get();
                    }
            }
            // These values are not observables. They are read only when the view model is replaced
            // or everything is invalidated, never on a field change.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModelDrsa != null) {
                        // read viewModelDrsa::fetchPrivacyAndPolicyContent
                        viewModelDrsaFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = (((mViewModelDrsaFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener == null) ? (mViewModelDrsaFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener = new FirstClickableSpanListenerImpl()) : mViewModelDrsaFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener).setValue(viewModelDrsa));
                        // read viewModelDrsa.showPrivacyPolicy()
                        viewModelShowPrivacyPolicyGet = viewModelDrsa.showPrivacyPolicy();
                        // read viewModelDrsa.showMotability()
                        viewModelShowMotabilityGet = viewModelDrsa.showMotability();
                    }
                    if (viewModelShowPrivacyPolicyGet) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                    if (viewModelShowMotabilityGet) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModelDrsa != null) {
                        // read viewModelDrsa.getPhoneNumberMaxLength()
                        viewModelDrsaPhoneNumberMaxLength = viewModelDrsa.getPhoneNumberMaxLength();
                    }
                    updateRegistration(4, viewModelDrsaPhoneNumberMaxLength);


                    if (viewModelDrsaPhoneNumberMaxLength != null) {
                        // read viewModelDrsa.phoneNumberMaxLength.get()
                        viewModelDrsaPhoneNumberMaxLengthGet = viewModelDrsaPhoneNumberMaxLength.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModelDrsa != null) {
                        // read viewModelDrsa.getRsaConsent()
                        viewModelDrsaRsaConsent = viewModelDrsa.getRsaConsent();
                    }
                    updateRegistration(5, viewModelDrsaRsaConsent);


                    if (viewModelDrsaRsaConsent != null) {
                        // read viewModelDrsa.rsaConsent.get()
                        viewModelDrsaRsaConsentGet = viewModelDrsaRsaConsent.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModelDrsa != null) {
                        // read viewModelDrsa.getContinueButtonEnabled()
                        viewModelDrsaContinueButtonEnabled = viewModelDrsa.getContinueButtonEnabled();
                    }
                    updateRegistration(6, viewModelDrsaContinueButtonEnabled);


                    if (viewModelDrsaContinueButtonEnabled != null) {
                        // read viewModelDrsa.continueButtonEnabled.get()
                        viewModelDrsaContinueButtonEnabledGet = viewModelDrsaContinueButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModelDrsa != null) {
                        // read viewModelDrsa.getVehicleNickName()
                        viewModelDrsaVehicleNickName = viewModelDrsa.getVehicleNickName();
                    }
                    updateRegistration(7, viewModelDrsaVehicleNickName);


                    if (viewModelDrsaVehicleNickName != null) {
                        // read viewModelDrsa.vehicleNickName.get()
                        viewModelDrsaVehicleNickNameGet = viewModelDrsaVehicleNickName.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because they read mViewModelDrsa
        // when the event happens rather than holding it.
        if ((dirtyFlags & 0x400L) != 0) {
            this.callMotabilityButton.setOnClickListener(mCallback224);
            this.continueNextButton.setOnClickListener(mCallback227);
            // Attaches one watcher that sends text changes to callback 3 and also fires the
            // inverse listener, which writes the text into dialCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dialingCodeText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback225, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dialingCodeTextandroidTextAttrChanged);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.findSelectVehicleCloseButton, mCallback223);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumberText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback226, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberTextandroidTextAttrChanged);
            this.termsAndConditionCheckbox.setOnClickListener(mCallback228);
            // The checked-state listener passes checkbox changes to the inverse listener, which
            // updates isDisclaimerChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsAndConditionCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsAndConditionCheckboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.continueNextButton.setEnabled(viewModelDrsaContinueButtonEnabledGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Writing the dial code back into the view while the user types is harmless, because
            // TextViewBindingAdapter.setText leaves the view unchanged when the text is the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialingCodeText, viewModelDrsaDialCodeGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helpListItems, viewModelDrsaRsaServicesGet);
        }
        // 0x500 is full invalidation or a new progress view model, the only cases where the
        // included binding needs a new model.
        if ((dirtyFlags & 0x500L) != 0) {
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteSection1, viewModelDrsaRsaConsentGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberText, viewModelDrsaPhoneNumberGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The max length is applied as its own step, separate from the text update, so a
            // change to either observable does not rewrite the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneNumberText, viewModelDrsaPhoneNumberMaxLengthGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // With a null view model both flags keep their false defaults, so the privacy-policy
            // text and the motability layout are hidden.
            this.rsaPrivacyPolicy.setVisibility(((viewModelShowPrivacyPolicyGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.brilenor.connected.vehicle.authorization.adapters.ConnectedVehicleAuthBindingAdapterKt.setFirstClickableSpan(this.rsaPrivacyPolicy, viewModelDrsaFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener, true);
            this.ukCallMotabilityLayout.setVisibility(((viewModelShowMotabilityGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedVehicle, viewModelDrsaVehicleNickNameGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsAndConditionCheckbox, viewModelDrsaIsDisclaimerCheckedGet);
        }
        // Runs the included binding's pending work after this layout's views have been updated.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModelDrsa
        com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel viewModelDrsa = mViewModelDrsa;
        // viewModelDrsa != null
        boolean viewModelDrsaJavaLangObjectNull = false;

        // Id 3 is the dial-code watcher and id 4 the phone-number watcher. Both pass the new text
        // to the view model, and nothing happens while the model is null.
        switch(sourceId) {
            case 3: {

                viewModelDrsaJavaLangObjectNull = (viewModelDrsa) != (null);
                if (viewModelDrsaJavaLangObjectNull) {

                    viewModelDrsa.validatePhoneDialCode(callbackArg_0);
                }
                break;
            }
            case 4: {

                viewModelDrsaJavaLangObjectNull = (viewModelDrsa) != (null);
                if (viewModelDrsaJavaLangObjectNull) {

                    viewModelDrsa.validatePhoneNumber(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Handles clicks for source ids 2, 5 and 6, using one copy of the view model taken when the
     * click happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelDrsa.getMotabilityContactNumber()
        androidx.databinding.ObservableField<java.lang.String> viewModelDrsaMotabilityContactNumber = null;
        // viewModelDrsa != null
        boolean viewModelDrsaJavaLangObjectNull = false;
        // viewModelDrsaMotabilityContactNumber != null
        boolean viewModelDrsaMotabilityContactNumberJavaLangObjectNull = false;
        // viewModelDrsa != null
        boolean viewModelDrsaJavaLangObjectNull1 = false;
        // viewModelDrsa
        com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel viewModelDrsa = mViewModelDrsa;



        switch(sourceId) {
            // Motability call button: it dials the number stored in the view model, and does
            // nothing if either the model or its number field is null.
            case 2: {

                viewModelDrsaJavaLangObjectNull = (viewModelDrsa) != (null);
                if (viewModelDrsaJavaLangObjectNull) {


                    viewModelDrsaMotabilityContactNumber = viewModelDrsa.getMotabilityContactNumber();

                    viewModelDrsaMotabilityContactNumberJavaLangObjectNull = (viewModelDrsaMotabilityContactNumber) != (null);
                    if (viewModelDrsaMotabilityContactNumberJavaLangObjectNull) {

                        viewModelDrsa.launchDialer(viewModelDrsaMotabilityContactNumber.get());
                    }
                }
                break;
            }
            // Continue button.
            case 5: {

                viewModelDrsaJavaLangObjectNull1 = (viewModelDrsa) != (null);
                if (viewModelDrsaJavaLangObjectNull1) {




                    viewModelDrsa.initiateRoadsideAssistance();
                }
                break;
            }
            // Terms checkbox click. It runs as well as the checked-state inverse listener attached
            // in executeBindings.
            case 6: {

                viewModelDrsaJavaLangObjectNull = (viewModelDrsa) != (null);
                if (viewModelDrsaJavaLangObjectNull) {




                    viewModelDrsa.validate();
                }
                break;
            }
        }
    }
    /**
     * Only the toolbar navigation icon uses this callback, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModelDrsa
        com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel viewModelDrsa = mViewModelDrsa;
        // viewModelDrsa != null
        boolean viewModelDrsaJavaLangObjectNull = false;



        viewModelDrsaJavaLangObjectNull = (viewModelDrsa) != (null);
        if (viewModelDrsaJavaLangObjectNull) {




            viewModelDrsa.closeButtonClicked();
        }
    }
    /**
     * Created on first use in executeBindings and then given each new view model through setValue.
     */
    public FirstClickableSpanListenerImpl mViewModelDrsaFetchPrivacyAndPolicyContentComBrilenorConnectedVehicleAuthorizationAdaptersFirstClickableSpanListener;
    /**
     * Reverse binding for the dial-code field: it copies the view's current text into
     * viewModelDrsa.dialCode. That set can trigger onFieldChange slot 2 and a rebind of the same
     * text.
     */
    public InverseBindingListener dialingCodeTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelDrsa.dialCode.get()
            //         is viewModelDrsa.dialCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dialingCodeText);
            // localize variables for thread safety
            // viewModelDrsa.getDialCode()
            androidx.databinding.ObservableField<java.lang.String> viewModelDrsaDialCode = null;
            // viewModelDrsa != null
            boolean viewModelDrsaJavaLangObjectNull = false;
            // viewModelDrsaDialCode != null
            boolean viewModelDrsaDialCodeJavaLangObjectNull = false;
            // viewModelDrsa
            com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel viewModelDrsa = mViewModelDrsa;



            viewModelDrsaJavaLangObjectNull = (viewModelDrsa) != (null);
            if (viewModelDrsaJavaLangObjectNull) {

                // read viewModelDrsa.getDialCode()
                viewModelDrsaDialCode = viewModelDrsa.getDialCode();

                viewModelDrsaDialCodeJavaLangObjectNull = (viewModelDrsaDialCode) != (null);
                if (viewModelDrsaDialCodeJavaLangObjectNull) {

                    // Stores the text exactly as the view returns it, without checking or
                    // trimming.
                    viewModelDrsaDialCode.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the phone-number field, which writes the view's text into phoneNumber
     * (slot 3).
     */
    public InverseBindingListener phoneNumberTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelDrsa.phoneNumber.get()
            //         is viewModelDrsa.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumberText);
            // localize variables for thread safety
            // viewModelDrsa
            com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel viewModelDrsa = mViewModelDrsa;
            // viewModelDrsa.getPhoneNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelDrsaPhoneNumber = null;
            // viewModelDrsa != null
            boolean viewModelDrsaJavaLangObjectNull = false;
            // viewModelDrsaPhoneNumber != null
            boolean viewModelDrsaPhoneNumberJavaLangObjectNull = false;



            viewModelDrsaJavaLangObjectNull = (viewModelDrsa) != (null);
            if (viewModelDrsaJavaLangObjectNull) {


                // read viewModelDrsa.getPhoneNumber()
                viewModelDrsaPhoneNumber = viewModelDrsa.getPhoneNumber();

                viewModelDrsaPhoneNumberJavaLangObjectNull = (viewModelDrsaPhoneNumber) != (null);
                if (viewModelDrsaPhoneNumberJavaLangObjectNull) {

                    viewModelDrsaPhoneNumber.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * Reverse binding for the terms checkbox, which copies its checked state into
     * isDisclaimerChecked (slot 1).
     */
    public InverseBindingListener termsAndConditionCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModelDrsa.isDisclaimerChecked().get()
            //         is viewModelDrsa.isDisclaimerChecked().set(termsAndConditionCheckbox.isChecked())
            boolean callbackArg0 = termsAndConditionCheckbox.isChecked();
            // localize variables for thread safety
            // viewModelDrsa.isDisclaimerChecked()
            androidx.databinding.ObservableBoolean viewModelDrsaIsDisclaimerChecked = null;
            // viewModelDrsa.isDisclaimerChecked() != null
            boolean viewModelDrsaIsDisclaimerCheckedJavaLangObjectNull = false;
            // viewModelDrsa != null
            boolean viewModelDrsaJavaLangObjectNull = false;
            // viewModelDrsa
            com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel viewModelDrsa = mViewModelDrsa;



            viewModelDrsaJavaLangObjectNull = (viewModelDrsa) != (null);
            if (viewModelDrsaJavaLangObjectNull) {


                // read viewModelDrsa.isDisclaimerChecked()
                viewModelDrsaIsDisclaimerChecked = viewModelDrsa.isDisclaimerChecked();

                viewModelDrsaIsDisclaimerCheckedJavaLangObjectNull = (viewModelDrsaIsDisclaimerChecked) != (null);
                if (viewModelDrsaIsDisclaimerCheckedJavaLangObjectNull) {

                    viewModelDrsaIsDisclaimerChecked.set(((boolean) (callbackArg0)));
                }
            }
        }
    };

    // Listener Stub Implementations
    public static class FirstClickableSpanListenerImpl implements com.brilenor.connected.vehicle.authorization.adapters.FirstClickableSpanListener{
        /**
         * The view model whose fetchPrivacyAndPolicyContent runs when the first clickable span is
         * tapped.
         */
        public com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel value;
        public FirstClickableSpanListenerImpl setValue(com.brilenor.mobileapp.shared.rsa.drsa.ui.DrsaEuRaiseRequestViewModel value) {
            this.value = value;
            // Returning null for a null model means setFirstClickableSpan gets no listener,
            // instead of one bound to nothing.
            return value == null ? null : this;
        }
        @Override
        public void fetchFirstClickContent() {
            // Calls the view model stored by the latest setValue, so it follows view-model
            // replacements without a new listener object.
            this.value.fetchPrivacyAndPolicyContent();
        }
    }
}
