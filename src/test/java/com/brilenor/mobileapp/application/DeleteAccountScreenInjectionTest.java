/*
 * Checks that, after the delete account success screen is created, its view model's onBackPressed
 * returns false.
 */
package com.brilenor.mobileapp.application;

import androidx.lifecycle.ViewModelProvider;

import com.brilenor.deleteaccount.DeleteAccountSuccessActivity;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class DeleteAccountScreenInjectionTest {

    @Test
    public void theSuccessScreenBlocksTheWayBack() {
        DeleteAccountSuccessActivity activity = Robolectric.buildActivity(DeleteAccountSuccessActivity.class).create().get();

        // The view model comes from the created activity's ViewModelProvider, so it is the
        // screen's own instance if onCreate made one; only the return value is checked, not
        // whether the screen stays open.
        assertFalse(new ViewModelProvider(activity).get(DeleteAccountSuccessViewModel.class).onBackPressed());
    }
}
