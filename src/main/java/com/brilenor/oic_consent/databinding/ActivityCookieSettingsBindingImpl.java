/*
 * Binds the cookie-settings screen's views to a ManageAppCookieSettingsViewModel and to a
 * LottieProgressBarViewModel. The setters and observable changes set bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits and pushes only the
 * affected values: the enabled state for the four consent radio buttons, the two radio-group
 * change listeners, the click handlers, and the progress model for the included progress-bar
 * binding. Clicks come back through the two callback methods, which forward to the view model only
 * when one is set. The included binding is invalidated, checked, given the lifecycle owner and
 * executed together with this one.
 */
package com.brilenor.oic_consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.oic_consent.BR;
import com.brilenor.oic_consent.ManageAppCookieSettingsViewModel;
import com.brilenor.oic_consent.R;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;

public class ActivityCookieSettingsBindingImpl extends ActivityCookieSettingsBinding implements com.brilenor.oic_consent.generated.callback.OnClickListener.Listener, com.brilenor.oic_consent.generated.callback.NavigationIconClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes one included layout: the root view in slot 0 contains an include whose binding
        // is stored in slot 9 of the 17-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // decode the obfuscated string
        int key = SeedKeyPool.key();
        short shift = (short) (~-26802 & key | ~key & ~0x68b1);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int next = cursor.next();
            DecodeMode mode = DecodeMode.get(next);
            int code = mode.toCode(next);
            // Each code is shifted back by twice the key-derived shift plus its index, so equal
            // input characters at different positions give different outputs.
            codes[length] = mode.fromCode(code - (shift + shift + length));
            length++;
        }
        sIncludes.setIncludes(0, 
            new String[] {new String(codes, 0, length)},
            new int[] {9},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // These views have ids but no binding expressions. Mapping them to slots 10 to 16 makes
        // mapBindings still store them for the base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_app_cookie_settings, 10);
        sViewsWithIds.put(R.id.tv_paragraph_1, 11);
        sViewsWithIds.put(R.id.tv_paragraph_2, 12);
        sViewsWithIds.put(R.id.tv_paragraph_3, 13);
        sViewsWithIds.put(R.id.performance_paragraph_1, 14);
        sViewsWithIds.put(R.id.tv_paragraph_4, 15);
        sViewsWithIds.put(R.id.analytics_paragraph_1, 16);
    }
    // views
    public final ConstraintLayout mboundView0;
    /**
     * Binding of the included progress-bar layout, driven from this binding's invalidate,
     * pending-check, lifecycle and execute calls.
     */
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // variables
    public OnCheckedChangeListenerImpl mViewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    public OnCheckedChangeListenerImpl1 mViewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    // listeners
    public final View.OnClickListener mCallback4;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback3;

    public ActivityCookieSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once, using the include and id tables, and fills the
        // 17-slot array that the other constructor indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityCookieSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields tracked, matching registration slot 0 used for
        // consentControlEnabled. Each array index must match the slot that mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.analyticsDataAcceptButton.setTag(null);
        this.analyticsDataDeclineButton.setTag(null);
        this.analyticsDataRadioGroup.setTag(null);
        this.appCookieSettingsAcceptButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[9];
        // Registers the include so it is bound and invalidated along with this binding.
        setContainedBinding(this.mboundView01);
        this.performanceDataAcceptButton.setTag(null);
        this.performanceDataDeclineButton.setTag(null);
        this.performanceDataRadioGroup.setTag(null);
        this.privacySettingsToolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.brilenor.oic_consent.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brilenor.oic_consent.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3. Every mask tested in executeBindings includes 0x8, for example
                // 0x8 & 0xd and 0x8 & 0xa are both nonzero, so all blocks run. Assigning rather
                // than OR-ing also drops any earlier bits.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock, then the include is asked, so true means either
        // binding still has work.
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
        // Any variable id this layout does not declare returns false and leaves both fields
        // untouched.
        boolean variableSet = true;
        if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.oic_consent.ManageAppCookieSettingsViewModel) variable);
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
            // Bit 1 marks progressBarVM as changed. Only the 0xa mask reacts to it, so only the
            // include is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.brilenor.oic_consent.ManageAppCookieSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 hits the 0xd and 0xc masks, so the listeners, the enabled state and the
            // observable registration are all refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include's own observations follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the ObservableBoolean registered in executeBindings. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsentControlEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConsentControlEnabled(androidx.databinding.ObservableBoolean ViewModelConsentControlEnabled, int fieldId) {
        // Only a BR._all notification marks bit 0 dirty. Any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass set fresh bits and
        // lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelConsentControlEnabled = null;
        // Fields are read into locals once, so a concurrent setter cannot change them midway
        // through the pass.
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        com.brilenor.oic_consent.ManageAppCookieSettingsViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl viewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        boolean viewModelConsentControlEnabledGet = false;
        OnCheckedChangeListenerImpl1 viewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;

        // 0xd covers the observable, the view model and a full invalidation. A progress-bar-only
        // change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model both listeners stay null, and that null is later passed
                // to setListeners for the radio groups.
                if (viewModel != null) {
                    // read viewModel.onAnalyticsDataConsentChanged(null,_)
                    viewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ((mViewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);
                    // read viewModel.onPerformanceDataConsentChanged(null,_)
                    viewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = ((mViewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mViewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel);
                }
            }

                if (viewModel != null) {
                    // read viewModel.consentControlEnabled
                    viewModelConsentControlEnabled = viewModel.getConsentControlEnabled();
                }
            // Points slot 0 at the current observable, or at null when there is none, so an old
            // view model's observable is no longer the registered one.
            updateRegistration(0, viewModelConsentControlEnabled);


            // A missing observable leaves viewModelConsentControlEnabledGet at its false default,
            // which disables the buttons.
            if (viewModelConsentControlEnabled != null) {
                // read viewModel.consentControlEnabled.get()
                viewModelConsentControlEnabledGet = viewModelConsentControlEnabled.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.analyticsDataAcceptButton.setEnabled(viewModelConsentControlEnabledGet);
            this.analyticsDataDeclineButton.setEnabled(viewModelConsentControlEnabledGet);
            this.performanceDataAcceptButton.setEnabled(viewModelConsentControlEnabledGet);
            this.performanceDataDeclineButton.setEnabled(viewModelConsentControlEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The null InverseBindingListener means no two-way binding; only the change listener
            // is passed.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.analyticsDataRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener) viewModelOnAnalyticsDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.performanceDataRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener) viewModelOnPerformanceDataConsentChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Bit 3 comes only from invalidateAll. The click handlers read mViewModel at click time,
        // so they need no rebinding when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.appCookieSettingsAcceptButton.setOnClickListener(mCallback4);
            ToolbarBindingAdapter.navigationIconClick(this.privacySettingsToolbar, mCallback3);
        }
        // 0xa means progressBarVM changed or a full invalidation happened.
        if ((dirtyFlags & 0xaL) != 0) {

                this.mboundView01.setProgressViewModel(progressBarVM);
        }
        // Runs the include's pending bindings after its view model has been set above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.oic_consent.ManageAppCookieSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read into a local once, so a concurrent setViewModel cannot swap it
        // between the check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onNextClick();
        }
    }
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.oic_consent.ManageAppCookieSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Same local read and null check as the click handler; with no view model the navigation
        // click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }
    // Listener Impls
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        /**
         * View model to forward to, assigned through setValue before the listener is handed out.
         */
        public ManageAppCookieSettingsViewModel value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Calls value without a check. executeBindings only obtains this listener from
            // setValue, which returns null instead of this when the view model is null.
            this.value.onAnalyticsDataConsentChanged(arg0, arg1); 
        }

        public OnCheckedChangeListenerImpl setValue(ManageAppCookieSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener rather
            // than one that would call through null.
            return value == null ? null : this;
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements android.widget.RadioGroup.OnCheckedChangeListener{
        public ManageAppCookieSettingsViewModel value;
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // Same forwarding as the analytics listener, but to the performance consent handler.
            this.value.onPerformanceDataConsentChanged(arg0, arg1); 
        }

        public OnCheckedChangeListenerImpl1 setValue(ManageAppCookieSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.consentControlEnabled
        flag 1 (0x2L): progressBarVM
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
