/*
 * Fetches every warranty for a vin as one Warranties object and lets the caller's cache policy
 * choose between the network result and the copy in WarrantyAndSspRepository. Each network result
 * is stored and the shared warranty cache timestamp is refreshed. The same cacheUtil staleness
 * check as the extended-warranty flow decides freshness. The result is narrowed to a Single, so
 * the chosen policy must produce exactly one emission.
 */
package com.melbevan.warranty.providers;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.warranty.models.Warranties;
import com.melbevan.warranty.models.WarrantySspResponse;
import com.melbevan.warranty.repository.WarrantyAndSspRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;
import com.google.common.base.Optional;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class WarrantyAndSspProvider {
    public final WarrantyCoverageService service;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final CacheTransformerProvider cacheTransformerProvider;
    public final WarrantyAndSspRepository warrantyAndSspRepository;
    public final CacheUtil cacheUtil;

    public WarrantyAndSspProvider(WarrantyCoverageService service
            , RxSchedulingHelper rxSchedulingHelper
            , CacheTransformerProvider cacheTransformerProvider
            , WarrantyAndSspRepository warrantyAndSspRepository
            , CacheUtil cacheUtil) {
        this.service = service;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.warrantyAndSspRepository = warrantyAndSspRepository;
        this.cacheUtil = cacheUtil;
    }

    /**
     * The row is upserted before the timestamp is updated. If the upsert throws, the timestamp
     * stays old and the error reaches the subscriber.
     */
    private Consumer<Warranties> cacheAllWarrantiesAndSsp(final String vin) {
        return new Consumer<Warranties>() {
            @Override
            public void accept(Warranties warranties) {
                warrantyAndSspRepository.upsertWarrantyAndSspDetails(vin, warranties);
                cacheUtil.updateWarrantyCacheLastUpdatedTimestamp();
            }
        };
    }

    /**
     * The repository may return null, and Optional.of would throw on null, so a null is mapped to
     * absent explicitly.
     */
    private Observable<Optional<Warranties>> getExtendedWarrantyFromCache(final String vin) {
        return Observable.fromCallable(
                new Callable<Optional<Warranties>>() {
                    @Override
                    public Optional<Warranties> call() throws Exception {
                        Optional<Warranties> extendedWarrantyCoverageOptional;
                        Warranties warranties = warrantyAndSspRepository.getWarrantyAndSspDetails(vin);
                        if (warranties != null){
                            extendedWarrantyCoverageOptional = Optional.of(warranties);
                        } else {
                            extendedWarrantyCoverageOptional = Optional.absent();
                        }
                        return extendedWarrantyCoverageOptional;
                    }
                });
    }

    /**
     * Takes the request Single as a parameter, converts it to an Observable so the cache
     * transformer can be composed, and converts back at the end.
     */
    private Single<Warranties> getWarranties(Single<WarrantySspResponse> observable,
                                             final String vin,
                                             CacheTransformerProvider.Policy policy) {
        return observable
                .toObservable()
                .map(new Function<WarrantySspResponse, Warranties>() {
                    @Override
                    public Warranties apply(WarrantySspResponse warrantySspResponse) {
                        return warrantySspResponse.getWarranties();
                    }
                })
                .doOnNext(cacheAllWarrantiesAndSsp(vin))
                .compose(cacheTransformerProvider.<Warranties>get(policy, getExtendedWarrantyFromCache(vin),
                        getWarrantyCacheStrategy()))
                .compose(rxSchedulingHelper.<Warranties>observableSchedulers(1))
                .singleOrError();
    }

    /**
     * Evaluated each time the transformer checks staleness, through cacheUtil's shared timestamp.
     */
    private CacheTransformerProvider.CacheStalenessStrategy getWarrantyCacheStrategy() {
        return cacheUtil::isWarrantyCacheStale;
    }

    /**
     * The policy is passed through unchanged to the cache transformer; the vin is used both for
     * the request and as the storage key.
     */
    public Single<Warranties> fetchAllWarranties(String vin,
                                                 String countryCode,
                                                 CacheTransformerProvider.Policy policy) {
        return getWarranties(service.requestAllWarranties(vin, countryCode), vin, policy);
    }
}
