/*
 * Binds the payload configuration screen's layout, whose views are captured by resource id, to a
 * CanITowThisCommonViewModel. No view shows a value from the model. setViewModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind, and executeBindings just clears them. Other
 * code reaches the edit texts, labels, card, guidelines and toolbar through the superclass fields
 * filled here.
 */
package com.brilenor.canitowthis.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.canitowthis.BR;
import com.brilenor.canitowthis.R;
import com.brilenor.canitowthis.views.CanITowThisCommonViewModel;

public class ActivityConfigureYourPayloadBindingImpl extends ActivityConfigureYourPayloadBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
     * slots 1 to 17.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.citt_additional_accessories_edit_text, 1);
        sViewsWithIds.put(R.id.citt_additional_accessories_text, 2);
        sViewsWithIds.put(R.id.citt_card, 3);
        sViewsWithIds.put(R.id.citt_cargo_weight_edit_text, 4);
        sViewsWithIds.put(R.id.citt_cargo_weight_text, 5);
        sViewsWithIds.put(R.id.citt_passenger_weight_edit_text, 6);
        sViewsWithIds.put(R.id.citt_passenger_weight_text, 7);
        sViewsWithIds.put(R.id.citt_remaining_gross_combined_weight_text, 8);
        sViewsWithIds.put(R.id.citt_remaining_payload_numbers, 9);
        sViewsWithIds.put(R.id.citt_remaining_payload_text, 10);
        sViewsWithIds.put(R.id.citt_title, 11);
        sViewsWithIds.put(R.id.guideline_left, 12);
        sViewsWithIds.put(R.id.guideline_left_card, 13);
        sViewsWithIds.put(R.id.guideline_right, 14);
        sViewsWithIds.put(R.id.guideline_right_card, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.toolbar_info, 17);
    }

    public ActivityConfigureYourPayloadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 18 slots: the root plus the 17 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityConfigureYourPayloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. Each slot is cast to the type
        // that the superclass constructor expects in that position, so the id table and these
        // casts must change together.
        super(bindingComponent, root, 0, (EditText) bindings[1], (TextView) bindings[2], (CardView) bindings[3], (EditText) bindings[4], (TextView) bindings[5], (EditText) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (Guideline) bindings[12], (Guideline) bindings[13], (Guideline) bindings[14], (Guideline) bindings[15], (Toolbar) bindings[16], (TextView) bindings[17]);
        // All bits are set here and then replaced with 2 when invalidateAll runs a few steps
        // later.
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 marks a full invalidation; 1 is the bit that setViewModel sets.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Any variable other than viewModel is refused with false.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((CanITowThisCommonViewModel) variable);
        return true;
    }

    public void setViewModel(CanITowThisCommonViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can arrive here.
        return false;
    }

    public void executeBindings() {
        // Clearing the bits is the whole pass; after it, hasPendingBindings returns false until
        // the next set or invalidation.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
