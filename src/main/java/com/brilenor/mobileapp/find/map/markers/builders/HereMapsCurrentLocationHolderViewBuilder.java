/*
 * Inflates the find_current_location_holder data-binding layout, attaches a
 * CurrentLocationHolderViewModel to it and returns the root view for use as a map pin. The typed
 * build does the work, and the Object overload required by MapPinViewBuilder casts and forwards to
 * it.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.melbevan.fordpassza.R;
import com.melbevan.map.builders.MapPinViewBuilder;
import com.brilenor.mobileapp.databinding.FindCurrentLocationHolderBinding;
import com.brilenor.mobileapp.find.map.markers.models.CurrentLocationHolderViewModel;

public class HereMapsCurrentLocationHolderViewBuilder implements MapPinViewBuilder {

    public Context context;

    public HereMapsCurrentLocationHolderViewBuilder(Context context) {
        this.context = context;
    }

    public View build(CurrentLocationHolderViewModel viewModel) {
        // A null parent with attachToRoot false leaves the new view unattached, and each call
        // inflates a fresh view.
        FindCurrentLocationHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.find_current_location_holder, null, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public View build(Object pinHolderViewModel) {
        // An argument of any other type throws ClassCastException here. A null passes the cast and
        // reaches setViewModel.
        return build((CurrentLocationHolderViewModel) pinHolderViewModel);
    }
}
