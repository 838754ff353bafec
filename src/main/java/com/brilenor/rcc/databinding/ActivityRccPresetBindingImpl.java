/*
 * Implements the preset screen binding with a bit mask of pending work: bit 1 marks the view
 * model, bit 2 the progress bar model, bit 4 a full refresh. Setters store the value, set their
 * bit, announce the change and request a rebind; executeBindings clears the mask and writes
 * nothing to the views.
 */
package com.brilenor.rcc.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.rcc.BR;
import com.brilenor.rcc.viewmodels.RccPresetViewModel;

public class ActivityRccPresetBindingImpl extends ActivityRccPresetBinding {
    public long mDirtyFlags;

    public ActivityRccPresetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings looks up one view, the root, with no includes and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public ActivityRccPresetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // setRootTag ties the root view back to this binding, so the binding can be found from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by its BR id; unknown ids return false, and a value of the wrong type
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RccPresetViewModel) variable);
        } else if (BR.progressBarVM == variableId) {
            setProgressBarVM((LottieProgressBarViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setViewModel(RccPresetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setProgressBarVM(LottieProgressBarViewModel progressBarVM) {
        this.mProgressBarVM = progressBarVM;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.progressBarVM);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
