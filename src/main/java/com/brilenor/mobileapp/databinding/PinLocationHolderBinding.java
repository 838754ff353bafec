package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout pin_location_holder: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class PinLocationHolderBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel mPinViewModel;

    public PinLocationHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPinViewModel(@Nullable com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel pinViewModel);

    @Nullable
    public com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel getPinViewModel() {
        return mPinViewModel;
    }
}
