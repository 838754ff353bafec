/*
 * Creates the pin view for an event location. It inflates pin_event_location_holder through data
 * binding, sets the EventLocationPinHolderViewModel on the binding and returns its root. The
 * Object overload required by MapPinViewBuilder casts and delegates to the typed method.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.PinEventLocationHolderBinding;
import com.brilenor.mobileapp.find.map.markers.models.EventLocationPinHolderViewModel;

public class HereMapsEventLocationPinHolderViewBuilder implements MapPinViewBuilder {

    public final Context context;

    public HereMapsEventLocationPinHolderViewBuilder(Context context) {
        this.context = context;
    }

    public View build(EventLocationPinHolderViewModel pinHolderViewModel) {
        // Inflates without a parent and without attaching, so the caller receives a new detached
        // view on every call.
        PinEventLocationHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pin_event_location_holder, null, false);
        binding.setViewModel(pinHolderViewModel);
        return binding.getRoot();
    }

    @Override
    public View build(Object pinHolderViewModel) {
        // The cast fails with ClassCastException for a view model of another type.
        return build((EventLocationPinHolderViewModel) pinHolderViewModel);
    }
}
