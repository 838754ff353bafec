/*
 * Shows a maintenance banner row's text from its item view model and passes taps on that text to
 * the model. Changes are gathered as bits in mDirtyFlags by onFieldChange, setViewModel and
 * invalidateAll: 0x1 for the text field, 0x2 for the view model and 0x4 for a full invalidation.
 * executeBindings applies those bits and clears them. The text's ObservableField is observed
 * through updateRegistration slot 0, so setting a new string on it redraws the row.
 */
package com.brilenor.amplitudebanners.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilenor.amplitudebanners.BR;

/**
 * Binds a banner's text, and a click on it to viewModel.showBannerDetails().
 */
public class ItemMaintenanceBannerBindingImpl extends ItemMaintenanceBannerBinding implements com.brilenor.amplitudebanners.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Built once with id 1, which _internalCallbackOnClick matches to reach the view model.
     */
    public final android.view.View.OnClickListener mCallback1;

    public ItemMaintenanceBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout at index 0 and the banner text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ItemMaintenanceBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.maintenanceBannerText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback1 = new com.brilenor.amplitudebanners.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but the text mask 0x7 includes it, so a full invalidation
                // both redraws the text and attaches the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the text mask 0x7, so the new model's text is read on the next pass
            // while the listener is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A whole-value change of the observed text field sets 0x1; any other field id
                // returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a change made during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel viewModel = mViewModel;
        // Example: a new view model alone gives dirtyFlags 0x2. Since 0x2 & 0x7 = 0x2 the text is
        // rebound, and since 0x2 & 0x4 = 0 the listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> maintenanceBannerTextField = viewModel != null ? viewModel.getBannerText() : null;
            updateRegistration(0, maintenanceBannerTextField);
            // With no view model or no field, the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maintenanceBannerText, maintenanceBannerTextField != null ? maintenanceBannerTextField.get() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.maintenanceBannerText.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Uses the model that is current at tap time; if the model is null, the tap is
                // ignored.
                com.brilenor.amplitudebanners.model.MaintenanceBannerItemViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showBannerDetails();
                }
                break;
            }
        }
    }
    /**
     * All bits are set at first; the constructor's call to invalidateAll replaces them with 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
