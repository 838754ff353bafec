/*
 * Binds a screen with a toolbar, a title and a vertical list to a view model that supplies the
 * list's adapter. The constructor maps the layout's views into an array, keeps references to them
 * and calls invalidateAll. setViewModel and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and pushes
 * values to the views. Bit 0x1 marks a new view model and bit 0x2 a full invalidation.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ActivityFindServicesListBindingImpl extends ActivityFindServicesListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 2 and 3 of the bindings array; the root (slot 0) and the list
        // (slot 1) have no entry here, and their tags are cleared in the constructor after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.activity_find_service_list_toolbar, 2);
        sViewsWithIds.put(R.id.activity_find_service_list_title, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFindServicesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, one more than the highest index used; the array goes to the second
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityFindServicesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.activityFindServiceListRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every dirty bit, but this replaces them with 0x2
        // alone, so the first pass sets the layout manager and applies whatever view model is
        // present at that time, giving a null adapter if none.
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
        // Only the id that setViewModel announces is accepted; any other id returns false, telling
        // the caller this layout has no such variable.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Sets bit 0x1 but not 0x2, so a new view model only swaps the adapter; the layout manager
        // stays as set by the last full invalidation.
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed a local field count of 0, so no observable is registered, nothing
        // is routed here and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel viewModel = mViewModel;
        com.brilenor.mobileapp.find.details.dealer.services.FindServicesListAdapter viewModelGetAdapter = null;
        // Mask 0x3 covers both a new view model and a full invalidation; with a null view model
        // the adapter stays null and the list is left without one.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAdapter()
                    viewModelGetAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.activityFindServiceListRecycler.setAdapter(viewModelGetAdapter);
        }
        // Only a full invalidation reapplies the vertical layout manager.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.activityFindServiceListRecycler, androidx.recyclerview.widget.RecyclerView.VERTICAL);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
