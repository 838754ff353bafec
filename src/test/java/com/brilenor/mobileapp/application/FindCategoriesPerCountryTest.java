/*
 * Tests how the find landing's category list is built per country by calling the provider's
 * private country method through reflection. setUp fetches the per-country category map from the
 * application's generated component by a named accessor and wraps it in a category factory; each
 * categoriesOf call then builds a fresh provider around that factory, a given brand configuration
 * and the test's shared transient data provider. Because that data provider is one field, a use
 * case saved in one step is seen by the next provider built in the same test.
 */
package com.brilenor.mobileapp.application;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.common.configuration.v2.ford.fordEu.FordGermanyConfiguration;
import com.brilenor.common.configuration.v2.ford.fordIm.india.FordIndiaConfiguration;
import com.brilenor.mobileapp.find.SearchContextExtras;
import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.categories.CategoriesProvider;
import com.brilenor.mobileapp.find.categories.CategoryFactory;
import com.brilenor.mobileapp.find.tripplanner.usecase.EvTripPlannerEligibilityUseCase;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import io.reactivex.Observable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The find landing's categories for an account country: the country's own, from the component's per-country map,
 * then charging, the EV trip planner and collision as the brand configuration and the stored eligibility allow.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class FindCategoriesPerCountryTest {

    // This is rebuilt before each test from the component map, so both tests start from the same
    // country map.
    private CategoryFactory categoryFactory;
    // The same instance goes to every provider built in a test, and it holds the eligibility use
    // case that the provider reads.
    private final TransientDataProvider transientDataProvider = new TransientDataProvider();

    @Before
    public void setUp() {
        Object component = ((FordApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The accessor name must match the generated component's method exactly; a wrong name
        // fails the reflective call during set-up.
        Map<String, Provider<List<SearchContextExtras>>> categories = ReflectionHelpers.callInstanceMethod(component, "mapOfStringAndProviderOfListOfSearchContextExtras");
        categoryFactory = new CategoryFactory(categories);
    }

    private List<SearchContextExtras> categoriesOf(String country, ConfigurationV2 configuration) {
        // Only the factory, configuration, transient data and extras provider are real, so the
        // country method must not use the two null arguments.
        CategoriesProvider provider = new CategoriesProvider(null, categoryFactory, null, configuration, transientDataProvider, new SearchContextExtrasProvider());
        // The private method is called by name with a String parameter type, so a change to its
        // signature breaks this helper.
        Observable<List<SearchContextExtras>> categories = ReflectionHelpers.callInstanceMethod(provider, "provideCountrySpecificCategories", ClassParameter.from(String.class, country));
        // blockingFirst waits for the first emitted list, so an observable that never emits would
        // hang the test.
        return categories.blockingFirst();
    }

    @Test
    public void aCountryGetsItsCategoriesThenChargingWhereTheBrandCharges() {
        // DEU with the Germany configuration gives dealer then charging, while IND with the India
        // configuration gives dealer alone, so that configuration adds no charging.
        assertEquals(Arrays.asList(SearchContextExtrasProvider.DEALER, SearchContextExtrasProvider.CHARGING), categoriesOf("DEU", new FordGermanyConfiguration()));
        assertEquals(Arrays.asList(SearchContextExtrasProvider.DEALER), categoriesOf("IND", new FordIndiaConfiguration()));
    }

    @Test
    public void theTripPlannerIsOfferedOnlyWhileTheStoredEligibilityIsEligible() {
        // An eligible use case is stored first and is then read when the provider builds the list
        // for FRA.
        transientDataProvider.save(new EvTripPlannerEligibilityUseCase(true));
        // FRA under the Germany configuration gets dealer, charging and the trip planner, in that
        // order.
        assertEquals(Arrays.asList(SearchContextExtrasProvider.DEALER, SearchContextExtrasProvider.CHARGING, SearchContextExtrasProvider.EV_TRIP), categoriesOf("FRA", new FordGermanyConfiguration()));
        // The eligible use case is still stored after the provider has read it.
        assertTrue(transientDataProvider.containsUseCase(EvTripPlannerEligibilityUseCase.class));

        // Saving an ineligible use case replaces the eligible one, and the list then drops the
        // trip planner.
        transientDataProvider.save(new EvTripPlannerEligibilityUseCase(false));
        assertEquals(Arrays.asList(SearchContextExtrasProvider.DEALER, SearchContextExtrasProvider.CHARGING), categoriesOf("FRA", new FordGermanyConfiguration()));
        // Unlike the eligible case, no use case of this class is found once the ineligible one has
        // been read.
        assertFalse(transientDataProvider.containsUseCase(EvTripPlannerEligibilityUseCase.class));
    }
}
