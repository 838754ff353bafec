package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding for layout pin_logo_here_maps: its views with ids, and the variables that its
 * expressions read. The subclass maps the views and sets the variables.
 */
public abstract class PinLogoHereMapsBinding extends ViewDataBinding {
    @Bindable
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel mPinViewModel;

    public PinLogoHereMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPinViewModel(@Nullable com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel pinViewModel);

    @Nullable
    public com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel getPinViewModel() {
        return mPinViewModel;
    }
}
