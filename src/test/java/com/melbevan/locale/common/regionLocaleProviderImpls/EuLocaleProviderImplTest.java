/*
 * Builds the EU locale provider over a reflective proxy of the preferences helper, a device-locale
 * source and a resource provider on the Robolectric application. The account locale is expected to
 * come from the account country, then the selected country, then the device locale. A non-EU
 * country gives the UK locale. Belgium and Switzerland pick their locale from the device language.
 * The configuration locale is expected to be the EU market of the stored country, with the UK as
 * fallback.
 */
package com.melbevan.locale.common.regionLocaleProviderImpls;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.libraries.interfaces.enums.CommonLocale;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.locale.ServiceLocale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EuLocaleProviderImplTest {

    /** The EU locale provider over stored account and selected countries and the device's locale. */
    private static EuLocaleProviderImpl provider(String accountCountry, String selectedCountry, Locale device) {
        // The dynamic proxy answers only the two country getters and returns null for every other
        // method; for a method with a primitive return type the proxy would throw, so the provider
        // is expected to read only these two values.
        SharedPrefsUtil prefs = (SharedPrefsUtil) Proxy.newProxyInstance(SharedPrefsUtil.class.getClassLoader(),
                new Class<?>[]{SharedPrefsUtil.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAccountCountry": return accountCountry;
                        case "getSelectedCountry": return selectedCountry;
                        default: return null;
                    }
                });
        SystemConfigurationProvider system = new SystemConfigurationProvider() {
            @Override
            public Locale getDeviceLocale() {
                return device;
            }
        };
        Application application = RuntimeEnvironment.getApplication();
        return new EuLocaleProviderImpl(prefs, system, new ResourceProvider(application, null));
    }

    @Test
    public void accountLocaleComesFromTheAccountCountry_thenTheSelectedOne_thenTheDevice() {
        // A set account country wins: DEU gives Germany although FRA is selected and the device is
        // UK.
        assertEquals(Locale.GERMANY, provider("DEU", "FRA", Locale.UK).getAccountLocale());
        // An empty account country falls through to the selected one, so ITA gives Italy.
        assertEquals(Locale.ITALY, provider("", "ITA", Locale.UK).getAccountLocale());
        // With both countries empty the device locale decides, and pl-PL maps to the provider's
        // own Polish constant.
        assertEquals(ServiceLocale.LocaleConstants.LOCALE_PL, provider("", "", new Locale("pl", "PL")).getAccountLocale());
        // A non-EU account country such as USA gives the UK locale, not the US device locale.
        assertEquals(Locale.UK, provider("USA", "", Locale.US).getAccountLocale());
    }

    @Test
    public void multilingualCountriesFollowTheDeviceLanguage() {
        // For Belgium a Dutch device picks the Belgian Dutch locale and an English device falls
        // back to Belgian French; for Switzerland an Italian device picks Italian and an English
        // one French.
        assertEquals(ServiceLocale.LocaleConstants.LOCALE_BE_NL, provider("BEL", "", new Locale("nl", "NL")).getAccountLocale());
        assertEquals(ServiceLocale.LocaleConstants.LOCALE_BE_FR, provider("BEL", "", Locale.UK).getAccountLocale());
        assertEquals(ServiceLocale.LocaleConstants.LOCALE_CH_IT, provider("CHE", "", Locale.ITALY).getAccountLocale());
        assertEquals(ServiceLocale.LocaleConstants.LOCALE_CH_FR, provider("CHE", "", Locale.UK).getAccountLocale());
    }

    @Test
    public void configurationLocaleIsTheEuMarketOfTheCountry_elseTheUk() {
        // When the account country is empty the selected one is read, and its case does not matter
        // ("fra"); USA falls back to the UK market.
        assertEquals(CommonLocale.FRANCE, provider("FRA", "", Locale.UK).getConfigurationLocale());
        assertEquals(CommonLocale.FRANCE, provider("", "fra", Locale.UK).getConfigurationLocale());
        assertEquals(CommonLocale.UNITED_KINGDOM, provider("USA", "", Locale.US).getConfigurationLocale());
    }
}
