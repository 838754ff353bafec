/*
 * Shows the view model's problem value in one text view and sends taps on the row to the view
 * model's problem listener. Setting the view model or a change in the value only raises dirty bits
 * and requests a rebind; executeBindings then takes and clears the bits under the lock and redraws
 * what they cover. Its one observable slot follows the value field of whichever view model is
 * current, so replacing the view model moves the change listener.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.payforcharging.views.rating.LeaveFeedbackViewModel;

/**
 * Choice binding: the value follows the view model's observable; a tap goes to the listener that the view model holds
 * at that moment (it sets its listeners once the bottom sheet is ready).
 */
public class ComponentLeaveFeedbackProblemBindingImpl extends ComponentLeaveFeedbackProblemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    /** Dirty bits: 0x1 value observable, 0x2 view model, 0x4 full rebind. */
    public long mDirtyFlags = -1L;

    public ComponentLeaveFeedbackProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array holding the root at index 0 and the tagged value
        // text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ComponentLeaveFeedbackProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 1: observable slot 0 is for the problem value field.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[1]);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.leaveFeedbackProblemValue.setTag(null);
        setRootTag(root);
        // The full-rebind bit makes the first pass fill both text and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((LeaveFeedbackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable LeaveFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Only the view model bit is set; 0x2 is inside both masks below, so text and listener are
        // rebuilt.
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only a whole-object change on slot 0; true tells the base class to schedule a
        // rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags under one lock keeps any change made mid-pass for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final LeaveFeedbackViewModel viewModel = mViewModel;
        // Example: a value change alone gives 0x1, which passes 0x7 so the text updates, and fails
        // 0x6 so the listener is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> value = viewModel != null ? viewModel.getProblemValue() : null;
            // With no view model this is null, and the listener on the old field is removed.
            updateRegistration(0, value);
            TextViewBindingAdapter.setText(this.leaveFeedbackProblemValue, value != null ? value.get() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            getRoot().setOnClickListener(viewModel == null ? null : view -> {
                // Read when tapped, so a tap before the view model has a listener does nothing.
                View.OnClickListener listener = viewModel.getProblemListener();
                if (listener != null) {
                    listener.onClick(view);
                }
            });
        }
    }
}
