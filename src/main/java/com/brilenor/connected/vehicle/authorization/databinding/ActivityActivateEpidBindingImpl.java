/*
 * Binds the odometer entry screen's layout to an ActivateEpidViewModel and a progress-bar view
 * model, whose layout is included in this screen. Setters and the observable fields' change
 * callbacks set bits in mDirtyFlags, then request a rebind. executeBindings takes those bits and
 * clears them, reads only the view model values behind them, and pushes the values into the views.
 * Typing, toolbar navigation clicks and submit clicks come back through numbered callback stubs to
 * the current view model. A two-way listener copies edited text back into the view model's
 * odometer field.
 */
package com.brilenor.connected.vehicle.authorization.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.connected.vehicle.authorization.BR;
import com.brilenor.connected.vehicle.authorization.generated.callback.NavigationIconClickListener;
import com.brilenor.connected.vehicle.authorization.generated.callback.OnClickListener;
import com.brilenor.connected.vehicle.authorization.generated.callback.OnTextChanged;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

public class ActivityActivateEpidBindingImpl extends ActivityActivateEpidBinding implements OnClickListener.Listener, NavigationIconClickListener.Listener, OnTextChanged.Listener {

    /**
     * Describes the one included layout: its tag, which parent slot it sits under and its layout
     * resource.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but have no binding expression, each mapped to its slot in the
     * bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Submit-button click stub, created with callback id 3.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback23;
    /**
     * Toolbar navigation stub, created with callback id 1.
     */
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback21;
    /**
     * Text-change stub, created with callback id 2.
     */
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback22;
    /**
     * Cached radio-group listener, built the first time a non-null view model is bound and then
     * only re-pointed at the current view model.
     */
    public com.brilenor.connected.vehicle.authorization.databinding.ActivityActivateEpidBindingImpl.OnCheckedChangeListenerImpl mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Reverse half of the two-way odometer binding: on each edit the text is read from the field
     * and stored in viewModel.odometerValue. If the view model or its field is null, the edit is
     * dropped.
     */
    public androidx.databinding.InverseBindingListener epidActivationEnterOdometerEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.odometerValue.get()
            //         is viewModel.odometerValue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(epidActivationEnterOdometerEditText);
            // localize variables for thread safety
            // viewModel.odometerValue
            androidx.databinding.ObservableField<java.lang.String> viewModelOdometerValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel viewModel = mViewModel;

            // The same flag is reused for both null checks, so the set below runs only when both
            // the view model and its field exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelOdometerValue = viewModel.getOdometerValue();

                viewModelJavaLangObjectNull = (viewModelOdometerValue) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelOdometerValue.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40,
     * the "bind everything" bit.
     */
    public long mDirtyFlags = -1L;

