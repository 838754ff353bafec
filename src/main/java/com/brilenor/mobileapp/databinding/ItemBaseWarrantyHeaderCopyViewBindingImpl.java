/*
 * Binds the warranty header-copy row, filling the copy text view from the view model's warranty
 * copy; the other header text view is only located, never bound. No observables are registered, so
 * the text is refreshed only when a view model is set or all bindings are invalidated. A change
 * inside the view model reaches the view only through another setViewModel call.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;

public class ItemBaseWarrantyHeaderCopyViewBindingImpl extends ItemBaseWarrantyHeaderCopyViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the header view is found by id; the copy text view at slot 1 is found by its tag.
        sViewsWithIds.put(R.id.base_warranty_header, 2);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // 0x1: viewModel, 0x2: full rebind
    public long mDirtyFlags = -1L;

    public ItemBaseWarrantyHeaderCopyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
    // Three slots: 0 is the root layout, 1 the copy text view, 2 the header view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemBaseWarrantyHeaderCopyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.baseWarrantyHeaderCopy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks tested in executeBindings are 0x3, so this full-rebind bit runs the
                // copy binding.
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
        // Only variable id 149 is accepted; any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyHeaderCopyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyHeaderCopyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so a new view model rereads getWarrantyCopy on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, no field change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set while the view is being updated stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetWarrantyCopy = null;
        com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyHeaderCopyItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the string null, which clears the copy text.
                if (viewModel != null) {
                    // read viewModel.getWarrantyCopy()
                    viewModelGetWarrantyCopy = viewModel.getWarrantyCopy();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseWarrantyHeaderCopy, viewModelGetWarrantyCopy);
        }
    }
}
