/*
 * Drives a stolen-vehicle report screen for the vehicle on the current tab. A checkbox gates the
 * confirm button, and confirming posts a theft confirmation. On a true result the screen loads
 * that vehicle's garage and detail records, stores them, and opens the first stolen-vehicle step.
 * Spinner and error banners are shown by saving use-case objects into the transient data provider,
 * and navigation goes out as events on the view event bus. On resume the screen closes if a
 * close-steps marker is present, and reloads the vehicle capability to pick a role string.
 */
package com.brilenor.svs.model.viewModel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.subscribeBy
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseStepsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.svs.managers.StolenVehicleServicesProvider
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity
import com.brilenor.viewutils.R
import com.valvivio.models.SvsVehicleInfoUseCase

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable

import java.util.Calendar
import java.util.UUID

import app.strings.ShortTable as ___10
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class SvsReportViewModel(private val eventBus: UnboundViewEventBus,
                         private val sharedPrefsUtil: SharedPrefsUtil,
                         private val transientDataProvider: TransientDataProvider,
                         private val stolenVehicleServicesProvider: StolenVehicleServicesProvider,
                         private val dateUtil: DateUtil,
                         private val customerSessionStorageProvider: CustomerSessionStorageProvider,
                         private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                         private val rxSchedulerProvider: RxSchedulerProvider,
                         private val garageVehicleProvider: GarageVehicleProvider,
                         private val vehicleDetailsRepository: VehicleDetailsRepository,
                         private val amplitudeAnalytics: AmplitudeAnalytics)
    : BaseLifecycleViewModel() {

    /**
     * Holds only the theft-report subscription. The fetches in launchSvsStolenStepOneActivity and
     * onResume go through subscribeOnLifecycle, so clearing this does not cancel them.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Assigned from the capability result in onResume and stays empty until that first completes.
     */
    private var userRole: String = ""

    val isCheckboxChecked: ObservableBoolean = ObservableBoolean(false)
    /**
     * Starts false, so confirming stays disabled until checkboxClicked copies a checked state
     * across.
     */
    val isConfirmButtonEnabled: ObservableBoolean = ObservableBoolean(false)

    /**
     * This helper and showLoading differ only in the visibility flag saved with the shared spinner
     * text.
     */
    private fun hideLoading() = transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))

    private fun showLoading() = transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))

    @Suppress("unused")
    fun checkboxClicked() {
        // Reads the checkbox when clicked, so unchecking disables the button again.
        isConfirmButtonEnabled.set(isCheckboxChecked.get())
    }

    /**
     * Sends an analytics event, then reports the theft. The spinner shows on subscribe, and
     * doFinally hides it after success, error or disposal. The next screen opens only on a true
     * result, while false leaves the user here with no message. Errors show the common banner.
     */
    fun confirmVehicleTheftListener() {
        amplitudeAnalytics.trackAmplitude(u4eaeu42a.乎("", (u43du5d7.ח() xor -19885).toShort(), (u43du5d7.ח() xor -23448).toShort()))
        disposables.add(subscribeBy(reportVehicleTheft()
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() },
                {
                    if (it) launchSvsStolenStepOneActivity()
                }, {
            showCommonError()
        }))
    }

    @Suppress("unused")
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        // clear disposes the held subscriptions but leaves the composite usable for later adds.
        disposables.clear()
    }

    fun launchSvsStolenStepOneActivity() {
        // Takes the first garage vehicle for the current VIN, then the first vehicle details for
        // the same VIN, and pairs them. firstOrError fails if either stream completes empty.
        // Errors are only printed, so no screen opens and no banner appears. On success the pair
        // is saved before the start event is sent.
        subscribeOnLifecycle(subscribeBy(garageVehicleProvider.getGarageVehicle(sharedPrefsUtil.currentTabVehicleVin)
                .firstOrError()
                .flatMap { garageVehicle ->
                    vehicleDetailsRepository.getVehicleDetails(sharedPrefsUtil.currentTabVehicleVin)
                            .firstOrError()
                            .map { vehicleDetails ->
                                garageVehicle to vehicleDetails
                            }
                },
                onSuccess = {
                    transientDataProvider.save(SvsVehicleInfoUseCase(it.first, it.second))
                    eventBus.send(StartActivityEvent.build(this)
                            .activityName(SvsStolenStepOneActivity::class.java))
                },
                onError = {
                    it.printStackTrace()
                }))
    }

    /**
     * Asks the bus to finish the hosting activity.
     */
    fun navigateUp() = eventBus.send(FinishActivityEvent.build(this)
            .finishActivityEvent())

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Suppress("unused")
    fun onResume() {
        // The marker is removed before navigateUp so it closes the screen only once. There is no
        // return, so the capability load below still subscribes.
        if (transientDataProvider.containsUseCase(SvsCloseStepsUseCase::class.java)) {
            transientDataProvider.remove(SvsCloseStepsUseCase::class.java)
            navigateUp()
        }
        // Fetches capabilities on the io scheduler. Because map comes after observeOn, the
        // case-insensitive comparison runs on the main thread and yields the flag that picks the
        // role string.
        subscribeOnLifecycle(safeSubscribe(vehicleCapabilitiesRepository
                .getVehicleCapability(sharedPrefsUtil.currentTabVehicleVin)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .map { capabilitiesData -> capabilitiesData.stolenVehicleServices.equals(u43du42a.Џ("", (u4ead.ח() xor -20057).toShort()), true) }, {
            // True takes the string built by the loop, and false takes the fixed value below.
            userRole = if (it) {
                // decodes an obfuscated string using the shared key table
                val mask = (u4ead.ח() xor -6555).toShort().toInt()
                val step = (u4ead.ח() xor -1118).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                // Each code point is shifted down by a key that mixes the table entry at index
                // modulo the table size with index times step plus mask, then converted back.
                // index counts the slots written.
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val codec = u5d7u5d7.ח(codePoint)
                    val table = ___10.ח
                    codes[index] = codec.`_҃_`(codec.亮_(codePoint) - (table[index % table.size].toInt() xor (index * step + mask)))
                    index++
                }
                // Only the first index slots form the result.
                String(codes, 0, index)
            } else {
                u459u42a.___17("", (u439u5d7.ח() xor -19931).toShort(), (u439u5d7.ח() xor -21654).toShort())
            }
        }, {
            // Failures are only printed, and userRole keeps its previous value.
            it.printStackTrace()
        }))
    }

    /**
     * Each call draws a new random request id and reads the current-tab VIN and the present time.
     * The time is formatted with a fixed pattern. reportedTheft is always true.
     */
    internal fun reportVehicleTheft(): Single<Boolean> {
        val requestId = UUID.randomUUID().toString()
        val vin = sharedPrefsUtil.currentTabVehicleVin
        val userConfirmedDate = dateUtil.parseDateToRequiredDisplayFormat(Calendar.getInstance().time, u41du42a.Ꭴ("", (u4ead.ח() xor -16763).toShort()))
        val guid = customerSessionStorageProvider.guid
        // decodes an obfuscated string
        val roleMask = (u4ead.ח() xor -26925).toShort().toInt()
        val roleCodes = IntArray("".length)
        val roleCursor = ue15("")
        var roleLength = 0
        while (roleCursor.Ū_()) {
            val codePoint = roleCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            // Unlike the loop in onResume, this key is only roleMask xor the position, with no
            // table lookup.
            roleCodes[roleLength] = codec.`_҃_`(codec.亮_(codePoint) - (roleMask xor roleLength))
            roleLength++
        }
        // The provider's Boolean result flows back to confirmVehicleTheftListener, which launches
        // the next step only on true.
        return stolenVehicleServicesProvider.postStolenVehicleUserConfirmation(
                requestId,
                vin = vin,
                reportedTheft = true,
                responseType = String(roleCodes, 0, roleLength),
                userResponseTimeStamp = userConfirmedDate,
                userGuid = guid)
    }

    @Suppress("unused")
    internal fun showCommonError() {
        // Saves a banner with the generic error text. It is reached from the theft-report error
        // path.
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, R.string.common_error_alert_something_went_wrong),
                true))
    }
}
