/*
 * Builds the list of alert banners shown for the user's garage vehicles and hands it to
 * HomeVehicleBannerAdapter. On resume, callBanners picks a region-specific pipeline that zips
 * several RxJava sources (vehicle authorization messages, recent valet codes, and either roadside
 * assistance cases or DRSA VIN statuses) and turns them into banner item view models. The result
 * is built off the main thread, then delivered on the main thread, where the progress indicator is
 * hidden and the adapter list replaced. Pull-to-refresh and valet code changes trigger a new
 * fetch, and those listeners are cleared on pause. A 60-second window, held in shared mutable
 * fields, limits how often active RSA cases are queried and lets the last RSA banner be reused in
 * between.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.digitalroadsideassistance.managers.DrsaOperations
import com.melbevan.digitalroadsideassistance.models.VinStatusResponse
import com.melbevan.fordpassza.R
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.paak.storage.PaakValetStorageProvider
import com.melbevan.rsa.models.ActiveRSAResponse
import com.melbevan.rsa.models.RSAEventResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.RSAStatus
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import com.google.common.base.Optional
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.rx2.rxSingle

class HomeVehicleBannerViewModel(
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    val homeVehicleBannerAdapter: HomeVehicleBannerAdapter,
    private val resourceProvider: ResourceProvider,
    private val homeVehicleBannerFactory: HomeVehicleBannerItemViewModel.Factory,
    private val ngsdnMessageManager: Lazy<NgsdnMessageManager>,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val dateUtil: Lazy<DateUtil>,
    private val paakValetStorageProvider: Lazy<PaakValetStorageProvider>,
    private val timeProvider: TimeProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val movePullToRefreshManager: MovePullToRefreshManager,
    private val transientDataProvider: TransientDataProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val configuration: ConfigurationV2,
    private val rsaProvider: RSAProvider,
    private val drsaManager: DrsaOperations,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BaseLifecycleViewModel(), CoroutineScope {

    companion object {
        /**
         * Inbox messages with this messageTypeId are the only ones treated as vehicle
         * authorization requests.
         */
        const val VEHICLE_AUTHORIZATION_CODE = 36
        /**
         * 1 * 24 * 60 * 60 * 1000 = 86,400,000, computed as Int (it fits) and then widened to
         * Long; this is how long a valet code stays eligible for a banner.
         */
        const val MILLIS_PER_DAY = (1 * 24 * 60 * 60 * 1000).toLong()
        /**
         * Minimum gap between active RSA case queries: 60,000 ms.
         */
        const val RSA_BANNER_CHECK_DELAY_MILLIS = 60 * 1000
    }

    /**
     * The banner request currently in flight. Every callBanners branch assigns it synchronously,
     * so it is initialized before the pull-to-refresh listener can dispose it.
     */
    private lateinit var bannerDisposable: Disposable

    /**
     * Holds the pull-to-refresh and valet-change listeners. clear() (not dispose()) is used on
     * pause, so the same container can accept new subscriptions on the next resume.
     */
    private var bannerUpdatersDisposable = CompositeDisposable()
    /**
     * Last RSA banner that was built. It is shown again while a new RSA query is skipped inside
     * the 60-second window.
     */
    private var rsaBannerData: HomeVehicleBannerItemViewModel? = null
    /**
     * Time of the last RSA query. It starts at 0, so the first check always passes against a
     * current epoch time.
     */
    private var lastRsaCheckTimestamp = 0L
    /**
     * Result of the latest shouldCheckForActiveCases call. It decides whether a missing RSA
     * response clears the cached banner or reuses it.
     */
    private var isRsaTimeIntervalValid = false

    /**
     * Coroutine failures, such as from the DRSA call launched through rxSingle, are only printed
     * and do not propagate.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    private fun callBanners(policy: CacheTransformerProvider.Policy) {
        when {
            // North America adds the RSA banner, Europe adds DRSA banners, and every other region
            // shows only valet and authorization banners.
            coreBuildConfigProvider.liteRegion == LiteRegion.NA -> fetchNaBanners(policy)
            coreBuildConfigProvider.liteRegion == LiteRegion.EU -> fetchEuBanners(policy)
            else -> fetchBanners(policy)
        }
    }

    private fun clearRsaBanner() {
        // Clears the cache only when a real query was due. When the query was skipped inside the
        // window, the cached banner survives for reuse.
        if (isRsaTimeIntervalValid) {
            rsaBannerData = null
        }
    }

    private fun createPaakValetAndAuthBannerViewModelList(
        authRequestMessages: List<Pair<String, Message>>,
        valetCodeTitles: List<String>
    ): List<HomeVehicleBannerItemViewModel> {

        val paakValetBannerViewModels = getValetBannerViewModels(valetCodeTitles)
        val vehicleAuthorizationBannersViewModels = getVehicleAuthorizationBannerViewModels(authRequestMessages)
        // Valet banners come before authorization banners in the adapter.
        return paakValetBannerViewModels + vehicleAuthorizationBannersViewModels
    }

    private fun fetchDrsa(): @JvmWildcard Observable<Optional<VinStatusResponse>> {
        // When DRSA banners are disabled, this emits a single absent value, so the EU zip still
        // completes.
        return if (configuration.isDrsaBannersEnabled) {
            // Only the first garage list emission is used. Its vehicles are reduced to a VIN list.
            garageVehicleProvider.get().garageVehicleList
                .firstOrError()
                .flattenAsObservable { it }
                .map { it.vin }
                .toList()
                .toObservable()
                .flatMapSingle { vins ->
                    if (vins.isEmpty()) {
                        // With no vehicles, no DRSA call is made.
                        Single.just(Optional.absent())
                    } else {
                        // Runs the suspend call on this view model's IO coroutine context and
                        // bridges its result into a Single.
                        rxSingle(coroutineContext) {
                            getActiveVinStatusAsync(vins).await()
                        }.flatMap {
                            Single.just(Optional.of(it))
                        }
                    }
                }
        } else {
            Observable.just(Optional.absent<VinStatusResponse>())
        }
    }

    /**
     * An error from any zipped source fails the whole zip. In that case this region only hides the
     * progress indicator and shows no error banner.
     */
    private fun fetchEuBanners(cachePolicy: CacheTransformerProvider.Policy) {
        val getBanners =
            Single.zip(
                getVehicleAuthorizationRequestObservable(cachePolicy),
                getPaakValetObservable(),
                fetchDrsa().firstOrError()
            ) { authRequestMessages, valetCodeTitles, vinStatusResponse ->
                processEuResponse(authRequestMessages, valetCodeTitles, vinStatusResponse)
            }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        // Progress is turned off in both the success path (showBanners) and the error path.
        bannerDisposable = getBanners.safeSubscribe(
            this::showBanners,
            {
                transientDataProvider.save(
                    ProgressBarUseCase(
                        false,
                        R.string.common_loadingspinner
                    )
                )
                it.printStackTrace()
            }
        )
    }

    /**
     * RSA failures are turned into an absent value upstream, so only authorization or valet
     * failures reach the error handler here.
     */
    private fun fetchNaBanners(cachePolicy: CacheTransformerProvider.Policy) {
        val getBanners =
            Single.zip(
                getVehicleAuthorizationRequestObservable(cachePolicy),
                getPaakValetObservable(),
                fetchRsaBannerObservable()
            ) { authRequestMessages, valetCodeTitles, activeRsa ->
                processResponse(authRequestMessages, valetCodeTitles, activeRsa)
            }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        // On failure, loading is hidden and a brand-specific "something went wrong" banner is
        // shown.
        bannerDisposable = getBanners.safeSubscribe(
            this::setViewModelsToAdapter,
            {
                hideLoading()
                showErrorBanner(
                    resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                    )
                )
                it.printStackTrace()
            })
    }

    private fun fetchRsaBannerObservable(): Single<@JvmWildcard Optional<ActiveRSAResponse>> {
        // When RSA push notifications are disabled, this emits absent, which leads to either the
        // cached banner or no RSA banner.
        return if (configuration.isRSAPushNotificationEnabled) {
            // The filter turns the Single into a Maybe. For an empty garage it never calls
            // shouldCheckForActiveCases, so isRsaTimeIntervalValid keeps its previous value. If
            // the filter drops the list, Maybe.flatMapSingle signals NoSuchElementException, which
            // the error handlers below turn into absent.
            garageVehicleProvider.get().garageVehicleList
                .firstOrError()
                .filter { !it.isEmpty() && shouldCheckForActiveCases() }
                .map { getVinsListFromVehicles(it) }
                .flatMapSingle { vins -> rsaProvider.getActiveRSAEvent(resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only), vins) }
                .flatMap {
                    // Records the time of the successful response, on top of the stamp already set
                    // in shouldCheckForActiveCases.
                    lastRsaCheckTimestamp = timeProvider.currentTimeMillis()
                    Single.just(Optional.of(it))
                }
                .doOnError { clearRsaBanner() }
                .onErrorReturnItem(Optional.absent())
        } else {
            Single.just(Optional.absent())
        }
    }

    internal suspend fun getActiveVinStatusAsync(vins: List<String>): Deferred<VinStatusResponse> {
        // Delegates to DrsaOperations and returns its Deferred unawaited. fetchDrsa awaits it.
        return drsaManager.getActiveCasesForVinsAsync(vins)
    }

    private fun getBannerInfo(vin: String, message: Message): Single<Pair<String, Message>> {

        // Uses the first emission for this VIN and pairs the vehicle's display name with the
        // message for the banner title.
        return garageVehicleProvider.get().getGarageVehicle(vin)
            .firstOrError()
            .map { Pair(getVehicleNickName(it), message) }
    }

    @Suppress("SpreadOperator")
    private fun getDrsaBannerViewModels(vinStatusResponse: Optional<VinStatusResponse>): List<HomeVehicleBannerItemViewModel> {
        // Builds one DRSA_OPEN_REQUEST banner per VIN status, all with the same RSA title, each
        // carrying its own rsaEventId.
        return if (vinStatusResponse.isPresent) {
            val vinStatusList = vinStatusResponse.get().vinDetails.vinStatuses
            vinStatusList.map {
                homeVehicleBannerFactory.newInstance(
                    HomeBannerItem.Builder()
                        .bannerItemType(HomeVehicleBannerItemType.DRSA_OPEN_REQUEST)
                        .bannerTitle(resourceProvider.getString(R.string.move_landing_point_in_time_banner_rsa))
                        .drsaEventId(it.rsaEventId)
                        .build()
                )
            }
        } else emptyList()
    }

    private fun getPaakValetObservable(): Single<@JvmWildcard List<String>> {
        // Produces one formatted title per garage vehicle whose valet code is under a day old. The
        // format receives the code and the vehicle's display name, in that order.
        return garageVehicleProvider.get().garageVehicleList
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .firstOrError()
            .flattenAsObservable { it }
            .filter { isValidValetCode(it.vin) }
            .map { vehicleProfile ->
                String.format(
                    resourceProvider.getString(R.string.move_paak_valet_notification),
                    paakValetStorageProvider.get().getPaakValetCode(vehicleProfile.vin),
                    getVehicleNickName(vehicleProfile)
                )
            }
            .toList()
    }

    private fun getRsaBannerTitle(rsaEventResponse: RSAEventResponse): String {
        // A null status becomes "". Matching is done on the uppercased status against RSAStatus
        // enum names. For example, "enroute" becomes ENROUTE, which selects the title with an ETA,
        // while an unknown or empty status gives an empty title.
        return when (val status = rsaEventResponse.status.orEmpty().uppercase(Locale.ROOT)) {
            RSAStatus.DRAFT.name -> getString(R.string.guides_rsa_dashboard_pointintimebanner_draft_desc)
            RSAStatus.PENDING.name, RSAStatus.CREATED.name, RSAStatus.AUTOASSIGNING.name, RSAStatus.UNASSIGNED.name -> getString(R.string.guides_rsa_dashboard_pointintimebanner_pending_desc)
            RSAStatus.SUBMITTED.name, RSAStatus.REJECTED.name, RSAStatus.EXPIRED.name, RSAStatus.ETAREJECTED.name -> getString(R.string.guides_rsa_dashboard_pointintimebanner_submitted_desc)
            RSAStatus.ASSIGNED.name -> getString(R.string.guides_rsa_dashboard_pointintimebanner_assigned_desc)
            RSAStatus.ACCEPTED.name, RSAStatus.DISPATCHED.name, RSAStatus.ETAEXTENDED.name -> getTitleWithEta(
                rsaEventResponse,
                R.string.guides_rsa_dashboard_pointintimebanner_accepted_desc
            )
            RSAStatus.ENROUTE.name -> getTitleWithEta(
                rsaEventResponse,
                R.string.guides_rsa_dashboard_pointintimebanner_enroute_trackingavailable_desc
            )
            RSAStatus.ONSITE.name -> getString(R.string.guides_rsa_dashboard_pointintimebanner_onsite_desc)
            RSAStatus.TOWING.name -> getString(R.string.guides_rsa_dashboard_pointintimebanner_towing_desc)
            RSAStatus.TOWDESTINATION.name -> getString(R.string.guides_rsa_dashboard_pointintimebanner_towdestination_desc)
            else -> ""
        }
    }

    @Suppress("SpreadOperator")
    private fun getRsaBannerViewModels(activeRSAResponse: Optional<ActiveRSAResponse>): List<HomeVehicleBannerItemViewModel> {
        return if (activeRSAResponse.isPresent) {
            // Saves the event id and case number (null becomes "") to transient data before the
            // banner is built, so other screens can open this request.
            activeRSAResponse.get().rsaEventResponse.also { eventResponse ->
                transientDataProvider.save(
                    RSAViewRequestIdUseCase(
                        eventResponse.id.orEmpty(),
                        eventResponse.caseNumber.orEmpty()
                    )
                )
            }.let {
                homeVehicleBannerFactory.newInstance(
                    HomeBannerItem.Builder()
                        .bannerItemType(HomeVehicleBannerItemType.DRSA_OPEN_REQUEST)
                        .bannerTitle(getRsaBannerTitle(it))
                        .drsaEventId(it.status)
                        .build()
                )
            }.also {
                // Caches the new banner for reuse during the next 60-second window.
                rsaBannerData = it
            }.let {
                listOf(it)
            }
        } else {
            // With no response, the cached banner is reused only if the query was skipped
            // (interval not yet elapsed). Otherwise no RSA banner is shown.
            rsaBannerData?.takeIf { !isRsaTimeIntervalValid }?.let {
                listOf(it)
            } ?: emptyList()
        }
    }

    private fun getString(@StringRes resId: Int): String = resourceProvider.getString(resId)

    private fun getTitleWithEta(rsaEventResponse: RSAEventResponse, stringResID: Int): String {
        // Converts the event's estimated arrival time into a display string, which is inserted
        // into the status-specific format string.
        val displayDate = dateUtil.get().getDisplayDateInStringFormat(
            rsaEventResponse.estimatedTimeOfArrival, "", ""
        )
        return String.format(getString(stringResID), displayDate)
    }

    private fun getValetBannerViewModels(valetCodeTitles: List<String>): List<HomeVehicleBannerItemViewModel> {
        // Creates one PAAK_VALET banner per title, keeping the input order.
        val valetViewModels = ArrayList<HomeVehicleBannerItemViewModel>(valetCodeTitles.size)
        for (bannerTitle in valetCodeTitles) {
            valetViewModels.add(
                homeVehicleBannerFactory.newInstance(
                    HomeBannerItem.Builder()
                        .bannerTitle(bannerTitle)
                        .bannerItemType(HomeVehicleBannerItemType.PAAK_VALET)
                        .build()
                )
            )
        }
        return valetViewModels
    }

    fun getVehicleAuthorizationRequestObservable(
        cachePolicy: CacheTransformerProvider.Policy
    ): Single<@JvmWildcard List<Pair<String, Message>>> {
        // Reads inbox messages with the given cache policy. Network-only is used for
        // pull-to-refresh, local-unless-stale otherwise.
        return ngsdnMessageManager.get().fetchMessages(cachePolicy)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .flatMapIterable { inboxMessages -> inboxMessages }
            .filter {
                // Keeps only authorization messages that are not in the stored action-taken ids
                // and were created within thirty days. This avoids fetching full messages that
                // cannot produce a banner.
                it.messageTypeId == VEHICLE_AUTHORIZATION_CODE && !isPresentInActionTakenList(it) &&
                    dateUtil.get().isCreatedDateWithInThirtyDays(it.createdDateString)
            }
            .flatMap { inboxMessage ->
                ngsdnMessageManager.get().getFullMessageForId(inboxMessage.id, cachePolicy)
                    .doOnNext { fullMessage ->
                        if (fullMessage.isActionRequired.not()) {
                            // A full message that no longer needs action has its id added to the
                            // stored list. Only messages still requiring action go on to become
                            // banners.
                            saveToCacheList(fullMessage)
                        }
                    }
            }
            .filter { it.isActionRequired }
            .flatMapSingle { message -> getBannerInfo(
                message.relevantVin,
                message
            ) }
            .toList()
    }

    private fun getVehicleNickName(vehicleInfo: GarageVehicleProfile): String {
        // Falls back from the nickname to the localized model name, then to the raw model.
        return if (vehicleInfo.nickName.isPresent) {
            vehicleInfo.nickName.get()
        } else {
            vehicleInfo.localizedModelName.or(vehicleInfo.model)
        }
    }

    @Suppress("SpreadOperator")
    private fun getVehicleAuthorizationBannerViewModels(
        authRequestList: List<Pair<String, Message>>
    ): List<HomeVehicleBannerItemViewModel> {
        // Each title is the authorization body string with the vehicle name appended directly,
        // with no separator added. The message is attached so the banner can act on it.
        val authRequestViewModels = ArrayList<HomeVehicleBannerItemViewModel>(authRequestList.size).apply {
            authRequestList.mapTo(this) {
                val nickName = it.first
                val message = it.second
                homeVehicleBannerFactory.newInstance(
                    HomeBannerItem.Builder()
                        .bannerTitle(resourceProvider.getString(R.string.move_landing_smarttiles_authorization_body) + "" + nickName)
                        .bannerItemType(HomeVehicleBannerItemType.VEHICLE_AUTH_REQUEST)
                        .message(message)
                        .build()
                )
            }
        }

        return authRequestViewModels
    }

    private fun getVinsListFromVehicles(vehicles: List<GarageVehicleProfile>) =
        vehicles.fold("") { acc, vehicle -> "$acc${vehicle.vin}".plus("") }

    private fun isPresentInActionTakenList(message: Message): Boolean {
        // Message ids are compared as strings against the stored set.
        return sharedPrefsUtil.authorizedActionMessageIds
            .contains(message.id.toString())
    }

    private fun isValidValetCode(vin: String): Boolean {
        // Returns false when no code is stored for the VIN. Otherwise the code is valid if it is
        // at most one day old. For example, a code generated 86,400,001 ms ago is rejected.
        return paakValetStorageProvider.get().takeIf { it.hasValetCodeForVin(vin) }?.run {
            val currentTimeMillis = timeProvider.currentTimeMillis()
            currentTimeMillis - getPaakValetGenerationTime(vin) <= MILLIS_PER_DAY
        } ?: false
    }

    private fun processEuResponse(
        authRequestMessages: List<Pair<String, Message>>,
        valetCodeTitles: List<String>,
        vinStatusResponse: Optional<VinStatusResponse>
    ): List<HomeVehicleBannerItemViewModel> {
        // EU order: DRSA banners first, then valet, then authorization.
        return getDrsaBannerViewModels(vinStatusResponse) +
                getValetBannerViewModels(valetCodeTitles) +
                getVehicleAuthorizationBannerViewModels(authRequestMessages)
    }

    private fun processResponse(
        authRequestMessages: List<Pair<String, Message>>,
        valetCodeTitles: List<String>,
        activeRsa: Optional<ActiveRSAResponse>
    ): List<HomeVehicleBannerItemViewModel> {
        // NA order: the RSA banner (fresh or cached) first, then valet, then authorization.
        return getRsaBannerViewModels(activeRsa) +
                getValetBannerViewModels(valetCodeTitles) +
                getVehicleAuthorizationBannerViewModels(authRequestMessages)
    }

    private fun saveToCacheList(fullMessage: Message) {
        sharedPrefsUtil.run {
            // Writes authorizationRequestList as the current authorizedActionMessageIds plus this
            // message's id.
            authorizationRequestList = authorizedActionMessageIds + fullMessage.id.toString()
        }
    }

    /**
     * Success handler for the NA and default pipelines, run on the main thread.
     */
    private fun setViewModelsToAdapter(vehicleBannerItemViewModelList: List<HomeVehicleBannerItemViewModel>) {
        hideLoading()
        homeVehicleBannerAdapter.setViewModelList(vehicleBannerItemViewModelList)
    }

    private fun shouldCheckForActiveCases(): Boolean {
        val currentTimeMillis = timeProvider.currentTimeMillis()
        // Returns true only when more than 60,000 ms have passed since the last query. It also
        // records the result and, when true, advances the timestamp. For example, last = 100,000
        // and now = 150,000 gives 50,000, which is false, so no query is made.
        return (currentTimeMillis - lastRsaCheckTimestamp > RSA_BANNER_CHECK_DELAY_MILLIS).also {
            isRsaTimeIntervalValid = it
            if (it) lastRsaCheckTimestamp = currentTimeMillis
        }
    }

    /**
     * Success handler for the EU pipeline. It clears progress directly and then replaces the
     * adapter list.
     */
    private fun showBanners(bannersViewModelsList: List<HomeVehicleBannerItemViewModel>) {
        transientDataProvider.save(
            ProgressBarUseCase(
                false,
                R.string.common_loadingspinner
            )
        )
        homeVehicleBannerAdapter.setViewModelList(bannersViewModelsList)
    }

    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true,
                R.string.common_loadingspinner
            )
        )
    }

    /**
     * Default-region pipeline. It zips only authorization requests and valet titles, and its
     * errors are handled the same way as the NA pipeline.
     */
    fun fetchBanners(cacheTransformerPolicy: CacheTransformerProvider.Policy) {

        val getBanners =
            Single.zip(
                getVehicleAuthorizationRequestObservable(cacheTransformerPolicy),
                getPaakValetObservable()
            ) { authRequestMessages, valetCodeTitles ->
                createPaakValetAndAuthBannerViewModelList(authRequestMessages, valetCodeTitles)
            }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        bannerDisposable = getBanners.safeSubscribe(
            this::setViewModelsToAdapter,
            {
                hideLoading()
                showErrorBanner(
                    resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                    )
                )
                it.printStackTrace()
            })
    }

    /**
     * Each access combines the IO dispatcher with the exception handler that prints errors.
     * rxSingle uses this context.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineDispatcherProvider.ioDispatcher + handler

    fun hideLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                false,
                R.string.common_loadingspinner
            )
        )
    }

    /**
     * Publishes an info banner wrapping the given string resource id through transient data.
     */
    fun showErrorBanner(message: Int) {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    message,
                    5L
                ),
                true
            )
        )
    }

    @Suppress("Detekt")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToSelectedVehicle() {
        // This initial call also initializes bannerDisposable, which the refresh listener below
        // depends on.
        callBanners(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)

        bannerUpdatersDisposable.add(
            movePullToRefreshManager.getPullRefreshEvent().safeSubscribe({
                // Cancels any in-flight banner request before forcing a network-only fetch, so
                // results from the older request are dropped.
                bannerDisposable.dispose()
                showLoading()
                callBanners(CacheTransformerProvider.Policy.NETWORK_ONLY)
            }, { it.printStackTrace() })
        )
        bannerUpdatersDisposable.add(
            paakValetStorageProvider.get()
                .paakValetCodeChangedObservable
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .safeSubscribe({ callBanners(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE) })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun unsubscribeBannerUpdaters() {
        // Stops the refresh and valet listeners while paused. They are added again on the next
        // resume.
        bannerUpdatersDisposable.clear()
    }
}
