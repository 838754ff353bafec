/*
 * Checks the country picker view model against a Europe Ford build. Ticking a listed country
 * enables next, and next stores the country's code, sends a login feature event and then a finish
 * event; ticking another country unticks the first. The build config and preferences are dynamic
 * proxies that answer only the calls these paths make and throw on any other, so an unexpected
 * call fails the test.
 */
package com.brilenor.mobileapp.shared.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.libraries.interfaces.enums.Brand;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent;
import com.brilenor.mobileapp.shared.events.FinishActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.country.CountryListProvider;
import com.melbevan.country.common.R;
import com.melbevan.country.filter.CountryListFilterFactory;
import com.melbevan.country.filter.FordCountryListFilter;
import com.melbevan.country.filter.LincolnCountryListFilter;

import io.reactivex.observers.TestObserver;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class CountrySelectionViewModelTest {

    /** A Ford build for Europe with no feature flags on. */
    private static final CoreBuildConfigProvider EU_BUILD = (CoreBuildConfigProvider) Proxy.newProxyInstance(
            CoreBuildConfigProvider.class.getClassLoader(), new Class<?>[]{CoreBuildConfigProvider.class},
            (proxy, method, args) -> {
                // Any method other than these three throws, so the country list filtering may ask
                // only for brand, region and the feature flag check.
                switch (method.getName()) {
                    case "getBrand": return Brand.FORD;
                    case "getLiteRegion": return LiteRegion.EU;
                    case "isFeatureFlagEnabled": return false;
                    default: throw new UnsupportedOperationException(method.getName());
                }
            });

    /**
     * Holds the last value passed to setSelectedCountry, and stays null if next never saves.
     */
    private final AtomicReference<String> savedCountry = new AtomicReference<>();

    private final SharedPrefsUtil prefs = (SharedPrefsUtil) Proxy.newProxyInstance(
            SharedPrefsUtil.class.getClassLoader(), new Class<?>[]{SharedPrefsUtil.class},
            (proxy, method, args) -> {
                // Only setSelectedCountry is answered; every other call through the proxy throws,
                // including Object methods such as toString.
                if (method.getName().equals("setSelectedCountry")) {
                    savedCountry.set((String) args[0]);
                    return null;
                }
                throw new UnsupportedOperationException(method.getName());
            });

    private final UnboundViewEventBus bus = new UnboundViewEventBus();

    /**
     * The country list comes through the EU Ford filter, which decides which countries can be
     * ticked: per the tests below, Germany and France are listed and the USA is not.
     */
    private final CountrySelectionViewModel viewModel = new CountrySelectionViewModel(
            new CountryListProvider(new CountryListFilterFactory(EU_BUILD,
                    () -> new FordCountryListFilter(EU_BUILD), LincolnCountryListFilter::new)),
            prefs, bus);

    @Test
    public void next_keepsTheTickedCountry_thenOpensLoginAndCloses() {
        // Subscribed by the view model instance before the clicks, so the events that onClickNext
        // sends are captured.
        TestObserver<FeatureManagerEvent> features = bus.featureManager(viewModel).test();
        TestObserver<FinishActivityEvent> finishes = bus.finishActivity(viewModel).test();

        viewModel.onCountrySelected(R.string.country_germany);
        assertTrue(viewModel.isNextButtonEnabled().get());
        viewModel.onClickNext();

        // Germany is stored as the code DEU.
        assertEquals("DEU", savedCountry.get());
        assertEquals(LoginFeature.class, features.values().get(0).getFeatureClass());
        finishes.assertValueCount(1);
    }

    @Test
    public void next_doesNothing_untilAListedCountryIsTicked() {
        TestObserver<FeatureManagerEvent> features = bus.featureManager(viewModel).test();

        // The USA is not in the EU list, so ticking it leaves next disabled, and a click on next
        // saves nothing and sends no event.
        viewModel.onCountrySelected(R.string.country_usa);
        assertFalse(viewModel.isNextButtonEnabled().get());
        viewModel.onClickNext();

        assertNull(savedCountry.get());
        features.assertNoValues();
    }

    @Test
    public void tickingACountry_unticksTheOthers() {
        viewModel.onCountrySelected(R.string.country_germany);
        viewModel.onCountrySelected(R.string.country_france);

        // Every item is checked against France: checked for France and unchecked for all others,
        // including Germany, which was ticked just before.
        for (CountrySelectionItemModel item : viewModel.getCountrySelectionModels()) {
            assertEquals(item.getCountryResourceId() == R.string.country_france, item.isChecked().get());
        }
    }
}
