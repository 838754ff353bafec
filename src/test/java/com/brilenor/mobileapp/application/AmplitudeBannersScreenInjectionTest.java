/*
 * Checks the maintenance modal screen's state when no maintenance flag is on: its banner list is
 * empty and the modal has no title. The activity is built without onCreate and injected through
 * its generated injector, and its two view models are then fetched through ScreenViewModels.of.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.amplitudebanners.model.AmplitudeBannersViewModel;
import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity;
import com.brilenor.amplitudebanners.views.MaintenanceModalActivity_GeneratedInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class AmplitudeBannersScreenInjectionTest {

    @Test
    public void withNoMaintenanceFlagOnThereIsNoBannerAndNoModalText() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        MaintenanceModalActivity activity = Robolectric.buildActivity(MaintenanceModalActivity.class).get();
        ((MaintenanceModalActivity_GeneratedInjector) activity.generatedComponent()).injectMaintenanceModalActivity(activity);

        // Two distinct view model classes are read from the one activity, so the banner list and
        // the modal text are checked on separate objects.
        AmplitudeBannersViewModel banners = ScreenViewModels.of(activity, AmplitudeBannersViewModel.class);
        MaintenanceModalViewModel modal = ScreenViewModels.of(activity, MaintenanceModalViewModel.class);

        // An item count of 0 means no banner was added for the current flags.
        assertEquals(0, banners.getMaintenanceBannersListAdapter().getItemCount());
        // The title holder must return null while no modal text is set; an empty string would fail
        // this check.
        assertNull(modal.getModalTitle().get());
    }
}
