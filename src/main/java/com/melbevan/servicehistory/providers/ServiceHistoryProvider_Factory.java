/*
 * Builds ServiceHistoryProvider instances for dependency injection, holding one
 * javax.inject.Provider for each constructor argument. Each get() asks every provider for a value
 * at that moment and passes the values in constructor order to newInstance, so every call returns
 * a new ServiceHistoryProvider. newInstance can also be called directly with ready dependencies,
 * bypassing the providers.
 */
package com.melbevan.servicehistory.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.servicehistory.services.ServiceHistoryService;
import com.melbevan.utils.FileUtil;
import com.melbevan.utils.PowertrainDateUtil;

import javax.inject.Provider;

public final class ServiceHistoryProvider_Factory
        implements Provider<ServiceHistoryProvider> {
    /**
     * The providers themselves are stored, not their values, so dependencies are resolved again on
     * each get().
     */
    private final Provider<ServiceHistoryService> serviceProvider;
    private final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;
    private final Provider<PowertrainDateUtil> dateUtilProvider;
    private final Provider<CacheTransformerProvider> cacheTransformerProviderProvider;
    private final Provider<CacheUtil> cacheUtilProvider;
    private final Provider<FileUtil> fileUtilProvider;

    public ServiceHistoryProvider_Factory(Provider<ServiceHistoryService> serviceProvider,
                                          Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider,
                                          Provider<PowertrainDateUtil> dateUtilProvider,
                                          Provider<CacheTransformerProvider> cacheTransformerProviderProvider,
                                          Provider<CacheUtil> cacheUtilProvider, Provider<FileUtil> fileUtilProvider) {
        this.serviceProvider = serviceProvider;
        this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
        this.dateUtilProvider = dateUtilProvider;
        this.cacheTransformerProviderProvider = cacheTransformerProviderProvider;
        this.cacheUtilProvider = cacheUtilProvider;
        this.fileUtilProvider = fileUtilProvider;
    }

    @Override
    public final ServiceHistoryProvider get() {
        return newInstance(serviceProvider.get(), ngsdnNetworkTransformerProvider.get(), dateUtilProvider.get(),
                cacheTransformerProviderProvider.get(), cacheUtilProvider.get(), fileUtilProvider.get());
    }

    /**
     * Calls the constructor with no checks, so a null dependency is passed through unchanged.
     */
    public static ServiceHistoryProvider newInstance(ServiceHistoryService service, NgsdnNetworkTransformer ngsdnNetworkTransformer,
                                                     PowertrainDateUtil dateUtil, CacheTransformerProvider cacheTransformerProvider,
                                                     CacheUtil cacheUtil, FileUtil fileUtil) {
        return new ServiceHistoryProvider(service, ngsdnNetworkTransformer, dateUtil, cacheTransformerProvider, cacheUtil, fileUtil);
    }
}
