/*
 * Two checks: that a screen's injected feature manager returns a feature declared in a separate
 * feature module, and that the charge location map view model survives clearing and restoring its
 * vehicle marker before any map is attached. The first injects the activity by hand; the second
 * builds the view model directly with a transient data provider and null for every other argument.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapViewModel;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.android.AndroidInjection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class ChargeTimesScreenInjectionTest {

    @Test
    public void aScreensFeatureManagerHandsOnTheFeatureOfAFeatureModule() {
        // The screen's layout binding stops at a hidden layout tag, so the test injects the screen as its onCreate does.
        GenabilityInfoActivity activity = Robolectric.buildActivity(GenabilityInfoActivity.class).get();
        AndroidInjection.inject(activity);
        FeatureManager featureManager = activity.featureManager;

        // The instanceof check fails on a null result as well as on a feature of another type.
        assertTrue(featureManager.getFeature(PreferredDealerSingleCtaFeature.class) instanceof PreferredDealerSingleCtaFeature);
    }

    @Test
    public void theChargeLocationMapPausedAndResumedBeforeItsMapIsReadyStaysOpen() {
        // Only the transient data provider is real, so neither marker call may touch the null
        // arguments while no map is set.
        ChargeLocationMapViewModel viewModel = new ChargeLocationMapViewModel(null, new TransientDataProvider(), null,
                null, null, null, null, null);

        // This pair stands for the map screen being paused and then resumed before its map is
        // ready.
        viewModel.clearVehicleMarker();
        viewModel.restoreVehicleMarker();

        // The map must still be null, so neither call may assign it.
        assertNull(viewModel.map);
    }
}
