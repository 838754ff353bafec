package com.melbevan.maintenancecommon.repository;

import io.reactivex.Single;

import java.util.List;

/**
 * Stores and reads recommendations of type Recommendation per VIN, each operation giving one
 * asynchronous result.
 */
public interface IRecommendationsRepository<Recommendation> {

    Single<Object> saveRecommendations(String vin, List<Recommendation> recommendationList);

    Single<List<Recommendation>> getMaintenanceRecommendations(String vin);
}
