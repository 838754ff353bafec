/*
 * Loads a vehicle's warranty coverage through WarrantyCoverageService in two flows. Basic coverage
 * is fetched first, and only when it carries a coverage URL is a second request made for its
 * details; the two results are then paired. Extended coverage is stored in
 * ExtendedWarrantyRepository with a refreshed cache timestamp, and the cache transformer decides
 * whether the network result or the stored copy is used, depending on whether cacheUtil reports
 * the warranty cache as stale. Every stream that can come up empty ends with defaultIfEmpty, so it
 * emits an absent Optional instead of completing with no items.
 */
package com.melbevan.warranty.providers;

import androidx.core.util.Pair;

import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.melbevan.utils.TextUtils;
import com.melbevan.warranty.models.BasicWarrantyCoverage;
import com.melbevan.warranty.models.BasicWarrantyCoverageDetails;
import com.melbevan.warranty.models.BasicWarrantyCoverageDetailsResponse;
import com.melbevan.warranty.models.BasicWarrantyCoverageResponse;
import com.melbevan.warranty.models.ExtendedWarrantyCoverage;
import com.melbevan.warranty.models.ExtendedWarrantyCoverageNaResponse;
import com.melbevan.warranty.models.ExtendedWarrantyCoverageResponse;
import com.melbevan.warranty.repository.ExtendedWarrantyRepository;
import com.melbevan.warranty.services.WarrantyCoverageService;
import com.google.common.base.Optional;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

public class ExtendedAndBasicWarrantyCoverageProvider {
    public final WarrantyCoverageService service;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public final RxSchedulingHelper rxSchedulingHelper;
    public final CacheTransformerProvider cacheTransformerProvider;
    /**
     * Shared with the cache reader and the doOnNext writer, so both read and write the same
     * per-vin rows.
     */
    public final ExtendedWarrantyRepository warrantyRepository;
    /**
     * Holds the warranty cache timestamp: cacheExtendedWarranty updates it and
     * getWarrantyCacheStrategy checks it.
     */
    public final CacheUtil cacheUtil;

    public ExtendedAndBasicWarrantyCoverageProvider(WarrantyCoverageService service, NgsdnNetworkTransformer ngsdnNetworkTransformer, RxSchedulingHelper rxSchedulingHelper, CacheTransformerProvider cacheTransformerProvider, ExtendedWarrantyRepository warrantyRepository, CacheUtil cacheUtil) {
        this.service = service;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.rxSchedulingHelper = rxSchedulingHelper;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.warrantyRepository = warrantyRepository;
        this.cacheUtil = cacheUtil;
    }

    /**
     * Used by doOnNext on network results. The row is upserted first and the timestamp is touched
     * afterwards, so if the upsert throws, the timestamp keeps its old value and the error goes
     * downstream.
     */
    private Consumer<ExtendedWarrantyCoverage> cacheExtendedWarranty(final String vin) {
        return new Consumer<ExtendedWarrantyCoverage>() {
            @Override
            public void accept(ExtendedWarrantyCoverage extendedWarrantyCoverage) {
                ExtendedAndBasicWarrantyCoverageProvider.this.warrantyRepository
                        .upsertExtendedWarrantyDetails(vin, extendedWarrantyCoverage);
                cacheUtil.updateWarrantyCacheLastUpdatedTimestamp();
            }
        };
    }

    /**
     * Emits one Optional. It holds the coverage when the response passes
     * hasWarrantyWithEitherUrlOrEndDate, and is absent otherwise. The result becomes an Observable
     * so that fetchBasicWarrantyCoverageWithDetails can flatMap it.
     */
    private Observable<Optional<BasicWarrantyCoverage>> fetchBasicWarrantyCoverage(String vin,
                                                                                   String applicationId,
                                                                                   final String countryCode) {

        return service.requestBasicWarrantyCoverage(vin, applicationId, countryCode)
                .filter(hasWarrantyWithEitherUrlOrEndDate())
                .map(new Function<BasicWarrantyCoverageResponse, Optional<BasicWarrantyCoverage>>() {
                    @Override
                    public Optional<BasicWarrantyCoverage> apply(BasicWarrantyCoverageResponse basicWarrantyCoverageResponse) {
                        // The filter has already required getValue() to be non-null, so this is
                        // present here; absence comes only from defaultIfEmpty.
                        return Optional.fromNullable(basicWarrantyCoverageResponse.getValue());
                    }
                })
                .defaultIfEmpty(Optional.<BasicWarrantyCoverage>absent())
                .compose(ngsdnNetworkTransformer.<Optional<BasicWarrantyCoverage>>getMaybeNetworkErrorReauthTransformer(true))
                .toObservable();
    }

