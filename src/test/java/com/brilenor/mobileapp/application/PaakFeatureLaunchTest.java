/*
 * Checks that the phone-as-key feature, fetched from the app's feature manager as the vehicle
 * controls fetch it, builds a launch intent aimed at its feature activity when the launch is given
 * no options.
 */
package com.brilenor.mobileapp.application;

import android.content.Intent;

import com.brilenor.libfeaturecommon.features.PaakFeature;
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider;
import com.brilenor.paak.views.activities.PaakFeatureActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class PaakFeatureLaunchTest {

    @Test
    public void theVehicleControlsOpenThePhoneAsKeyScreensUnlessADebugLaunchIsAsked() {
        // As the landing's vehicle controls do: the feature from the app's feature manager, then its launch intent.
        PaakFeature feature = (PaakFeature) FeatureComponentProvider.INSTANCE.getFeatureManger().get().getFeature(PaakFeature.class);

        // An empty options map is the case under test: no entry asks for another screen.
        Intent intent = feature.getLaunchIntent(RuntimeEnvironment.getApplication(), Collections.emptyMap());

        // Only the target class is compared; the intent's extras and flags are not checked.
        assertEquals(PaakFeatureActivity.class.getName(), intent.getComponent().getClassName());
    }
}
