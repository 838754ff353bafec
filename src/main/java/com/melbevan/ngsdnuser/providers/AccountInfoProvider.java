/*
 * Serves the signed-in user's account profile by combining a network read and a cached read under
 * a cache policy. Each network read fetches an auth token, asks the user-service provider for the
 * profile, writes it to the repository, refreshes the cache timestamp and pushes it into
 * accountProfileUpdates. That subject feeds getCountry, the passive update stream and the cached
 * read. Updates send a request, clear the timestamp and read the profile back from the network.
 */
package com.melbevan.ngsdnuser.providers;

import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.google.common.base.Optional;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.userservice.devicemanagement.models.BaseUserServicesResponse;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.melbevan.userservice.updateprofile.models.UpdateMarketingLanguageRequest;
import com.melbevan.userservice.updateprofile.models.UpdateProfileRequest;
import com.melbevan.userservice.updateprofile.models.UpdateUnitOfMeasureRequest;
import com.melbevan.userservice.updateprofile.providers.UpdateUserProfileProvider;

import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The signed-in user's account profile: from the local store while it is fresh, else from the user service,
 * which then refreshes the store. Updates go to the user service and are read back from it.
 */
public class AccountInfoProvider {

    private final UpdateUserProfileProvider updateUserProfileProvider;
    private final AccountInfoRepository accountInfoRepository;
    private final AuthTokenProvider authTokenProvider;
    private final NetworkUtilsConfig networkUtilsConfig;
    private final CacheTransformerProvider cacheTransformerProvider;
    private final CacheUtil cacheUtil;
    private final RxSchedulerProvider rxSchedulerProvider;
    /**
     * Holds the latest profile read from the network and replays it to new subscribers; this class
     * feeds it only in getAccountInfoFromNetwork.
     */
    private final BehaviorSubject<AccountProfile> accountProfileUpdates = BehaviorSubject.create();

    public AccountInfoProvider(UpdateUserProfileProvider updateUserProfileProvider,
                               AccountInfoRepository accountInfoRepository,
                               AuthTokenProvider authTokenProvider,
                               NetworkUtilsConfig networkUtilsConfig,
                               CacheTransformerProvider cacheTransformerProvider,
                               CacheUtil cacheUtil,
                               RxSchedulerProvider rxSchedulerProvider) {
        this.updateUserProfileProvider = updateUserProfileProvider;
        this.accountInfoRepository = accountInfoRepository;
        this.authTokenProvider = authTokenProvider;
        this.networkUtilsConfig = networkUtilsConfig;
        this.cacheTransformerProvider = cacheTransformerProvider;
        this.cacheUtil = cacheUtil;
        this.rxSchedulerProvider = rxSchedulerProvider;
    }

    /**
     * Hands the network and cached streams to the transformer chosen by policy, with
     * isAccountProfileCacheStale as the staleness check. Both are cold, so neither the request nor
     * the lookup runs until the composed stream is subscribed and reaches it.
     */
    public Observable<AccountProfile> getAccountInfo(CacheTransformerProvider.Policy policy) {
        return getAccountInfoFromNetwork()
                .compose(cacheTransformerProvider.get(policy, getCachedAccountInfo(),
                        cacheUtil::isAccountProfileCacheStale));
    }

    public Observable<String> getAccountCountry() {
        // A profile with a null country emits an empty string rather than null.
        return getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .map(accountProfile -> accountProfile.getCountry() == null ? "" : accountProfile.getCountry());
    }

    /** The country of the stored profile, or an empty text while none is stored. */
    public String getCountry() {
        // Null until the first network read in this process, which gives an empty string.
        AccountProfile accountProfile = accountProfileUpdates.getValue();
        return accountProfile == null || accountProfile.getCountry() == null ? "" : accountProfile.getCountry();
    }

    /** Each profile that is read from the user service, without asking for one. */
    public Observable<AccountProfile> getAccountProfileUpdatePassiveObservable() {
        return accountProfileUpdates;
    }

