/*
 * Wires a rating bar layout of five image views with no data variables, so its binding cycle only
 * tracks and clears a single invalidation bit. The constructor captures the views from the mapped
 * bindings array and invalidates once. executeBindings then just zeroes the flags without touching
 * any view.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ViewRatingBarBindingImpl extends ViewRatingBarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each image view is found by its id and stored in slots 1 to 5, while slot 0 holds the
        // root layout.
        sViewsWithIds.put(R.id.rating_image_view_1, 1);
        sViewsWithIds.put(R.id.rating_image_view_2, 2);
        sViewsWithIds.put(R.id.rating_image_view_3, 3);
        sViewsWithIds.put(R.id.rating_image_view_4, 4);
        sViewsWithIds.put(R.id.rating_image_view_5, 5);
    }

    // views
    public final ConstraintLayout mboundView0;

    public ViewRatingBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewRatingBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable slots are reserved for this binding.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root tag is cleared once the root view is held in mboundView0.
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
