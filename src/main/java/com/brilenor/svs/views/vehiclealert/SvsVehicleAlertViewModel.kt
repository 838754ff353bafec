/*
 * Drives a stolen-vehicle alert banner: on resume, when SVS is enabled in configuration, it reads
 * the current VIN, checks the vehicle's capabilities for theft mode, fetches messages from the
 * network and picks one alert message. The chosen message's ids, dates and correlation id are kept
 * in fields, and a second stream loads vehicle details and the garage profile to fill the banner
 * title and body. Banner visibility follows a flag persisted through SharedPrefsUtil rather than
 * being computed fresh each time. onBannerClick reads the fields filled by those streams, so it
 * depends on them having completed first.
 */
package com.brilenor.svs.views.vehiclealert

import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsBannerUseCase
import com.brilenor.viewutils.R
import com.valvivio.SvsVehicleAlertUtil

import dagger.Lazy

import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class SvsVehicleAlertViewModel(
    private val configuration: Lazy<ConfigurationV2>,
    private val ngsdnMessageManager: Lazy<NgsdnMessageManager>,
    private val resourceProvider: ResourceProvider,
    private val vehicleDetailsRepository: Lazy<VehicleDetailsRepository>,
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    private val sharedPrefsUtil: Lazy<SharedPrefsUtil>,
    private val svsVehicleAlertUtil: Lazy<SvsVehicleAlertUtil>,
    private val vehicleNameFormatUtil: Lazy<VehicleNameFormatUtil>,
    private val transientDataProvider: Lazy<TransientDataProvider>,
    private val rxSchedulerProvider: Lazy<RxSchedulerProvider>,
    private val vehicleCapabilitiesRepository: Lazy<VehicleCapabilitiesRepository>,
    private val currentVehicleSelectionProvider: Lazy<CurrentVehicleSelectionProvider>
) : BaseLifecycleViewModel() {

    /**
     * Observable fields bound by the layout; the title and body are written only by
     * showSvsAlertBanner, and visibility always mirrors the persisted banner flag.
     */
    val svsBannerVisibility = ObservableBoolean()
    val svsBannerTitle = ObservableField<String>()
    val svsBannerBody = ObservableField<String>()

    /**
     * Fields from here to garageProfile hold the last chosen message's data and vehicle info,
     * which onBannerClick passes to the launched screen.
     */
    private var messageId: Int = 0
    private lateinit var createdDate: String
    private lateinit var unusualDate: String
    private var svsMessageId = 0
    private lateinit var correlationId: String
    private var isInTheftMode: Boolean = false
    private lateinit var vehicleName: String
    private lateinit var garageProfile: GarageVehicleProfile
    lateinit var message: Message

    /**
     * Clears both the stored flag and the observable, so a later updateBlueBannerVisibility reads
     * false until a new message sets the flag again.
     */
    private fun clearBlueBanner() {
        sharedPrefsUtil.get().setShowSvsAlertBlueBanner(false)
        svsBannerVisibility.set(false)
    }


    /**
     * In theft mode the message is filtered by VIN, otherwise over all messages; if no message
     * matches, no field or flag changes.
     */
    private fun handleSvsVehicleAlerts(messages: List<Message>, vin: String, isInTheftMode: Boolean) {
        val message = if (isInTheftMode) {
            svsVehicleAlertUtil.get().filterLastSvsMessage(messages, vin)
        } else {
            svsVehicleAlertUtil.get().filterSvsMessage(messages)
        }

        message?.apply {
            this@SvsVehicleAlertViewModel.message = this
            this@SvsVehicleAlertViewModel.messageId = this.id
            // The metadata id is converted with toInt and later chooses the banner body text in
            // getSvsBannerBody.
            this@SvsVehicleAlertViewModel.svsMessageId = this.metaData.svsMessageId.toInt()
            this@SvsVehicleAlertViewModel.correlationId = this.metaData.correlationId
            this@SvsVehicleAlertViewModel.createdDate = svsVehicleAlertUtil.get().formatBannerCreateDate(this)
            this@SvsVehicleAlertViewModel.unusualDate = svsVehicleAlertUtil.get().formatUnusualDate(this)
            // Starts an asynchronous load, so the title and body are set later on the main thread,
            // after the flag steps below have run.
            handleSvsAlertBanner(this@SvsVehicleAlertViewModel.svsMessageId,
                    this@SvsVehicleAlertViewModel.createdDate,
                    this.relevantVin)
            
            
            
            // The three checks run in order and the last one to write wins: an unread message
            // older than seven days ends hidden, theft mode always ends shown, and a read message
            // within seven days leaves the stored flag as it was.
            if (this@SvsVehicleAlertViewModel.message != null && !this@SvsVehicleAlertViewModel.message.isMessageRead) {
                sharedPrefsUtil.get().setShowSvsAlertBlueBanner(true)
            }
            if (!svsVehicleAlertUtil.get().isMessageWithinSevenDays(this@SvsVehicleAlertViewModel.message)) {
                sharedPrefsUtil.get().setShowSvsAlertBlueBanner(false)
            }
            if (isInTheftMode) {
                sharedPrefsUtil.get().setShowSvsAlertBlueBanner(true)
            }
            svsBannerVisibility.set(sharedPrefsUtil.get().showSvsAlertBlueBanner())
        }
    }

    private fun updateBlueBannerVisibility() {
        svsBannerVisibility.set(sharedPrefsUtil.get().showSvsAlertBlueBanner())
    }

    /**
     * Pairs vehicle details with the garage profile for the same VIN; switchMap drops a pending
     * garage lookup when new details arrive, and garageProfile is stored as a side effect for
     * onBannerClick.
     */
    @VisibleForTesting
    internal fun handleSvsAlertBanner(svsMessageId: Int, createdDate: String, relevantVin: String) {
        subscribeOnLifecycle(
            vehicleDetailsRepository.get().getVehicleDetails(relevantVin)
                .switchMap { vehicleDetails ->
                    garageVehicleProvider.get().getGarageVehicle(relevantVin)
                        .map { garageVehicle ->
                            garageProfile = garageVehicle
                            Pair(garageVehicle, vehicleDetails) }
                }
                .subscribeOn(rxSchedulerProvider.get().ioScheduler)
                .observeOn(rxSchedulerProvider.get().mainThreadScheduler)
                .doOnNext { vehicleName = vehicleNameFormatUtil.get().getNickNameOrModelName(it.first) }
                .safeSubscribe(
                    { showSvsAlertBanner(svsMessageId, createdDate, it) },
                    { ex -> ex.printStackTrace() })
        )
    }

    /**
     * Each published SvsBannerUseCase is removed from the transient store as it is read, so one
     * publish triggers one refresh for the current VIN.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToSvsBannerUseCase() {
        if (configuration.get().isSVSEnabled) {
            subscribeOnLifecycle(
                transientDataProvider.get().observeUseCase(SvsBannerUseCase::class.java)
                    .map { transientDataProvider.get().remove(SvsBannerUseCase::class.java) }
                    .switchMap { currentVehicleSelectionProvider.get().currentSelectedVin.getIfPresent() }
                    .safeSubscribe(
                        {
                            // The flag is cleared first so that updateBlueBannerVisibility hides
                            // the banner unless the new check turns it back on.
                            clearBlueBanner()
                            updateAndCheckSvsAlerts(it)
                            updateBlueBannerVisibility()
                        },
                        { ex -> ex.printStackTrace() }
                    )
            )
        }
    }

    /**
     * Both ON_RESUME handlers run on resume; this one takes only the first VIN, and firstOrError
     * signals an error if that stream completes empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (configuration.get().isSVSEnabled) {
            subscribeOnLifecycle(
                currentVehicleSelectionProvider.get().currentSelectedVin.getIfPresent().firstOrError()
                    .safeSubscribe(
                        { updateAndCheckSvsAlerts(it) },
                        { ex -> ex.printStackTrace() }
                    )
            )
            // Applies the stored flag right away, before the asynchronous check finishes.
            updateBlueBannerVisibility()
        }
    }

    /**
     * The licence plate falls back to an empty string when the details or their plate are null.
     */
    @VisibleForTesting
    internal fun showSvsAlertBanner(svsMessageId: Int, createdDate: String, vehicleDataPair: Pair<GarageVehicleProfile, VehicleDetails>) {
        svsBannerTitle.set(vehicleNameFormatUtil.get()
            .getFormattedVehicleNameWithLicensePlate(vehicleDataPair.first,
                vehicleDataPair.second?.licensePlate.orEmpty()))
        svsBannerBody.set(getSvsBannerBody(svsMessageId, createdDate))
    }

    @VisibleForTesting
    internal fun getSvsBannerBody(svsMessageId: Int, createdDate: String) = when (svsMessageId) {
        1 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_1, createdDate)
        2 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_2, createdDate)
        3 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_3, createdDate)
        4 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_4, createdDate)
        5 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_5, createdDate)
        6 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_6, createdDate)
        7 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_7, createdDate)
        8 -> resourceProvider.getString(R.string.move_stolenvehicleservices_alert_banner_8, createdDate)
        else -> {
            // The exception text is assembled from this prefix, the id, and the suffix built in
            // the loop below.
            val prefix = _u484u42a.`_҅`("", (u4eb2u5d7.ח() xor 0x5882).toShort())
            // the message suffix is decoded one code point at a time
            val key = (u43du5d7.ח() xor 0xffffee4e.toInt()).toShort()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            // codePoints is filled up to index, and only those first index entries go into the
            // String.
            while (cursor.Ū_()) {
                val code = cursor.ธ_()
                val codec = u5d7u5d7.ח(code)
                codePoints[index] = codec.`_҃_`(codec.亮_(code) + 3 * key + index)
                index++
            }
            // The unmatched svsMessageId appears in the middle of the message.
            throw IllegalStateException("$prefix$svsMessageId${String(codePoints, 0, index)}")
        }
    }

    /**
     * Theft mode is true when the capability's stolenVehicleStatus equals a fixed value; messages
     * are then fetched network-only, and switchMap cancels an older fetch when a newer capability
     * arrives.
     */
    @VisibleForTesting
    internal fun updateAndCheckSvsAlerts(vin: String) {
        subscribeOnLifecycle(
            vehicleCapabilitiesRepository.get().getVehicleCapability(vin)
                .map {
                    it.stolenVehicleStatus?.equals(u5dau42a.之("", (u4eb2u5d7.ח() xor 0x4144).toShort(), (u4eb2u5d7.ח() xor 0x35cd).toShort()))
                }
                .switchMap { isInTheftMode ->
                    ngsdnMessageManager.get().fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY).map { Pair(it, isInTheftMode) }
                }
                .safeSubscribe(
                    {
                        // Theft mode is stored for onBannerClick before the messages are handled.
                        this@SvsVehicleAlertViewModel.isInTheftMode = it.second!!
                        handleSvsVehicleAlerts(it.first!!, vin, it.second!!)
                    },
                    { ex -> ex.printStackTrace() }
                )
        )
    }

    /**
     * In theft mode the step-three screen gets only the garage profile; otherwise the
     * unusual-activity screen gets the VIN, name, date and ids stored from the last message.
     */
    fun onBannerClick() {
        if (isInTheftMode) {
            svsVehicleAlertUtil.get()
                .launchSvsStepThreeActivity(this, garageProfile, null)
        } else {
            svsVehicleAlertUtil.get()
                .launchSvsUnusualActivity(this,
                    garageProfile.vin,
                    vehicleName,
                    unusualDate,
                    svsMessageId,
                    correlationId,
                    messageId)
        }
    }
    
}
