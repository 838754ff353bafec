/*
 * Binds a fragment layout with a root ConstraintLayout, an image, a header, a body and two
 * bulleted items; the layout takes no data variable. Construction maps the inflated views into an
 * eight-slot array, passes slots 1 to 7 to the superclass as typed views and keeps slot 0 as the
 * root. The dirty flag tracks one full-invalidation bit, so executeBindings has nothing to write
 * and only clears it.
 */
package com.brilenor.nfc.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.nfc.R;

public class FragmentNfcEducationTwoBindingImpl extends FragmentNfcEducationTwoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the constructor asks for eight slots.
        sViewsWithIds.put(R.id.education_image, 1);
        sViewsWithIds.put(R.id.education_header, 2);
        sViewsWithIds.put(R.id.education_body, 3);
        sViewsWithIds.put(R.id.bullet_one, 4);
        sViewsWithIds.put(R.id.education_item_one, 5);
        sViewsWithIds.put(R.id.bullet_two, 6);
        sViewsWithIds.put(R.id.education_item_two, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNfcEducationTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentNfcEducationTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in its own order, so each index here must match the id
        // mapped above. For example, bindings[4] is the bullet_one view and bindings[1] is the
        // education_image view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer sets all bits before this constructor body runs. invalidateAll
        // then replaces that value with the single bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag. Setting it and requesting a rebind makes the next
                // executeBindings pass run, and that pass clears it.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
