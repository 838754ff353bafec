/*
 * Checks two view models taken from the created event history activity. The event history one
 * starts in Loading, and the ignition alert schedule one removes the chosen vehicle's VIN use case
 * when it navigates up.
 */
package com.brilenor.mobileapp.application;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.svs.model.viewModel.EventHistoryState;
import com.brilenor.svs.model.viewModel.SvsEventHistoryViewModel;
import com.brilenor.svs.views.activity.SvsEventHistoryActivity;
import com.brilenor.mobileapp.shared.datashare.usecases.SvsVinUseCase;
import com.brilenor.svs.model.viewModel.SvsIgnitionAlertScheduleViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class StolenVehicleScreensInjectionTest {

    @Test
    public void theEventHistoryStartsLoadingAndLeavingTheSchedulesResetsTheChosenVehicle() {
        // The ignition alert schedule's layout binding stops at a hidden layout tag: its view model comes from the
        // component of the event history screen, whose content is composed.
        SvsEventHistoryActivity activity = Robolectric.buildActivity(SvsEventHistoryActivity.class).create().get();
        // Both view models come from this one provider, in the activity's store and through its
        // default factory.
        ViewModelProvider viewModels = new ViewModelProvider(activity);
        // Loading is a Kotlin object, reached from Java through INSTANCE; the state is read right
        // after creation.
        assertEquals(EventHistoryState.Loading.INSTANCE, viewModels.get(SvsEventHistoryViewModel.class).getUiState().getValue());

        SvsIgnitionAlertScheduleViewModel schedules = viewModels.get(SvsIgnitionAlertScheduleViewModel.class);
        // The VIN text is arbitrary; the check below looks only for whether the use case is
        // present.
        schedules.transientDataProvider.save(new SvsVinUseCase("VIN"));
        schedules.navigateUp();
        // navigateUp must remove the chosen vehicle from the provider.
        assertFalse(schedules.transientDataProvider.containsUseCase(SvsVinUseCase.class));
    }
}
