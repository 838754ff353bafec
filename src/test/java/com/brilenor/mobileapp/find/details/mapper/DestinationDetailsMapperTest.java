/*
 * Checks that when DestinationDetailsMapper is called twice for the same context, 3, the second
 * header is built from the second destination alone. The mapper gets suppliers that create a new
 * HeaderViewModel and HeaderAddressViewModel on every get, a configuration with favourites
 * switched off, and a DetailsMapperManager. That manager's preferences proxy answers true to every
 * boolean read, and its transient data already holds an EvTripPlannerRouteGeneratedUseCase. Every
 * other constructor slot of the mapper is null.
 */
package com.brilenor.mobileapp.find.details.mapper;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderAddressViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.usecases.EvTripPlannerRouteGeneratedUseCase;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper;
import com.melbevan.search.common.models.wrappers.DetailsWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DestinationDetailsMapperTest {

    /**
     * Only isFavoritesEnabled is overridden to return false; every other setting keeps
     * ConfigurationV2's own behaviour.
     */
    private final ConfigurationV2 configuration = new ConfigurationV2() {
        @Override
        public boolean isFavoritesEnabled() {
            return false;
        }
    };

    /** The header's places come from the trip planner with its route made, so no directions row is added. */
    private DestinationDetailsMapper mapper() {
        // Every boolean-returning preference call answers Boolean.TRUE, and every other call
        // returns null.
        SharedPrefsUtil prefs = (SharedPrefsUtil) Proxy.newProxyInstance(SharedPrefsUtil.class.getClassLoader(),
                new Class<?>[]{SharedPrefsUtil.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.TRUE : null);
        TransientDataProvider transientDataProvider = new TransientDataProvider();
        // Saved, with the value true, before the mapper is built, so it is already present on the
        // first mapHeader call.
        transientDataProvider.save(new EvTripPlannerRouteGeneratedUseCase(true));
        // The header suppliers return a new instance on every get, so each mapHeader call can
        // receive its own view models; the manager's two middle suppliers return null.
        return new DestinationDetailsMapper(
                () -> new HeaderViewModel(new HeaderAdapter.Factory(new AdapterDataNotifier())),
                () -> new HeaderAddressViewModel(configuration, null),
                null, null, configuration, null, null, null, null,
                new DetailsMapperManager(prefs, () -> null, () -> null, transientDataProvider));
    }

    /**
     * Only the name is filled in on the details, so an address row's title is what tells two
     * destinations apart.
     */
    private static DestinationLocationWrapper destination(String name) {
        DetailsWrapper details = new DetailsWrapper();
        details.setName(name);
        return new DestinationLocationWrapper(1, details, null, 100, null, null, "GBR");
    }

    @Test
    public void aSecondDestinationsHeaderShowsOnlyItsOwnAddress() {
        DestinationDetailsMapper mapper = mapper();
        // The first header is discarded; this call only leaves behind whatever state a first
        // mapping leaves.
        mapper.mapHeader(3, destination("First"));

        HeaderAdapter second = mapper.mapHeader(3, destination("Second")).getAdapter();

        // Exactly one row, so nothing from the first call was carried into the second header.
        assertEquals(1, second.getItemCount());
        // That row is the address view model, and its title is the second destination's name.
        assertEquals("Second", ((HeaderAddressViewModel) second.getItem(0)).title.get());
    }
}
