/*
 * Binds the extended warranty detail screen: a toolbar whose navigation icon calls navigateUp on
 * the view model, and a RecyclerView that gets a layout manager and the view model's adapter.
 * setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, runs the toolbar and list setup only on the invalidate bit, and
 * reassigns the adapter on either bit. Clicks reach this class through mCallback2, which calls
 * _internalCallbackOnNavButtonClicked.
 */
package com.ralratro.extendedwarranty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.ralratro.extendedwarranty.BR;
import com.ralratro.extendedwarranty.R;

public class ActivityExtendedWarrantyDetailBindingImpl extends ActivityExtendedWarrantyDetailBinding implements com.ralratro.extendedwarranty.generated.callback.NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views bound only by id, where the value is the slot in the bindings array: the header
        // goes to 3, the start guideline to 4 and the end guideline to 5, matching the casts
        // passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.extended_warranty_header, 3);
        sViewsWithIds.put(R.id.guideline_start, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback2;

    public ActivityExtendedWarrantyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityExtendedWarrantyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; none are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolBar.setTag(null);
        this.warrantyDetailListView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ralratro.extendedwarranty.generated.callback.NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the bit with no variable, and it alone triggers the toolbar and
            // layout-manager setup, which setViewModel (0x1) never repeats.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel viewModel = mViewModel;
        com.ralratro.extendedwarranty.views.WarrantyDetailAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if (viewModel != null) {
                // read viewModel.adapter
                viewModelAdapter = viewModel.getAdapter();
            }
        }
        // This runs on the first pass, because the constructor calls invalidateAll, and after any
        // later invalidateAll, but not on a view model change.
        if ((dirtyFlags & 0x2L) != 0) {

            ToolbarBindingAdapter.navigationIconClick(this.toolBar, this.mCallback2);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.warrantyDetailListView, 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model gives a null adapter, which removes any earlier adapter from the
            // list.
            this.warrantyDetailListView.setAdapter(viewModelAdapter);
        }
    }

    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // mViewModel is read once into a local, so a setViewModel running at the same time cannot
        // make it null between the check and the call; a click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.navigateUp();
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
