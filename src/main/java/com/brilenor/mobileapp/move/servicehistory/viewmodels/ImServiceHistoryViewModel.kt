/*
 * Drives the service history screen. It loads the history for the selected VIN, sorts the events
 * newest first, turns them into item view models in the adapter, and raises reminder banners from
 * the next service due date. It also drives a dealer button that either dials the preferred dealer
 * or opens dealer search. A chain of callbacks fills the dealer state:
 * evaluateServiceHistoryResponse calls getDealerServiceDetails, which hands off to getVehicleInfo,
 * which ends in getDealerDetails or onError. onClickFindDealer later reads that state. The account
 * profile is cached in onCreate, and populateServiceHistory later passes it to each item view
 * model.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels

import android.content.Intent

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Device
import com.melbevan.servicehistory.models.ServiceHistoryEvent
import com.melbevan.servicehistory.models.ServiceHistoryResponse
import com.melbevan.servicehistory.providers.ServiceHistoryProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.utils.PowertrainDateUtil
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.servicehistory.views.adapters.ServiceHistoryAdapter
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.deeplink.DeepLinkParams
import com.brilenor.mobileapp.shared.events.DeepLinkEvent
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.mobileapp.shared.utils.DateUtil

import io.reactivex.Observable

import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.Locale

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * Most constructor arguments go straight to the base view model. Those marked private val are also
 * kept here for the dealer lookup, preferences, build config, dates and locale.
 */
