/*
 * Checks that the reliability-score details view model shows a station that a different screen
 * saved. One activity is injected only to reach the shared transient data provider, and a detail
 * use case is saved there. The details activity is then injected, so that its view model can load
 * that use case and expose the score and station name.
 */
package com.brilenor.mobileapp.application;

import android.graphics.drawable.ColorDrawable;

import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailUseCase;
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreDetailsActivity;
import com.brilenor.ev.publiccharging.payforcharging.views.reliabilityscore.ReliabilityScoreViewModel;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class PublicChargingScreenInjectionTest {

    @Test
    public void theReliabilityScoreScreenShowsTheStationThatAnotherScreenHandedOn() {
        // Screens hand each other their use cases through the app's one transient data provider.
        FindFiltersActivity otherScreen = Robolectric.buildActivity(FindFiltersActivity.class).get();
        // Injection alone gives this never-created activity its transientDataProvider field.
        AndroidInjection.inject(otherScreen);
        // The first and third arguments, "4.5" and "Station", are the values the assertions read
        // back.
        otherScreen.transientDataProvider.save(new ReliabilityScoreDetailUseCase("4.5", null, "Station", new ColorDrawable(), "1 Main St", "Town"));
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        ReliabilityScoreDetailsActivity activity = Robolectric.buildActivity(ReliabilityScoreDetailsActivity.class).get();
        AndroidInjection.inject(activity);
        ReliabilityScoreViewModel viewModel = activity.getReliabilityScoreViewModel();

        // Loads from the provider the use case saved above and fills the score and station name
        // fields.
        viewModel.loadReliabilityScoreData();

        assertEquals("4.5", viewModel.getReliabilityScore().get());
        assertEquals("Station", viewModel.getStationName().get());
    }
}
