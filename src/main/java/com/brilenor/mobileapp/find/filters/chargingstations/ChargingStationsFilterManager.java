/*
 * Builds the search filters for charging stations from the ChargingStationFilterModel in the
 * filter repository, not from the FindFilter list passed in. Each field of the saved model is
 * copied into a ChargingFilters object, which is wrapped as ChargeSearchFilters. When nothing is
 * saved, an empty ChargingFilters is sent.
 */
package com.brilenor.mobileapp.find.filters.chargingstations;

import androidx.core.util.Pair;

import com.melbevan.poi.models.ChargeSearchFilters;
import com.melbevan.poi.models.ChargingFilters;
import com.melbevan.search.common.models.SearchFilters;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingStationFilterModel;
import com.brilenor.ev.publiccharging.payforcharging.models.EvsePowerLevelType;
import com.brilenor.mobileapp.find.filters.FindCategoryFilterManager;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The charging stations category: its search sends the charging filters that the user saved (a
 * charge station search reads them as ChargeSearchFilters).
 */
public class ChargingStationsFilterManager extends FindCategoryFilterManager {

    public ChargingStationsFilterManager(ResourceProvider resourceProvider,
                                         DistanceUnitHelper distanceUnitHelper,
                                         FindFilterRepository findFilterRepository) {
        super(resourceProvider, distanceUnitHelper, findFilterRepository);
    }

    @Override
    public SearchFilters getSearchFilters(List<FindFilter> filters) {
        ChargingFilters chargingFilters = new ChargingFilters();
        ChargingStationFilterModel model = filterRepository.getChargingStationFilters();
        // With no saved model, none of the setters run and the ChargeSearchFilters carries a fresh
        // ChargingFilters.
        if (model != null) {
            // The minimum rating is set whenever a model exists, with no check on its value.
            chargingFilters.setMinimumScore(model.minimumRating);
            if (model.connectorTypeList != null && !model.connectorTypeList.isEmpty()) {
                // Duplicate connector ids are dropped and the first order is kept: [3, 1, 3]
                // becomes {3, 1}.
                Set<Integer> connectorIds = new LinkedHashSet<>(model.connectorTypeList);
                chargingFilters.setConnectorId(connectorIds);
            }
            // A null or empty list leaves the network ids unset, rather than set to an empty list;
            // the connector and power level lists are handled the same way.
            if (model.networkList != null && !model.networkList.isEmpty()) {
                List<Integer> networkIds = new ArrayList<>();
                for (Pair<Integer, String> network : model.networkList) {
                    // Only the pair's first element, the id, is sent; the string is dropped.
                    networkIds.add(network.first);
                }
                chargingFilters.setNetworkId(networkIds);
            }
            if (model.evsePowerLevelList != null && !model.evsePowerLevelList.isEmpty()) {
                List<String> powerLevels = new ArrayList<>();
                for (EvsePowerLevelType powerLevel : model.evsePowerLevelList) {
                    // Power levels are sent as their enum constant names.
                    powerLevels.add(powerLevel.name());
                }
                chargingFilters.setEvsePowerLevel(powerLevels);
            }
            // These four flags are copied whenever a model exists, whether true or false.
            chargingFilters.setEvseAvailability(model.isAvailableChecked);
            chargingFilters.setNetworksAccepted(model.isInNetworkChecked);
            chargingFilters.setPlugNChargeOnly(model.isPlugAndChargeCapableChecked);
            chargingFilters.setFreeChargeOnly(model.isFreeToChargeChecked);
        }
        return new ChargeSearchFilters(chargingFilters);
    }
}
