/*
 * Tests the country list filter with a proxy build config that reports a region and a set of
 * enabled feature flags. One case keeps only the countries of the build's region. The other, with
 * dynamic region on, keeps countries of all regions, sorted by name under a fixed default locale.
 */
package com.melbevan.country.filter;

import static org.junit.Assert.assertEquals;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.melbevan.country.CountryData;
import com.melbevan.locale.ServiceLocale;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class FordCountryListFilterTest {

    private static final CountryData US = new CountryData(1, 1, new Locale("en", "US"));
    private static final CountryData KOREA = new CountryData(2, 2, ServiceLocale.LocaleConstants.LOCALE_KO_KR);
    private static final CountryData GERMANY = new CountryData(3, 3, new Locale("de", "DE"));
    private static final CountryData TURKEY = new CountryData(4, 4, ServiceLocale.LocaleConstants.LOCALE_TR_TR);

    /** A build of the given region with the given feature flags on. */
    private static CoreBuildConfigProvider build(LiteRegion region, EnumSet<CoreBuildConfigProvider.FEATURE_FLAG> flags) {
        // Any method other than the two handled throws, so the test fails if the filter asks the
        // build anything else.
        return (CoreBuildConfigProvider) Proxy.newProxyInstance(CoreBuildConfigProvider.class.getClassLoader(),
                new Class<?>[]{CoreBuildConfigProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getLiteRegion": return region;
                        case "isFeatureFlagEnabled": return flags.contains(args[0]);
                        default: throw new UnsupportedOperationException(method.getName());
                    }
                });
    }

    @Test
    public void countryList_keepsTheBuildRegionsCountries_withoutTheFlaggedOnes() {
        FordCountryListFilter filter = new FordCountryListFilter(
                build(LiteRegion.EU, EnumSet.noneOf(CoreBuildConfigProvider.FEATURE_FLAG.class)));

        // For an EU build with no flags, only Germany of the four survives.
        assertEquals(Arrays.asList(GERMANY), filter.getCountries(Arrays.asList(US, KOREA, GERMANY, TURKEY)));
    }

    @Test
    public void dynamicRegion_keepsEveryRegion_sortedByName_withTheFlaggedCountriesOnceEnabled() {
        FordCountryListFilter filter = new FordCountryListFilter(build(LiteRegion.NA, EnumSet.of(
                CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_DYNAMIC_REGION,
                CoreBuildConfigProvider.FEATURE_FLAG.ENABLE_SOUTH_KOREA)));

        // Names sort by the default locale, so it is pinned to US English and restored in finally
        // for later tests.
        Locale before = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            List<CountryData> countries = filter.getCountries(Arrays.asList(US, KOREA, GERMANY, TURKEY));
            // Germany, Korea and US come back in name order; Turkey is dropped, while Korea, whose
            // flag is enabled, stays.
            assertEquals(Arrays.asList(GERMANY, KOREA, US), countries);
        } finally {
            Locale.setDefault(before);
        }
    }
}
