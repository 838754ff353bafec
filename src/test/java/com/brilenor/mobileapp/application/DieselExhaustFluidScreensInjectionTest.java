/*
 * Checks the path from the fluid entry view model to the details screen: the entry posts a
 * feature-manager event on the activity's event bus, and the activity's feature manager turns that
 * event's feature class and parameters into a launch intent. The details activity serves as the
 * injected host that supplies the bus and the manager.
 */
package com.brilenor.mobileapp.application;

import android.content.Intent;

import com.brilenor.def.view.DieselExhaustFluidDetailsActivity;
import com.brilenor.def.view.DieselExhaustFluidDetailsActivity_GeneratedInjector;
import com.brilenor.def.viewmodel.DieselExhaustFluidEntryViewModel;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;

import io.reactivex.observers.TestObserver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class DieselExhaustFluidScreensInjectionTest {

    @Test
    public void theEntryOpensTheDetailsScreenThroughTheFeatureManager() {
        // The screen's layout binding stops at a hidden layout tag, so the screen is injected as its onCreate does.
        DieselExhaustFluidDetailsActivity activity = Robolectric.buildActivity(DieselExhaustFluidDetailsActivity.class).get();
        ((DieselExhaustFluidDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectDieselExhaustFluidDetailsActivity(activity);
        DieselExhaustFluidEntryViewModel entry = ScreenViewModels.of(activity, DieselExhaustFluidEntryViewModel.class);
        // The subscription is made before the launch call so the event is recorded, and the stream
        // is requested by the entry view model's class.
        TestObserver<FeatureManagerEvent> launches = activity.eventBus.featureManager(DieselExhaustFluidEntryViewModel.class).test();

        entry.launchDieselExhaustFluidActivity();

        // This takes the first emitted event; if none was posted, get(0) throws instead of failing
        // an assertion.
        FeatureManagerEvent launch = launches.values().get(0);
        // The event's feature class is cast to a Feature subclass without a check, hence the
        // suppression on this declaration.
        @SuppressWarnings("unchecked")
        Feature feature = activity.featureManager.getFeature((Class<? extends Feature>) launch.getFeatureClass());
        // The event's own parameters are passed on to build the intent.
        Intent intent = feature.getLaunchIntent(activity, launch.getParams());
        assertEquals(DieselExhaustFluidDetailsActivity.class.getName(), intent.getComponent().getClassName());
    }
}
