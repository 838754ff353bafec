/*
 * Binds a rating bar and its text view from a layout with several top-level views, so the root
 * arrives as an array rather than as one view. It finds the two views by id and hands them to the
 * base class fields. It holds no variables or observed fields, and its bind pass only clears the
 * dirty flag that invalidateAll sets.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

/**
 * Maps the rating bar and its tooltip text, merged into the custom view that fills them.
 */
public class TooltipRatingBarBindingImpl extends TooltipRatingBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to indexes 0 and 1 because no single root container takes index 0 here, unlike
        // in the seek bar binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tooltip_rating_bar, 0);
        sViewsWithIds.put(R.id.tooltip_rating_bar_text_view, 1);
    }

    public TooltipRatingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public TooltipRatingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first top-level view stands as the binding root for the base class.
        super(bindingComponent, root[0], 0
            , (android.widget.RatingBar) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags each of the top-level views with this binding, so the binding can be found from any
        // of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