    public Observable<AccountProfile> updateAccountInfo(UpdateUnitOfMeasureRequest request, AccountProfile accountProfile) {
        // Emits the profile read back after the update, not the request; an error from the token
        // or the update ends the stream with that error.
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(tokenData -> updateUserProfileProvider.updateUnitOfMeasure(request, tokenData.getAuthToken(),
                        networkUtilsConfig.getApplicationId()))
                .flatMap(this::readBackAfterUpdate);
    }

    public Observable<AccountProfile> updateAccountInfo(UpdateProfileRequest request, AccountProfile accountProfile) {
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(tokenData -> updateUserProfileProvider.updateProfile(request, tokenData.getAuthToken(),
                        networkUtilsConfig.getApplicationId(),
                        accountProfile.getCountry() == null ? "" : accountProfile.getCountry()))
                .flatMap(this::readBackAfterUpdate);
    }

    /** Sends the device's language to the user service when the profile holds another. */
    public void checkAndUpdateMarketingLanguage() {
        // For example, a device locale of en-US against a stored en-us matches and sends nothing,
        // while a stored en or a null language sends an update.
        String deviceLanguage = Locale.getDefault().toLanguageTag();
        getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .take(1)
                .filter(accountProfile -> !deviceLanguage.equalsIgnoreCase(accountProfile.getLanguage()))
                .flatMap(accountProfile -> authTokenProvider.getAuthTokenData().toObservable())
                .flatMap(tokenData -> updateUserProfileProvider.updateMarketingLanguage(
                        new UpdateMarketingLanguageRequest(deviceLanguage), tokenData.getAuthToken(),
                        networkUtilsConfig.getApplicationId()))
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .subscribe(response -> cacheUtil.clearAccountProfileLastUpdatedTimestamp(), Throwable::printStackTrace);
    }

    private Observable<AccountProfile> readBackAfterUpdate(BaseUserServicesResponse response) {
        // Cleared before the read, so if the read fails the timestamp stays cleared; a successful
        // read sets it again.
        cacheUtil.clearAccountProfileLastUpdatedTimestamp();
        return getAccountInfoFromNetwork();
    }

    private Observable<AccountProfile> getAccountInfoFromNetwork() {
        // The first argument is the current time in milliseconds as text. Responses without a
        // profile are dropped, so such a read completes empty and stores and pushes nothing.
        return authTokenProvider.getAuthTokenData().toObservable()
                .flatMap(tokenData -> updateUserProfileProvider.getAccountInformation(
                        String.valueOf(System.currentTimeMillis()), tokenData.getAuthToken(),
                        networkUtilsConfig.getApplicationId()))
                .filter(response -> response.getProfile() != null)
                .map(response -> {
                    AccountProfile accountProfile = response.getProfile();
                    // The repository and the timestamp are updated before the subject emits, so
                    // subscribers see a profile that is already stored.
                    accountInfoRepository.updateAccountInfo(accountProfile);
                    cacheUtil.updateAccountProfileLastUpdatedTimestamp();
                    accountProfileUpdates.onNext(accountProfile);
                    return accountProfile;
                })
                .subscribeOn(rxSchedulerProvider.getIoScheduler());
    }

    private Observable<Optional<AccountProfile>> getCachedAccountInfo() {
        // RxJava 2 cannot emit null, so the result is wrapped in an Optional that is absent when
        // no profile is known.
        return Observable.fromCallable(() -> {
            AccountProfile lastProfile = accountProfileUpdates.getValue();
            // The lookup needs a user id from the subject, so before any network read the result
            // is absent even if the repository holds a profile. If the repository has none for
            // that id, the last network profile is used.
            AccountProfile stored = lastProfile == null ? null : accountInfoRepository.getAccountInfo(lastProfile.getUserId());
            return Optional.fromNullable(stored != null ? stored : lastProfile);
        }).subscribeOn(rxSchedulerProvider.getIoScheduler());
    }
}
