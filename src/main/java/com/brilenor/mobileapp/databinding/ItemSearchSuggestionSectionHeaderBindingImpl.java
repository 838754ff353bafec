/*
 * Binds a section header's text view to the suggestionText observable of a
 * SectionHeaderItemViewModel. Setting the view model, or a change in that observable, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits,
 * re-registers the observable and copies its current value into the text. Mask 0x7 covers all
 * three bits, so any pending change rewrites the header.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSearchSuggestionSectionHeaderBindingImpl extends ItemSearchSuggestionSectionHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // State change dirty flag
    public long mDirtyFlags = -1L;
    public ItemSearchSuggestionSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root layout and the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSearchSuggestionSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which tracks suggestionText and matches
        // updateRegistration(0, …) below.
        super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sectionHeaderText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (4L) is the all bit and falls within 0x7, so the first pass writes the
                // header even with no view model.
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
        // Only id 149 is routed to setViewModel. Any other id returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks a new view model, so suggestionText is read afresh from it.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the suggestionText observable, registered in executeBindings.
                return onChangeViewModelSuggestionText((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestionText(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelSuggestionText, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id leaves the flags alone.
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
            // Taking the flags and zeroing them under the lock keeps a change made during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.mobileapp.find.search.SectionHeaderItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelSuggestionText = null;
        android.text.SpannableString viewModelSuggestionTextGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.suggestionText
                    viewModelSuggestionText = viewModel.getSuggestionText();
                }
                // Moves slot 0 to the current observable, or to none when it is null. A replaced
                // view model's updates then stop triggering rebinds.
                updateRegistration(0, viewModelSuggestionText);


                if (viewModelSuggestionText != null) {
                    // read viewModel.suggestionText.get()
                    viewModelSuggestionTextGet = viewModelSuggestionText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null text, whether from no view model or an unset field, clears the header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionHeaderText, viewModelSuggestionTextGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestionText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
