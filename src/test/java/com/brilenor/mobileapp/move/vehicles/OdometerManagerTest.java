/*
 * Checks how OdometerManager formats an odometer reading. It uses the account profile's distance
 * unit when the profile loads, and the configuration's default unit when the profile stream fails.
 * Fakes pin the locale to US English, the default unit to KILOMETRES and the profile to whatever
 * Observable a test passes to manager().
 */
package com.brilenor.mobileapp.move.vehicles;

import static org.junit.Assert.assertEquals;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider;
import com.brilenor.libraries.interfaces.enums.CommonLocale;
import com.brilenor.mobileapp.move.vehicles.models.FormattedOdometerResponse;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.utils.providers.LocaleProvider;

import org.junit.Test;

import java.util.Locale;

import io.reactivex.Observable;

public class OdometerManagerTest {

    /**
     * Unit codes as the manager compares them with the profile's uomDistance and with the
     * configuration default.
     */
    private static final int MILES = 1;
    private static final int KILOMETRES = 2;

    /**
     * Every lookup answers with the US locale, so grouped numbers use a comma, as in 12,345.
     */
    private final LocaleProvider localeProvider = new LocaleProvider() {
        @Override public String getDeviceLanguage() { return "en"; }
        @Override public String getAemDeviceLanguage() { return "en"; }
        @Override public Locale getDeviceLocale() { return Locale.US; }
        @Override public Locale getSystemLocale() { return Locale.US; }
        @Override public Locale getAccountLocale() { return Locale.US; }
        @Override public CommonLocale getConfigurationLocale() { return null; }
        @Override public Locale getHmiRegionalDefaultLocale() { return Locale.US; }
    };

    private final ConfigurationV2 configuration = new ConfigurationV2() {
        @Override
        public int getDefaultUnitOfDistance() {
            return KILOMETRES;
        }
    };

    /**
     * Builds a manager whose account lookup returns the given stream, whatever cache policy it
     * asks for.
     */
    private OdometerManager manager(Observable<AccountProfile> accountInfo) {
        AccountInfoProvider accountInfoProvider = new AccountInfoProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
                return accountInfo;
            }
        };
        return new OdometerManager(new VehicleAuthStatusProfileProvider(() -> null, () -> null, () -> null),
                localeProvider, accountInfoProvider, configuration);
    }

    @Test
    public void odometerIsShownInTheAccountsUnit_elseInTheMarketDefaultWhenTheProfileFails() {
        AccountProfile milesProfile = new AccountProfile();
        milesProfile.setUomDistance(MILES);

        FormattedOdometerResponse inMiles = manager(Observable.just(milesProfile))
                .getFormattedOdometerValue(12345).blockingFirst().get();
        // 12345 kilometres is about 7670.8 miles, and the expected 7,670 shows the fraction is
        // dropped, not rounded up.
        assertEquals("7,670", inMiles.getFormattedOdometer().get());
        assertEquals(MILES, inMiles.getDistanceUom());

        // A failing profile stream does not fail the result: the reading is shown as given,
        // 12,345, in the default KILOMETRES unit.
        FormattedOdometerResponse fallback = manager(Observable.error(new RuntimeException("offline")))
                .getFormattedOdometerValue(12345).blockingFirst().get();
        assertEquals("12,345", fallback.getFormattedOdometer().get());
        assertEquals(KILOMETRES, fallback.getDistanceUom());
    }
}
