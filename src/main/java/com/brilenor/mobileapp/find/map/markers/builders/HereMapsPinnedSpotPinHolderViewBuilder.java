/*
 * Builds the holder view for a pinned spot. It inflates pin_holder_here_maps, binds a
 * HereMapsPinnedSpotPinHolderViewModel through setPinViewModel and returns the root. The
 * interface's Object-typed build casts the argument and delegates to the typed method.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinHolderHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinnedSpotPinHolderViewModel;

public class HereMapsPinnedSpotPinHolderViewBuilder implements MapPinViewBuilder {

    public Context context;

    public HereMapsPinnedSpotPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    public View build(HereMapsPinnedSpotPinHolderViewModel pinHolderViewModel) {
        // A null parent and attachToRoot false mean each call yields a fresh view that is not yet
        // in any hierarchy.
        PinHolderHereMapsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_holder_here_maps, null, false);
        binding.setPinViewModel(pinHolderViewModel);
        return binding.getRoot();
    }

    @Override
    public View build(Object pinHolderViewModel) {
        // Any other argument type ends in ClassCastException here.
        return build((HereMapsPinnedSpotPinHolderViewModel) pinHolderViewModel);
    }
}