    static {
        // Room for 24 binding slots, matching the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // decode the tag of the included progress bar layout
        int seed = ClassHashMixer.seed();
        short key = (short) (~-816 & seed | ~seed & ~0x32f);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.read(codePoint);
            int offset = (key & key) + (key | key);
            int carry = key;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int indexCarry = length;
            while (indexCarry != 0) {
                int sum = offset ^ indexCarry;
                indexCarry = (offset & indexCarry) << 1;
                offset = sum;
            }
            codes[length] = mode.write((offset & value) + (offset | value));
            length = (length & 1) + (length | 1);
        }
        // The progress-bar layout is included under the root view (slot 0), and its own binding
        // object is stored in slot 7.
        sIncludes.setIncludes(0, new String[]{new String(codes, 0, length)}, new int[]{7}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // The indexes 8 to 23 listed here are filled by mapBindings and passed on to the
        // superclass constructor as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_scrollview, 8);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_right, 9);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.guideline_view_left, 10);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.miles_radio_button, 11);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.kilometers_radio_button, 12);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_activation_odometer_header, 13);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_activation_description, 14);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.bullet_view1, 15);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_activation_description_bullet1, 16);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.bullet_view2, 17);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_activation_description_bullet2, 18);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.bullet_view3, 19);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_activation_description_bullet3, 20);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.distance_unit, 21);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_activation_enter_odometer, 22);
        sViewsWithIds.put(com.brilenor.connected.vehicle.authorization.R.id.epid_activation_image, 23);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 24-element array with the root, the
     * bound views, the id-only views and the included binding.
     */
    public ActivityActivateEpidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The position of each cast in the super call decides which superclass field receives which
     * slot, so it must stay in step with the indexes used by mapBindings. The 4 is the number of
     * observable fields tracked in local ids 0 to 3.
     */
    public ActivityActivateEpidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.brilenor.mobileapp.shared.customviews.FordTextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views, so the views do not keep
        // them.
        this.epidActivationDescriptionError.setTag(null);
        this.epidActivationDescriptionErrorImage.setTag(null);
        this.epidActivationEnterOdometerEditText.setTag(null);
        this.epidActivationSubmitCta.setTag(null);
        this.epidRadioGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 holds the included layout's binding object, not a view. setContainedBinding links
        // it to this binding so that it rebinds along with this one.
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[7];
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 3);
        mCallback21 = new NavigationIconClickListener(this, 1);
        mCallback22 = new OnTextChanged(this, 2);
        // Marks everything dirty so the first executeBindings installs the listeners and reads
        // every value.
        invalidateAll();
    }

    /**
     * Sets only the 0x40 bit. Every mask in executeBindings includes 0x40, so one bit is enough to
     * rerun all of the blocks. The included binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has dirty bits, or if the included progress-bar
     * binding has any.
     */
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

    /**
     * Sends a variable, keyed by its generated BR id, to the matching typed setter. It returns
     * false when the id belongs to neither variable, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10. Only the 0x50 mask tests this bit, so a new progress view model is handed to
     * the included binding and nothing else is re-read.
     */
    @Override
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20. This bit is in every view-model mask, so each block re-reads its field from
     * the new view model and re-registers the observers. For example, 0x20 & 0x61 = 0x20, which is
     * not 0, so the error visibility is recomputed.
     */
    @Override
    public void setViewModel(@Nullable com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the included binding gets the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 error flag, 1
     * odometer text, 2 button state, 3 radio choice. A true return tells the base class to
     * schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowErrorMessage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelOdometerValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCheckedRadioButtonId((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for a whole-object change notification (BR._all). Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeViewModelShowErrorMessage(androidx.databinding.ObservableBoolean ViewModelShowErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the odometer text field reports a whole-value change.
     */
    private boolean onChangeViewModelOdometerValue(androidx.databinding.ObservableField<java.lang.String> ViewModelOdometerValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the button-enabled flag reports a whole-value change.
     */
    private boolean onChangeViewModelButtonEnabled(androidx.databinding.ObservableBoolean ViewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 when the checked radio button id reports a whole-value change.
     */
    private boolean onChangeViewModelCheckedRadioButtonId(androidx.databinding.ObservableInt ViewModelCheckedRadioButtonId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block runs when any bit in its mask is set. Each mask combines one field bit with 0x20
     * (new view model) and 0x40 (full rebind). For example, 0x62 covers the odometer text. When
     * the view model is null, the locals keep their defaults: GONE, null text, disabled colour, id
     * 0 and no listener.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one step under the lock, so a change that arrives
        // during this pass sets fresh bits and is bound in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowErrorMessageViewVISIBLEViewGONE = 0;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        boolean viewModelButtonEnabled = false;
        androidx.databinding.ObservableBoolean viewModelShowErrorMessage = null;
        android.widget.RadioGroup.OnCheckedChangeListener viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        java.lang.String viewModelOdometerValueGet = null;
        int epidActivationSubmitCtaAndroidColorCommonDisabledPrimaryBlue = 0;
        boolean viewModelButtonEnabledPrimaryBlueDisabledViewModelButtonEnabled = false;
        com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel viewModel = mViewModel;
        int viewModelCheckedRadioButtonIdMReadioButton11R = 0;
        androidx.databinding.ObservableInt viewModelCheckedRadioButtonId = null;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOdometerValue = null;
        boolean viewModelShowErrorMessageViewVISIBLEViewGONE1 = false;

        // 0x6f is every view-model-related bit. It leaves out only 0x10, the progress bar.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showErrorMessage
                        viewModelShowErrorMessage = viewModel.getShowErrorMessage();
                    }
                    // updateRegistration attaches an observer under local id 0 and replaces any
                    // earlier field in that slot, so a later change calls onFieldChange with id 0.
                    updateRegistration(0, viewModelShowErrorMessage);


                    if (viewModelShowErrorMessage != null) {
                        // read viewModel.showErrorMessage.get()
                        viewModelShowErrorMessageViewVISIBLEViewGONE1 = viewModelShowErrorMessage.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelShowErrorMessageViewVISIBLEViewGONE1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.showErrorMessage.get() ? View.VISIBLE : View.GONE
                    viewModelShowErrorMessageViewVISIBLEViewGONE = ((viewModelShowErrorMessageViewVISIBLEViewGONE1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.odometerValue
                        viewModelOdometerValue = viewModel.getOdometerValue();
                    }
                    updateRegistration(1, viewModelOdometerValue);


                    if (viewModelOdometerValue != null) {
                        // read viewModel.odometerValue.get()
                        viewModelOdometerValueGet = viewModelOdometerValue.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled1 = viewModel.getButtonEnabled();
                    }
                    updateRegistration(2, viewModelButtonEnabled1);


                    if (viewModelButtonEnabled1 != null) {
                        // read viewModel.buttonEnabled.get()
                        viewModelButtonEnabled = viewModelButtonEnabled1.get();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelButtonEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.buttonEnabled.get() ? @color/primary_blue : @color/disabled
                    epidActivationSubmitCtaAndroidColorCommonDisabledPrimaryBlue = ((viewModelButtonEnabled) ? (getColorFromResource(epidActivationSubmitCta, com.brilenor.viewutils.R.color.primary_blue)) : (getColorFromResource(epidActivationSubmitCta, com.brilenor.viewutils.R.color.disabled)));


                    // read viewModel.buttonEnabled.get()
                    viewModelButtonEnabledPrimaryBlueDisabledViewModelButtonEnabled = viewModelButtonEnabled;
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkedRadioButtonId
                        viewModelCheckedRadioButtonId = viewModel.getCheckedRadioButtonId();
                    }
                    updateRegistration(3, viewModelCheckedRadioButtonId);


                    if (viewModelCheckedRadioButtonId != null) {
                        // read viewModel.checkedRadioButtonId.get()
                        viewModelCheckedRadioButtonIdMReadioButton11R = viewModelCheckedRadioButtonId.get();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onDistanceUnitChanged
                        viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            this.epidActivationDescriptionError.setVisibility(viewModelShowErrorMessageViewVISIBLEViewGONE);
            this.epidActivationDescriptionErrorImage.setVisibility(viewModelShowErrorMessageViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.epidActivationEnterOdometerEditText, viewModelOdometerValueGet);
        }
        // Only a full rebind reinstalls the text watcher, the two-way listener and the toolbar
        // click, because their stubs are fixed and never depend on the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.epidActivationEnterOdometerEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback22, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, epidActivationEnterOdometerEditTextandroidTextAttrChanged);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback21);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.epidActivationSubmitCta.setTextColor(epidActivationSubmitCtaAndroidColorCommonDisabledPrimaryBlue);
            // The enabled flag is passed as the clickable argument, so a disabled button neither
            // reacts to clicks nor reaches onClickSubmit.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.epidActivationSubmitCta, mCallback23, viewModelButtonEnabledPrimaryBlueDisabledViewModelButtonEnabled);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.epidRadioGroup, viewModelCheckedRadioButtonIdMReadioButton11R);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // No inverse listener is given, so radio changes reach the view model only through
            // onDistanceUnitChanged.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.epidRadioGroup, viewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the included progress-bar binding after this one, so any view model just handed to
        // it is applied in the same frame.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once at click time, so a click that arrives before one is set
        // does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    /**
     * The only click stub is the submit button, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickSubmit();
        }
    }
    /**
     * Hands the new text to the view model. The start, before and count arguments are dropped.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.textChanged(callbackArg_0);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * The view model that checked-change events are forwarded to.
         */
        public com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel value;
        /**
         * Returns null instead of this for a null view model, so no listener is installed that
         * would dereference an empty value.
         */
        public OnCheckedChangeListenerImpl setValue(com.brilenor.connected.vehicle.authorization.viewmodels.epid.ActivateEpidViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Only reachable after setValue returned this, so value is non-null at the time the
         * listener was installed.
         */
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onDistanceUnitChanged(arg0, arg1);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.showErrorMessage
        flag 1 (0x2L): viewModel.odometerValue
        flag 2 (0x4L): viewModel.buttonEnabled
        flag 3 (0x8L): viewModel.checkedRadioButtonId
        flag 4 (0x10L): progressBarVM
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.buttonEnabled.get() ? @color/primary_blue : @color/disabled
        flag 8 (0x100L): viewModel.buttonEnabled.get() ? @color/primary_blue : @color/disabled
        flag 9 (0x200L): viewModel.showErrorMessage.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showErrorMessage.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
