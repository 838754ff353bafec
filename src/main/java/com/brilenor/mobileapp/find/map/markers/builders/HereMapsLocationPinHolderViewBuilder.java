/*
 * Produces the pin view for a location preview. It inflates pin_location_holder, binds a
 * LocationPreviewPanelViewModel to it through setPinViewModel and returns the root view. The
 * interface's Object overload narrows the argument by cast and then delegates.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinLocationHolderBinding;
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

public class HereMapsLocationPinHolderViewBuilder implements MapPinViewBuilder {

    public Context context;

    public HereMapsLocationPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    public View build(LocationPreviewPanelViewModel pinHolderViewModel) {
        // No parent is given and attachToRoot is false, so the returned view is detached and new
        // on each call.
        PinLocationHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_location_holder, null, false);
        binding.setPinViewModel(pinHolderViewModel);
        return binding.getRoot();
    }

    @Override
    public View build(Object pinHolderViewModel) {
        // ClassCastException is thrown for any other view model type.
        return build((LocationPreviewPanelViewModel) pinHolderViewModel);
    }
}
