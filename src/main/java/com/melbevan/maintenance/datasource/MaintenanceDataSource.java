/*
 * Gets a VIN's schedule from two sources that the cache transformer chooses between by policy. One
 * is a network fetch that also writes its result into the repository, and the other is a lazy
 * repository read. The winning DTO list is mapped to the shared model and cut down to a single
 * result. The work runs on the IO scheduler, and the result is delivered on the main thread.
 */
package com.melbevan.maintenance.datasource;

import com.melbevan.maintenance.mapper.MaintenanceDtoMapper;
import com.melbevan.maintenance.models.MaintenanceRecommendationDto;
import com.melbevan.maintenance.repositories.MaintenanceScheduleRepository;
import com.melbevan.maintenance.services.MaintenanceService;
import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.google.common.base.Optional;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The North American maintenance schedule: fetched from the service and stored by VIN in the local
 * table, or read from that table, as the cache policy says.
 */
public class MaintenanceDataSource implements IMaintenanceDataSource {
    public final MaintenanceService maintenanceService;
    public final MaintenanceScheduleRepository maintenanceScheduleRepository;
    public final MaintenanceDtoMapper maintenanceDtoMapper;
    public final CacheTransformerProvider cacheTransformerProvider;
    public final RxSchedulerProvider rxSchedulerProvider;

    public MaintenanceDataSource(MaintenanceService maintenanceService,
                                 MaintenanceScheduleRepository maintenanceScheduleRepository,
                                 MaintenanceDtoMapper maintenanceDtoMapper,
                                 CacheTransformerProvider cacheTransformerProvider,
                                 RxSchedulerProvider rxSchedulerProvider) {
        this.maintenanceService = maintenanceService;
        this.maintenanceScheduleRepository = maintenanceScheduleRepository;
        this.maintenanceDtoMapper = maintenanceDtoMapper;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    @Override
    public Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin, String dealerCode) {
        // The two-argument form always asks for the NETWORK_ONLY policy.
        return getMaintenanceSchedule(vin, dealerCode, CacheTransformerProvider.Policy.NETWORK_ONLY);
    }

    /**
     * The fetched schedule replaces the VIN's stored rows before it is handed on. The table keeps no
     * time of its last update, so a policy that asks for freshness always counts it stale.
     */
    @Override
    public Single<List<MaintenanceRecommendation>> getMaintenanceSchedule(String vin, String dealerCode,
                                                                          CacheTransformerProvider.Policy policy) {
        // The save runs only after a successful fetch, and before the list moves on, so a failed
        // fetch writes nothing to the table.
        Observable<List<MaintenanceRecommendationDto>> network = maintenanceService.getMaintenanceSchedule(vin, dealerCode)
                .doOnSuccess(recommendations -> maintenanceScheduleRepository.saveMaintenanceRecommendation(vin, recommendations))
                .toObservable();
        // fromCallable defers the table read until the transformer subscribes to this observable,
        // so the read runs only if the policy uses the cache.
        Observable<Optional<List<MaintenanceRecommendationDto>>> cache =
                Observable.fromCallable(() -> maintenanceScheduleRepository.getMaintenanceRecommendations(vin));
        // firstOrError turns the stream into a Single, so the first list emitted wins. A stream
        // that completes without emitting fails with NoSuchElementException. subscribeOn puts the
        // subscription, and with it the table read, on the IO scheduler.
        return network
                .compose(cacheTransformerProvider.get(policy, cache, () -> true))
                .map(maintenanceDtoMapper::map)
                .firstOrError()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler());
    }
}
