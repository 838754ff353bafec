/*
 * Binds the vehicle consent screen's views to a VehicleConsentViewModel and a
 * LottieProgressBarViewModel through data binding. Setters and observable-field callbacks record
 * what changed as bits in mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits under the instance lock, reads only the affected view-model values,
 * re-registers the observables and pushes the values into the views. An included progress-bar
 * binding is invalidated, given the lifecycle owner and executed along with this one. Submit
 * clicks come back through _internalCallbackOnClick, and the two radio groups reach view-model
 * methods through small reusable listener objects.
 */
package com.brilenor.vehicleconsent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicleconsent.BR;
import com.brilenor.vehicleconsent.R;

import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class ActivityVehicleConsentBindingImpl extends ActivityVehicleConsentBinding implements com.brilenor.vehicleconsent.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: slot 12 of the bindings array holds the progress-bar
     * component binding, registered under the tag string built in the static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 13 to 19 in the bindings
     * array, so mapBindings can place them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both keys come from the same RandomSource seed, each XORed with its own constant and
        // truncated to 16 bits; the loop below uses both.
        short xorKey = (short) (RandomSource.getSeed() ^ 54034);
        short indexKey = (short) (RandomSource.getSeed() ^ 63365);
        // Sized to the source string's length, giving one output slot per input character; index
        // counts how many slots were actually written.
        int[] decoded = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Each character is classified by DecodeMode and masked, then added to a
        // position-dependent value (index times indexKey, XORed with xorKey) and converted back by
        // the same mode. Identical characters at different positions therefore give different
        // results.
        while (cursor.hasNext()) {
            final int raw = cursor.nextChar();
            final DecodeMode mode = DecodeMode.select(raw);
            final int masked = mode.mask(raw);
            int mixed = index * indexKey;
            mixed ^= xorKey;
            decoded[index] = mode.restore(mixed + masked);
            index++;
        }
        // 20 matches the bindings array size passed to mapBindings in the first constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        final String[] _includesArray;
        _includesArray = new String[1];
        // Builds the tag from only the entries the loop wrote, treating them as code points.
        _includesArray[0] = new String(decoded, 0, index);
        // Registers that tag for include slot 12, together with the layout to inflate there.
        sIncludes.setIncludes(0, _includesArray, new int[]{12}, new int[]{com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.uom_scrollview, 14);
        sViewsWithIds.put(R.id.consent_vehicle_data_title, 15);
        sViewsWithIds.put(R.id.consent_vehicle_location_title, 16);
        sViewsWithIds.put(R.id.terms_privacy_guideline_left, 17);
        sViewsWithIds.put(R.id.privacy_guideline_left, 18);
        sViewsWithIds.put(R.id.privacy_guideline_right, 19);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout; it receives progressBarVM and is executed at
     * the end of executeBindings.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    /**
     * Routes submit-button clicks to _internalCallbackOnClick with source id 1.
     */
    public final android.view.View.OnClickListener mCallback1;
    // listeners
    public OnCheckedChangeListenerImpl mViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    public OnCheckedChangeListenerImpl1 mViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Bits: 0x1 year model, 0x2 consent title, 0x4 VIN, 0x8 description, 0x10 consent-control
     * flag, 0x20 progress view model, 0x40 view model, 0x80 full invalidation. The first five
     * match local field ids 0 to 4. The field starts with all bits set until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;

    public ActivityVehicleConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Finds all views in the inflated root and places them in a 20-slot array, using sIncludes
        // and sViewsWithIds, then passes that array to the second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityVehicleConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields this binding can watch (local ids 0 to 4 in
        // onFieldChange); each cast must match the slot layout mapBindings produced.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags on the bound views once they have been found.
        this.consentVehicleDescription.setTag(null);
        this.consentVehicleTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[12];
        // Lets the base class treat the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.submitButton.setTag(null);
        this.vehicleDataNoButton.setTag(null);
        this.vehicleDataRadioGroup.setTag(null);
        this.vehicleDataYesButton.setTag(null);
        this.vehicleLocationNoButton.setTag(null);
        this.vehicleLocationRadioGroup.setTag(null);
        this.vehicleLocationYesButton.setTag(null);
        this.vehicleVin.setTag(null);
        this.vehicleYearModel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.vehicleconsent.generated.callback.OnClickListener(this, 1);
        // Must come last, so the first rebind sees the click listener and every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings contains it, so all views are refreshed.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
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
        // Pending work in the included binding also counts, even when this binding has none.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any variable id this layout does not declare, so callers can tell that
        // nothing was stored.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.vehicleconsent.VehicleConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressBarVM(com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x20 drives only the progress-bar step, whose mask is 0xa0.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.vehicleconsent.VehicleConsentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every view-model mask (0xc1 through 0xd0 and 0xc0). A new view model
            // therefore re-reads all five observables and rebuilds both radio listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 year model, 1
        // title, 2 VIN, 3 description, 4 consent-control flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVehicleYearModel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVehicleConsentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVehicleVinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVehicleContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConsentControlEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVehicleYearModel(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleYearModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other property id returns false
        // and causes no rebind. The four handlers below follow the same pattern with bits 0x2,
        // 0x4, 0x8 and 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleConsentTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleConsentTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleVinText(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleVinText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVehicleContentDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelVehicleContentDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsentControlEnabled(androidx.databinding.ObservableBoolean ViewModelConsentControlEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelVehicleYearModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleConsentTitle = null;
        java.lang.String viewModelVehicleVinTextGet = null;
        boolean viewModelConsentControlEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelConsentControlEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleContentDescription = null;
        java.lang.String viewModelVehicleConsentTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleYearModel = null;
        java.lang.String viewModelVehicleContentDescriptionGet = null;
        // Read once into a local, so the whole pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.brilenor.vehicleconsent.VehicleConsentViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 viewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVehicleVinText = null;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;

        // 0xdf is every bit except 0x20; the progress view model needs no view-model reads.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a year-model change sets 0x1. 0x1 & 0xc1 is non-zero, while 0x1 masked with
            // 0xc2 through 0xd0 is zero. So only this block reads, and only the year-model text is
            // set below.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.vehicleYearModel
                        viewModelVehicleYearModel = viewModel.getVehicleYearModel();
                    }
                    // Called even with a null field, so any earlier observable in slot 0 is
                    // unregistered and the new one, if present, starts reporting to onFieldChange.
                    updateRegistration(0, viewModelVehicleYearModel);


                    // A null view model or null field leaves the local at null, and the text view
                    // is then set to null.
                    if (viewModelVehicleYearModel != null) {
                        // read viewModel.vehicleYearModel.get()
                        viewModelVehicleYearModelGet = viewModelVehicleYearModel.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleConsentTitle
                        viewModelVehicleConsentTitle = viewModel.getVehicleConsentTitle();
                    }
                    updateRegistration(1, viewModelVehicleConsentTitle);


                    if (viewModelVehicleConsentTitle != null) {
                        // read viewModel.vehicleConsentTitle.get()
                        viewModelVehicleConsentTitleGet = viewModelVehicleConsentTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleVinText
                        viewModelVehicleVinText = viewModel.getVehicleVinText();
                    }
                    updateRegistration(2, viewModelVehicleVinText);


                    if (viewModelVehicleVinText != null) {
                        // read viewModel.vehicleVinText.get()
                        viewModelVehicleVinTextGet = viewModelVehicleVinText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.vehicleContentDescription
                        viewModelVehicleContentDescription = viewModel.getVehicleContentDescription();
                    }
                    updateRegistration(3, viewModelVehicleContentDescription);


                    if (viewModelVehicleContentDescription != null) {
                        // read viewModel.vehicleContentDescription.get()
                        viewModelVehicleContentDescriptionGet = viewModelVehicleContentDescription.get();
                    }
            }
            // With no view model the flag stays false, so the submit button and all four answer
            // buttons end up disabled.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.consentControlEnabled
                        viewModelConsentControlEnabled = viewModel.getConsentControlEnabled();
                    }
                    updateRegistration(4, viewModelConsentControlEnabled);


                    if (viewModelConsentControlEnabled != null) {
                        // read viewModel.consentControlEnabled.get()
                        viewModelConsentControlEnabledGet = viewModelConsentControlEnabled.get();
                    }
            }
            // 0xc0 fires only on a new view model or a full invalidation; the listeners depend on
            // the view model object, not on any observable.
            if ((dirtyFlags & 0xc0L) != 0) {



                    // Each cached listener is created on first use and re-pointed at the current
                    // view model. When viewModel is null both locals stay null, and the radio
                    // groups are given no listener.
                    if (viewModel != null) {
                        // read viewModel::onVehicleLocationConsentChanged
                        viewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::onVehicleDataConsentChanged
                        viewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentVehicleDescription, viewModelVehicleContentDescriptionGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentVehicleTitle, viewModelVehicleConsentTitleGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // One flag gates the submit button and all four answer buttons together.
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            this.submitButton.setEnabled(viewModelConsentControlEnabledGet);
            this.vehicleDataNoButton.setEnabled(viewModelConsentControlEnabledGet);
            this.vehicleDataYesButton.setEnabled(viewModelConsentControlEnabledGet);
            this.vehicleLocationNoButton.setEnabled(viewModelConsentControlEnabledGet);
            this.vehicleLocationYesButton.setEnabled(viewModelConsentControlEnabledGet);
        }
        // The click callback depends on no variable, so it is attached only on full invalidation;
        // it reads mViewModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.submitButton.setOnClickListener(mCallback1);
        }
        // A null InverseBindingListener means the checked state is not bound back into the view
        // model.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.vehicleDataRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)viewModelOnVehicleDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.vehicleLocationRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)viewModelOnVehicleLocationConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleVin, viewModelVehicleVinTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vehicleYearModel, viewModelVehicleYearModelGet);
        }
        // Runs the included binding's pending work in the same pass, after progressBarVM has been
        // handed to it.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brilenor.vehicleconsent.VehicleConsentViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback1 is the only callback routed here; a click
        // while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.saveVehicleConsent();
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * Target view model. onCheckedChanged relies on it being non-null, which holds because
         * executeBindings attaches the listener only after setValue has received a non-null value.
         */
        public com.brilenor.vehicleconsent.VehicleConsentViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.brilenor.vehicleconsent.VehicleConsentViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller hand null to the radio group, which
            // removes the listener.
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0,int arg1) {
            // Forwards the group and the checked button id unchanged.
            this.value.onVehicleLocationConsentChanged(arg0, arg1);
        }
    }
    /**
     * Same shape as OnCheckedChangeListenerImpl, but forwards to onVehicleDataConsentChanged for
     * the vehicle-data group.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        public com.brilenor.vehicleconsent.VehicleConsentViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.brilenor.vehicleconsent.VehicleConsentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0,int arg1) {
            this.value.onVehicleDataConsentChanged(arg0, arg1);
        }
    }
}
