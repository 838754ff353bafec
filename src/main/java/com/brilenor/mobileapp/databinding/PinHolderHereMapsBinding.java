/*
 * Holds the logo image of a map pin layout and the pin view model variable. The constructor only
 * stores the view, and the implementing class supplies setPinViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel;

public abstract class PinHolderHereMapsBinding extends ViewDataBinding {
    /**
     * The pin model last assigned through setPinViewModel.
     */
    @Bindable
    public HereMapsPinnedSpotPinHolderViewModel mPinViewModel;
    @NonNull
    public final ImageView logoHolder;

    public PinHolderHereMapsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoHolder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set only here, so the logo view reference never changes.
        this.logoHolder = logoHolder;
    }

    public abstract void setPinViewModel(@Nullable HereMapsPinnedSpotPinHolderViewModel pinViewModel);
}
