/*
 * Binds the header-description layout to a ComponentNaHeaderDescriptionViewModel. Two text views
 * take the model's header and confirmation number, and the divider is shown or gone according to
 * its showDividerLine flag. Only showDividerLine is observed; the two strings come from plain
 * getters and are re-read only when the model is set or the whole binding is invalidated. Change
 * notifications and setViewModel set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock before it updates the views.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.shared.rsa.ComponentNaHeaderDescriptionViewModel;

public class ComponentNaHeaderDescriptionBindingImpl extends ComponentNaHeaderDescriptionBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guidelines carry no binding tag, so they are found by id and put in slots 4 and 5.
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ComponentNaHeaderDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the two text views and the divider, and 4 and 5 are
        // the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ComponentNaHeaderDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x4 is the full-refresh bit; it lies in both masks 0x6 and 0x7, so every view is
                // rewritten.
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
        // Only variable id 149 is taken; any other id returns false and changes nothing.
        if (149 == variableId) {
            setViewModel((ComponentNaHeaderDescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ComponentNaHeaderDescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in both the 0x6 and 0x7 masks, so a new model, or null, refreshes the
            // texts and the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDividerLine((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDividerLine(androidx.databinding.ObservableBoolean ViewModelShowDividerLine, int fieldId) {
        // Only a whole-value change (field id 0) of the divider flag counts; it sets just 0x1,
        // which refreshes the divider but not the texts.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetHeader = null;
        androidx.databinding.ObservableBoolean viewModelShowDividerLine = null;
        java.lang.String viewModelGetConfirmationNumber = null;
        boolean viewModelShowDividerLineGet = false;
        com.brilenor.mobileapp.shared.rsa.ComponentNaHeaderDescriptionViewModel ViewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The inner test repeats the outer one, so showDividerLine is read and re-registered
            // whenever any bit is pending.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.showDividerLine
                        viewModelShowDividerLine = ViewModel.showDividerLine;
                    }
                    updateRegistration(0, viewModelShowDividerLine);


                    if (viewModelShowDividerLine != null) {
                        // read ViewModel.showDividerLine.get()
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
            }


                // The getters are not observable, so they are read only for bit 0x2 or 0x4.
                // Example: a change to showDividerLine alone gives dirtyFlags 0x1, and 0x1 & 0x6
                // is 0, so the header and the confirmation number keep their old text.
                if ((dirtyFlags & 0x6L) != 0 && ViewModel != null) {
                    // read ViewModel.getHeader()
                    viewModelGetHeader = ViewModel.getHeader();
                    // read ViewModel.getConfirmationNumber()
                    viewModelGetConfirmationNumber = ViewModel.getConfirmationNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // dateTime receives the confirmation number and dateTimeHeader the header; with a null
            // model both are set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTime, viewModelGetConfirmationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTimeHeader, viewModelGetHeader);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null flag leaves the local false, so the divider is GONE.
            this.divider.setVisibility(((viewModelShowDividerLineGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDividerLine
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
