package com.brilenor.mobileapp.application;

import com.brilenor.mobileapp.find.SearchContextExtrasProvider;
import com.brilenor.mobileapp.find.details.mapper.ChargeStationDetailsMapper;
import com.brilenor.mobileapp.find.details.mapper.CollisionCenterDetailsMapper;
import com.brilenor.mobileapp.find.details.mapper.DealerDetailsMapper;
import com.brilenor.mobileapp.find.details.mapper.DetailsMapperFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

/**
 * The find details screen's mappers, as the root component builds the details mapper factory that the screen's view
 * model gets. The screen's own injection stops under this host at its services' hidden hosts and, for the place
 * categories' mapper, at the location consent's hidden database name, so the test asks the component for the factory.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StartBehindChecks.class, NotificationLookupBehindChecks.class})
public class FindDetailsScreenInjectionTest {

    @Test
    public void eachCategorysDetailsAreMappedByItsOwnMapper() {
        Object component = ((FordApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        DetailsMapperFactory mappers = ReflectionHelpers.callInstanceMethod(component, "detailsMapperFactory");

        assertTrue(mappers.get(SearchContextExtrasProvider.DEALER.getSearchContextUi()) instanceof DealerDetailsMapper);
        assertTrue(mappers.get(SearchContextExtrasProvider.OSB_DEALER.getSearchContextUi()) instanceof DealerDetailsMapper);
        assertTrue(mappers.get(SearchContextExtrasProvider.CHARGING.getSearchContextUi()) instanceof ChargeStationDetailsMapper);
        assertTrue(mappers.get(SearchContextExtrasProvider.FNOL_COLLISION.getSearchContextUi()) instanceof CollisionCenterDetailsMapper);
        assertThrows(IllegalArgumentException.class, () -> mappers.get(SearchContextExtrasProvider.EV_TRIP.getSearchContextUi()));
    }
}
