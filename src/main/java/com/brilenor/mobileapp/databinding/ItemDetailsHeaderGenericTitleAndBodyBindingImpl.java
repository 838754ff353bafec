/*
 * Binds a HeaderGenericTitleAndBodyViewModel to a header row by copying its title and body strings
 * into two TextViews. The values come from plain getters, not observables, so no listener is
 * registered (local field count 0) and onFieldChange never asks for a rebind. The texts therefore
 * update only when setViewModel sets bit 0x1 or invalidateAll sets bit 0x2; later changes inside
 * the view model stay unseen until one of those runs.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericTitleAndBodyViewModel;

public class ItemDetailsHeaderGenericTitleAndBodyBindingImpl extends ItemDetailsHeaderGenericTitleAndBodyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailsHeaderGenericTitleAndBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemDetailsHeaderGenericTitleAndBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemDetailsHeaderGenericBody.setTag(null);
        this.itemDetailsHeaderGenericTitle.setTag(null);
        // The root has no field in the abstract class, so it is kept here only so its tag can be
        // cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs the first bind; both texts are set then, even if no view model has been given yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (149 == variableId) {
            setViewModel((HeaderGenericTitleAndBodyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HeaderGenericTitleAndBodyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This bit is what makes the next executeBindings call the getters again, because
            // nothing observes the view model's own values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBody = null;
        com.brilenor.mobileapp.find.details.header.viewmodel.HeaderGenericTitleAndBodyViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // 0x3 covers both the view model bit and the full-invalidation bit, so either one
        // refreshes both texts together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both strings stay null and are still passed to the
                // TextViews below.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.body
                    viewModelBody = viewModel.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailsHeaderGenericBody, viewModelBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDetailsHeaderGenericTitle, viewModelTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
