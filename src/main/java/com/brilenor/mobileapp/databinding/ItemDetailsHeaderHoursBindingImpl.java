/*
 * Binds a HoursViewModel to a layout made of a root ConstraintLayout, a title TextView and a
 * RecyclerView. setViewModel and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, then pushes the view
 * model's adapter and title into the views. Only a full invalidation also configures the
 * recycler's layout manager; a view model change alone does not.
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

import com.brilenor.svs.util.BindingAdapter;

public class ItemDetailsHeaderHoursBindingImpl extends ItemDetailsHeaderHoursBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 marks a new view model and bit 0x2 a full invalidation. The constructor's
     * invalidateAll replaces the initial -1 with 0x2, so the first executeBindings runs every
     * branch.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public ItemDetailsHeaderHoursBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: slot 0 is the root, 1 the title and 2 the
        // recycler, and the other constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemDetailsHeaderHoursBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (TextView) bindings[1]
        );
        this.hoursRecycler.setTag(null);
        this.hoursTitle.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because the
            // 0x3 mask in executeBindings also matches 0x2 and rebinds the view model values.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 149 is accepted; any other id returns false and leaves the binding
        // untouched.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // OR keeps a pending full invalidation: flags of 0x2 become 0x3, and the next pass
            // still sets the layout manager.
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            // Reading and zeroing inside the lock means a setViewModel that runs during this pass
            // sets fresh bits for the next pass instead of having them cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.details.header.HoursAdapter viewModelAdapter = null;
        int viewModelTitle = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // With no view model the adapter stays null and the title stays 0, and both are still
            // written to the views below.
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.hoursRecycler.setAdapter(viewModelAdapter);
            this.hoursTitle.setText(viewModelTitle);
        }
        // Only a full invalidation reaches this branch. After setViewModel alone the flags are
        // 0x1, and 0x1 & 0x2 is 0, so the layout manager is set once per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            BindingAdapter.setLayoutManagerInstance(this.hoursRecycler, 1);
        }
    }
}
