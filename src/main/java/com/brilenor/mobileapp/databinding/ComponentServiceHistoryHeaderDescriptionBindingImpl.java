/*
 * Binds a service history header view model onto its layout: a header text, a confirmation number
 * text and a divider whose visibility follows an observable flag. setViewModel and the flag's
 * change hook set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot of
 * those bits and clears them, reads the model and flag, re-registers the flag's listener, and
 * writes the affected views. The constructor invalidates everything so the first pass writes all
 * three views.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;

public class ComponentServiceHistoryHeaderDescriptionBindingImpl extends ComponentServiceHistoryHeaderDescriptionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Guidelines get slots 4 and 5 by view id; slots 0 to 3 are the root and tagged views.
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    public long mDirtyFlags = -1L;

    public ComponentServiceHistoryHeaderDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentServiceHistoryHeaderDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used only for showDividerLine.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.dateTime.setTag(null);
        this.dateTimeHeader.setTag(null);
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone triggers every branch, since both masks in executeBindings
                // include 0x4.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id selects the view model; any other returns false.
        if (149 == variableId) {
            setViewModel((com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderViewModel ViewModel) {
        // Setting 0x2 refreshes the text views and the divider, because both masks contain 0x2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showDividerLine registration made in executeBindings.
                return onChangeViewModelShowDividerLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDividerLine(androidx.databinding.ObservableBoolean ViewModelShowDividerLine, int fieldId) {
        // Only field id 0 marks the divider dirty.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means flag changes during the view writes are kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        int viewModelShowDividerLineViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowDividerLine = null;
        java.lang.String viewModelConfirmationNumber = null;
        java.lang.String viewModelHeader = null;
        com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceHistoryHeaderViewModel viewModel = mViewModel;
        boolean viewModelShowDividerLineGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDividerLine
                        viewModelShowDividerLine = viewModel.getShowDividerLine();
                    }
                    // Re-registers slot 0 on the current model's flag so its later changes arrive
                    // through onFieldChange.
                    updateRegistration(0, viewModelShowDividerLine);


                    // With no model or no flag the value stays false and the divider is GONE.
                    if (viewModelShowDividerLine != null) {
                        // read viewModel.showDividerLine.get()
                        viewModelShowDividerLineGet = viewModelShowDividerLine.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelShowDividerLineGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.showDividerLine.get() ? View.VISIBLE : View.GONE
                    viewModelShowDividerLineViewGONEViewVISIBLE = ((viewModelShowDividerLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The header and confirmation number are plain getters with no listener, so they are
            // re-read only when the model is replaced or everything is invalidated; e.g. a flag
            // change sets 0x1, and 0x1 & 0x6 is zero, so the texts are left alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmationNumber
                        viewModelConfirmationNumber = viewModel.getConfirmationNumber();
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The dateTime view shows the confirmation number and dateTimeHeader shows the header
            // text; with no model both are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelConfirmationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeHeader, viewModelHeader);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Any of the three bits rewrites the divider visibility.
            this.divider.setVisibility(viewModelShowDividerLineViewGONEViewVISIBLE);
        }
    }
}
