/*
 * Shows one line of header text chosen by HeaderTextViewModel. executeBindings reads getText(), an
 * int, and passes it to TextView.setText(int), which treats it as a string resource id. No click
 * callback or observable field is involved, so the view model is read only when a rebind runs. Bit
 * 1 (new view model) and bit 2 (full invalidation) of mDirtyFlags both lead to the same text
 * refresh.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderTextViewModel;

public class ItemHeaderTextBindingImpl extends ItemHeaderTextBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public final ConstraintLayout mboundView0;

    /**
     * Begins fully set, so hasPendingBindings returns true until the first executeBindings clears
     * it.
     */
    public long mDirtyFlags = -1L;

    public ItemHeaderTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root ConstraintLayout and slot 1 the header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemHeaderTextBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        this.findUpcomingRecentDestinationsNoUpcoming.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone is enough, because any set bit passes the mask-3 test in
            // executeBindings.
            mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((HeaderTextViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(HeaderTextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock; a setViewModel during binding sets bit 1 again and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelText = 0;
        HeaderTextViewModel viewModel = mViewModel;

        // getText is read only here, so a later change inside the same view model appears only
        // after setViewModel or invalidateAll.
        if ((dirtyFlags & 3) != 0) {
                if (viewModel != null) {
                    // read viewModel::text
                    viewModelText = viewModel.getText();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            this.findUpcomingRecentDestinationsNoUpcoming.setText(viewModelText);
        }
    }
}
