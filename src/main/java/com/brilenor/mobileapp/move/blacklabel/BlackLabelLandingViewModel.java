/*
 * Drives the landing screen through the transient data provider and the event bus. On lifecycle
 * creation it shows the loading spinner. It then reads the selected VIN once and loads that
 * vehicle's garage profile once, hiding the spinner on either the result or an error. Each user
 * action reads the VIN once and posts a dialer, external-browser or finish event on the bus, which
 * the hosting activity subscribes to.
 */
package com.brilenor.mobileapp.move.blacklabel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.melbevan.fordpassza.R;
import com.melbevan.utils.TextUtils;
import com.brilenor.core.BaseLifecycleViewModel;
import com.brilenor.core.ViewCallbackObserver;
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase;
import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.google.common.base.Optional;

import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;

public class BlackLabelLandingViewModel extends BaseLifecycleViewModel implements ViewCallbackObserver {

    public UnboundViewEventBus eventBus;
    public GarageVehicleProvider garageVehicleProvider;
    public CurrentVehicleSelectionProvider currentVehicleSelectionProvider;
    public TransientDataProvider transientDataProvider;

    /**
     * Observable so a bound layout updates when it changes; starts false.
     */
    public final ObservableBoolean hasPreferredDealer = new ObservableBoolean(false);

    public BlackLabelLandingViewModel(
            UnboundViewEventBus eventBus,
            GarageVehicleProvider garageVehicleProvider,
            CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
            TransientDataProvider transientDataProvider
    ) {
        this.eventBus = eventBus;
        this.transientDataProvider = transientDataProvider;
        this.garageVehicleProvider = garageVehicleProvider;
        this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    }

    /**
     * Runs when the owning lifecycle reaches ON_CREATE, so this view model must be registered as
     * an observer of that lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void init() {
        showLoading();
        // The first take(1) ignores later selection changes. An absent Optional makes Guava's get
        // throw IllegalStateException, which reaches processError and hides the spinner. The
        // second take(1) keeps only the first profile that switchMap yields.
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .take(1)
                        .map(Optional::get)
                        .filter(vin -> !TextUtils.isEmpty(vin))
                        .switchMap(garageVehicleProvider::getGarageVehicle)
                        .take(1)
                        .subscribe(this::setPreferredDealer, this::processError));
    }

    /**
     * Sends the dialer event once the current VIN emits, taking only that first emission; the
     * number is passed as a string resource id.
     */
    public void launchDialerEvent() {
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .take(1)
                        .map(Optional::get)
                        .subscribe(selectedVin -> {
                            DialerEvent event = DialerEvent
                                    .build(this)
                                    .phoneNumber(R.string.move_blacklabel_dinner_reservation_phone);
                            eventBus.send(event);
                        })
        );
    }

    public void launchMoreInfoLink() {
        subscribeOnLifecycle(
                currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .take(1)
                        .map(Optional::get)
                        .subscribe(selectedVin -> {
                            LaunchExternalBrowserEvent event = LaunchExternalBrowserEvent.
                                    build(this);

                            // Decodes the embedded link at runtime
                            int firstSeed = ClassHashMixer.mix();
                            // offset and step come from two successive mix calls, each XORed with
                            // its own constant and complemented. Each code is then reduced by
                            // (index * step) XOR offset, so the shift changes with position.
                            short offset = (short) ~(firstSeed ^ 0x2a78);
                            int secondSeed = ClassHashMixer.mix();
                            short step = (short) ~(secondSeed ^ 0x1199);
                            int[] codes = new int["".length()];
                            CharSequenceCursor cursor = new CharSequenceCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                DecodeMode mode = DecodeMode.forChar(ch);
                                int code = mode.toCode(ch);
                                codes[index] = mode.fromCode(code - ((index * step) ^ offset));
                                index++;
                            }

                            // The builder call returns the configured event, so the result is
                            // reassigned before sending.
                            event = event.
                                    externalUrl(
                                            new String(codes, 0, index)
                                    );
                            eventBus.send(event);
                        })
        );
    }

    /**
     * Unlike the other actions, this one needs no VIN and posts the finish event right away.
     */
    public void navigateUp() {
        FinishActivityEvent event = FinishActivityEvent.build(this).finishActivityEvent();
        eventBus.send(event);
    }

    /**
     * Hides the spinner so it is not left visible when the user backs out during the load, then
     * defers to the base result.
     */
    @Override
    public boolean onBackPressed() {
        hideLoading();
        return super.onBackPressed();
    }

    private void setPreferredDealer(GarageVehicleProfile garageVehicleProfile) {
        hideLoading();
    }

    private void processError(Throwable throwable) {
        hideLoading();
        throwable.printStackTrace();
    }

    /**
     * The spinner is shown and hidden by publishing ProgressBarUseCase through the transient data
     * provider rather than touching a view. Both states use the same message resource.
     */
    private void showLoading() {
        transientDataProvider.save(new ProgressBarUseCase(true, R.string.common_loadingspinner));
    }

    private void hideLoading() {
        transientDataProvider.save(new ProgressBarUseCase(false, R.string.common_loadingspinner));
    }
}