class ImServiceHistoryViewModel(
    eventBus: UnboundViewEventBus,
    transientDataProvider: TransientDataProvider,
    serviceHistoryProvider: ServiceHistoryProvider,
    resourceProvider: ResourceProvider,
    powerTrainDateUtil: PowertrainDateUtil,
    localeProvider: LocaleProvider,
    serviceHistoryAdapter: ServiceHistoryAdapter,
    amplitudeAnalytics: AmplitudeAnalytics,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    garageVehicleProvider: GarageVehicleProvider,
    vehicleDetailsRepository: VehicleDetailsRepository,
    private val dealerProvider: DealerProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val dateUtil: DateUtil,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val accountInfoProvider: AccountInfoProvider
) : BaseServiceHistoryViewModel(
    eventBus,
    transientDataProvider,
    serviceHistoryProvider,
    serviceHistoryAdapter,
    resourceProvider,
    powerTrainDateUtil,
    localeProvider,
    amplitudeAnalytics,
    currentVehicleSelectionProvider,
    garageVehicleProvider,
    vehicleDetailsRepository,
    dealerProvider,
    accountInfoProvider
) {
    /**
     * Set only by getDealerDetails. It stays empty until a preferred dealer lookup succeeds, and
     * onClickFindDealer dials it only while isPreferredDealerAvailable is true.
     */
    private var phoneNumber: String = ""
    /**
     * Chooses between dialing and dealer search on click. getDealerDetails sets it true, while
     * onError and getVehicleInfo (when the dealer id is empty) set it false.
     */
    private var isPreferredDealerAvailable = false
    /**
     * Updated only when a response carries a non-empty due date, so showServiceReminder may read a
     * value kept from an earlier response.
     */
    private var nextServiceDate: String = ""
    /**
     * Only onCreate sets this, and only for the IN region; nothing here resets it to false.
     */
    val isFindDealerEnabled = ObservableBoolean(false)
    /**
     * Switches between the find-a-dealer label and the call-dealer label as the dealer lookup
     * succeeds or fails.
     */
    val dealerCTAText = ObservableField<String>()
    /**
     * The credentials-mismatch dialog has a single button, so index 0 is that button; dismissing
     * and then navigating up leaves the screen.
     */
    private var fordDialogListener: FordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                dismissDialog()
                navigateUp()
            }
        }
    }

    /**
     * Analytics tags are sent before the VIN check, so they go out even when nothing is fetched.
     * For the IN region, results pass through evaluateServiceHistoryResponse (error check,
     * sorting, reminder, dealer lookup). Other regions send the events straight to the base
     * evaluateServiceHistoryViewState, and both paths report failures through showErrorBanner.
     */
    override fun fetchServiceHistory() {
        setAmplitudeTagsServiceHistory()
        // With an empty VIN the progress bar is never shown and no request is made.
        if (vin.isNotEmpty()) {
            showProgressBar()
            if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.IN) {
                subscribeOnLifecycle(serviceHistoryProvider.getServiceHistoryResponseWithCountryCode(
                    vin,
                    serviceLocaleProvider.locale.iso3Country
                ).safeSubscribe(::evaluateServiceHistoryResponse,
                    ::showErrorBanner))
            } else {
                subscribeOnLifecycle(serviceHistoryProvider.getServiceHistoryWithCountryCode(vin,
                    serviceLocaleProvider.locale.iso3Country)
                    .safeSubscribe(::evaluateServiceHistoryViewState,
                    ::showErrorBanner))
            }
        }
    }

    /**
     * Dials only after getDealerDetails has stored a phone number. In every other state, including
     * before the lookup finishes, it falls back to dealer search.
     */
    fun onClickFindDealer() {
        if (isPreferredDealerAvailable) {
            eventBus.send(
                DialerEvent.build(this).phoneNumber(phoneNumber)
            )
        } else {
            searchDealer()
        }
    }

    /**
     * Runs once when the lifecycle owner is created. The account profile loaded here, with
     * LOCAL_UNLESS_STALE, is what populateServiceHistory later hands to every item view model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.IN) {
            dealerCTAText.set(resourceProvider.getString(R.string.common_button_find_a_dealer_fp_only))
            isFindDealerEnabled.set(true)
        }
        subscribeOnLifecycle(
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).doOnNext{
                accountProfile = it
            }.safeSubscribe(
                {},
                {}
            )
        )
    }

    /**
     * Same provider call as in onCreate, but the caller picks the cache policy; getVehicleInfo
     * uses LOCAL_THEN_NETWORK_IF_CACHE_STALE.
     */
    private fun getAccountProfile(policy: CacheTransformerProvider.Policy): Observable<AccountProfile> {
        return accountInfoProvider.getAccountInfo(policy)
    }

    /**
     * Builds three tracking properties and sends them under one event name. The first two keys
     * come from decoding calls keyed by a seed-derived short. Their values are hasServiceHistory
     * and getTCUEnabledValue as they stand at call time, which is before the fetch that follows
     * has finished.
     */
    private fun setAmplitudeTagsServiceHistory() {
        val trackingProperties: MutableMap<String, Any> = HashMap()
        val hasHistoryKeySeed = u4ead.ח()
        trackingProperties[u5dau42a.н("",
            (((-8034).inv() and hasHistoryKeySeed) or (hasHistoryKeySeed.inv() and 0x1f61.inv())).toShort())] =
            hasServiceHistory.get()
        val tcuKeySeed = u439u5d7.ח()
        trackingProperties[_u484u42a.ט("",
            ((tcuKeySeed or 0xffffdcce.toInt()) and (tcuKeySeed.inv() or (-9010).inv())).toShort())] =
            getTCUEnabledValue()

        // Third tag: both key and value are decoded at runtime
        val tagKeySeed = u1d8u5d7.ח()
        val tagKey = u4eaeu42a.ถ("",
            ((tagKeySeed or 0xffffecd2.toInt()) and (tagKeySeed.inv() or (-4910).inv())).toShort())
        val tagValueSeed = u4eb2u5d7.ח()
        val tagValueKeyA = ((tagValueSeed or 0x3db5) and (tagValueSeed.inv() or 15797.inv())).toShort()
        val tagValueKeyB = (u4eb2u5d7.ח() xor 0x7865).toShort()
        // One slot per input code point; only the first tagValueIndex slots become the string, so
        // unused slots are dropped.
        val tagValueCodes = IntArray("".length)
        val tagValueCursor = ue15("")
        var tagValueIndex = 0
        // Each code point has a table entry XOR (index * keyB + keyA) subtracted from it. The
        // table index wraps with modulo, so inputs longer than the table reuse its entries.
        while (tagValueCursor.Ū_()) {
            val codePoint = tagValueCursor.ธ_()
            val glyph = u5d7u5d7.ח(codePoint)
            val value = glyph.亮_(codePoint)
            val table = ___10.ח
            val tableKey = table[tagValueIndex % table.size]
            val step = tagValueIndex * tagValueKeyB
            tagValueCodes[tagValueIndex] = glyph.`_҃_`(value - (tableKey.toInt() xor (step + tagValueKeyA)))
            tagValueIndex++
        }
        trackingProperties[tagKey] = String(tagValueCodes, 0, tagValueIndex)

        val eventNameSeed = u43du5d7.ח()
        val eventNameKeyA = ((eventNameSeed or 0xffffc30f.toInt()) and (eventNameSeed.inv() or (-15601).inv())).toShort()
        val eventNameStepSeed = u43du5d7.ח()
        val eventNameKeyB =
            (((-13995).inv() and eventNameStepSeed) or (eventNameStepSeed.inv() and 0x36aa.inv())).toShort()
        val eventNameCodes = IntArray("".length)
        val eventNameCursor = ue15("")
        var eventNameIndex = 0
        while (eventNameCursor.Ū_()) {
            val codePoint = eventNameCursor.ธ_()
            val glyph = u5d7u5d7.ח(codePoint)
            val value = glyph.亮_(codePoint)
            val table = ___10.ח
            val tableKey = table[eventNameIndex % table.size]
            // Unlike the tag value loop, this offset is 2 * keyA + index * keyB, and it is added
            // to the code point value after the XOR with the table entry.
            val offset = eventNameKeyA + eventNameKeyA + eventNameIndex * eventNameKeyB
            eventNameCodes[eventNameIndex] = glyph.`_҃_`((tableKey.toInt() xor offset) + value)
            eventNameIndex++
        }
        amplitudeAnalytics.trackAmplitude(String(eventNameCodes, 0, eventNameIndex), trackingProperties)
    }

    /**
     * Shows a warning dialog with two body texts and one button. The button pairs the OK string
     * resource with a label built at runtime, and fordDialogListener handles the press.
     */
    private fun showDialogForCredentialMisMatch() {
        val labelSeed = u4eb2u5d7.ח()
        val labelKeyA = ((19115.inv() and labelSeed) or (labelSeed.inv() and 0x4aab)).toShort()
        val labelStepSeed = u4eb2u5d7.ח()
        val labelKeyB = ((13466.inv() and labelStepSeed) or (labelStepSeed.inv() and 0x349a)).toShort()
        val labelCodes = IntArray("".length)
        val labelCursor = ue15("")
        var labelIndex = 0
        while (labelCursor.Ū_()) {
            val codePoint = labelCursor.ธ_()
            val glyph = u5d7u5d7.ח(codePoint)
            // Each code point is shifted by keyA - keyB plus its own index, with no lookup table.
            labelCodes[labelIndex] = glyph.`_҃_`(labelKeyA + labelIndex + glyph.亮_(codePoint) - labelKeyB)
            labelIndex++
        }
        val errorList: List<Pair<Int, String>> = Arrays.asList(
            Pair.create(
                R.string.common_button_ok,
                String(labelCodes, 0, labelIndex)
            )
        )
        val fordDialogEvent = FordDialogEvent.build(this)
            .dialogBody(R.string.move_vehicle_details_service_history_credentials_mismatch_text1)
            .secondaryDialogBody(R.string.move_vehicle_details_service_history_credentials_mismatch_text2)
            .dialogTitle(R.string.move_vehicle_details_service_history_credentials_mismatch_title)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(errorList)
            .listener(fordDialogListener)
        eventBus.send(fordDialogEvent)
    }

    /**
     * Failure goes to onError, which leaves the button on find-a-dealer; success continues the
     * dealer chain in getVehicleInfo.
     */
    private fun getDealerServiceDetails() {
        subscribeOnLifecycle(
            vehicleDetailsRepository.getVehicleDetails(vin).safeSubscribe(
                ::getVehicleInfo,
                ::onError
            )
        )
    }

    /**
     * Sorts the passed list in place and returns that same list, so the caller's list is
     * reordered. For example, events dated March and June come out June first, and events with no
     * date come after every dated one.
     */
    private fun sortServiceHistoryEvents(events: List<ServiceHistoryEvent>): List<ServiceHistoryEvent> {
        // Newest first; events without a date go to the end
        Collections.sort(events as MutableList<ServiceHistoryEvent>, Comparator { one, two ->
            when {
                one.getDate(powertrainDateUtil) == null -> 1
                two.getDate(powertrainDateUtil) == null -> -1
                else -> two.getDate(powertrainDateUtil)!!.compareTo(one.getDate(powertrainDateUtil))
            }
        })
        return events
    }

    /**
     * Builds the dealer search deep link from fixed builder values and a runtime-built target,
     * then brings up TabBarActivity. The deep link event is sent first, before the activity start
     * request.
     */
    private fun searchDealer() {
        val deepLinkParams = DeepLinkParams.Builder()
            .withSearchContextUi(6)
            .withDeepLinkType(1)
            .build()
        val deepLinkSeed = u43du5d7.ח()
        val deepLinkKeyA = (((-30987).inv() and deepLinkSeed) or (deepLinkSeed.inv() and 0x790a.inv())).toShort()
        val deepLinkKeyB = (u43du5d7.ח() xor 0xffffedaa.toInt()).toShort()
        val deepLinkCodes = IntArray("".length)
        val deepLinkCursor = ue15("")
        var deepLinkIndex = 0
        while (deepLinkCursor.Ū_()) {
            val codePoint = deepLinkCursor.ธ_()
            val glyph = u5d7u5d7.ח(codePoint)
            deepLinkCodes[deepLinkIndex] =
                glyph.`_҃_`(deepLinkKeyA + deepLinkIndex + glyph.亮_(codePoint) + deepLinkKeyB)
            deepLinkIndex++
        }
        val dealerSearchDeepLink = DeepLinkEvent(String(deepLinkCodes, 0, deepLinkIndex), deepLinkParams)
        eventBus.send(dealerSearchDeepLink)
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    /**
     * Chooses at most one banner from the number dateUtil returns for nextServiceDate. A value in
     * [-14, 0] gives banner type 2 with the formatted date. A value in [1, 14] gives banner type
     * 0. Anything else shows nothing; for example, -3 picks the first banner, 5 the second and 20
     * none.
     */
    private fun showServiceReminder() {
        val currentDate = dateUtil.getRangeBeforeAndAfterGivenDate(nextServiceDate)

        // max(a, x) == min(x, b) holds exactly when a <= x <= b
        if (Math.max(-REMINDER_DISPLAY_DURATION, currentDate) == Math.min(
                currentDate,
                0L
            )
        ) {
            transientDataProvider.save(
                InfoMessageBannerUseCase(
                    InfoMessage(
                        2,
                        resourceProvider.getString(
                            R.string.move_vehicle_details_service_history_reminder_banner1,
                            dateUtil.getMediumDayMonthYearDateFormat(nextServiceDate.substring(0, 11))
                        ),
                        BANNER_DONT_SHOW_AGAIN_THRESHOLD
                    ), true
                )
            )
        } else if (Math.max(1L, currentDate) == Math.min(
                currentDate,
                REMINDER_DISPLAY_DURATION
            )
        ) {
            transientDataProvider.save(
                InfoMessageBannerUseCase(
                    InfoMessage(
                        0,
                        resourceProvider.getString(
                            R.string.move_vehicle_details_service_history_reminder_banner2
                        ),
                        BANNER_DONT_SHOW_AGAIN_THRESHOLD
                    ), true
                )
            )
        }
    }

    /**
     * Besides hiding the progress bar and saving the error banner, it marks the screen as having
     * no history so that the empty description is shown.
     */
    override fun showErrorBanner(throwable: Throwable) {
        hideProgressBar()
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    R.string.move_vehicle_details_service_history_api_error
                ), false
            )
        )
        hasServiceHistory.set(false)
        updateNoServiceHistoryDescription()
    }

    /**
     * Makes one item view model per event, in list order, so the adapter shows the order given by
     * the caller. Every item shares the account profile from onCreate and the same view callback
     * emitter.
     */
    override fun populateServiceHistory(serviceHistoryEvents: List<ServiceHistoryEvent>) {
        hideProgressBar()
        val serviceHistoryList: MutableList<BaseServiceHistoryItemViewModel> = ArrayList()
        for (serviceHistoryEvent in serviceHistoryEvents) {
            val imServiceItemViewModel = ImServiceHistoryItemViewModel(
                serviceHistoryEvent,
                resourceProvider,
                powertrainDateUtil,
                localeProvider,
                eventBus,
                transientDataProvider,
                vehicleProfile,
                accountProfile,
                amplitudeAnalytics
            )
            imServiceItemViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            serviceHistoryList.add(imServiceItemViewModel)
        }
        adapter.addItems(serviceHistoryList)
    }

    /**
     * The empty-state text is the same summary string whatever caused the empty state.
     */
    override fun updateNoServiceHistoryDescription() {
        serviceHistoryEmptyDescription.set(
            resourceProvider.getString(R.string.move_vehicle_details_service_history_service_history_summary_text)
        )
    }

    /**
     * Shared failure path for both the vehicle details lookup and the dealer search; the error
     * itself is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun onError(throwable: Throwable?) {
        dealerCTAText.set(resourceProvider.getString(R.string.common_button_find_a_dealer_fp_only))
        isPreferredDealerAvailable = false
    }

    /**
     * Stores the dealer's phone and switches the button so that the next click dials instead of
     * searching.
     */
    internal fun getDealerDetails(singleDealerSearchResponse: SingleDealerSearchResponse) {
        phoneNumber = singleDealerSearchResponse.dealer.location.details.phone
        dealerCTAText.set(resourceProvider.getString(R.string.common_cta_call_dealer_fp_only))
        isPreferredDealerAvailable = true
    }

    /**
     * Status code 202 in the response error is treated as a credentials mismatch: the dialog is
     * shown and the list, reminder and dealer lookup are all skipped. Otherwise the events are
     * sorted and shown. The due date is saved per VIN only when it is non-empty. The reminder and
     * the dealer lookup follow, and the progress bar is hidden on both branches.
     */
    internal fun evaluateServiceHistoryResponse(serviceHistoryResponse: ServiceHistoryResponse) {
        if (serviceHistoryResponse.error != null && serviceHistoryResponse.error.statusCode == INVALID_REQUEST_STATUS_CODE) {
            showDialogForCredentialMisMatch()
        } else {
            evaluateServiceHistoryViewState(sortServiceHistoryEvents(serviceHistoryResponse.serviceHistoryEvents))
            if (!TextUtils.isEmpty(serviceHistoryResponse.nextServiceDueDate)) {
                nextServiceDate = serviceHistoryResponse.nextServiceDueDate
                sharedPrefsUtil.setNextServiceDate(vin, nextServiceDate)
            }
            showServiceReminder()
            getDealerServiceDetails()
        }
        hideProgressBar()
    }

    /**
     * preferredDealerId must be non-null because of the !!. A non-empty id starts a lookup that
     * loads the account profile and then searches for that dealer. The search uses the account
     * country and only the language part of the account language tag, so "en-ZA" becomes "en".
     */
    internal fun getVehicleInfo(vehicleDetails: VehicleDetails) {
        if (vehicleDetails.preferredDealerId!!.isNotEmpty()) {
            subscribeOnLifecycle(
                getAccountProfile(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                    .flatMap { accountProfile: AccountProfile ->
                        dealerProvider.searchDealerById(
                            Device.getDeviceWithNoLocationInfo(),
                            vehicleDetails.preferredDealerId,
                            coreBuildConfigProvider.brand.configName,
                            accountProfile.country,
                            Locale.forLanguageTag(accountProfile.language).language
                        )
                    }
                    .safeSubscribe(
                        ::getDealerDetails,
                        ::onError
                    )
            )
        } else {
            // An empty dealer id needs no network call; the button simply stays on find-a-dealer.
            dealerCTAText.set(resourceProvider.getString(R.string.common_button_find_a_dealer_fp_only))
            isPreferredDealerAvailable = false
        }
    }

    /**
     * 202 marks the credentials-mismatch response, 14 bounds both reminder windows, and 10 is
     * passed to each reminder banner as its threshold.
     */
    companion object {
        private const val INVALID_REQUEST_STATUS_CODE = 202
        private const val REMINDER_DISPLAY_DURATION: Long = 14
        private const val BANNER_DONT_SHOW_AGAIN_THRESHOLD: Long = 10
    }
}
