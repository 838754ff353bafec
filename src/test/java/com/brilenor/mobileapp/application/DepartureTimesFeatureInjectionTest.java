/*
 * Checks that an EV screen's injected feature manager can build the departure times landing
 * intent. The session details activity is injected through its generated injector without
 * onCreate, its feature manager returns the landing feature by class, and the intent's component
 * is compared with the departure times activity.
 */
package com.brilenor.mobileapp.application;

import android.content.Intent;

import com.brilenor.ev.chargesession.departuretimes.app.EvDepartureTimesActivity;
import com.brilenor.libfeaturecommon.features.EvDepartureTimesLandingFeature;
import com.brilenor.sessiondetails.views.EvSessionDetailsActivity;
import com.brilenor.sessiondetails.views.EvSessionDetailsActivity_GeneratedInjector;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class DepartureTimesFeatureInjectionTest {

    @Test
    public void anEvScreensFeatureManagerOpensTheDepartureTimes() {
        // The session details screen composes its content in onCreate, so the test injects it as its Hilt base does.
        EvSessionDetailsActivity activity = Robolectric.buildActivity(EvSessionDetailsActivity.class).get();
        ((EvSessionDetailsActivity_GeneratedInjector) activity.generatedComponent()).injectEvSessionDetailsActivity(activity);
        // The cast expects the manager to return an instance of the requested class; any other
        // type throws ClassCastException here.
        EvDepartureTimesLandingFeature feature = (EvDepartureTimesLandingFeature) activity.featureManager.getFeature(EvDepartureTimesLandingFeature.class);

        // The activity serves as the context, and the typed empty map passes no launch parameters.
        Intent intent = feature.getLaunchIntent(activity, Collections.<String, String>emptyMap());

        assertEquals(EvDepartureTimesActivity.class.getName(), intent.getComponent().getClassName());
    }
}
