/*
 * Builds a pin view that shows a text logo. It inflates pin_text_logo_here_maps, sets a
 * HereMapsPinTextLogoViewModel on the binding and returns the root view. The Object overload from
 * MapPinViewBuilder casts and forwards the call.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinTextLogoHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinTextLogoViewModel;

public class HereMapsPinTextLogoViewBuilder implements MapPinViewBuilder {

    public Context context;

    public HereMapsPinTextLogoViewBuilder(Context context) {
        this.context = context;
    }

    public View build(HereMapsPinTextLogoViewModel pinTextLogoViewModel) {
        // Creates a new, detached view on every call, because no parent is passed and nothing is
        // attached.
        PinTextLogoHereMapsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_text_logo_here_maps, null, false);
        binding.setPinViewModel(pinTextLogoViewModel);
        return binding.getRoot();
    }

    @Override
    public View build(Object pinTextLogoViewModel) {
        // ClassCastException is thrown for a view model of any other type.
        return build((HereMapsPinTextLogoViewModel) pinTextLogoViewModel);
    }
}