    /**
     * Loads the details behind the coverage URL. The details are kept when the basic coverage had
     * an end date, or when the details themselves carry a non-zero distance.
     */
    private Observable<Optional<BasicWarrantyCoverageDetails>> fetchBasicWarrantyCoverageDetails(String warrantyCoverageDetailsUrl,
                                                                                                 final boolean hasWarrantyEndDate) {

        return service.requestBasicWarrantyCoverageDetails(warrantyCoverageDetailsUrl)
                .filter(new Predicate<BasicWarrantyCoverageDetailsResponse>() {
                    @Override
                    public boolean test(BasicWarrantyCoverageDetailsResponse basicWarrantyCoverageDetailsResponse) {
                        // For example, with no end date and a distance of 0 the response is
                        // dropped and the stream emits absent; with an end date, even a distance
                        // of 0 is kept.
                        return hasWarrantyEndDate || hasWarrantyDistance(basicWarrantyCoverageDetailsResponse);
                    }
                })
                .map(new Function<BasicWarrantyCoverageDetailsResponse, Optional<BasicWarrantyCoverageDetails>>() {
                    @Override
                    public Optional<BasicWarrantyCoverageDetails> apply(BasicWarrantyCoverageDetailsResponse response) {
                        return Optional.fromNullable(response.getBasicWarrantyCoverageDetails());
                    }
                })
                .defaultIfEmpty(Optional.<BasicWarrantyCoverageDetails>absent())
                .compose(ngsdnNetworkTransformer.<Optional<BasicWarrantyCoverageDetails>>getMaybeNetworkErrorReauthTransformer(true))
                .toObservable();
    }

    /**
     * The repository is read only when the stream is subscribed. A miss arrives as an absent
     * Optional, not as an empty stream.
     */
    private Observable<Optional<ExtendedWarrantyCoverage>> getExtendedWarrantyFromCache(final String vin) {
        return Observable.fromCallable(
                new Callable<Optional<ExtendedWarrantyCoverage>>() {
                    @Override
                    public Optional<ExtendedWarrantyCoverage> call() throws Exception {
                        return warrantyRepository.getExtendedWarrantyDetails(vin);
                    }
                });
    }

    /**
     * The staleness check is deferred to cacheUtil at the moment the transformer asks, so it sees
     * the timestamp as last written by cacheExtendedWarranty.
     */
    private CacheTransformerProvider.CacheStalenessStrategy getWarrantyCacheStrategy() {
        return cacheUtil::isWarrantyCacheStale;
    }

