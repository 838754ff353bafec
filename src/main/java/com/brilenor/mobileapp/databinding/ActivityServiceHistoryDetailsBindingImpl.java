/*
 * Binds a BaseServiceHistoryDetailsViewModel to the service history details screen. The view
 * model's adapter is placed on the RecyclerView, and the toolbar navigation icon calls navigateUp
 * on the current view model. No observable fields are tracked, so the view model is read only when
 * setViewModel or invalidateAll sets a dirty bit and executeBindings later runs. The
 * RecyclerView's layout manager and the navigation callback are set only on a full rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.core.bindingadapters.ToolbarBindingAdapter;
import com.brilenor.mobileapp.generated.callback.NavigationIconClickListener;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BaseServiceHistoryDetailsViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryDetailsAdapter;
import com.brilenor.svs.util.BindingAdapter;

public class ActivityServiceHistoryDetailsBindingImpl extends ActivityServiceHistoryDetailsBinding implements NavigationIconClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound expression are found by id instead of by tag; mapBindings stores them in
     * array slots 3, 4 and 5, after root 0, toolbar 1 and RecyclerView 2.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ToolbarBindingAdapter.NavigationIconClickListener mCallback219;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.service_history_header, 3);
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }

    public ActivityServiceHistoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityServiceHistoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations, which is why onFieldChange
        // can always return false.
        super(bindingComponent, root, 0, (Guideline) bindings[4], (Guideline) bindings[5], (RecyclerView) bindings[2], (TextView) bindings[3], (Toolbar) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.serviceHistoryToolbar.setTag(null);
        setRootTag(root);
        this.mCallback219 = new NavigationIconClickListener(this, 1);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit; it also matches the view-model mask 3, so the first
            // executeBindings sets the adapter too.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (149 == variableId) {
            setViewModel((BaseServiceHistoryDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseServiceHistoryDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the view model at click time; if none is set, the click is ignored.
     */
    public final void _internalCallbackOnNavButtonClicked(int sourceId, View callbackArg_0) {
        BaseServiceHistoryDetailsViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.navigateUp();
        }
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ServiceHistoryDetailsAdapter adapter = null;
        BaseServiceHistoryDetailsViewModel viewModel = this.mViewModel;
        // Dirty bits: 1 view model, 2 full rebind
        long viewModelDirty = dirtyFlags & 3L;
        if (viewModelDirty != 0 && viewModel != null) {
            // getAdapter is called again on each rebind caused by bit 1 or bit 2; a null view
            // model leaves adapter null, which clears the RecyclerView's adapter below.
            adapter = viewModel.getAdapter();
        }
        if (viewModelDirty != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 2L) != 0) {
            // The layout manager does not depend on the view model, so it is applied only on a
            // full rebind and not when the view model changes.
            BindingAdapter.setLayoutManagerInstance(this.recyclerView, 1);
            ToolbarBindingAdapter.navigationIconClick(this.serviceHistoryToolbar, this.mCallback219);
        }
    }
}
