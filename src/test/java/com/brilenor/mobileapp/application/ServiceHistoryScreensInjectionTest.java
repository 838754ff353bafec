/*
 * Checks the view model factory that the service-history details activity receives by injection.
 * The factory builds each of the three service-history view model types it is asked for and
 * rejects a class that it has no binding for.
 */
package com.brilenor.mobileapp.application;

import androidx.lifecycle.ViewModel;

import com.brilenor.core.ViewModelFactory;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.BaseServiceHistoryDetailsViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.EuServiceHistoryDetailsViewModel;
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ImServiceHistoryDetailsViewModel;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryDetailsActivity;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class ServiceHistoryScreensInjectionTest {

    @Test
    public void theScreensFactoryBuildsTheViewModelsThatTheScreensAskFor() {
        ServiceHistoryDetailsActivity activity = Robolectric.buildActivity(ServiceHistoryDetailsActivity.class).get();
        AndroidInjection.inject(activity);
        // This field is filled by AndroidInjection; the activity is never created.
        ViewModelFactory factory = activity.viewModelFactory;

        // instanceof proves that each result is of the requested type, though not necessarily that
        // exact class.
        assertTrue(factory.create(EuServiceHistoryDetailsViewModel.class) instanceof EuServiceHistoryDetailsViewModel);
        assertTrue(factory.create(BaseServiceHistoryDetailsViewModel.class) instanceof BaseServiceHistoryDetailsViewModel);
        assertTrue(factory.create(ImServiceHistoryDetailsViewModel.class) instanceof ImServiceHistoryDetailsViewModel);
        // A class with no binding makes create throw IllegalArgumentException instead of returning
        // null.
        assertThrows(IllegalArgumentException.class, () -> factory.create(UnknownViewModel.class));
    }

    // A ViewModel subclass that exists only so the factory is asked for a type it was never given.
    public static class UnknownViewModel extends ViewModel {
    }
}
