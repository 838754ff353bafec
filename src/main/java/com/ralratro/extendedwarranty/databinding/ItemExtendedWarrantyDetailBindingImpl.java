/*
 * Binds a label/value row: the view model's title and value fill two text views, and its
 * dividerVisible flag shows or hides a divider view. setViewModel stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock. When
 * bit 0x1 or the full-refresh bit 0x2 is set, it rereads all three properties and applies them
 * together.
 */
package com.ralratro.extendedwarranty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralratro.extendedwarranty.BR;

public class ItemExtendedWarrantyDetailBindingImpl extends ItemExtendedWarrantyDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no views listed by id, all four slots come from the layout's bindings: 0 the root,
        // 1 label, 2 value, 3 the divider.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.view.View mboundView3;

    public ItemExtendedWarrantyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemExtendedWarrantyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 follow the superclass order of label then value; swapping them would put
        // the title into the value view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.label.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with 0x2, which passes
                // the 0x3 test, so the first pass fills every view even before a view model is
                // set.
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
            setViewModel((com.ralratro.extendedwarranty.views.ExtendedWarrantyItemDetailViewModel) variable);
        }
        else {
            // An id other than viewModel returns false and stores nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralratro.extendedwarranty.views.ExtendedWarrantyItemDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: after this call the flags hold 0x1, and 0x1 & 0x3 is 1, so the next pass
            // rewrites both texts and the divider visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed per field, so changes inside the view model appear only after
        // setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock the setter uses means a setViewModel that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralratro.extendedwarranty.views.ExtendedWarrantyItemDetailViewModel viewModel = mViewModel;
        // viewModel.dividerVisible
        boolean viewModelDividerVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelValue = null;
        int viewModelDividerVisibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model the strings stay null and dividerVisible stays false, so both
                // texts get null and the divider is hidden.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.dividerVisible
                    viewModelDividerVisible = viewModel.getDividerVisible();
                    // read viewModel.value
                    viewModelValue = viewModel.getValue();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelDividerVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.dividerVisible ? View.VISIBLE : View.GONE
                viewModelDividerVisibleViewVISIBLEViewGONE = ((viewModelDividerVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelTitle);
            // GONE rather than INVISIBLE means a hidden divider takes no space in the layout.
            this.mboundView3.setVisibility(viewModelDividerVisibleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.dividerVisible ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.dividerVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
