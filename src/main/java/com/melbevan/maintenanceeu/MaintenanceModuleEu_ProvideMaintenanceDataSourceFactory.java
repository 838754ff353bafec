package com.melbevan.maintenanceeu;

import com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource;
import com.melbevan.maintenancecommon.mappers.IMaintenanceDtoMapper;
import com.melbevan.maintenanceeu.repositories.LocalRecommendationRepository;
import com.melbevan.maintenanceeu.repositories.RemoteRecommendationsRepository;
import com.melbevan.rxutils.RxSchedulerProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MaintenanceModuleEu_ProvideMaintenanceDataSourceFactory implements Provider {

    public static IMaintenanceDataSource provideMaintenanceDataSource(
            RemoteRecommendationsRepository remoteRecommendationsRepository, LocalRecommendationRepository localRecommendationRepository, IMaintenanceDtoMapper maintenanceDtoMapper, RxSchedulerProvider rxSchedulerProvider) {
        return Preconditions.checkNotNullFromProvides(MaintenanceModuleEu.provideMaintenanceDataSource(
                remoteRecommendationsRepository, localRecommendationRepository, maintenanceDtoMapper, rxSchedulerProvider));
    }
}
