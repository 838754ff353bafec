/*
 * Checks that a search handler whose search call fails with an error that has no response body
 * emits that same error, reports it to the logger and leaves the action. handlerFailingWith wires
 * the handler from real helpers where they need nothing, and from subclasses or proxies that
 * return fixed values. In that wiring, location is off, the account country is empty and every
 * search fails. The logger proxy records each invoked method name in dynatraceCalls, which the
 * test reads once the stream has ended.
 */
package com.brilenor.mobileapp.find.api;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;

import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.find.CoordinateConverter;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.location.BaseLocationProvider;
import com.melbevan.location.common.Coordinates;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.Device;
import com.melbevan.search.common.models.SearchFilters;
import com.melbevan.search.models.SearchResponse;
import com.melbevan.search.providers.SearchProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchRequestHandlerTest {

    /**
     * Passed to the builder as the search context.
     */
    private static final int CHARGING_STATION_SEARCH = 23;

    /**
     * Holds one method name for each logger call, in call order; JUnit makes a new test instance
     * for each test, so the list starts empty every time.
     */
    private final List<String> dynatraceCalls = new ArrayList<>();

    private SearchRequestHandler handlerFailingWith(Throwable error) {
        Application application = RuntimeEnvironment.getApplication();
        // The proxy answers every config method by its return type: region methods give NA,
        // boolean methods give false, and any other method gives null.
        CoreBuildConfigProvider buildConfig = (CoreBuildConfigProvider) Proxy.newProxyInstance(
                CoreBuildConfigProvider.class.getClassLoader(), new Class<?>[]{CoreBuildConfigProvider.class},
                (proxy, method, args) -> method.getReturnType() == LiteRegion.class ? LiteRegion.NA
                        : method.getReturnType() == boolean.class ? false : null);
        // Location is reported as off and userLocation never emits, so the mapper gets no user
        // position.
        BaseLocationProvider device = new BaseLocationProvider(application, null) {
            @Override
            public boolean isLocationEnabled() {
                return false;
            }

            @Override
            public Observable<Location> userLocation() {
                return Observable.never();
            }
        };
        // The account country completes without emitting a value.
        AccountInfoProvider noAccount = new AccountInfoProvider(null, null, null, null, null, null, null) {
            @Override
            public Observable<String> getAccountCountry() {
                return Observable.empty();
            }
        };
        TransientDataProvider transientDataProvider = new TransientDataProvider();
        // The same TransientDataProvider goes to both the mapper and the handler.
        SearchResponseDistanceMapper mapper = new SearchResponseDistanceMapper(
                new FindLocationProviderWrapper(new LocationProviderWrapper(null, device, null), null,
                        new DefaultMapValuesProvider(Collections.emptyMap(), noAccount), buildConfig),
                new DistanceUnitHelper(Observable::never, new ResourceProvider(application, buildConfig)),
                transientDataProvider);
        // Every search call fails with the given error on subscription, whatever its arguments.
        SearchProvider failingSearch = new SearchProvider(null, null, null, null, null, null, null, null, null, null) {
            @Override
            public Observable<SearchResponse> search(int searchContext, Device device, AutoComplete autoComplete,
                                                     com.melbevan.search.common.models.Coordinates origin,
                                                     double searchRadius, String language, SearchFilters searchFilters) {
                return Observable.error(error);
            }
        };
        // Each logger call only records its method name and returns null.
        DynatraceLoggerProvider dynatrace = (DynatraceLoggerProvider) Proxy.newProxyInstance(
                DynatraceLoggerProvider.class.getClassLoader(), new Class<?>[]{DynatraceLoggerProvider.class},
                (proxy, method, args) -> {
                    dynatraceCalls.add(method.getName());
                    return null;
                });
        return new SearchRequestHandler(failingSearch, new CoordinateConverter(), mapper, dynatrace,
                transientDataProvider, GsonUtil.getInstance());
    }

    /**
     * The Location keeps its default zero latitude and longitude; the search coordinates are
     * passed separately.
     */
    private static SearchParams chargingStationSearch() {
        Location location = new Location("gps");
        return new SearchParams.SearchParamsBuilder(new CoordinateConverter(), new SearchRadiusProvider())
                .searchContext(CHARGING_STATION_SEARCH)
                .coordinates(new Coordinates(51.5, -0.12))
                .location(location)
                .build();
    }

    @Test
    public void aChargingStationSearchThatFailsWithoutAResponseBodyPassesOnItsOwnErrorAndClosesTheAction() {
        // A plain IOException is not an HTTP error, so it carries no response body.
        IOException offline = new IOException("offline");

        // assertError(Throwable) compares by equals, which for exceptions means identity, so the
        // handler must pass on this very instance without wrapping it.
        handlerFailingWith(offline).doLocationSearch(chargingStationSearch())
                .test()
                .assertError(offline);

        // contains checks only that each method was called, not the order or how many times.
        assertTrue(dynatraceCalls.contains("reportSingleActionError"));
        assertTrue(dynatraceCalls.contains("leaveSingleAction"));
    }
}
