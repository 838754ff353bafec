/*
 * Hosts the screen for setting preferred charge times. After injection it reads an optional charge
 * station from the launching intent and passes it to the view model, then binds the layout,
 * progress bar and view model and shows the map image the view model publishes. The view model is
 * told when the screen resumes and when it is destroyed. Its finish, start, time-picker,
 * hide-keyboard and dialog events on the shared bus are routed to this activity's handlers.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.fordpassza.R;
import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.databinding.ActivitySetPreferredChargeTimesBinding;
import com.brilenor.mobileapp.find.map.image.StaticMapMarkerBuilder;
import com.brilenor.mobileapp.shared.BaseActivity;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.android.AndroidInjection;

import io.reactivex.disposables.CompositeDisposable;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public class SetPreferredChargeTimesActivity extends BaseActivity {

    public SetPreferredChargeTimesViewModel viewModel;
    public UnboundViewEventBus eventBus;
    public IMap iMap;
    public StaticMapMarkerBuilder staticMapMarkerBuilder;
    public LottieProgressBarViewModel lottieProgressBarViewModel;

    public ActivitySetPreferredChargeTimesBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first, so viewModel and the other fields are set before anything below
        // uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // The intent extra's name is built at run time. Two keys are derived from random draws.
        // Each character of the source text is then masked, shifted by an amount that depends on
        // its position and the first key, offset by the second key, and decoded by a mode chosen
        // for that character.
        int number = MersenneTwister.nextInt();
        short key = (short) ((number | 0xffffe55d) & (~number | ~-6819));
        int number2 = MersenneTwister.nextInt();
        final short key2 = (short) (~-26499 & number2 | ~number2 & ~0x6782);
        int[] data = new int["GMGYONi^Q`aX__qgctfZlxcipbls".length()];
        CharSequenceCursor charSequenceCursor = new CharSequenceCursor(
                "GMGYONi^Q`aX__qgctfZlxcipbls");
        int len = 0;
        while (charSequenceCursor.hasNext()) {
            int char2int = charSequenceCursor.nextChar();
            DecodeMode mode = DecodeMode.select(char2int);
            // (key & len) + (key | len) always equals key + len, so the subtracted amount grows by
            // exactly one for each later character.
            data[len] = mode.decode(mode.mask(char2int) - ((key & len)
                    + (key | len)) + key2);
            len++;
        }
        // Only the first len entries of data are used, which here covers every character of the
        // source text.
        String CHARGE_STATION = new String(data, 0, len);
        // If the extra is absent, setupChargeStation is skipped entirely.
        if (intent.hasExtra(CHARGE_STATION)) {
            // The cast assumes the extra holds a ChargeStation; any other serializable type throws
            // ClassCastException here.
            ChargeStation chargeStation = (ChargeStation) intent.getSerializableExtra(CHARGE_STATION);
            viewModel.setupChargeStation(chargeStation);
        }
        // The station is handed to the view model before the layout is bound, so the first binding
        // pass already sees it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_preferred_charge_times);
        viewModel.setViewCallbackEmitter(getViewCallbackEmitter());
        binding.setViewModel(viewModel);
        binding.setProgressBarVM(lottieProgressBarViewModel);

        // With this activity as lifecycle owner, LiveData delivers bitmaps only while the screen
        // is started and drops the observer on destroy. Each delivered bitmap replaces the map
        // image.
        viewModel.getBitMapLiveData().observe(this, bitmap ->
                binding.mapView.setImageBitmap(bitmap));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view model's subscriptions when the screen is destroyed, after the base class
        // has run its own teardown.
        viewModel.clearSubscriptions();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view model hears about every resume, including the first one right after onCreate.
        viewModel.onResume();
    }

    @Override
    public CompositeDisposable registerUnboundViewEvents() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Most streams are filtered by the view model class, so events from any instance of that
        // class reach this screen. Only the dialog stream is filtered by this exact instance.
        compositeDisposable.add(eventBus.finishActivity(SetPreferredChargeTimesViewModel.class)
                .subscribe(this::finishActivity));
        compositeDisposable.add(eventBus.startActivity(SetPreferredChargeTimesViewModel.class)
                .subscribe(this::startActivity));
        compositeDisposable.add(eventBus.chargeTimePicker(SetPreferredChargeTimesViewModel.class)
                .subscribe(this::showChargeTimePickerDialog));
        compositeDisposable.add(eventBus.hideKeyboard(SetPreferredChargeTimesViewModel.class)
                .subscribe(this::hideKeyboard));
        compositeDisposable.add(eventBus.fordDialog(viewModel)
                .subscribe(this::showFordDialog));
        return compositeDisposable;
    }
}
