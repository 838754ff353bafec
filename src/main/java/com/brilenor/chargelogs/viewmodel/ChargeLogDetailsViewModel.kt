/*
 * Backs a data-bound screen that shows the details of one charge log and lets the user delete it.
 * On ON_CREATE it starts loading the account's distance unit, then takes the selected VIN, fetches
 * the details for chargeId and copies them into the observable fields through
 * ChargeLogDetailsUtil. On a load failure it clears the fields instead and shows an error banner.
 * The progress bar is driven by saving a ProgressBarUseCase to transientDataProvider, and
 * finishing the screen is done by sending FinishActivityEvent on the event bus. The caller must
 * set chargeId before ON_CREATE, and vin is only assigned once a VIN arrives there.
 */
package com.brilenor.chargelogs.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.chargelogs.models.ChargeLogDetailsV2Response
import com.brilenor.chargelogs.services.ChargeLogListUiProcessor
import com.brilenor.chargelogs.util.ChargeLogDetailsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BinaryUtils as u4eaeu42a

class ChargeLogDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val chargeLogListUiProcessor: ChargeLogListUiProcessor,
    private val accountInfoProvider: AccountInfoProvider,
    private val resourceProvider: ResourceProvider,
    private val chargeLogDetailsUtil: ChargeLogDetailsUtil,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {
    /**
     * Assigned only inside onCreate's stream, so onClickDeleteButton called before a VIN has
     * arrived throws UninitializedPropertyAccessException.
     */
    lateinit var vin: String
    val batteryChargeTitle = ObservableField<String>("")
    val locationName = ObservableField<String>("")
    val address = ObservableField<String>("")
    val totalChargeAdded = ObservableField<String>("")
    val preferredChargeAmountPercent = ObservableField<String>("")
    val totalDistanceAdded = ObservableField<String>("")
    /**
     * Starts true, so the distance row is visible until a response decides otherwise.
     */
    val shouldShowTotalDistanceAdded = ObservableBoolean(true)
    val preferredChargeAmountDistance = ObservableField<String>("")
    val shouldShowPreferredChargeAmount = ObservableBoolean(false)
    val totalChargeTimeHours = ObservableField<String>("")
    val totalChargeTimeMinutes = ObservableField<String>("")
    val totalTimePluggedInHours = ObservableField<String>("")
    val totalTimePluggedInMinutes = ObservableField<String>("")
    val startBatteryLevel = ObservableField<String>("")
    /**
     * Image ids start at 0, and setEmptyData puts them back to 0 on a load error.
     */
    val startBatteryLevelImageId = ObservableField<Int>(0)
    val plugInTime = ObservableField<String>("")
    val startChargeTime = ObservableField<String>("")
    val endChargeTime = ObservableField<String>("")
    val shouldShowChargeTime = ObservableBoolean(false)
    val endBatteryLevel = ObservableField<String>("")
    val endBatteryLevelImageId = ObservableField<Int>(0)
    val plugOutTime = ObservableField<String>("")
    val showLocationName = ObservableBoolean(false)
    val showLocation = ObservableBoolean(false)
    /**
     * Starts true and stays true until account info says otherwise; distance strings are formatted
     * with whatever value it holds when the details response arrives.
     */
    val showKM = ObservableBoolean(true)

    /**
     * Empty until the caller sets it; onCreate and the delete call both pass it as given.
     */
    var chargeId = ""

    /**
     * Both progress helpers save the same spinner text and differ only in the visibility flag.
     */
    private fun showProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Each field is filled from its own util call, so a field the util returns empty for stays
     * empty rather than keeping an older value.
     */
    private fun setChargeLogDetailsResponse(chargeLogDetailsV2Response: ChargeLogDetailsV2Response) {
        val chargeLogDetailsUtil = chargeLogDetailsUtil
        batteryChargeTitle.set(chargeLogDetailsUtil.getTotalChargeAdded(chargeLogDetailsV2Response))
        showLocationName.set(chargeLogDetailsUtil.shouldShowSavedLocationName(chargeLogDetailsV2Response))
        locationName.set(chargeLogDetailsUtil.getSavedLocationName(chargeLogDetailsV2Response))
        showLocation.set(chargeLogDetailsUtil.shouldShowLocationDetails(chargeLogDetailsV2Response))
        address.set(chargeLogDetailsUtil.getAddress(chargeLogDetailsV2Response))
        totalChargeAdded.set(chargeLogDetailsUtil.getTotalChargeAdded(chargeLogDetailsV2Response))
        // When there is no positive preferred amount, the preferred fields and their flag are left
        // untouched.
        if (shouldShowPreferredChargeAmount(chargeLogDetailsV2Response)) {
            setPreferredChargeAmountAndDistance(chargeLogDetailsV2Response)
        }
        // A change to showKM after this line runs does not reformat this text.
        val totalDistance = chargeLogDetailsUtil.getTotalDistanceAdded(chargeLogDetailsV2Response, showKM.get())
        totalDistanceAdded.set(totalDistance)
        // The row is shown only when the distance text is non-empty and also differs from the
        // fixed string that helper returns.
        shouldShowTotalDistanceAdded.set(
            totalDistance != _u484u42a.`_҅`("", (u439u5d7.ח() xor 0xffffc72c.toInt()).toShort()) &&
                totalDistance.isNotEmpty()
        )
        totalChargeTimeHours.set(chargeLogDetailsUtil.getTotalChargeTimeHours(chargeLogDetailsV2Response))
        totalChargeTimeMinutes.set(chargeLogDetailsUtil.getTotalChargeTimeMinutes(chargeLogDetailsV2Response))
        totalTimePluggedInHours.set(chargeLogDetailsUtil.getTotalTimePluggedInHours(chargeLogDetailsV2Response))
        totalTimePluggedInMinutes.set(chargeLogDetailsUtil.getTotalTimePluggedInMinutes(chargeLogDetailsV2Response))
        startBatteryLevel.set(chargeLogDetailsUtil.getStartBatteryLevel(chargeLogDetailsV2Response))
        startBatteryLevelImageId.set(chargeLogDetailsUtil.getBatteryLevelImageId(chargeLogDetailsV2Response.startBatteryLevel))
        plugInTime.set(chargeLogDetailsUtil.getPlugInTime(chargeLogDetailsV2Response))
        startChargeTime.set(chargeLogDetailsUtil.getStartChargeTime(chargeLogDetailsV2Response))
        endChargeTime.set(chargeLogDetailsUtil.getEndChargeTime(chargeLogDetailsV2Response))
        // Charge times show only when both start and end are non-null and non-empty; an empty end
        // time, for example, hides both.
        shouldShowChargeTime.set(
            chargeLogDetailsUtil.getStartChargeTime(chargeLogDetailsV2Response) != null &&
                chargeLogDetailsUtil.getStartChargeTime(chargeLogDetailsV2Response) != "" &&
                chargeLogDetailsUtil.getEndChargeTime(chargeLogDetailsV2Response) != null &&
                chargeLogDetailsUtil.getEndChargeTime(chargeLogDetailsV2Response) != ""
        )
        endBatteryLevel.set(chargeLogDetailsUtil.getEndBatteryLevel(chargeLogDetailsV2Response))
        endBatteryLevelImageId.set(chargeLogDetailsUtil.getBatteryLevelImageId(chargeLogDetailsV2Response.endBatteryLevel))
        plugOutTime.set(chargeLogDetailsUtil.getPlugOutTime(chargeLogDetailsV2Response))
    }

    /**
     * The account info is read with the LOCAL_UNLESS_STALE policy. If that call fails, unit 2 is
     * passed, so showKM becomes true.
     */
    private fun setDistanceUnit() {
        subscribeOnLifecycle(
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .safeSubscribe({
                    distanceUnitOfMeasurement(it.uomDistance)
                }, {
                    distanceUnitOfMeasurement(2)
                })
        )
    }

    /**
     * locationName and the preferred amount texts are not cleared here, but their visibility flags
     * are set to false.
     */
    private fun setEmptyData() {
        setEmptyField(batteryChargeTitle)
        showLocationName.set(false)
        showLocation.set(false)
        setEmptyField(address)
        setEmptyField(totalChargeAdded)
        shouldShowPreferredChargeAmount.set(false)
        setEmptyField(totalDistanceAdded)
        setEmptyField(totalChargeTimeHours)
        setEmptyField(totalChargeTimeMinutes)
        setEmptyField(totalTimePluggedInHours)
        setEmptyField(totalTimePluggedInMinutes)
        setEmptyField(startBatteryLevel)
        startBatteryLevelImageId.set(0)
        plugInTime.set("")
        startChargeTime.set("")
        endChargeTime.set("")
        shouldShowChargeTime.set(false)
        setEmptyField(endBatteryLevel)
        endBatteryLevelImageId.set(0)
        plugOutTime.set("")
    }

    /**
     * Every field cleared this way gets the same string returned by that helper.
     */
    private fun setEmptyField(observableField: ObservableField<String>) {
        val i = u1d8u5d7.ח()
        observableField.set(u4eaeu42a.ถ("", ((-13033).inv() and i or (i.inv() and 0x32e8.inv())).toShort()))
    }

    private fun setPreferredChargeAmountAndDistance(chargeLogDetailsV2Response: ChargeLogDetailsV2Response) {
        shouldShowPreferredChargeAmount.set(true)
        // The amount is truncated, not rounded, so 80.6 is shown as "80".
        preferredChargeAmountPercent.set(chargeLogDetailsV2Response.preferredChargeAmount?.toInt().toString())
        preferredChargeAmountDistance.set(chargeLogDetailsUtil.getPreferredChargeAmountDistance(chargeLogDetailsV2Response, showKM.get()))
    }

    /**
     * Both conditions must hold, so null, 0 and negative amounts all hide the preferred row.
     */
    private fun shouldShowPreferredChargeAmount(chargeLogDetailsV2Response: ChargeLogDetailsV2Response) =
        (chargeLogDetailsV2Response.preferredChargeAmount != null) && (chargeLogDetailsV2Response.preferredChargeAmount!! > 0)

    /**
     * Only the value 2 sets showKM to true; any other value sets it to false.
     */
    fun distanceUnitOfMeasurement(uomDistance: Int) {
        showKM.set(uomDistance == 2)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // The unit lookup runs in its own subscription, so the details can arrive before showKM
        // has been updated.
        setDistanceUnit()
        // Only the first emitted VIN is used. If the stream ends without one, firstOrError fails
        // and the error branch clears the data and shows the banner.
        subscribeOnLifecycle(
            getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
                .doOnNext { vin = it }
                .firstOrError()
                .flatMap {
                    // The spinner is shown only once a VIN is present, just before the details
                    // request.
                    showProgressBar()
                    chargeLogListUiProcessor.getChargeLogDetailsV2(chargeId, vin)
                }.doFinally {
                    // doFinally hides the spinner on success and on error alike, including a
                    // failure before the spinner was shown.
                    hideProgressBar()
                }.safeSubscribe({
                    setChargeLogDetailsResponse(it)
                }, {
                    setEmptyData()
                    showErrorBanner()
                })
        )
    }

    /**
     * Sends a finish event for the hosting screen rather than calling navigation directly.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Deletes only this one charge log, sending chargeId to the processor as a single-item list.
     */
    fun onClickDeleteButton() {
        subscribeOnLifecycle(
            chargeLogListUiProcessor.deleteChargeItem(vin, listOf(chargeId))
                .safeSubscribe({
                    // The screen is closed only after the delete succeeds; on failure it stays
                    // open and shows the error banner.
                    this.navigateUp()
                }, {
                    it.printStackTrace()
                    showErrorBanner()
                })
        )
    }

    /**
     * resourceProvider chooses between the two brand-specific string ids for the message, and the
     * banner event is sent to BannerFeature.
     */
    private fun showErrorBanner() {
        val errorInfoMessage = InfoMessage(
            0,
            resourceProvider.getBrandStringId(
                R.string.common_error_something_went_wrong_fp_only,
                R.string.common_error_something_went_wrong_lw_only
            )
        )
        val infoMessageBannerUseCase = InfoMessageBannerUseCase(errorInfoMessage, true, true)
        eventDispatchProvider.sendEventTo(
            BannerFeature::class.java,
            InfoMessageBannerEvent.build(this, infoMessageBannerUseCase, false)
        )
    }

    companion object
}
