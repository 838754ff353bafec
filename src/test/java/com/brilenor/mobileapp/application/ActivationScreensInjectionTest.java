/*
 * Checks that the modem-limit error screen, after a full onCreate, exposes the limit message text
 * through its view model's error message.
 */
package com.brilenor.mobileapp.application;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.connected.vehicle.authorization.viewmodels.error.ActivationModemLimitErrorViewModel;
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity;
import com.melbevan.fordpassza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class ActivationScreensInjectionTest {

    @Test
    public void theLimitErrorScreenShowsTheBrandsLimitText() {
        ActivationModemLimitErrorActivity activity = Robolectric.buildActivity(ActivationModemLimitErrorActivity.class).create().get();
        // The provider returns the instance already held in the activity's ViewModelStore for this
        // class, if onCreate made one, so the test reads the view model the screen itself uses.
        ActivationModemLimitErrorViewModel viewModel = new ViewModelProvider(activity).get(ActivationModemLimitErrorViewModel.class);

        // getValue() reads the LiveData's current value without observing, so the message must
        // already be set when create() returns.
        assertEquals(activity.getString(R.string.move_landing_activation_auth__account_limit_requests_fp), viewModel.getErrorMessage().getValue());
    }
}
