/*
 * Checks that the change-username success screen, once injected, gets a view model whose bullet
 * list follows the build's region. The activity is only built, so injection is run by hand before
 * the view model field is read.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity;
import com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel;
import com.melbevan.fordpassza.R;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class AccountScreensInjectionTest {

    @Test
    public void theChangedUsernameScreenListsTheBulletsOfTheAppsRegion() {
        ChangeUsernameSuccessActivity activity = Robolectric.buildActivity(ChangeUsernameSuccessActivity.class).get();
        // The controller's get() runs no lifecycle step, so injection is done here explicitly
        // before the view model is read.
        AndroidInjection.inject(activity);
        ChangeUsernameSuccessViewModel viewModel = activity.viewModel;

        LiteRegion region = viewModel.coreBuildConfigProvider.getLiteRegion();
        // The expected count is chosen per region: IN gives 2, SA gives 1, and any other region 3,
        // so an SA build expects a single item.
        int expected = region == LiteRegion.IN ? 2 : region == LiteRegion.SA ? 1 : 3;
        assertEquals(expected, viewModel.items.size());
        // Whatever the region, the first item must be the first bullet string, so the order is
        // checked as well as the count.
        assertEquals(activity.getString(R.string.account_settings_changeusername_success_bullet1), viewModel.items.get(0).getItem());
    }
}
