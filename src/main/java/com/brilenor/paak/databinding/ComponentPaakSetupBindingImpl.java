/*
 * Binds a clickable setup row: the root ConstraintLayout forwards clicks to the view model's
 * onSetupClicked, and paakSetupText shows an underlined string resource id read from the view
 * model's setupButtonText observable. All pending work lives in mDirtyFlags. setViewModel,
 * field-change callbacks and invalidateAll set bits under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and writes only the affected values into the
 * views.
 */
package com.brilenor.paak.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.paak.BR;

public class ComponentPaakSetupBindingImpl extends ComponentPaakSetupBinding implements com.brilenor.paak.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback12;

    public ComponentPaakSetupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the layout's two views into an array: the root at index 0 and paakSetupText at
        // index 1. The next constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ComponentPaakSetupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, matching the single observable (setupButtonText)
        // watched under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the layout placed on these views for lookup during mapBindings.
        this.mboundView0.setTag(null);
        this.paakSetupText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.brilenor.paak.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind with flag 0x4, which every mask in executeBindings includes, so
        // the listener, the underline and the text are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces any earlier bits, including the all-ones start
                // value, because 0x4 alone already covers every binding.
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
        // Only the viewModel variable is known; any other id changes nothing and returns false. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 marks the view model as replaced, so the next pass re-reads setupButtonText
            // from it, even when the new value is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetupButtonText((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetupButtonText(androidx.databinding.ObservableInt ViewModelSetupButtonText, int fieldId) {
        // Observable primitives report a set() with BR._all, so only that id marks the text dirty.
        // A true result tells the caller a rebind is needed.
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock keeps changes that arrive during this
            // pass as fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ViewModelSetupButtonTextGet = 0;
        androidx.databinding.ObservableInt viewModelSetupButtonText = null;
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setupButtonText
                    viewModelSetupButtonText = viewModel.getSetupButtonText();
                }
                // Moves slot 0's change listener to the current observable, or drops it when none
                // exists, so later set() calls arrive at onFieldChange(0, ...).
                updateRegistration(0, viewModelSetupButtonText);


                if (viewModelSetupButtonText != null) {
                    // read viewModel.setupButtonText.get()
                    ViewModelSetupButtonTextGet = viewModelSetupButtonText.get();
                }
        }
        // Only invalidateAll sets 0x4, so the click listener and underline are reapplied on full
        // rebinds but not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
            com.brilenor.mobileapp.shared.utils.CoreBindingAdapterKt.setPaintFlags(this.paakSetupText, android.graphics.Paint.UNDERLINE_TEXT_FLAG);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any flag in 0x7; with a null view model or observable the value passed
            // stays 0.
            this.paakSetupText.setText(ViewModelSetupButtonTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reading mViewModel once into a local keeps the null test and the call on the same object
        // if setViewModel runs meanwhile. A click before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSetupClicked();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setupButtonText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
