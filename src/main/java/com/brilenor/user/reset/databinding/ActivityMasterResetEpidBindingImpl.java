/*
 * Connects the master reset layout to MasterResetEpidViewModel. It finds seven views, records in
 * mDirtyFlags which bound values changed, and in executeBindings pushes the view model's checked
 * radio id and button-enabled state into the views. Changes come in through setViewModel and the
 * two observables it registers, and user actions go back out through three numbered callbacks and
 * a radio-group listener, each doing nothing while no view model is set. Every access to
 * mDirtyFlags synchronizes on this, and executeBindings takes and clears the whole set at once.
 */
package com.brilenor.user.reset.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.user.reset.BR;
import com.brilenor.user.reset.R;

public class ActivityMasterResetEpidBindingImpl extends ActivityMasterResetEpidBinding implements com.brilenor.user.reset.generated.callback.NavigationIconClickListener.Listener, com.brilenor.user.reset.generated.callback.OnTextChanged.Listener, com.brilenor.user.reset.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding expressions get fixed slots, so mapBindings puts the miles
        // button at 5 and the kilometers button at 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.miles_radio_button, 5);
        sViewsWithIds.put(R.id.kilometers_radio_button, 6);
    }
    /**
     * The root layout is slot 0, the toolbar slot 1, and the button whose click asks for reset
     * confirmation slot 4.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    public final android.widget.Button mboundView4;
    // callbacks
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback1;
    @Nullable
    public final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Created on first need in executeBindings and then reused, pointing at the current view
     * model.
     */
    @Nullable
    public OnCheckedChangeListenerImpl mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener;

    // flags: 0x1 viewModelCheckedRadioButtonId, 0x2 viewModelButtonEnabled, 0x4 viewModel, 0x8 progressBarVM, 0x10 invalidate all
    public long mDirtyFlags = -1L;

    public ActivityMasterResetEpidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of binding slots, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityMasterResetEpidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: the checked radio id as local field 0 and button
        // enabled as field 1.
        super(bindingComponent, root, 2
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            );
        // Clears the tags that mapBindings used to find each view.
        this.distanceUnit.setTag(null);
        this.epidResetEnterOdometer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brilenor.user.reset.generated.callback.NavigationIconClickListener(this, 1);
        // Each wrapper calls back into this class with its id: 1 for navigation, 2 for text
        // change, 3 for click.
        mCallback2 = new com.brilenor.user.reset.generated.callback.OnTextChanged(this, 2);
        mCallback3 = new com.brilenor.user.reset.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone runs every block in executeBindings, because each mask tested there
                // includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, telling the caller the variable isn't part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.user.reset.model.MasterResetEpidViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x4, which every view-model-dependent mask includes, then notifies observers of the
     * variable and asks for a rebind.
     */
    public void setViewModel(@Nullable com.brilenor.user.reset.model.MasterResetEpidViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Only stores the value; no dirty bit, notification or rebind follows.
     */
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
    }

    /**
     * Called when a registered observable changes. Observable primitives report changes as
     * BR._all, so other ids are ignored, and returning true makes the base class request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        switch (localFieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, so changes arriving during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelCheckedRadioButtonId = null;
        int viewModelCheckedRadioButtonIdGet = 0;
        androidx.databinding.ObservableBoolean viewModelButtonEnabled = null;
        boolean viewModelButtonEnabledGet = false;
        OnCheckedChangeListenerImpl viewModelOnDistanceUnitChanged = null;
        com.brilenor.user.reset.model.MasterResetEpidViewModel viewModel = mViewModel;

        // 0x17 covers every bit that needs a view model read: 0x1, 0x2, 0x4 and 0x10.
        if ((dirtyFlags & 0x17L) != 0) {
                // The listener depends only on which view model is set, so it is refreshed on 0x4
                // or a full invalidate, not on value changes.
                if ((dirtyFlags & 0x14L) != 0) {
                        if (viewModel != null) {
                            // read viewModel::onDistanceUnitChanged
                            viewModelOnDistanceUnitChanged = (((mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnDistanceUnitChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                        }
                }
                // Example: after only the checked id changes, the flags are 0x1; 0x1 & 0x15 is
                // nonzero while the 0x14, 0x16 and 0x10 tests are zero, so only this read and the
                // radio group update run.
                if ((dirtyFlags & 0x15L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.checkedRadioButtonId
                            viewModelCheckedRadioButtonId = viewModel.getCheckedRadioButtonId();
                        }
                        // Re-registers field 0 on the current observable, or drops it when null,
                        // so a replaced view model's observable no longer triggers rebinds.
                        updateRegistration(0, viewModelCheckedRadioButtonId);
                        if (viewModelCheckedRadioButtonId != null) {
                            // Stays 0 when there is no view model or observable.
                            viewModelCheckedRadioButtonIdGet = viewModelCheckedRadioButtonId.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.buttonEnabled
                            viewModelButtonEnabled = viewModel.getButtonEnabled();
                        }
                        // Same for field 1; with no view model the default false is bound, so the
                        // button is disabled.
                        updateRegistration(1, viewModelButtonEnabled);
                        if (viewModelButtonEnabled != null) {
                            viewModelButtonEnabledGet = viewModelButtonEnabled.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.distanceUnit, viewModelCheckedRadioButtonIdGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Only the checked-change listener is set; the second listener slot is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.distanceUnit, viewModelOnDistanceUnitChanged, null);
        }
        // The three callbacks never change, so they are attached only on a full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.mboundView1, mCallback1);
            // Only the on-text-changed slot is filled; the before-change and after-change slots
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.epidResetEnterOdometer, null, mCallback2, null, null);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView4.setEnabled(viewModelButtonEnabledGet);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        /**
         * The view model that checked-change events are forwarded to.
         */
        private com.brilenor.user.reset.model.MasterResetEpidViewModel value;
        /**
         * Returns null when given null, so a missing view model leaves the radio group without a
         * listener.
         */
        public OnCheckedChangeListenerImpl setValue(com.brilenor.user.reset.model.MasterResetEpidViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            this.value.onDistanceUnitChanged(arg0, arg1);
        }
    }
    /**
     * Reads mViewModel once into a local, so the null check and the call see the same instance;
     * sourceId is unused because only callback 1 arrives here.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.user.reset.model.MasterResetEpidViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.finishActivity();
        }
    }
    /**
     * Only the new text is forwarded; the start, before and count values are dropped.
     */
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        com.brilenor.user.reset.model.MasterResetEpidViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.textChanged(callbackArg_0);
        }
    }
    /**
     * A click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.brilenor.user.reset.model.MasterResetEpidViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.showUserResetConfirmation();
        }
    }
}
