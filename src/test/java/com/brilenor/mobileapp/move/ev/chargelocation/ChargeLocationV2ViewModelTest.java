/*
 * Checks that ChargeLocationV2ViewModel lists a charge station built with null for most of its
 * constructor arguments. A ChargeLocationManager subclass returns that one station for any VIN.
 * Interface proxies stand in for the vehicle selection, the logger provider, analytics and the
 * feature flag repository. After getChargeStationData, the test adds up the item counts of the
 * saved and previous adapters.
 */
package com.brilenor.mobileapp.move.ev.chargelocation;

import android.app.Application;

import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider;
import com.brilenor.mobileapp.move.ev.analytics.PreferredChargeTimeDynatraceLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.google.common.base.Optional;
import com.melbevan.evcommon.managers.ChargeLocationManager;
import com.melbevan.evcommon.models.ChargeStation;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager;
import com.melbevan.lib_remote_flags.RemoteFeatureFlagRepository;
import com.amplitude.experiment.Variant;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChargeLocationV2ViewModelTest {

    /** Answers every call with what is asked for: the vehicle's VIN, a switched-off flag, else nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type) {
        // Matching goes by method name alone, so every method with one of these names, on any
        // proxied interface, gets the same answer whatever its arguments.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("getCurrentSelectedVin")) {
                return Observable.just(Optional.of("VIN123"));
            }
            if (method.getName().equals("fetchFeatureFlag")) {
                return new Variant(null, null);
            }
            return null;
        });
    }

    @Test
    public void aStationWithoutATypeIsListed() {
        // The VIN is the same one the vehicle selection proxy reports.
        ChargeStation untyped = new ChargeStation("VIN123", null, null, "loc-1", "Home", 1, 1, null, null,
                null, null, null, null);
        // Overrides only getChargeStations; Observable.just emits on subscription on the
        // subscribing thread, so the list is available as soon as the view model subscribes.
        ChargeLocationManager manager = new ChargeLocationManager(null, null, null, null) {
            @Override
            public Observable<List<ChargeStation>> getChargeStations(String vin) {
                return Observable.just(Collections.singletonList(untyped));
            }
        };
        // Nulls are passed where this test supplies nothing; the remaining arguments are real
        // objects or proxies built for this call.
        ChargeLocationV2ViewModel viewModel = new ChargeLocationV2ViewModel(new UnboundViewEventBus(),
                new ResourceProvider(RuntimeEnvironment.getApplication(), null), manager, new TransientDataProvider(),
                answering(CurrentVehicleSelectionProvider.class),
                new SavedChargeLocationAdapter.Factory(new AdapterDataNotifier()),
                new PreviousChargeLocationAdapter.Factory(new AdapterDataNotifier()), null, null, null, null,
                new PreferredChargeTimeDynatraceLogger(answering(DynatraceLoggerProvider.class)),
                answering(AmplitudeAnalytics.class), null, null, null, null, null,
                new RemoteFeatureFlagManager(answering(RemoteFeatureFlagRepository.class)));

        // The adapters are read right after this call returns.
        viewModel.getChargeStationData();

        // Adding the two counts makes the check pass whichever list the station is placed in, and
        // fail if it is dropped or listed twice.
        assertEquals(1, viewModel.savedChargeLocationAdapter.getItemCount()
                + viewModel.previousChargeLocationAdapter.getItemCount());
    }
}
