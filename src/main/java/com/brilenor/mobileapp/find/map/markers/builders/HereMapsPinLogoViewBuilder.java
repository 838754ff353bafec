/*
 * Builds a single-logo pin view. It inflates pin_logo_here_maps, sets a HereMapsPinLogoViewModel
 * on the binding and returns the root. The Object-typed build from MapPinViewBuilder casts and
 * forwards to the typed version.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinLogoHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinLogoViewModel;

public class HereMapsPinLogoViewBuilder implements MapPinViewBuilder {

    public Context context;

    public HereMapsPinLogoViewBuilder(Context context) {
        this.context = context;
    }

    public View build(HereMapsPinLogoViewModel pinLogoViewModel) {
        // Each call inflates a separate view that is not attached to any parent.
        PinLogoHereMapsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_logo_here_maps, null, false);
        binding.setPinViewModel(pinLogoViewModel);
        return binding.getRoot();
    }

    @Override
    public View build(Object pinLogoViewModel) {
        // A view model of another class fails here with ClassCastException.
        return build((HereMapsPinLogoViewModel) pinLogoViewModel);
    }
}
