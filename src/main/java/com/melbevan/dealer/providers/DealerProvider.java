/*
 * Looks up a single dealer by dealer id or cupid id, and searches for lists of dealers. A single
 * lookup builds a SingleDealerSearchRequest and passes it to getDealerById. That method reads the
 * repository cache and returns the cached entry if it is still fresh, judged against the
 * TimeProvider. Otherwise networkCall fetches the dealer from the DealerService and writes the
 * result back to the cache. networkCall and searchDealers both get an auth token first, send it
 * with the application id, and apply the reauth error transformer. The overloads without a Device
 * use one that carries no location info.
 */
package com.melbevan.dealer.providers;

import com.melbevan.dealer.models.DealerSearchRequest;
import com.melbevan.dealer.models.DealerSearchResponse;
import com.melbevan.dealer.models.SingleDealerSearchRequest;
import com.melbevan.dealer.models.SingleDealerSearchResponse;
import com.melbevan.dealer.repositories.DealerDetailsRepository;
import com.melbevan.dealer.services.DealerService;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import com.melbevan.search.common.models.AutoComplete;
import com.melbevan.search.common.models.BoundingBoxPoint;
import com.melbevan.search.common.models.Coordinates;
import com.melbevan.search.common.models.Device;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.TimeProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import io.reactivex.Observable;

import java.util.List;

/**
 * This class provides the functionality to search a dealer by dealer id or cupid id.
 * It can also be used to search a list of dealers based on a query string or filter properties
 */
public class DealerProvider {
    public final DealerService dealerService;
    public final NgsdnNetworkTransformer ngsdnNetworkTransformer;
    public final DealerDetailsRepository dealerDetailsRepository;
    /**
     * The same clock stamps responses in networkCall and judges their age in isCacheDataInvalid,
     * so freshness is measured consistently.
     */
    public final TimeProvider timeProvider;
    public final CoreBuildConfigProvider coreBuildConfigProvider;
    public final NetworkUtilsConfig networkUtilsConfig;
    public final AuthTokenProvider authTokenProvider;

    public DealerProvider(
            DealerService dealerService,
            NgsdnNetworkTransformer ngsdnNetworkTransformer,
            DealerDetailsRepository dealerDetailsRepository,
            TimeProvider timeProvider,
            CoreBuildConfigProvider coreBuildConfigProvider,
            NetworkUtilsConfig networkUtilsConfig,
            AuthTokenProvider authTokenProvider) {
        this.dealerService = dealerService;
        this.ngsdnNetworkTransformer = ngsdnNetworkTransformer;
        this.dealerDetailsRepository = dealerDetailsRepository;
        this.timeProvider = timeProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.networkUtilsConfig = networkUtilsConfig;
        this.authTokenProvider = authTokenProvider;
    }

    /**
     * The dealerId argument is the cache key. For cupid-id searches the cupid id is passed here,
     * so cupid ids and dealer ids share one key space in the repository.
     */
    private Observable<SingleDealerSearchResponse> getDealerById(final String dealerId,
                                                                 final SingleDealerSearchRequest singleDealerSearchRequest) {
        return
                dealerDetailsRepository.getDealerDetails(dealerId)
                        .flatMap(dealerCachedData -> {
                            // The cached entry is returned only if it passes three checks: it is
                            // at most 180000 ms old, its dealer id is not blank, and its dealer is
                            // not null. Any failed check falls through to the network. If the
                            // repository emits no item, flatMap never runs and no network call is
                            // made.
                            if (isCacheDataInvalid(dealerCachedData) ||
                                    TextUtils.isBlank(dealerCachedData.getDealerId()) || dealerCachedData.getDealer() == null) {
                                return networkCall(dealerId, singleDealerSearchRequest);
                            }
                            return Observable.just(dealerCachedData);
                        });
    }

    private boolean isCacheDataInvalid(SingleDealerSearchResponse dealerCachedData) {
        long now = timeProvider.currentTimeMillis();
        // The comparison is strictly greater than. With a timestamp of 1000000, a now of 1180000
        // gives a difference of exactly 180000, which is still valid. A now of 1180001 makes the
        // entry invalid.
        return (now - dealerCachedData.getTimeStamp()) > 180000L;
    }

