/*
 * Checks the distance mapper in three cases: with location on, it sets each search item's distance
 * from the user; with location off, it passes the response on untouched; and it leaves a saved
 * route-generated flag in transient data. mapper(locationEnabled) routes a fixed user position
 * through the location wrappers, and dealerAt builds an item whose dealer address has the given
 * coordinates. Only isLocationEnabled changes between the two setups.
 */
package com.brilenor.mobileapp.find.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.melbevan.dealer.models.wrappers.DealerLocationWrappper;
import com.melbevan.location.BaseLocationProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.common.models.Address;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.wrappers.CslDetailsWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;
import com.melbevan.search.models.SearchItem;
import com.melbevan.search.models.SearchResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.Collections;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResponseDistanceMapperTest {

    /**
     * The user is at 51.5, -0.14 and each test dealer is at 51.5, -0.12: the same latitude, 0.02
     * degrees east, which is about 0.02 × 111320 × cos(51.5°) ≈ 1.4 km.
     */
    private static final double USER_LAT = 51.5;
    private static final double USER_LNG = -0.14;

    /**
     * The flag controls only isLocationEnabled; userLocation always emits the same fixed location.
     */
    private SearchResponseDistanceMapper mapper(boolean locationEnabled) {
        Application application = RuntimeEnvironment.getApplication();
        Location user = new Location("gps");
        user.setLatitude(USER_LAT);
        user.setLongitude(USER_LNG);
        BaseLocationProvider device = new BaseLocationProvider(application, null) {
            @Override
            public boolean isLocationEnabled() {
                return locationEnabled;
            }

            @Override
            public Observable<Location> userLocation() {
                return Observable.just(user);
            }
        };
        // Region methods give NA, boolean methods give false, and every other method gives null.
        CoreBuildConfigProvider buildConfig = (CoreBuildConfigProvider) Proxy.newProxyInstance(
                CoreBuildConfigProvider.class.getClassLoader(), new Class<?>[]{CoreBuildConfigProvider.class},
                (proxy, method, args) -> method.getReturnType() == LiteRegion.class ? LiteRegion.NA
                        : method.getReturnType() == boolean.class ? false : null);
        // The account country completes without emitting a value.
        AccountInfoProvider noAccount = new AccountInfoProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<String> getAccountCountry() {
                return Observable.empty();
            }
        };
        FindLocationProviderWrapper location = new FindLocationProviderWrapper(
                new LocationProviderWrapper(null, device, null), null,
                new DefaultMapValuesProvider(Collections.emptyMap(), noAccount), buildConfig);
        // The distance helper is handed Observable::never for its first argument.
        DistanceUnitHelper distances = new DistanceUnitHelper(Observable::never,
                new ResourceProvider(application, buildConfig));
        // Each call gets its own TransientDataProvider; the third test reaches it through the
        // mapper's field.
        return new SearchResponseDistanceMapper(location, distances, new TransientDataProvider());
    }

    /**
     * Builds a search item whose dealer address carries the given coordinates; its other fields
     * are empty, zero or null.
     */
    private static SearchItem dealerAt(double lat, double lng) {
        DetailsWrapper details = new DetailsWrapper("1", "dealer", null,
                new Address("1 High St", "", "London", "", "N1", "GB", new Coordinates(lat, lng)), null,
                Collections.emptyList());
        return new SearchItem(3, new DealerLocationWrappper(0, 0, null, null, null, null, details,
                CslDetailsWrapper.getEmpty()), Collections.emptyList());
    }

    @Test
    public void withLocationEachResultGetsItsDistanceFromTheUser_inWholeMetres() {
        SearchItem dealer = dealerAt(51.5, -0.12);
        SearchResponse response = new SearchResponse(null, Collections.singletonList(dealer));

        // blockingFirst waits for the first mapped response.
        SearchResponse mapped = mapper(true).mapSearchResponseDistance(response).blockingFirst();

        // The expected value uses the same platform distance formula and is then truncated by the
        // int cast, so a distance of, for example, 1386.7 m must appear as 1386.
        float[] metres = new float[1];
        Location.distanceBetween(USER_LAT, USER_LNG, 51.5, -0.12, metres);
        // get() throws if no distance was set on the item.
        assertEquals(Integer.valueOf((int) metres[0]), mapped.getItems().get(0).getLocation().getDistanceFromUser().get());
    }

    @Test
    public void withoutLocationTheResponseIsPassedOnWithNoDistances() {
        SearchItem dealer = dealerAt(51.5, -0.12);
        SearchResponse response = new SearchResponse(null, Collections.singletonList(dealer));

        SearchResponse mapped = mapper(false).mapSearchResponseDistance(response).blockingFirst();

        // assertSame requires the very same response object, not a rebuilt copy.
        assertSame(response, mapped);
        // With location off, the item itself is never given a distance.
        assertFalse(dealer.getLocation().getDistanceFromUser().isPresent());
    }

    @Test
    public void aSearchAfterARouteWasGeneratedKeepsTheRouteGeneratedStateWhenNoChargeStationIsSelected() {
        SearchResponseDistanceMapper mapper = mapper(false);
        // The route-generated flag is saved before mapping runs.
        mapper.transientDataProvider.save(new EvTripPlannerRouteGeneratedUseCase(true));

        mapper.mapSearchResponseDistance(new SearchResponse(null, Collections.singletonList(dealerAt(51.5, -0.12))))
                .blockingFirst();

        // After a mapping with no charge station selected, the flag is still in transient data.
        assertTrue(mapper.transientDataProvider.containsUseCase(EvTripPlannerRouteGeneratedUseCase.class));
    }
}
