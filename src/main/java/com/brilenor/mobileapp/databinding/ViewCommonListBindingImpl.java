/*
 * Binds a CommonListAdapter to the RecyclerView of a common list layout. setRecylerAdapter stores
 * the adapter, marks flag 0x1 and requests a rebind. executeBindings then hands the stored adapter
 * to the list. There are no observable fields, so only the setter or invalidateAll trigger a new
 * pass.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewCommonListBindingImpl extends ViewCommonListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root ConstraintLayout at index 0 and the RecyclerView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ViewCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so a full invalidate sets the adapter again even if
                // it is null.
                mDirtyFlags = 0x2L;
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
        // Only the adapter id is accepted; any other id returns false. A value that is not a
        // CommonListAdapter fails at the cast.
        if (115 == variableId) {
            setRecylerAdapter((com.brilenor.mobileapp.shared.commonViewPagerHelpers.CommonListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecylerAdapter(@Nullable com.brilenor.mobileapp.shared.commonViewPagerHelpers.CommonListAdapter RecylerAdapter) {
        this.mRecylerAdapter = RecylerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so field changes never queue a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock, so an adapter set during the pass marks a new
            // pass.
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.shared.commonViewPagerHelpers.CommonListAdapter recylerAdapter = mRecylerAdapter;

        // Either a new adapter or a full invalidate passes the current adapter, possibly null, to
        // setAdapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(recylerAdapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recylerAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
