/*
 * Binds the vehicle consent entry fragment's layout to a VehicleConsentEntryViewModel; its only
 * behaviour is that a click on the entry button asks the view model to launch the consent
 * activity. No observable fields are watched, so setting the view model sets bit 0x1 but changes
 * no view. Bit 0x2, set by invalidateAll, attaches the click listener, and the listener reads the
 * current view model when clicked.
 */
package com.brilenor.vehicleconsent.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brilenor.vehicleconsent.BR;
import com.brilenor.vehicleconsent.R;

public class FragmentVehicleConsentEntryBindingImpl extends FragmentVehicleConsentEntryBinding implements com.brilenor.vehicleconsent.generated.callback.OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the feature text view has no expressions; mapBindings
        // places it in slot 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srs_feature_text, 2);
    }
    /**
     * Bit 0x1 tracks the view model and bit 0x2 a full invalidation. All bits start set until
     * invalidateAll runs in the constructor.
     */
    public long mDirtyFlags = -1L;
    public final android.view.View.OnClickListener mCallback2;

    public FragmentVehicleConsentEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentVehicleConsentEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields; slots 1, 2 and 0 hold the entry button, the feature text and the
        // root layout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.srsEntry.setTag(null);
        this.srsRoot.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.brilenor.vehicleconsent.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is needed, because executeBindings tests no other bit.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.vehicleconsent.VehicleConsentEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.brilenor.vehicleconsent.VehicleConsentEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because nothing is ever registered through updateRegistration.
        switch (localFieldId) {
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

        // Setting the view model alone (0x1) does not reattach the listener; the callback looks up
        // mViewModel when the button is clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.srsEntry.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    // callback impl2
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brilenor.vehicleconsent.VehicleConsentEntryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.launchVehicleConsentActivity();
        }
    }
}
