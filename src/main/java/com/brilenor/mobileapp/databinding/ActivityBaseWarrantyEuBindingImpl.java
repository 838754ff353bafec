/*
 * Connects an EuBaseWarrantyViewModel to the base-warranty views through two dirty bits. The
 * constructor finds the views with mapBindings, creates a toolbar click callback and calls
 * invalidateAll, which sets bit 0x2. setViewModel stores the model and sets bit 0x1.
 * executeBindings takes and clears the bits under a lock. Either bit reloads the list adapter, but
 * only 0x2 attaches the layout manager and toolbar callback. A navigation click calls navigateUp
 * on whatever model is current.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.move.warranty.viewmodels.EuBaseWarrantyViewModel;

public class ActivityBaseWarrantyEuBindingImpl extends ActivityBaseWarrantyEuBinding implements NavigationIconClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the three views without binding expressions their slots 3, 4 and 5 so mapBindings can
     * find them by id; slots 0 to 2 are the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.base_warranty_header, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final com.brilenor.core.bindingadapters.ToolbarBindingAdapter.NavigationIconClickListener mCallback427;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ActivityBaseWarrantyEuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the toolbar, 2 the recycler view, 3 the header, 5 the left and 4 the right
     * guideline, reordered to the superclass's parameter order. A local field count of 0 means no
     * observable field is tracked.
     */
    public ActivityBaseWarrantyEuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.baseWarrantyRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback427 = new com.brilenor.mobileapp.generated.callback.NavigationIconClickListener(this, 1);
        // Must follow the callback's creation, because the full bind it schedules hands
        // mCallback427 to the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; nothing is lost because 0x2
                // also passes the 0x3 mask that reloads the adapter.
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
        // 149 is the id that setViewModel also announces; any other id stores nothing and returns
        // false.
        if (149 == variableId) {
            setViewModel((EuBaseWarrantyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EuBaseWarrantyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Snapshot and clear under the lock, so a setViewModel arriving mid-pass sets its bit
            // again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.move.warranty.views.adapters.BaseWarrantyListAdapter viewModelBaseWarrantyListAdapterGet = null;
        com.brilenor.mobileapp.move.warranty.viewmodels.EuBaseWarrantyViewModel viewModel = mViewModel;

        // Flags 0x1 give 0x1 & 0x3 = 1, so a new model refreshes the adapter; with a null model
        // the recycler view's adapter is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.baseWarrantyListAdapter
                    viewModelBaseWarrantyListAdapterGet = viewModel.getBaseWarrantyListAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.baseWarrantyRecyclerView.setAdapter(viewModelBaseWarrantyListAdapterGet);
        }
        // Flags 0x1 give 0x1 & 0x2 = 0, so after setViewModel the layout manager and toolbar
        // callback are not attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.baseWarrantyRecyclerView, 1);
            com.brilenor.core.bindingadapters.ToolbarBindingAdapter.navigationIconClick(this.toolbar, mCallback427);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnNavButtonClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.mobileapp.move.warranty.viewmodels.EuBaseWarrantyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // Uses the local copy taken above; with no model the click does nothing, and sourceId is
        // ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateUp();
        }
    }
}
