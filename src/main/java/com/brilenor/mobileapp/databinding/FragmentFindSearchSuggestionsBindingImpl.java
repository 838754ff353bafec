/*
 * Connects a view model's adapter to the one RecyclerView in a layout whose root is a
 * ConstraintLayout. The constructor maps both views from the root and marks everything dirty.
 * setViewModel and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock, then applies only the
 * view updates that the set bits call for.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFindSearchSuggestionsBindingImpl extends FragmentFindSearchSuggestionsBinding {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no extra id-only
     * views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public FragmentFindSearchSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the root: slot 0 holds the ConstraintLayout and
        // slot 1 holds the RecyclerView, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentFindSearchSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local-field count means no observable fields are tracked, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.findSearchResultRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings sets both the adapter and the
        // layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops a pending 0x1 bit; nothing is lost
                // because the 0x3 mask in executeBindings also matches 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 149 is accepted, and any other id returns false. A wrong object type
        // for 149 fails the cast with a ClassCastException.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any bits already pending from earlier calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes made during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.search.SearchSuggestionsAdapter viewModelAdapter = null;
        com.brilenor.mobileapp.find.search.FindSearchSuggestionsViewModel viewModel = mViewModel;

        // Mask 0x3 matches a view-model change or a full invalidate. For example, setViewModel
        // alone leaves dirty=0x1: the adapter is reset but the layout manager is not.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves viewModelAdapter null, so the RecyclerView's adapter is
                // cleared.
                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.findSearchResultRecyclerView.setAdapter(viewModelAdapter);
        }
        // Runs only after invalidateAll, so the layout-manager call happens on the first bind and
        // not on every view-model change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brilenor.svs.util.BindingAdapter.setLayoutManagerInstance(this.findSearchResultRecyclerView, 1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
