/*
 * Hosts the charge location map screen. After injection it inflates the data-bound layout, gives
 * the binding the view model and an animation model built on that binding, then starts the map.
 * The map fragment is added to the container at once, while the styling and the handoff of the map
 * to the view model wait for the map's init callback. Finish requests for this view model arrive
 * over the unbound event bus and close the activity.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.melbevan.fordpassza.R;
import com.melbevan.map.maps.IMap;
import com.melbevan.map.maps.MapType;
import com.melbevan.map_here.maps.HereMapStyle;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.databinding.ActivityChargeLocationMapBinding;
import com.brilenor.mobileapp.move.chargelocation.animations.ChargeLocationMapAnimationModel;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

public class ChargeLocationMapActivity extends BaseActivity {
    public ConfigurationV2 configurationV2;
    public IMap iMap;
    public ChargeLocationMapViewModel viewModel;
    public UnboundViewEventBus eventBus;

    public ActivityChargeLocationMapBinding binding;

    @Override public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so every field is filled before the base class
        // setup and the binding code below read them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        this.binding = (ActivityChargeLocationMapBinding) DataBindingUtil.setContentView(this,
                R.layout.activity_charge_location_map);
        // The callback emitter is set before the view model is attached to the binding.
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setAnimationModel(new ChargeLocationMapAnimationModel(binding));

        showMap();
    }

    private void showMap() {
        // Runs once the map is ready. The dark style is applied only when the configuration flag
        // is on, and before the view model places its marker. Returning null satisfies the
        // callback's return type.
        iMap.init(null, () -> {
            if (configurationV2.isLdsEnabled()) {
                iMap.updateMapStyle(new HereMapStyle(MapType.Dark.INSTANCE));
            }
            viewModel.showMap(iMap);
            return null;
        });
        // The map fragment goes into the container in this same pass and does not wait for init to
        // finish.
        final Fragment fragment = iMap.mapView();
        getSupportFragmentManager().beginTransaction().replace(binding.mapContainer.getId(), fragment).commit();
    }

    @Override public CompositeDisposable registerUnboundViewEvents() {
        // The caller owns the returned disposable. The subscription only reacts to finish events
        // sent for ChargeLocationMapViewModel.
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(eventBus.finishActivity(ChargeLocationMapViewModel.class)
                .subscribe(this::finishActivity));
        return disposable;
    }
}
