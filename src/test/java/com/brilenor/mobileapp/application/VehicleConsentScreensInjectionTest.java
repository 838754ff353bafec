/*
 * Checks that the vehicle-consent entry view model, taken from an injected consent screen, asks
 * the event bus to start the consent activity when launched. The start-activity stream is keyed by
 * the entry view model's class and is subscribed before the launch, so the start event is
 * recorded.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.vehicleconsent.VehicleConsentActivity;
import com.brilenor.vehicleconsent.VehicleConsentActivity_GeneratedInjector;
import com.brilenor.vehicleconsent.VehicleConsentEntryViewModel;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class VehicleConsentScreensInjectionTest {

    @Test
    public void theEntryOpensTheVehicleConsentScreen() {
        // The screen's layout binding stops at a hidden layout tag, so the screen is injected as its onCreate does.
        VehicleConsentActivity activity = Robolectric.buildActivity(VehicleConsentActivity.class).get();
        ((VehicleConsentActivity_GeneratedInjector) activity.generatedComponent()).injectVehicleConsentActivity(activity);
        // The entry view model is fetched for this activity only after injection has supplied the
        // activity's dependencies.
        VehicleConsentEntryViewModel entry = ScreenViewModels.of(activity, VehicleConsentEntryViewModel.class);
        // Subscribe before launching so the start event is captured.
        TestObserver<StartActivityEvent> starts = activity.eventBus.startActivity(VehicleConsentEntryViewModel.class).test();

        entry.launchVehicleConsentActivity();

        // get(0) throws if no start event was raised; the first event must name the consent
        // activity as its target.
        assertEquals(VehicleConsentActivity.class, starts.values().get(0).getStartActivity());
    }
}
