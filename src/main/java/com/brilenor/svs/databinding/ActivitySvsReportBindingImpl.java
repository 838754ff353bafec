/*
 * Binds an SvsReportViewModel to a layout with a toolbar, a checkbox and a confirm button, and
 * passes a LottieProgressBarViewModel to an included progress-bar layout. Setters and observable
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits and
 * refreshes only the views they cover. The checkbox works both ways: isCheckboxChecked sets its
 * state, and user toggles are written back through the inverse listener. Clicks and the toolbar
 * navigation icon reach the view model through callback objects that carry a source id, which the
 * _internalCallback methods dispatch on.
 */
package com.brilenor.svs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brilenor.svs.BR;
import com.brilenor.svs.R;

import app.strings.ApkSignatureChecker;
import app.strings.RandomSource;

/**
 * The two Listener interfaces let the callback objects built in the constructor call back into
 * _internalCallbackOnClick and _internalCallbackOnNavButtonClicked with the source id they were
 * created with.
 */
public class ActivitySvsReportBindingImpl extends ActivitySvsReportBinding  implements com.brilenor.svs.generated.callback.OnClickListener.Listener, com.brilenor.svs.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        int seed = RandomSource.getSeed();
        String decoded = ApkSignatureChecker.decryptString("", (short) (~-665 & seed | ~seed & ~0x298));
        // Slot 4 under root view 0 holds the included progress-bar layout, tagged with the string
        // decoded above. mapBindings uses this table to create the nested
        // ComponentLottieProgressBarCommonBinding that ends up in mboundView01.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {decoded},
            new int[] {4},
            new int[] {com.brilenor.core.R.layout.component_lottie_progress_bar_common});
        // Views that have ids but no binding expressions are placed in slots 5 to 10 of the
        // bindings array. Slots 1 to 3 hold the toolbar, checkbox and confirm button, whose tags
        // are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svs_report_header, 5);
        sViewsWithIds.put(R.id.svs_report_body1, 6);
        sViewsWithIds.put(R.id.svs_report_body2, 7);
        sViewsWithIds.put(R.id.svs_report_checkbox_text, 8);
        sViewsWithIds.put(R.id.guideline_left, 9);
        sViewsWithIds.put(R.id.guideline_right, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The nested binding's invalidation, pending state, lifecycle owner and execution are all
     * forwarded from this class.
     */
    @NonNull
    public final com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding mboundView01;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    // listeners
    public InverseBindingListener svsReportCheckboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox state changes; the listener is attached in executeBindings
            // under bit 0x10. It copies the new state into viewModel.isCheckboxChecked and does
            // nothing if the view model or its observable is null. That write comes back through
            // onFieldChange as bit 0x1, which reapplies the same value to the checkbox.
            boolean checked = svsReportCheckbox.isChecked();
            com.brilenor.svs.model.viewModel.SvsReportViewModel viewModel = mViewModel;
            boolean hasViewModel = ((viewModel) != (null));
            if (hasViewModel) {
                androidx.databinding.ObservableBoolean checkboxChecked = viewModel.isCheckboxChecked();
                boolean hasCheckboxChecked = ((checkboxChecked) != (null));
                if (hasCheckboxChecked) {
                    checkboxChecked.set(checked);
                }
            }
        }
    };

    public ActivitySvsReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11-slot array covers the root, the three bound views, the included layout and the
        // six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivitySvsReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observables registered in executeBindings; the
        // casts pick each view out of its mapped slot.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags mapBindings used leaves the views' tags free and unused.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.brilenor.core.databinding.ComponentLottieProgressBarCommonBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.svsReportCheckbox.setTag(null);
        this.svsReportConfirm.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback9 = new com.brilenor.svs.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for the navigation icon, 2 for the checkbox (mCallback8) and 3 for the
        // confirm button (mCallback9). These ids choose the case in _internalCallbackOnClick.
        this.mCallback7 = new com.brilenor.svs.generated.callback.NavigationIconClickListener(this, 1);
        this.mCallback8 = new com.brilenor.svs.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings apply every binding and attach all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because every mask tested in executeBindings (0x17,
                // 0x15, 0x16, 0x18, 0x10) already contains 0x10.
                mDirtyFlags = 0x10L;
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
        // Reports pending work when only the included progress-bar binding still needs a pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell that this layout does
        // not declare that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.svs.model.viewModel.SvsReportViewModel) variable);
        }
        else if (BR.progressBarVM == variableId) {
            setProgressBarVM((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.svs.model.viewModel.SvsReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register both observables of the new view
            // model. It does not reattach the click listeners, since those read mViewModel when a
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setProgressBarVM(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarVM) {
        this.mProgressBarVM = ProgressBarVM;
        synchronized(this) {
            // Bit 0x8 only matches the 0x18 mask, so a new progress model is passed to the
            // included layout without touching the checkbox or the button.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included binding so it observes under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration: 0 for isCheckboxChecked, 1 for
        // isConfirmButtonEnabled. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckboxChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsConfirmButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckboxChecked(androidx.databinding.ObservableBoolean ViewModelIsCheckboxChecked, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, which marks bit 0x1. Any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConfirmButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsConfirmButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means changes that arrive during this
            // pass set new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsConfirmButtonEnabled = false;
        boolean viewModelIsCheckboxChecked = false;
        com.brilenor.svs.model.viewModel.SvsReportViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.shared.LottieProgressBarViewModel progressBarVM = mProgressBarVM;
        androidx.databinding.ObservableBoolean viewModelIsCheckboxChecked1 = null;
        androidx.databinding.ObservableBoolean viewModelIsConfirmButtonEnabled1 = null;

        // Example: after setViewModel only bit 0x4 is set. 0x4 & 0x15 and 0x4 & 0x16 are non-zero,
        // so both observables are re-read. 0x4 & 0x18 and 0x4 & 0x10 are zero, so the progress
        // model and the listeners are left alone.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isCheckboxChecked
                        viewModelIsCheckboxChecked1 = viewModel.isCheckboxChecked();
                    }
                    // Registering the observable the view model now returns, or null, keeps
                    // onFieldChange case 0 listening to the current object.
                    updateRegistration(0, viewModelIsCheckboxChecked1);

                    // If the view model or the observable is null, the value stays false and the
                    // checkbox is shown unchecked.
                    if (viewModelIsCheckboxChecked1 != null) {
                        // read viewModel.isCheckboxChecked.get()
                        viewModelIsCheckboxChecked = viewModelIsCheckboxChecked1.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isConfirmButtonEnabled
                        viewModelIsConfirmButtonEnabled1 = viewModel.isConfirmButtonEnabled();
                    }
                    // Does the same as local field 1 for the button's enabled state; a missing
                    // observable leaves the button disabled.
                    updateRegistration(1, viewModelIsConfirmButtonEnabled1);

                    if (viewModelIsConfirmButtonEnabled1 != null) {
                        // read viewModel.isConfirmButtonEnabled.get()
                        viewModelIsConfirmButtonEnabled = viewModelIsConfirmButtonEnabled1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Matches when the progress model was replaced (0x8) or on a full invalidation (0x10).
            this.mboundView01.setProgressViewModel(progressBarVM);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.svsReportCheckbox, viewModelIsCheckboxChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.svsReportCheckbox.setOnClickListener(mCallback8);
            // No plain OnCheckedChangeListener is given; only the inverse listener, which copies
            // user toggles back into the view model. The click listener set just before also fires
            // checkboxClicked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.svsReportCheckbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, svsReportCheckboxandroidCheckedAttrChanged);
            this.svsReportConfirm.setOnClickListener(mCallback9);
            // These listeners do not depend on any variable, so they are attached only on the 0x10
            // full pass.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback7);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.svsReportConfirm.setEnabled(viewModelIsConfirmButtonEnabled);
        }
        // Runs after the progress model was handed over, so the included layout shows it in the
        // same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // Reads mViewModel at click time; with no view model the tap is ignored.
        com.brilenor.svs.model.viewModel.SvsReportViewModel viewModel = mViewModel;
        boolean hasViewModel = ((viewModel) != (null));
        if (hasViewModel) {
            viewModel.navigateUp();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 3 is the confirm button and case 2 is the checkbox. Any other id does nothing, as
        // does a null view model.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.svs.model.viewModel.SvsReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmVehicleTheftListener();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.svs.model.viewModel.SvsReportViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.checkboxClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckboxChecked
        flag 1 (0x2L): viewModel.isConfirmButtonEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): progressBarVM
        flag 4 (0x10L): null
    flag mapping end*/
}
