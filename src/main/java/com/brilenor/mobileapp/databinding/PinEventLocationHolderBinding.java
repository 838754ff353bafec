/*
 * Holds the single pin image of an event-location pin layout together with a view model variable,
 * and leaves the setter to the implementing class.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel;

public abstract class PinEventLocationHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView findEventLocationPinHolder;
    /**
     * Stored by the subclass setter.
     */
    @Bindable
    public EventLocationPinHolderViewModel mViewModel;

    public PinEventLocationHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView findEventLocationPinHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set only here, so the image reference is fixed for the binding's lifetime.
        this.findEventLocationPinHolder = findEventLocationPinHolder;
    }

    public abstract void setViewModel(@Nullable EventLocationPinHolderViewModel viewModel);
}
