/*
 * Checks that two features registered with the shared feature manager resolve to the expected
 * activities. Each test asks the manager for a feature by class, builds its launch intent against
 * the application context with an empty parameter map, and compares the intent's component class
 * name with the expected screen.
 */
package com.brilenor.mobileapp.application;

import android.content.Intent;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.features.UnitOfMeasureFeature;
import com.brilenor.libfeaturecommon.features.vehicleservice.ServiceHistoryFeature;
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider;
import com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity;
import com.brilenor.mobileapp.move.servicehistory.views.actvity.ServiceHistoryWebViewActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class AppShellFeaturesLaunchTest {

    // The manager is taken from the provider's INSTANCE when the test object is constructed, so
    // both tests use whatever manager that provider hands out.
    private final FeatureManager featureManager = FeatureComponentProvider.INSTANCE.getFeatureManger().get();

    @Test
    public void theAccountSettingsUnitsEntryOpensTheUnitOfMeasureScreen() {
        Intent intent = featureManager.getFeature(UnitOfMeasureFeature.class).getLaunchIntent(RuntimeEnvironment.getApplication(), Collections.emptyMap());

        // getComponent() is null for an implicit intent, so an intent without an explicit target
        // makes this line throw rather than fail the assertion.
        assertEquals(UnitOfMeasureActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void serviceHistoryWithoutADestinationOpensItsWebView() {
        // The empty map carries no destination parameter, which is the case that must pick the web
        // view screen.
        Intent intent = featureManager.getFeature(ServiceHistoryFeature.class).getLaunchIntent(RuntimeEnvironment.getApplication(), Collections.emptyMap());

        assertEquals(ServiceHistoryWebViewActivity.class.getName(), intent.getComponent().getClassName());
    }
}
