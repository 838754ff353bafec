/*
 * Stores and reads a vehicle's maintenance recommendations in the local database, with the mapper
 * converting between database entities and DTOs. Reads run the DAO query on the computation
 * scheduler and writes run on the IO scheduler. Both deliver their result on the main thread, so
 * subscribers can update UI directly.
 */
package com.melbevan.maintenanceeu.repositories;

import com.melbevan.maintenancecommon.repository.IRecommendationsRepository;
import com.melbevan.maintenanceeu.database.MaintenanceDatabase;
import com.melbevan.maintenanceeu.dto.MaintenanceRecommendationDto;
import com.melbevan.maintenanceeu.mappers.MaintenanceEntityMapper;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Single;

import java.util.List;

public class LocalRecommendationRepository implements IRecommendationsRepository<MaintenanceRecommendationDto> {

    public final MaintenanceDatabase maintenanceDatabase;
    public final MaintenanceEntityMapper maintenanceEntityMapper;
    public final RxSchedulerProvider rxSchedulerProvider;

    public LocalRecommendationRepository(MaintenanceDatabase maintenanceDatabase,
                                  MaintenanceEntityMapper maintenanceEntityMapper,
                                  RxSchedulerProvider rxSchedulerProvider) {

        this.maintenanceDatabase = maintenanceDatabase;
        this.maintenanceEntityMapper = maintenanceEntityMapper;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    public Single<List<MaintenanceRecommendationDto>> getMaintenanceRecommendations(String vin) {
        // The DAO already returns a Single, so the steps after it only convert the list and choose
        // the threads for the work and for delivery.
        return maintenanceDatabase.maintenanceRecommendationsDao().fetchByVin(vin)
                .map(maintenanceEntityMapper::toDtoBulk)
                .subscribeOn(rxSchedulerProvider.getComputationScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler());
    }

    @Override
    public Single<Object> saveRecommendations(String vin, List<MaintenanceRecommendationDto> maintenanceRecommendationDtos) {
        // fromCallable defers the insert until subscription, so nothing is written if no one
        // subscribes, and an exception from the insert reaches the subscriber as an error.
        return Single.fromCallable(() -> {
            maintenanceDatabase.maintenanceRecommendationsDao()
                    .bulkInsert(maintenanceEntityMapper.toEntityBulk(vin, maintenanceRecommendationDtos));

            // The new Object only signals that the insert finished and carries no data.
            return new Object();
        }).subscribeOn(rxSchedulerProvider.getIoScheduler()).observeOn(rxSchedulerProvider.getMainThreadScheduler());
    }
}