    private Observable<SingleDealerSearchResponse> networkCall(
            String dealerId, SingleDealerSearchRequest singleDealerSearchRequest) {
        // A fresh token is requested for each subscription before the service call. share() lets
        // concurrent subscribers reuse one in-flight request instead of each starting its own
        // fetch and cache write.
        return authTokenProvider.getAuthTokenData()
                .toObservable()
                .flatMap(authTokenData -> dealerService.getDealerById(singleDealerSearchRequest,
                        authTokenData.getAuthToken(),
                        networkUtilsConfig.getApplicationId()))
                .compose(ngsdnNetworkTransformer.<SingleDealerSearchResponse>getNetworkErrorReauthTransformer(
                        true))
                .flatMap(data -> {
                    // The response is stamped with the lookup key and the current time before
                    // caching. This lets a later getDealerById find a non-blank dealer id and
                    // measure the entry's age from this moment.
                    data.setDealerId(dealerId);
                    data.setTimeStamp(timeProvider.currentTimeMillis());
                    // The response is emitted only after the cache write yields its result, and
                    // that result itself is discarded in favour of the response.
                    return dealerDetailsRepository.cacheDealerDetails(data)
                            .toObservable()
                            .map(state -> data);
                })
                .share();
    }

    /**
     * This searches the dealer based on {@link Device},cupidId
     */
    public Observable<SingleDealerSearchResponse> searchDealerByCupidId(Device device,
                                                                        String cupidId,
                                                                        final String brand,
                                                                        final String countryCode,
                                                                        final String locale) {
        // For a cupid-id lookup the dealer id field stays unset, and the locale argument is stored
        // as the request language.
        final SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(device);
        singleDealerSearchRequest.setCupidId(cupidId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(locale);
        return getDealerById(cupidId, singleDealerSearchRequest);

    }

    /**
     * This searches the dealer based on cupidId.
     * The request device carries no location information.
     */
    public Observable<SingleDealerSearchResponse> searchDealerByCupidId(String dealerCupidId,
                                                                        final String brand,
                                                                        final String countryCode,
                                                                        final String locale) {
        // This simply forwards to the Device overload using a device with no location info.
        return searchDealerByCupidId(Device.getDeviceWithNoLocationInfo(),
                dealerCupidId,
                brand,
                countryCode,
                locale);

    }

    /**
     * This searches the dealer based on {@link Device},dealerId.
     */
    public Observable<SingleDealerSearchResponse> searchDealerById(Device device,
                                                                   String dealerId,
                                                                   final String brand,
                                                                   final String countryCode,
                                                                   final String locale) {
        // This mirrors the cupid-id lookup but sets the dealer id field instead, and the dealer id
        // also serves as the cache key.
        final SingleDealerSearchRequest singleDealerSearchRequest = new SingleDealerSearchRequest();
        singleDealerSearchRequest.setDevice(device);
        singleDealerSearchRequest.setDealerId(dealerId);
        singleDealerSearchRequest.setBrand(brand);
        singleDealerSearchRequest.setCountryCode(countryCode);
        singleDealerSearchRequest.setLanguage(locale);
        return getDealerById(dealerId, singleDealerSearchRequest);

    }

    /**
     * This searches the dealer based on dealerId.
     * The request device carries no location information.
     */
    public Observable<SingleDealerSearchResponse> searchDealerById(String dealerId,
                                                                   final String brand,
                                                                   final String countryCode,
                                                                   final String locale) {
        return searchDealerById(Device.getDeviceWithNoLocationInfo(), dealerId, brand, countryCode, locale);

    }

    /**
     * This searches a list of dealers based on device, Auto complete query string
     * @return DealerSearchResponse
     */
    public Observable<DealerSearchResponse> searchDealers(Device device,
                                                          final AutoComplete autoComplete,
                                                          final List<BoundingBoxPoint> boundingBoxes,
                                                          final Coordinates searchCoordinate,
                                                          final String countryCode,
                                                          final String locale) {
        // The list search bypasses the repository entirely: every call goes to the network. Here
        // the locale is stored in a locale field, not a language field.
        final DealerSearchRequest dealerSearchRequest = new DealerSearchRequest();
        dealerSearchRequest.setDevice(device);
        dealerSearchRequest.setAutoComplete(autoComplete);
        dealerSearchRequest.setBoundingBox(boundingBoxes);
        dealerSearchRequest.setSearchCoordinate(searchCoordinate);
        dealerSearchRequest.setCountryCode(countryCode);
        dealerSearchRequest.setLocale(locale);
        // The token is fetched first, then getDealers runs with that token and the application id.
        // Failures pass through the same reauth transformer used for single lookups.
        return
                authTokenProvider.getAuthTokenData()
                        .toObservable()
                        .flatMap(authTokenData -> dealerService.getDealers(dealerSearchRequest, authTokenData.getAuthToken(),
                                networkUtilsConfig.getApplicationId()))
                        .compose(ngsdnNetworkTransformer.<DealerSearchResponse>getNetworkErrorReauthTransformer(true));
    }
}
