package com.brilenor.mobileapp.application;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.enums.BrandCountry;

import java.util.Arrays;
import java.util.Map;

import javax.inject.Provider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

/**
 * The brand countries' configurations as the root component builds them for the screens that ask for the current
 * one: a Lincoln country's map style follows the build's dark (LDS) setting, which its injected member holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class LincolnConfigurationInjectionTest {

    @Test
    public void aLincolnCountrysMapsFollowTheBuildsDarkSetting() {
        FordApplication application = (FordApplication) RuntimeEnvironment.getApplication();
        Map<BrandCountry, Provider<ConfigurationV2>> configurations = ReflectionHelpers.callInstanceMethod(application.generatedComponent(), "mapOfBrandCountryAndProviderOfConfigurationV2");

        for (BrandCountry lincoln : Arrays.asList(BrandCountry.LINCOLN_CANADA, BrandCountry.LINCOLN_MEXICO, BrandCountry.LINCOLN_USA)) {
            assertEquals(application.buildConfigWrapper.isLdsEnabled(), configurations.get(lincoln).get().isLdsEnabled());
        }
    }
}