    /**
     * Coverage is valid when it is non-null and has either a non-empty end date or a non-zero
     * distance. An empty end date with distance 0 gives false.
     */
    private boolean hasValidExtendedWarrantyDetails(ExtendedWarrantyCoverage extendedWarrantyCoverage) {
        if (extendedWarrantyCoverage != null) {
            if (!TextUtils.isEmpty(extendedWarrantyCoverage.getWarrantyEndDate())
                    || extendedWarrantyCoverage.getWarrantyDistance() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null details short-circuit to false before getWarrantyDistance is called.
     */
    private boolean hasWarrantyDistance(BasicWarrantyCoverageDetailsResponse response) {
        return response.getBasicWarrantyCoverageDetails() != null
                && response.getBasicWarrantyCoverageDetails().getWarrantyDistance() != 0;
    }

    /**
     * Passes responses that have a value with a non-empty coverage URL or a non-empty end date. A
     * response with an end date but no URL passes, so callers must still check the URL.
     */
    private Predicate<? super BasicWarrantyCoverageResponse> hasWarrantyWithEitherUrlOrEndDate() {
        return new Predicate<BasicWarrantyCoverageResponse>() {
            @Override
            public boolean test(BasicWarrantyCoverageResponse response) {
                return response.getValue() != null
                        &&
                        (!TextUtils.isEmpty(response.getValue().getWarrantyCoverageUrl())
                                || !TextUtils.isEmpty(response.getValue().getWarrantyEndDate()));
            }
        };
    }

    /**
     * Always emits a pair of (basic coverage, details). The details request runs only from inside
     * the flatMap, after basic coverage has arrived.
     */
    public Observable<Pair<Optional<BasicWarrantyCoverage>, Optional<BasicWarrantyCoverageDetails>>> fetchBasicWarrantyCoverageWithDetails(String vin,
                                                                                                                                           String applicationId,
                                                                                                                                           final String countryCode) {

        return fetchBasicWarrantyCoverage(vin, applicationId, countryCode)
                .flatMap(new Function<Optional<BasicWarrantyCoverage>,
                        Observable<Pair<Optional<BasicWarrantyCoverage>, Optional<BasicWarrantyCoverageDetails>>>>() {
                    @Override
                    public Observable<Pair<Optional<BasicWarrantyCoverage>, Optional<BasicWarrantyCoverageDetails>>>
                            apply(final Optional<BasicWarrantyCoverage> basicWarrantyCoverageOptional) {
                        // The URL is checked again because the filter also lets through
                        // end-date-only coverage. For example, an end date with an empty URL skips
                        // the details call and yields (coverage, absent).
                        if (basicWarrantyCoverageOptional.isPresent()
                            && !TextUtils.isEmpty(basicWarrantyCoverageOptional.get().getWarrantyCoverageUrl())) {
                            String warrantyCoverageDetailsUrl = basicWarrantyCoverageOptional.get().getWarrantyCoverageUrl();
                            final boolean hasWarrantyEndDate =
                                    !TextUtils.isEmpty(basicWarrantyCoverageOptional.get().getWarrantyEndDate());
                            // Both sides emit exactly one item, so the zip emits a single pair
                            // once the details request finishes. A details error ends the whole
                            // stream.
                            return fetchBasicWarrantyCoverageDetails(warrantyCoverageDetailsUrl, hasWarrantyEndDate)
                                    .zipWith(Observable.just(basicWarrantyCoverageOptional),
                                            new BiFunction<Optional<BasicWarrantyCoverageDetails>,
                                                    Optional<BasicWarrantyCoverage>,
                                                    Pair<Optional<BasicWarrantyCoverage>,
                                                            Optional<BasicWarrantyCoverageDetails>>>()
                            {
                                @Override
                                public Pair<Optional<BasicWarrantyCoverage>, Optional<BasicWarrantyCoverageDetails>>
                                    apply(Optional<BasicWarrantyCoverageDetails> basicWarrantyCoverageDetailsOptional,
                                                                                          Optional<BasicWarrantyCoverage> basicWarrantyCoverageOptional) {
                                    // The zip supplies details first, but the pair puts basic
                                    // coverage first and details second, the same order as the
                                    // fallback branch below.
                                    return Pair.create(basicWarrantyCoverageOptional, basicWarrantyCoverageDetailsOptional);
                                }
                            });
                        }
                        // This covers absent coverage and coverage without a URL; no second
                        // request is made.
                        return Observable.just(Pair.create(basicWarrantyCoverageOptional, Optional.<BasicWarrantyCoverageDetails>absent()));
                    }
                });
    }



    /**
     * Finds the extended warranty coverage, served from the local cache unless it is stale.
     *
     * @return observable with the coverage, absent when it has neither an end date nor a distance
     */
    public Observable<Optional<ExtendedWarrantyCoverage>> fetchExtendedWarrantyCoverage(String vin, String countryCode) {
        // Network response to coverage, then stored, then the cache policy, then the validity
        // filter, then an Optional. The filter runs after the cache step, so stored and fresh
        // results are judged the same way.
        return service.requestExtendedWarrantyCoverage(vin, countryCode)
                .toObservable()
                .map(new Function<ExtendedWarrantyCoverageResponse, ExtendedWarrantyCoverage>() {
                    @Override
                    public ExtendedWarrantyCoverage apply(ExtendedWarrantyCoverageResponse response) {
                        return response.getExtendedWarrantyCoverage();
                    }
                })
                .doOnNext(cacheExtendedWarranty(vin))
                .compose(cacheTransformerProvider.get(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE, getExtendedWarrantyFromCache(vin), getWarrantyCacheStrategy()))
                .filter(new Predicate<ExtendedWarrantyCoverage>() {
                    @Override
                    public boolean test(ExtendedWarrantyCoverage forStandardUsers) {
                        return hasValidExtendedWarrantyDetails(forStandardUsers);
                    }
                })
                .map(new Function<ExtendedWarrantyCoverage, Optional<ExtendedWarrantyCoverage>>() {
                    @Override
                    public Optional<ExtendedWarrantyCoverage> apply(ExtendedWarrantyCoverage forStandardUsers) {
                        // The filter has rejected null, so this Optional is always present;
                        // absence comes from defaultIfEmpty.
                        return Optional.fromNullable(forStandardUsers);
                    }
                })
                .defaultIfEmpty(Optional.<ExtendedWarrantyCoverage>absent())
                .compose(ngsdnNetworkTransformer.<Optional<ExtendedWarrantyCoverage>>getNetworkErrorReauthTransformer(true));
    }

    /**
     * Finds the extended warranty coverage through the v2 request.
     *
     * @return single with the coverage response
     */
    public Single<ExtendedWarrantyCoverageNaResponse> fetchExtendedWarrantyCoverageNA(String vin) {
        // No caching, filtering or Optional wrapping is applied: the v2 response only passes
        // through the single-type network transformer.
        return service.requestExtendedWarrantyCoverageV2(vin)
                .compose(ngsdnNetworkTransformer.<ExtendedWarrantyCoverageNaResponse>getSingleNetworkErrorReauthTransformer(true));
    }

}
