/*
 * Binds the how-to-become-authorized-owner layout to its view model. The sub-header text follows
 * the observable howToDescription field, and the skip text and transfer button each get a click
 * listener. Bits are 0x1 for a description change, 0x2 for a new view model and 0x4 for full
 * invalidation. executeBindings re-reads the text on any of them and installs listeners only on
 * 0x4. Both clicks arrive at _internalCallbackOnClick, which picks the view model action by source
 * id.
 */
package com.brilenor.mobileapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel;

public class ActivityHowToBecomeAuthorizedOwnerBindingImpl extends ActivityHowToBecomeAuthorizedOwnerBinding implements com.brilenor.mobileapp.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 to 6 are found by id. The root, skip, sub-header and button at slots 0 to 3
        // are found by binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.transfer_ownership_header, 4);
        sViewsWithIds.put(R.id.guideline_left, 5);
        sViewsWithIds.put(R.id.guideline_right, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback269;
    @Nullable
    public final android.view.View.OnClickListener mCallback270;

    public ActivityHowToBecomeAuthorizedOwnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 skip, 2 sub-header, 3 button, 4 header, 5 and 6 guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityHowToBecomeAuthorizedOwnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the howToDescription observable.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skip.setTag(null);
        this.transferOwnershipButton.setTag(null);
        this.transferOwnershipSubHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.brilenor.mobileapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks in executeBindings, so the first pass sets the text
                // and installs both listeners.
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
        if (149 == variableId) {
            setViewModel((HowToBecomeAuthorizedOwnerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x2 falls within 0x7, so a new view model re-reads the description and moves the slot-0
     * registration, but does not reinstall listeners.
     */
    public void setViewModel(@Nullable HowToBecomeAuthorizedOwnerViewModel ViewModel) {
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
                return onChangeViewModelHowToDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks 0x1; other property ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModelHowToDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelHowToDescription, int fieldId) {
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
        java.lang.String viewModelHowToDescriptionGet = null;
        com.brilenor.mobileapp.move.servicehistory.viewmodels.HowToBecomeAuthorizedOwnerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHowToDescription = null;

        // Example: a description change leaves 0x1. Since 0x1 & 0x7 is non-zero, the text is
        // re-read and set. Since 0x1 & 0x4 is 0, the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.howToDescription
                        viewModelHowToDescription = viewModel.getHowToDescription();
                    }
                    // Moves the slot-0 observer to the current view model's field, or drops it
                    // when there is none, so a replaced view model's field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelHowToDescription);


                    // With no view model or no field, the sub-header text is set to null below.
                    if (viewModelHowToDescription != null) {
                        // read viewModel.howToDescription.get()
                        viewModelHowToDescriptionGet = viewModelHowToDescription.get();
                    }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both listeners read mViewModel when clicked, so they stay valid across view model
            // changes without being reinstalled.
            this.skip.setOnClickListener(mCallback269);
            this.transferOwnershipButton.setOnClickListener(mCallback270);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOwnershipSubHeader, viewModelHowToDescriptionGet);
        }
    }
    /**
     * Dispatches on the source id given when the listener was created; an unknown id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HowToBecomeAuthorizedOwnerViewModel viewModel = mViewModel;



                // Without a view model, a skip click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.navigateToMoveLanding();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                HowToBecomeAuthorizedOwnerViewModel viewModel = mViewModel;



                // Without a view model, a transfer-button click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.launchMasterReset();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
