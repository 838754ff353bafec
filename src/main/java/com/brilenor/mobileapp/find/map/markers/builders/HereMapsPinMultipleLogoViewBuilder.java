/*
 * Builds the pin view for a pin carrying several logos. It inflates pin_multiple_logo_here_maps,
 * binds a HereMapsPinMultipleLogoViewModel through setPinViewModel and returns the root. The
 * generic build that MapPinViewBuilder declares casts its argument and delegates to the typed
 * method.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinMultipleLogoHereMapsBinding;
import com.brilenor.mobileapp.find.map.markers.models.heremaps.HereMapsPinMultipleLogoViewModel;

public class HereMapsPinMultipleLogoViewBuilder implements MapPinViewBuilder{

    public Context context;

    public HereMapsPinMultipleLogoViewBuilder(Context context) {
        this.context = context;
    }

    public View build(HereMapsPinMultipleLogoViewModel pinMultipleLogoViewModel) {
        // Inflated with a null parent and attachToRoot false, so every call returns a fresh view
        // with no parent.
        PinMultipleLogoHereMapsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_multiple_logo_here_maps, null, false);
        binding.setPinViewModel(pinMultipleLogoViewModel);
        return binding.getRoot();
    }

    @Override
    public View build(Object pinMultipleLogoViewModel) {
        // Passing any other view model type raises ClassCastException at this cast.
        return build((HereMapsPinMultipleLogoViewModel) pinMultipleLogoViewModel);
    }
}
