/*
 * Binds the instructions screen to a CanITowThisEducationViewModel, where the only interaction is
 * the toolbar navigation icon. The constructor maps fifteen view slots, creates a navigation
 * callback with source id 1 and invalidates; the first executeBindings pass with bit 2 set passes
 * the toolbar and callback to ToolbarBindingAdapter.navigationIconClick. A navigation tap reaches
 * _internalCallbackOnNavButtonClicked, which calls navigateUp on the model set at that moment.
 * mDirtyFlags is guarded by synchronizing on this.
 */
package com.brilenor.canitowthis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.BR;
import com.brilenor.canitowthis.R;
import com.brilenor.canitowthis.generated.callback.NavigationIconClickListener;
import com.brilenor.canitowthis.views.CanITowThisEducationViewModel;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;

public class ActivityCanitowthisEducationInstructionsBindingImpl extends ActivityCanitowthisEducationInstructionsBinding implements NavigationIconClickListener.Listener {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 14 come from these ids in layout order, alternating a number label and its entry
     * text; slot 0 (root) and slot 1 (toolbar) are found by binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation; only bit 2 triggers work in
     * executeBindings.
     */
    public long mDirtyFlags;
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback17;

    static {
        sViewsWithIds.put(R.id.citt_instructions_header, 2);
        sViewsWithIds.put(R.id.citt_number_one, 3);
        sViewsWithIds.put(R.id.citt_enter_cargo_weight, 4);
        sViewsWithIds.put(R.id.citt_number_two, 5);
        sViewsWithIds.put(R.id.citt_enter_passenger_weight, 6);
        sViewsWithIds.put(R.id.citt_number_three, 7);
        sViewsWithIds.put(R.id.citt_enter_trailer_weight, 8);
        sViewsWithIds.put(R.id.citt_number_four, 9);
        sViewsWithIds.put(R.id.citt_enter_tongue_weight_percentage, 10);
        sViewsWithIds.put(R.id.citt_number_five, 11);
        sViewsWithIds.put(R.id.citt_enter_additional_weight, 12);
        sViewsWithIds.put(R.id.guideline_left, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
    }

    public ActivityCanitowthisEducationInstructionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots for indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ActivityCanitowthisEducationInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices look shuffled because arguments follow the superclass's alphabetical order:
        // cittNumberOne is slot 3 and cittEnterCargoWeight slot 4, yet the first argument is
        // cittEnterAdditionalWeight from slot 12.
        super(bindingComponent, root, 0, (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (Guideline) bindings[13], (Guideline) bindings[14], (Toolbar) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Source id 1 is the only callback id on this screen.
        this.mCallback17 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 2 so the next pass reattaches the navigation callback.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Returns false for ids other than BR.viewModel; a value of another type fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CanITowThisEducationViewModel) variable);
        return true;
    }

    /**
     * Bit 1 set here is never tested by executeBindings, but the navigation handler reads
     * mViewModel per tap, so the new model is used anyway.
     */
    public void setViewModel(CanITowThisEducationViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Nothing is observed, in line with the local field count of 0.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reading and zeroing the flags under one lock keeps bits set mid-pass for the following pass.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            ToolbarBindingAdapter.navigationIconClick(this.toolbar, this.mCallback17);
        }
    }

    /**
     * Ignores the tap when no view model is set.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        CanITowThisEducationViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }
}
