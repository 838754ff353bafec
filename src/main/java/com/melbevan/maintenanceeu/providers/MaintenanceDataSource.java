/*
 * Loads maintenance recommendations for a VIN with the local repository first: it reads the local
 * store, and only when that gives an empty list does it query the remote repository, save the
 * result locally and pass it on. In both cases the injected mapper converts the DTO list into
 * MaintenanceRecommendation objects. The work is subscribed on the IO scheduler, and results are
 * delivered on the main-thread scheduler from the RxSchedulerProvider. The overloads that take a
 * country or a cache policy call the single-argument method.
 */
package com.melbevan.maintenanceeu.providers;

import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.maintenancecommon.repository.IRecommendationsRepository;
import com.melbevan.maintenanceeu.dto.MaintenanceRecommendationDto;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.util.List;

public class MaintenanceDataSource implements IMaintenanceDataSource {

    public final IRecommendationsRepository<MaintenanceRecommendationDto> remoteRecommendationRepository;
    public final IRecommendationsRepository<MaintenanceRecommendationDto> localRecommendationRepository;
    public final IMaintenanceDtoMapper<MaintenanceRecommendationDto> maintenanceDtoMapper;
    public final RxSchedulerProvider rxSchedulerProvider;

    public MaintenanceDataSource(IRecommendationsRepository<MaintenanceRecommendationDto>
                                         remoteRecommendationRepository,
                                 IRecommendationsRepository<MaintenanceRecommendationDto> localRecommendationRepository,
                                 IMaintenanceDtoMapper<MaintenanceRecommendationDto> maintenanceDtoMapper,
                                 RxSchedulerProvider rxSchedulerProvider) {
        this.remoteRecommendationRepository = remoteRecommendationRepository;
        this.localRecommendationRepository = localRecommendationRepository;
        this.maintenanceDtoMapper = maintenanceDtoMapper;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    // Using SingleSource interface which allows us to return a Single from a flatmap
    private SingleSource<List<MaintenanceRecommendationDto>> networkCall(final String vin) {
        // The fetched list is emitted only after saveRecommendations emits; map swaps the save's
        // own value for the fetched DTOs, and an error from the save fails the whole call.
        return remoteRecommendationRepository.getMaintenanceRecommendations(vin)
                .flatMap(recommendationDtos -> localRecommendationRepository.saveRecommendations(vin,
                                recommendationDtos)
                        .map(o -> recommendationDtos));
    }

    /**
     * The local Single becomes an Observable so that flatMapSingle can choose between the cached
     * list and the network call; singleOrError then turns that one emission back into a Single.
     */
    public Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(final String vin) {
        return localRecommendationRepository.getMaintenanceRecommendations(vin)
                .toObservable()
                .flatMapSingle(value -> {
                    // An empty local list counts as a cache miss, while a non-empty one is used as
                    // it is, with no refresh from the network.
                    if (value.isEmpty()) {
                        return networkCall(vin);
                    }

                    return Single.just(value);
                })
                .map(maintenanceDtoMapper::map)
                .singleOrError()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler());
    }

    /**
     * The country is ignored here, and so is the cache policy in the next overload; both return
     * the same local-first result.
     */
    @Override
    public Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin, String country) {
        return getMaintenanceSchedule(vin);
    }

    @Override
    public Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin, String country,
                                                                          CacheTransformerProvider.Policy policy) {
        return getMaintenanceSchedule(vin);
    }
}
