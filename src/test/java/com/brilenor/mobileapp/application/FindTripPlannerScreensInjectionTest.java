/*
 * Injects the EV trip planner filters screen through dagger-android and checks how its view model
 * sets towing from the screen's transient data. Towing stays off until a trailer-eligibility use
 * case carrying true has been saved to the provider and setFilters runs again.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity;
import com.brilenor.mobileapp.find.tripplanner.filters.details.EvTripPlannerFiltersViewModel;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvF150TrailerEligibilityUseCase;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class FindTripPlannerScreensInjectionTest {

    @Test
    public void theFiltersOfferTowingOnlyForATrailerEligibleVehicle() {
        // The activity is built but not created, so onCreate does not run; the next line injects
        // it by hand.
        EVTripPlannerFiltersActivity activity = Robolectric.buildActivity(EVTripPlannerFiltersActivity.class).get();
        AndroidInjection.inject(activity);
        EvTripPlannerFiltersViewModel viewModel = activity.evTripPlannerFiltersViewModel;
        // setFilters reads the provider when it is called, which is why it is called again after
        // the save below.
        viewModel.setFilters();
        assertFalse(viewModel.isTowingEnable().get());

        activity.transientDataProvider.save(new EvF150TrailerEligibilityUseCase(true));
        viewModel.setFilters();

        assertTrue(viewModel.isTowingEnable().get());
        // Reading the use case in setFilters leaves it in the provider.
        assertTrue(activity.transientDataProvider.containsUseCase(EvF150TrailerEligibilityUseCase.class));
    }
}
