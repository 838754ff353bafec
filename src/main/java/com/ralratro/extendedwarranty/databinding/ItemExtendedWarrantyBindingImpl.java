/*
 * Binds one list row: the item view model supplies the title and expiry date texts, and a click on
 * the row root is passed to the list view model together with that item. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the object lock and updates only the views those bits affect. The row click goes through
 * mCallback6 back into _internalCallbackOnClick, which reads both variables at click time.
 */
package com.ralratro.extendedwarranty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralratro.extendedwarranty.BR;
import com.ralratro.extendedwarranty.R;

public class ItemExtendedWarrantyBindingImpl extends ItemExtendedWarrantyBinding implements com.ralratro.extendedwarranty.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // expiryLabel is found by its id rather than by a binding expression and lands in slot 3
        // of the four slots that mapBindings fills.
        sViewsWithIds.put(R.id.expiryLabel, 3);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ItemExtendedWarrantyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemExtendedWarrantyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 3, 2 and 1, while slot 0 is the root kept here as
        // mboundView0, so the count of 4 passed to mapBindings must cover these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.expiryText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.ralratro.extendedwarranty.generated.callback.OnClickListener(this, 1);
        // The callback must exist before this first invalidate, because only a pass with flag 0x4
        // attaches it to the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones start value with 0x4. That
                // alone refreshes everything, since executeBindings tests 0x5 for the texts and
                // 0x4 for the listener.
                mDirtyFlags = 0x4L;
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
        // An id other than these two returns false and stores nothing, and a wrong object type for
        // a matched id fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.ralratro.extendedwarranty.views.ExtendedWarrantyItemViewModel) variable);
        }
        else if (BR.listViewModel == variableId) {
            setListViewModel((com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralratro.extendedwarranty.views.ExtendedWarrantyItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass rereads both texts, but it lies
            // outside 0x4, so the listener is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setListViewModel(@Nullable com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel ListViewModel) {
        this.mListViewModel = ListViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so this redraws nothing; the list
            // view model is only read on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ralratro.extendedwarranty.views.ExtendedWarrantyItemViewModel viewModel = mViewModel;
        java.lang.String viewModelWarrantyExpiryDate = null;
        java.lang.String viewModelWarrantyTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With no view model both strings stay null and are still applied, so the views do
                // not keep an earlier item's text.
                if (viewModel != null) {
                    // read viewModel.getWarrantyExpiryDate()
                    viewModelWarrantyExpiryDate = viewModel.getWarrantyExpiryDate();
                    // read viewModel.getWarrantyTitle()
                    viewModelWarrantyTitle = viewModel.getWarrantyTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expiryText, viewModelWarrantyExpiryDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelWarrantyTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralratro.extendedwarranty.views.ExtendedWarrantyItemViewModel viewModel = mViewModel;
        // listViewModel != null
        boolean listViewModelJavaLangObjectNull = false;
        // listViewModel
        com.ralratro.extendedwarranty.views.ExtendedWarrantyListViewModel listViewModel = mListViewModel;



        // The fields are read when the click happens, so the item passed is whatever view model is
        // bound at that moment, possibly null.
        listViewModelJavaLangObjectNull = (listViewModel) != (null);
        // A click does nothing until a list view model is set.
        if (listViewModelJavaLangObjectNull) {




            listViewModel.launchDetailScreen(viewModel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
