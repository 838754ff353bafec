/*
 * Declares a bulk insert of recommendation rows and an RxJava lookup of the rows for one VIN.
 */
package com.melbevan.maintenanceeu.database;

import io.reactivex.Single;

import java.util.List;

public interface MaintenanceRecommendationsDao {

    void bulkInsert(List<MaintenanceRecommendationEntity> maintenanceRecommendationEntities);

    Single<List<MaintenanceRecommendationEntity>> fetchByVin(String vin);

}
