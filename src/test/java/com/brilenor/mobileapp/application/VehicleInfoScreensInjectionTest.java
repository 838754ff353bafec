/*
 * Checks that choosing a vehicle id in the list of an injected vehicle-info screen raises a
 * feature-manager event for the vehicle-info feature, with that id among its parameters. The
 * feature-manager stream is keyed by the list view model's class and is subscribed before the
 * selection, so the event is recorded.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.libfeaturecommon.features.VehicleInfoFeature;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.vehicle.info.model.VehicleListViewModel;
import com.brilenor.vehicle.info.views.VehicleInfoActivity;
import com.brilenor.vehicle.info.views.VehicleInfoActivity_GeneratedInjector;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class VehicleInfoScreensInjectionTest {

    @Test
    public void aChosenVehicleOfTheListOpensItsVehicleInfo() {
        // The screen's layout binding stops at a hidden layout tag, so the screen is injected as its onCreate does.
        VehicleInfoActivity activity = Robolectric.buildActivity(VehicleInfoActivity.class).get();
        ((VehicleInfoActivity_GeneratedInjector) activity.generatedComponent()).injectVehicleInfoActivity(activity);
        // The list view model is fetched after injection, so its dependencies are already in
        // place.
        VehicleListViewModel list = ScreenViewModels.of(activity, VehicleListViewModel.class);
        // Subscribe before the selection, or the launch event would be missed.
        TestObserver<FeatureManagerEvent> launches = activity.eventBus.featureManager(VehicleListViewModel.class).test();

        list.onListItemSelected("1FTEW1EP5MFA00001");

        FeatureManagerEvent launch = launches.values().get(0);
        assertEquals(VehicleInfoFeature.class, launch.getFeatureClass());
        // containsValue only checks that the id appears somewhere in the parameter map, not which
        // key holds it.
        assertTrue(launch.getParams().containsValue("1FTEW1EP5MFA00001"));
    }
}
