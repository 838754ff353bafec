/*
 * Reads and saves find filters from two stores. Charging-station filters go through
 * ChargingFilterDataManager. Dealer filters are kept as JSON in shared preferences: saving lets
 * each FindFilter write into a DealerFilterModel builder, then serializes the result with Gson,
 * and loading parses that JSON back.
 */
package com.brilenor.mobileapp.find.filters.repository;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.utils.TextUtils;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingFilterDataManager;
import com.brilenor.ev.publiccharging.chargingfilters.ChargingStationFilterModel;
import com.brilenor.mobileapp.find.filters.FindFilter;
import com.google.gson.Gson;

import java.util.List;

public class FindFilterRepository {

    public final SharedPrefsUtil sharedPrefsUtil;
    public final ChargingFilterDataManager chargingFilterDataManager;

    public FindFilterRepository(SharedPrefsUtil sharedPrefsUtil,
                                ChargingFilterDataManager chargingFilterDataManager) {
        this.sharedPrefsUtil = sharedPrefsUtil;
        this.chargingFilterDataManager = chargingFilterDataManager;
    }

    public ChargingStationFilterModel getChargingStationFilters() {
        return chargingFilterDataManager.getChargingStationFilterModel();
    }

    public DealerFilterModel getDealerFilters() {
        String dealerFiltersString = sharedPrefsUtil.getDealerFilterPreferences();
        // An empty or missing stored string gives null, not an empty model, so callers must handle
        // null before reading services.
        if (TextUtils.isEmpty(dealerFiltersString)) {
            return null;
        }
        return new Gson().fromJson(dealerFiltersString, DealerFilterModel.class);
    }

    public void setChargingStationFilter(ChargingStationFilterModel chargingStationFilterModel) {
        chargingFilterDataManager.saveChargingFilters(chargingStationFilterModel);
    }

    public void setDealerFilters(List<FindFilter> dealer) {
        DealerFilterModel.Builder builder = DealerFilterModel.builder();

        // Each filter writes its own selections into the shared builder, so later filters can
        // overwrite values set by earlier ones. An empty list saves a model with an empty services
        // list.
        for (FindFilter filter : dealer) {
            filter.storeSelectedValues(builder);
        }

        String json = new Gson().toJson(builder.build());
        sharedPrefsUtil.setDealerFilterPreferences(json);
    }
}
