package com.melbevan.maintenancecommon.datasource;

import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.rxutils.CacheTransformerProvider;

import io.reactivex.Single;

import java.util.List;

/**
 * Fetches a vehicle's maintenance schedule by VIN and dealer code as one asynchronous list of
 * recommendations; the second overload also takes a CacheTransformerProvider policy.
 */
public interface IMaintenanceDataSource {

    Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin, String dealerCode);

    Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin, String dealerCode, CacheTransformerProvider.Policy policy);
}
