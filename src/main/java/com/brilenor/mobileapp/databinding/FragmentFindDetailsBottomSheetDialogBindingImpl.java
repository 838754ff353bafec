/*
 * Binds a FindDetailsBottomSheetViewModel to a layout whose root is a single RecyclerView. Setters
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits. It then applies only the view updates they select: the view model's adapter
 * on any change, and the layout manager only on a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel;
import com.brilenor.svs.util.BindingAdapter;

public class FragmentFindDetailsBottomSheetDialogBindingImpl extends FragmentFindDetailsBottomSheetDialogBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final RecyclerView mboundView0;

    public FragmentFindDetailsBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for one view slot; with no includes and no extra id views, slot 0 is
        // the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public FragmentFindDetailsBottomSheetDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and is tested by both masks in executeBindings, so
                // the next pass applies both the adapter and the layout manager.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 149 is the only variable id this layout accepts; any other id changes nothing and is
        // reported by returning false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(FindDetailsBottomSheetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the next pass reassigns the adapter (0x1 & 0x3 is nonzero) but
            // skips the layout manager branch (0x1 & 0x2 is zero).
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and queues another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.FindDetailsBottomSheetAdapter adapter = null;
        com.brilenor.mobileapp.find.details.FindDetailsBottomSheetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the adapter stays null, so the RecyclerView is given a null
            // adapter rather than keeping the old one.
            if (viewModel != null) {
                // read viewModel.adapter
                adapter = viewModel.adapter;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only when bit 0x2 is set, so replacing the view model alone never resets the
            // layout manager; the argument 1 is passed as given.
            BindingAdapter.setLayoutManagerInstance(this.mboundView0, 1);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
