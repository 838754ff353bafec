/*
 * Binds the no-results row's single TextView to the noResults observable of a
 * SearchSuggestionNoResultsViewModel. Setting the view model, or a change in noResults, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and copies
 * the current text into the view. Every bit in use falls under mask 0x7, so any pending change
 * re-reads the field and rewrites the text.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchSuggestionNoResultsBindingImpl extends ItemSearchSuggestionNoResultsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // State change dirty flag
    public long mDirtyFlags = -1L;
    public ItemSearchSuggestionNoResultsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected here: the root layout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSearchSuggestionNoResultsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, slot 0, which holds noResults.
        super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchSuggestionNoResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (4L) is the all bit. Any non-zero value passes the 0x7 check, so this
                // causes a full rebind.
                mDirtyFlags = 4L;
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
        // Only id 149 reaches setViewModel. For any other id this returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model. Under mask 0x7 it makes noResults be re-read from that
            // view model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoResults((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoResults(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelNoResults, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a concurrent change set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelNoResultsGet = null;
        com.brilenor.mobileapp.find.search.SearchSuggestionNoResultsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelNoResults = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noResults
                    viewModelNoResults = viewModel.noResults;
                }
                // Moves slot 0 onto the current observable, or clears it when the field or the
                // view model is null. A previous view model's changes then stop arriving.
                updateRegistration(0, viewModelNoResults);


                if (viewModelNoResults != null) {
                    // read viewModel.noResults.get()
                    viewModelNoResultsGet = viewModelNoResults.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null text, whether from no view model or an unset field, clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchSuggestionNoResult, viewModelNoResultsGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.noResults
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
