/*
 * Connects the charging-filters layout to ChargingFiltersViewModel. It finds the views, wires
 * three click listeners to the view model, and pushes the apply-button text and the RecyclerView
 * adapter into the views. Changes are tracked as bits in mDirtyFlags for viewModel, its
 * applyButtonText field and the initial pass. The setter, invalidateAll and onFieldChange set
 * these bits under a lock, and executeBindings consumes them, updating only the views whose inputs
 * changed. The apply-button text is an observable field registered in local slot 0, so its changes
 * trigger a rebind without a new view model.
 */
package com.brilenor.ev.publiccharging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.ev.publiccharging.BR;
import com.brilenor.ev.publiccharging.R;

public class ActivityChargingFiltersBindingImpl extends ActivityChargingFiltersBinding implements com.brilenor.ev.publiccharging.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that carry no binding expression are listed here, at slots 5 to 7 of the
        // 8-slot bindings array. The other slots, 0 to 4, hold the root and the four views the
        // bindings write to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.find_filters_heading, 5);
        sViewsWithIds.put(R.id.nested_view, 6);
        sViewsWithIds.put(R.id.filter_title, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback45;
    /**
     * Each listener wraps this binding with a source ID: 1 for the close button, 2 for clear and 3
     * for apply, matching the cases in _internalCallbackOnClick.
     */
    public final android.view.View.OnClickListener mCallback43;
    public final android.view.View.OnClickListener mCallback44;

    public ActivityChargingFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityChargingFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            );
        this.findFiltersApplyButton.setTag(null);
        this.findFiltersClearButton.setTag(null);
        this.findFiltersCloseButton.setTag(null);
        this.findFiltersRecyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.brilenor.ev.publiccharging.generated.callback.OnClickListener(this, 2);
        // Sets only the initial-pass bit and requests a rebind, so the first executeBindings
        // installs the listeners and reads whatever view model is set by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so any pending bits collapse into the initial-pass
                // bit. Because 0x8 is in every mask used by executeBindings, all three groups of
                // updates still run.
                mDirtyFlags = 0x8L;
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
        // Returns false for an ID this binding does not know; a value of the wrong type for a
        // known ID fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel) variable);
        }
        else if (BR.progressBarViewModel == variableId) {
            setProgressBarViewModel((com.brilenor.mobileapp.shared.LottieProgressBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both masks 0xb and 0xa, so the next pass refreshes the
            // apply-button text and the adapter, but not the listeners guarded by 0x8.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void setProgressBarViewModel(@Nullable com.brilenor.mobileapp.shared.LottieProgressBarViewModel ProgressBarViewModel) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads this field.
        this.mProgressBarViewModel = ProgressBarViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyButtonText, int fieldId) {
        // Only a whole-object change notification marks the text dirty; any other property ID is
        // reported as not handled.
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
            // Taking and clearing the flags in one locked step means that changes arriving during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyButtonText = null;
        java.lang.String javaLangStringViewModelApplyButtonTextGet = null;
        com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersAdapter viewModelAdapter = null;

        // 0xb is 0x8, 0x2 and 0x1 combined. For example, a change to applyButtonText alone (0x1)
        // enters here but skips the 0xa adapter block below.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.applyButtonText
                    viewModelApplyButtonText = viewModel.getApplyButtonText();
                }
                // Registering even when the field is null lets the binding drop its listener on a
                // previous view model's field and listen to the current one, so onFieldChange slot
                // 0 follows the view model.
                updateRegistration(0, viewModelApplyButtonText);


                if (viewModelApplyButtonText != null) {
                    // read viewModel.applyButtonText.get()
                    javaLangStringViewModelApplyButtonTextGet = viewModelApplyButtonText.get();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.findFiltersApplyButton.setOnClickListener(mCallback45);
            // Listeners and the clear button's paint flags are applied only on the initial pass.
            // The view model is read at click time, so replacing it needs no re-wiring.
            this.findFiltersClearButton.setOnClickListener(mCallback44);
            com.brilenor.viewutils.bindingadapters.TextViewBindingAdaptersKt.setPaintFlags(this.findFiltersClearButton, true);
            this.findFiltersCloseButton.setOnClickListener(mCallback43);
            com.brilenor.viewutils.bindingadapters.RecyclerViewBindingAdaptersKt.setLayoutManagerInstance(this.findFiltersRecyclerView, 1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findFiltersApplyButton, javaLangStringViewModelApplyButtonTextGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.findFiltersRecyclerView.setAdapter(viewModelAdapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied to a local first so that the null check and the call see
                // the same object even if setViewModel runs in between; with no view model the
                // click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.applyFiltersClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.closeButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brilenor.ev.publiccharging.chargingfilters.ChargingFiltersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.clearButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyButtonText
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
