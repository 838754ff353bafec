/*
 * Checks that PersonalizationConsentProvider remembers, per vehicle, that a pending consent was
 * saved. The provider runs over a real SharedPreferences file in the Robolectric application and
 * the shared Gson instance, so entries go through actual preferences storage.
 */
package com.brilenor.termsandprivacy.provider;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.xapi.models.request.PendingConsent;

import app.strings.SharedPrefsUtilImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PersonalizationConsentProviderTest {

    private final PersonalizationConsentProvider provider = new PersonalizationConsentProvider(
            new SharedPrefsUtilImpl(RuntimeEnvironment.getApplication()
                    .getSharedPreferences("personalization_consent_test", Context.MODE_PRIVATE)),
            GsonUtil.getInstance());

    @Test
    public void cachesThePendingConsentOfEachVehicle() {
        assertTrue(provider.isPersonalizationConsentNotCached("VIN1"));

        provider.savePersonalizationConsentStatus(new PendingConsent(true, "VIN1"));
        // Saving the same vehicle twice must leave the lookup working.
        provider.savePersonalizationConsentStatus(new PendingConsent(true, "VIN1"));

        // Asked with the vehicle's identifier in lower case, the provider still reports it cached,
        // so the lookup ignores case. A vehicle that was never saved stays uncached.
        assertFalse(provider.isPersonalizationConsentNotCached("vin1"));
        assertTrue(provider.isPersonalizationConsentNotCached("VIN2"));
    }
}
