/*
 * Reaches the Hilt root component through the Robolectric application and pulls the landing's
 * building blocks from it by accessor name: the search client, the country-to-categories map, the
 * filter manager and the country-to-map-defaults map. The first test checks that these agree with
 * each other: the German category list feeds the filter check, and the British defaults are
 * compared with the static configuration they should come from. The second test needs no component
 * and checks that a UI context int taken from the vehicle search context leads back to the vehicle
 * extras.
 */
package com.brilenor.mobileapp.application;

import android.location.Location;

import androidx.core.util.Pair;

import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.categories.CategoryFactory;
import com.brilenor.mobileapp.find.api.SearchClient;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.find.map.MapConfigurationModule;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchDeepLinkUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchEntityUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchLocationUseCase;
import com.brilenor.mobileapp.shared.datashare.usecases.SearchQueryUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The find landing's search pieces as the root component builds them for the landing. The landing's own injection
 * stops under this host at the hidden steps that its location consent and network services take (the consent
 * database's name, the network environment's names, the interceptor's character set), so the test asks the
 * component for the pieces that the landing's members are built on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class FindLandingScreenInjectionTest {

    // The component accessors are named by strings, so renaming a binding in the component shows
    // up here only at run time, as a reflection failure.
    @Test
    public void theLandingSearchesEachUseCaseWithItsHandlerAndGetsItsCountrysCategoriesFiltersAndMapDefaults() {
        Object component = ((FordApplication) RuntimeEnvironment.getApplication()).generatedComponent();

        SearchClient searchClient = ReflectionHelpers.callInstanceMethod(component, "searchClient");
        // The handler map's keys must equal exactly these four search types, so a missing or extra
        // handler fails. The use cases are built with throwaway arguments only to read their
        // search type.
        assertEquals(new HashSet<>(Arrays.asList(
                        new SearchLocationUseCase(9, null).getSearchType(),
                        new SearchEntityUseCase("", "").getSearchType(),
                        new SearchQueryUseCase("").getSearchType(),
                        new SearchDeepLinkUseCase(9, null).getSearchType())),
                searchClient.searchTypeHandlerProviderMap.keySet());

        // The map is keyed by country code. CategoryFactory resolves a country through it, and
        // "DEU" must give a list whose only entry is the dealer category.
        Map<String, Provider<List<SearchContextExtras>>> categories = ReflectionHelpers.callInstanceMethod(component, "mapOfStringAndProviderOfListOfSearchContextExtras");
        List<SearchContextExtras> german = new CategoryFactory(categories).getCategoryListForCountry("DEU");
        assertEquals(Collections.singletonList(SearchContextExtrasProvider.DEALER), german);
        // A two-letter code such as "DE" has no entry, so lookups need the three-letter form used
        // above.
        assertNull(categories.get("DE"));

        // Each category that the landing offers (the country's, then charging and collision) has its filters.
        FindFilterManager filters = ReflectionHelpers.callInstanceMethod(component, "findFilterManager");
        // By the assertion above, german.get(0) is the dealer category.
        for (SearchContextExtras offered : Arrays.asList(german.get(0), SearchContextExtrasProvider.CHARGING, SearchContextExtrasProvider.FNOL_COLLISION)) {
            // Filter managers are keyed by the category's UI context int, not by the extras
            // object, so the check converts each category first.
            assertTrue(filters.categoryFilterManagers.containsKey(offered.getSearchContextUi()));
        }

        // Each country's defaults are a provider, so get() builds the zoom-and-location pair at
        // this point.
        Map<String, Provider<Pair<Float, Location>>> mapDefaults = ReflectionHelpers.callInstanceMethod(component, "mapOfStringAndProviderOfPairOfFloatAndLocation");
        Pair<Float, Location> british = mapDefaults.get("GBR").get();
        Pair<Float, Location> expected = MapConfigurationModule.getGreatBritainMapConfiguration();
        assertEquals(expected.first, british.first);
        // The locations are compared by coordinate with zero tolerance rather than as objects. A
        // freshly built Location with the same latitude and longitude therefore passes.
        assertEquals(expected.second.getLatitude(), british.second.getLatitude(), 0.0);
        assertEquals(expected.second.getLongitude(), british.second.getLongitude(), 0.0);
    }

    @Test
    public void aVehicleResultsContextSearchesTheVehicleCategoryAgain() {
        // The provider is built directly, so this check does not depend on injection. The search
        // context goes to a UI int and back through getExtras, and the round trip must keep the
        // vehicle extras' context and title.
        SearchContextExtrasProvider provider = new SearchContextExtrasProvider();
        int uiContext = provider.getSearchContextUi(SearchContextExtrasProvider.VEHICLE.getSearchContext());
        assertEquals(SearchContextExtrasProvider.VEHICLE.getSearchContext(), provider.getExtras(uiContext).getSearchContext());
        assertEquals(SearchContextExtrasProvider.VEHICLE.getTitle(), provider.getExtras(uiContext).getTitle());
    }
}
