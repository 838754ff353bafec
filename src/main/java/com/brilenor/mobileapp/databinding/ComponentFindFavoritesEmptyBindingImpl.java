/*
 * Concrete binding for the empty-favorites layout. The short constructor asks
 * ViewDataBinding.mapBindings to collect four views under the root, using the id-to-index table
 * built in the static block, and the long constructor casts those slots into the text-view fields.
 * With no variables or observables, the dirty-flag cycle only sets and clears a single bit.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ComponentFindFavoritesEmptyBindingImpl extends ComponentFindFavoritesEmptyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads dirty until invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public ComponentFindFavoritesEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentFindFavoritesEmptyBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        // Zero observable fields; slot order follows sViewsWithIds, so 3 is the body, 2 the header
        // and 1 the title.
        super(bindingComponent, root, 0
                , (TextView) bindings[ 3 ]
                , (TextView) bindings[ 2 ]
                , (TextView) bindings[ 1 ]
        );
        // Slot 0 holds the root ConstraintLayout, which has no entry in the id table.
        this.mboundView0 = (ConstraintLayout) bindings[ 0 ];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        // The indices here must match the casts in the three-argument constructor, or views would
        // land in the wrong fields.
        sViewsWithIds.put(R.id.find_favourite_empty_title, 1);
        sViewsWithIds.put(R.id.find_favorites_empty_header, 2);
        sViewsWithIds.put(R.id.find_favorites_empty_body, 3);
        sIncludes = null;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing to bind, so this only clears the flag, which makes hasPendingBindings return false.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
