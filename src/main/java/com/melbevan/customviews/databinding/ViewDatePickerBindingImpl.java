/*
 * Concrete date picker binding. It maps the five views from the inflated root into a bindings
 * array and passes them to the parent in that constructor's parameter order. There are no
 * variables or expressions, so the dirty flag only records that a rebind was requested, and
 * executeBindings just clears it.
 */
package com.melbevan.customviews.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ViewDatePickerBindingImpl extends ViewDatePickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are fixed by id. Slot 0 is the root layout.
        sViewsWithIds.put(com.melbevan.customviews.R.id.picker_header, 1);
        sViewsWithIds.put(com.melbevan.customviews.R.id.picker_sub_text, 2);
        sViewsWithIds.put(com.melbevan.customviews.R.id.picker_bottom_text, 3);
        sViewsWithIds.put(com.melbevan.customviews.R.id.picker_calender_image, 4);
    }
    public long mDirtyFlags = -1L;

    public ViewDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects bottom text, image, header, layout and sub text in that order, so the
        // slot indices appear as 3, 4, 1, 0, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root layout's tag is reset here. The four views mapped by id keep their tags.
        this.pickerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting any nonzero bit makes hasPendingBindings return true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that invalidateAll and executeBindings use, so it
            // never sees a half-written flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and reports success without storing anything, because this binding keeps
        // no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on data, so clearing the flag is the entire bind pass.
            mDirtyFlags = 0;
        }
    }
}
