/*
 * Drives the component_preconditions layout: the first TextView shows the preconditions title, the
 * second shows the details view model's step-info text, and tapping the root LinearLayout calls
 * onClicklaunchStepInfo. Each setter sets its own dirty bit and requests a rebind. The observable
 * step-info field is registered as local field 0, so a change to it sets bit 0x1 as well. Whenever
 * any bit is set, executeBindings clears all bits under the lock, re-reads every value,
 * re-registers the observable and rewrites all three views.
 */
package com.brilenor.mmota.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mmota.BR;

public class ComponentPreconditionsBindingImpl extends ComponentPreconditionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ComponentPreconditionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout followed by the two TextViews, all found by binding
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComponentPreconditionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the ObservableField<String> that
        // updateRegistration tracks.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; it passes the 0xf mask in executeBindings like any of
                // the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mmota.viewmodel.OtaDetailsViewModel) variable);
        }
        else if (BR.otaComponentPreconditionsViewModel == variableId) {
            setOtaComponentPreconditionsViewModel((com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setOtaComponentPreconditionsViewModel(@Nullable com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel OtaComponentPreconditionsViewModel) {
        this.mOtaComponentPreconditionsViewModel = OtaComponentPreconditionsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.otaComponentPreconditionsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeField0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeField0(androidx.databinding.ObservableField<java.lang.String> field, int fieldId) {
        // Only a whole-object notification dirties bit 0x1. Returning true tells the base class
        // that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mmota.viewmodel.OtaDetailsViewModel viewModel = mViewModel;
        com.brilenor.mmota.viewmodel.OtaComponentPreconditionsViewModel otaComponentPreconditionsViewModel = mOtaComponentPreconditionsViewModel;
        androidx.databinding.ObservableField<java.lang.String> field0 = null;
        java.lang.String value1 = null;
        java.lang.String value2 = null;

        // Every value is recomputed if any one bit is set, so a title change also re-reads the
        // step-info field.
        if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getStepInfoText()
                    field0 = viewModel.getStepInfoText();
                }
                // This runs even when field0 is null, which drops the registration left by an
                // earlier view model so that its field stops triggering rebinds.
                updateRegistration(0, field0);
                value1 = otaComponentPreconditionsViewModel != null ? otaComponentPreconditionsViewModel.getPreconditionsTitle() : null;
                // If the view model is unset, or its field holds null, the second TextView is left
                // empty.
                value2 = field0 != null ? field0.get() : null;
        }
        // batch finished
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, value1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, value2);
            // The lambda captures this pass's viewModel, so a later setViewModel reaches clicks
            // only after the next rebind. With no view model, the listener is removed.
            this.mboundView0.setOnClickListener(viewModel != null ? clicked -> viewModel.onClicklaunchStepInfo() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getStepInfoText()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): otaComponentPreconditionsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
