/*
 * Follows the charging-station filters from the saved preference to the search request. A
 * ChargingStationFilterModel is saved through FindFilterRepository.
 * FindFilterManager.getSearchFilters for category 23 then returns a ChargeSearchFilters whose
 * ChargingFilters carry those choices. The repository and ChargingFilterDataManager both go
 * through one preferences proxy backed by a single in-memory string, so what is saved is what the
 * search side reads. FindFilterManager finds ChargingStationsFilterManager through a map of
 * providers keyed by category. With nothing saved, the same path returns the default request.
 */
package com.brilenor.mobileapp.find.filters.chargingstations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.core.util.Pair;

import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingStationFilterModel;
import com.brilenor.ev.publiccharging.config.PublicChargingFeatureConfig;
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType;
import com.brilenor.ev.publiccharging.payforcharging.utils.ChargingNetworkProductsConverter;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorTypeMapper;
import com.brilenor.ev.publiccharging.payforcharging.utils.ConnectorUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.ev.publiccharging.payforcharging.utils.NetworkMapper;
import com.brilenor.libraries.interfaces.providers.UomProvider;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilterManager;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.poi.models.ChargeSearchFilters;
import com.melbevan.poi.models.ChargingFilters;

import io.reactivex.Observable;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import org.junit.Test;

public class ChargingStationsFilterManagerTest {

    /**
     * Category key under which the filter manager is registered and later looked up.
     */
    private static final int CHARGING_STATIONS = 23;

    /** The charging filters preference, as the app's shared preferences keep it. */
    private final AtomicReference<String> chargingFilterPrefs = new AtomicReference<>();

    /**
     * Serves only the getter and setter for the charging filter preference, both backed by
     * chargingFilterPrefs; any other preference call throws UnsupportedOperationException naming
     * the method, so a test fails if the code under test reads another preference.
     */
    private final SharedPrefsUtil prefs = (SharedPrefsUtil) Proxy.newProxyInstance(
            SharedPrefsUtil.class.getClassLoader(), new Class<?>[]{SharedPrefsUtil.class},
            (proxy, method, args) -> {
                switch (method.getName()) {
                    // Null until a test saves something, which is the nothing-saved case.
                    case "getChargingFilterPreferences": return chargingFilterPrefs.get();
                    case "setChargingFilterPreferences": chargingFilterPrefs.set((String) args[0]); return null;
                    default: throw new UnsupportedOperationException(method.getName());
                }
            });

    /**
     * Field initializers run top to bottom, so prefs already exists when findFilterManager's
     * initializer calls the builder; repository has no initializer of its own, so the value the
     * builder assigns is not overwritten.
     */
    private FindFilterRepository repository;

    private final FindFilterManager findFilterManager = buildFindFilterManager();

    private FindFilterManager buildFindFilterManager() {
        // Built with a null context and a null build configuration; this one instance is shared by
        // every helper below.
        ResourceProvider resourceProvider = new ResourceProvider(null, null);
        ConnectorTypeMapper connectorTypeMapper = new ConnectorTypeMapper(resourceProvider);
        // Every call on the feature config answers false, so each feature flag is off.
        PublicChargingFeatureConfig featureConfig = (PublicChargingFeatureConfig) Proxy.newProxyInstance(
                PublicChargingFeatureConfig.class.getClassLoader(), new Class<?>[]{PublicChargingFeatureConfig.class},
                (proxy, method, args) -> false);
        // The data manager reads the same preferences proxy that the repository uses.
        ChargingFilterDataManager dataManager = new ChargingFilterDataManager(prefs, resourceProvider,
                new LocateChargeStationUtil(new ChargingNetworkProductsConverter(),
                        new ConnectorUtil(connectorTypeMapper, resourceProvider), resourceProvider),
                new NetworkMapper(resourceProvider), connectorTypeMapper, featureConfig);
        // Every unit-of-measure call returns an empty Observable, so no unit value is ever
        // emitted.
        UomProvider uomProvider = (UomProvider) Proxy.newProxyInstance(
                UomProvider.class.getClassLoader(), new Class<?>[]{UomProvider.class},
                (proxy, method, args) -> Observable.empty());
        // Kept in a field so tests can save filters through the same repository the filter manager
        // reads.
        repository = new FindFilterRepository(prefs, dataManager);
        ChargingStationsFilterManager manager = new ChargingStationsFilterManager(resourceProvider,
                new DistanceUnitHelper(uomProvider, resourceProvider), repository);
        // The manager is created once here, and the provider returns that same instance each time
        // it is asked.
        Map<Integer, Provider<FindCategoryFilterManager>> managers = new HashMap<>();
        managers.put(CHARGING_STATIONS, () -> manager);
        return new FindFilterManager(managers);
    }

    @Test
    public void chargeStationSearch_sendsTheChargingFiltersTheUserSaved() {
        // Rating 7, connectors 3 and 5, one network with id 12, FAST power, and free charging on;
        // availability is left unset.
        ChargingStationFilterModel saved = ChargingStationFilterModel.builder()
                .setMinimumRating(7)
                .setConnectorTypeList(Arrays.asList(3, 5))
                .setNetworkNameList(Collections.singletonList(new Pair<>(12, "Network")))
                .setEvsePowerLevelList(Collections.singletonList(EvsePowerLevelType.FAST))
                .setFreeToChargeChecked(true)
                .build();
        // Saved through the same repository the filter manager reads from.
        repository.setChargingStationFilter(saved);

        ChargingFilters filters =
                ((ChargeSearchFilters) findFilterManager.getSearchFilters(CHARGING_STATIONS)).getChargingFilters();

        // The minimum rating becomes the minimum score.
        assertEquals(Integer.valueOf(7), filters.getMinimumScore());
        // Connector ids arrive as a set equal to {3, 5}.
        assertEquals(new LinkedHashSet<>(Arrays.asList(3, 5)), filters.getConnectorId());
        // Only the network's id, 12, is sent; its name is not.
        assertEquals(Collections.singletonList(12), filters.getNetworkId());
        // The power level is sent as its enum name.
        assertEquals(Collections.singletonList("FAST"), filters.getEvsePowerLevel());
        assertTrue(filters.getFreeChargeOnly());
        // Availability was never set, so none is sent.
        assertNull(filters.getEvseAvailability());
    }

    @Test
    public void chargeStationSearch_withNothingSaved_sendsTheDefaultFilters() {
        ChargingFilters filters =
                ((ChargeSearchFilters) findFilterManager.getSearchFilters(CHARGING_STATIONS)).getChargingFilters();

        // While the preference is still null, the request asks for 50 results and sets no score
        // and no connectors.
        assertEquals(50, filters.getCount());
        assertNull(filters.getMinimumScore());
        assertNull(filters.getConnectorId());
    }
}
