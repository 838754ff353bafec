/*
 * Concrete binding for common_dialog_with_icon. It maps the inflated views by id into a 14-slot
 * array and hands slots 1 to 13 to the parent's fields. Having no variables or observed fields, it
 * keeps a single dirty bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.brilenor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.core.R;

public class CommonDialogWithIconBindingImpl extends CommonDialogWithIconBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the bindings array. These slots run from 1 to 13, and
        // the constructor reads each of them.
        sViewsWithIds.put(R.id.common_dialog_secondary_content, 1);
        sViewsWithIds.put(R.id.common_dialog_tertiary_content, 2);
        sViewsWithIds.put(R.id.common_dialog_title, 3);
        sViewsWithIds.put(R.id.common_dialog_bullet_description, 4);
        sViewsWithIds.put(R.id.common_dialog_multi_select_list, 5);
        sViewsWithIds.put(R.id.common_dialog_image, 6);
        sViewsWithIds.put(R.id.common_dialog_checkbox, 7);
        sViewsWithIds.put(R.id.common_edit_text, 8);
        sViewsWithIds.put(R.id.common_lottie_progress_bar, 9);
        sViewsWithIds.put(R.id.common_dialog_button_container, 10);
        sViewsWithIds.put(R.id.common_dialog_content, 11);
        sViewsWithIds.put(R.id.common_dialog_content_container, 12);
        sViewsWithIds.put(R.id.multi_select_button_container, 13);
    }

    public CommonDialogWithIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CommonDialogWithIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is consistent with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.brilenor.mobileapp.shared.customviews.FordBulletRecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Tags the root view with this binding.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any flags with the single bit 0x1, so hasPendingBindings reports true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones. The constructor's invalidateAll then replaces it with 0x1, and
     * executeBindings later sets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
