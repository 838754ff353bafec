/*
 * Pushes a bullet item's text into the description view and applies one style resource to both the
 * description and the bullet view. setViewModel sets bit 0 and invalidateAll sets bit 1;
 * executeBindings copies and clears the flags under the lock and picks its work from them. The
 * text depends on the item, so either bit refreshes it, while the style comes from a static getter
 * and is applied only on a full pass. Nothing observable is watched, so only these two calls start
 * a pass.
 */
package com.brilenor.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.core.BR;
import com.brilenor.mobileapp.shared.models.FordBulletItem;

public class ItemRecyclerViewBulletPointsBindingImpl extends ItemRecyclerViewBulletPointsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRecyclerViewBulletPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRecyclerViewBulletPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the item is read through a plain getter, so later changes inside
        // it go unnoticed until setViewModel or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.bulletDescription.setTag(null);
        this.bulletView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) alone falls under both the text mask 0x3 and the style mask 0x2, so
                // the first pass does everything.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.mobileapp.shared.models.FordBulletItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FordBulletItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0 is outside the 0x2 mask, so replacing the item rebinds the text but leaves the
            // applied text appearance alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so no change
        // notification can dirty this binding.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelGetStyle = 0;
        java.lang.String viewModelGetItem = null;
        com.brilenor.mobileapp.shared.models.FordBulletItem viewModel = mViewModel;

        // For example, flags 0x1 after setViewModel: 0x1 & 0x3 is nonzero, so the item is read,
        // while 0x1 & 0x2 is zero, so the style steps are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelGetItem = viewModel.getItem();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // read FordBulletItem.getStyle()
                viewModelGetStyle = FordBulletItem.getStyle();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bulletDescription, viewModelGetItem);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // setTextAppearance(int) needs API 23

            if (getBuildSdkInt() >= 23) {
                this.bulletDescription.setTextAppearance(viewModelGetStyle);
                this.bulletView.setTextAppearance(viewModelGetStyle);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
