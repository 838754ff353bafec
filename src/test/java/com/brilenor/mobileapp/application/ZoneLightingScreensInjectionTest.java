/*
 * Checks that the zone-lighting feature, looked up from an injected landing screen's feature
 * manager, builds a launch intent aimed at the education screen when given no parameters.
 */
package com.brilenor.mobileapp.application;

import android.content.Intent;

import com.brilenor.libfeaturecommon.features.ZoneLightingFeaturev2;
import com.brilenor.zonelightingv2.ZoneLightingEducationActivity;
import com.brilenor.zonelightingv2.ZoneLightingLandingActivity;
import com.brilenor.zonelightingv2.ZoneLightingLandingActivity_GeneratedInjector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class ZoneLightingScreensInjectionTest {

    @Test
    public void zoneLightingOpensOnItsEducationUntilThatHasBeenSeen() {
        // The activity is only built, not created, and is then injected so that its featureManager
        // field is set.
        ZoneLightingLandingActivity activity = Robolectric.buildActivity(ZoneLightingLandingActivity.class).get();
        ((ZoneLightingLandingActivity_GeneratedInjector) activity.generatedComponent()).injectZoneLightingLandingActivity(activity);

        // An empty parameter map means the intent is built with no launch parameters.
        Intent intent = activity.featureManager.getFeature(ZoneLightingFeaturev2.class).getLaunchIntent(activity, java.util.Collections.emptyMap());

        assertEquals(ZoneLightingEducationActivity.class.getName(), intent.getComponent().getClassName());
        // assertEquals on getFlags requires NO_HISTORY to be the only flag set, not merely one of
        // several.
        assertEquals(Intent.FLAG_ACTIVITY_NO_HISTORY, intent.getFlags());
    }
}
