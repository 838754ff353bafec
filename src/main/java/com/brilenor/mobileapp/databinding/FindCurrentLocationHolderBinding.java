/*
 * Abstract base for the current-location holder binding. It holds the logo ImageView and a
 * CurrentLocationHolderViewModel reference and leaves setViewModel to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel;

public abstract class FindCurrentLocationHolderBinding extends ViewDataBinding {

    public final ImageView logoHolder;


    public CurrentLocationHolderViewModel mViewModel;

    public FindCurrentLocationHolderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView logoHolder
    ) {
        // The local field count is passed straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoHolder = logoHolder;
    }

    public abstract void setViewModel(CurrentLocationHolderViewModel viewModel);
}
