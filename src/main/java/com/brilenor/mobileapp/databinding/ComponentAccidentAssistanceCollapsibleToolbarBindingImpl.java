/*
 * Connects the collapsing toolbar views to two plain variables, a navigation click listener and a
 * title string. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then updates only the view tied to each set bit.
 * Neither variable is observable, so field changes never mark anything dirty.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ComponentAccidentAssistanceCollapsibleToolbarBindingImpl extends ComponentAccidentAssistanceCollapsibleToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ComponentAccidentAssistanceCollapsibleToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the tagged views in order: 0 is the app bar, 1 the collapsing layout
        // and 2 the toolbar. The casts in the next constructor rely on those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ComponentAccidentAssistanceCollapsibleToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        this.appbar.setTag(null);
        this.collapsingToolbar.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks used by executeBindings, 0x5 and 0x6, so a full
                // invalidation applies both the listener and the title.
                mDirtyFlags = 0x4L;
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
        // Id 24 routes to the click listener and id 135 to the title. Any other id returns false.
        if (24 == variableId) {
            setClickListener((com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener) variable);
        }
        else if (135 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener clickListener = mClickListener;
        java.lang.String toolbarTitle = mToolbarTitle;

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setToolbarTitle the flags are 0x2. Since 0x2 & 0x5 = 0, the
            // listener is not reapplied. Since 0x2 & 0x6 = 0x2, the title is set.
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.collapsingToolbar, clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title is passed through as stored, null included.
            this.collapsingToolbarLayout.setTitle(toolbarTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): toolbarTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
