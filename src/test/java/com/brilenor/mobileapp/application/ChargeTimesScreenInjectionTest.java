package com.brilenor.mobileapp.application;

import androidx.lifecycle.Lifecycle;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.PreferredDealerSingleCtaFeature;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.GenabilityInfoActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.SetPreferredChargeTimesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class, EnvironmentNameBehindChecks.class})
public class ChargeTimesScreenInjectionTest {

    @Test
    public void thePreferredChargeTimesScreenOpensWithItsViewModelFromTheApplicationsInjector() {
        SetPreferredChargeTimesActivity activity =
                Robolectric.buildActivity(SetPreferredChargeTimesActivity.class).setup().get();

        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertNotNull(activity.viewModel);
        assertSame(activity.eventBus, activity.viewModel.getEventBus());
        assertSame(activity.lottieProgressBarViewModel.transientDataProvider, activity.viewModel.getTransientDataProvider());
    }

    @Test
    public void aScreensFeatureManagerHandsOnTheFeatureOfAFeatureModule() {
        FeatureManager featureManager =
                Robolectric.buildActivity(GenabilityInfoActivity.class).create().get().featureManager;

        assertTrue(featureManager.getFeature(PreferredDealerSingleCtaFeature.class) instanceof PreferredDealerSingleCtaFeature);
    }
}
