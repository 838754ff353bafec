/*
 * Checks that the authorized users info screen's onCreate leaves it injected and its view model
 * built from the same dependencies, by comparing the event bus on both sides and counting the
 * description items.
 */
package com.brilenor.mobileapp.application;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.authorizedusers.viewModel.AuthorizedUsersInfoViewModel;
import com.brilenor.authorizedusers.views.AuthorizedUsersInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class AuthorizedUsersScreenInjectionTest {

    @Test
    public void theInfoScreensViewModelListsTheFourDescriptionsFromTheInjectedResources() {
        // A Compose screen: its onCreate injects it through the root component and creates its view model.
        AuthorizedUsersInfoActivity activity = Robolectric.buildActivity(AuthorizedUsersInfoActivity.class).create().get();
        AuthorizedUsersInfoViewModel viewModel = new ViewModelProvider(activity).get(AuthorizedUsersInfoViewModel.class);

        // assertSame compares references, so the view model must hold the very event bus injected
        // into the activity, not an equal copy.
        assertSame(activity.eventBus, viewModel.getEventBus());
        // Four items are expected, and getValue() is read directly, so the list must already be
        // set when create() returns.
        assertEquals(4, viewModel.getDescriptionItems().getValue().size());
    }
}
