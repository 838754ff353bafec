/*
 * Binds the developer key list screen. The root, the key list, a subheader and two guidelines are
 * mapped into fields, and the list's adapter is taken from the view model. Setting the view model
 * or a full invalidation sets a dirty bit and requests a rebind. executeBindings reads the adapter
 * only when one of those bits is set.
 */
package com.brilenor.paak.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.paak.BR;
import com.brilenor.paak.R;
import com.brilenor.paak.dev.adapters.PaakDevKeylistAdapter;
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel;

/**
 * Binding for the developer key list: the view model's adapter fills the key list.
 */
public class FragmentPaakDevKeylistBindingImpl extends FragmentPaakDevKeylistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so these four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.key_list_recycler_view, 1);
        sViewsWithIds.put(R.id.left_margin_guideline, 2);
        sViewsWithIds.put(R.id.paak_devices_subheader, 3);
        sViewsWithIds.put(R.id.right_margin_guideline, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPaakDevKeylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root at 0 and the four mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public FragmentPaakDevKeylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable is watched, so onFieldChange never has anything to report.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets flag 1 for a full invalidation. 0x2 & 0x3 is non-zero, so the first rebind sets
            // the adapter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((PaakDevKeylistViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaakDevKeylistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Worked: with only 0x1 set, 0x1 & 0x3 is non-zero, so the adapter is read again on
            // the next rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaakDevKeylistViewModel viewModel = mViewModel;
        // Starts as null, so a null view model gives the list a null adapter and the list shows
        // nothing.
        PaakDevKeylistAdapter viewModelAdapter = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
            this.keyListRecyclerView.setAdapter(viewModelAdapter);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
