package com.brilenor.mobileapp.move.ev.smartcharging

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.providers.ChargeStatusProvider
import com.melbevan.fordpassza.R
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.ev.chargestatus.ChargeStatusViewModel
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.utils.safeSubscribe as safeSubscribeUtils

import java.util.concurrent.TimeUnit
import javax.inject.Inject

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.SaltSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.TextDecoder

class ChargeSessionDetailsViewModel @Inject constructor(
        private val resourceProvider: ResourceProvider,
        private val eventBus: UnboundViewEventBus,
        val chargeStatusViewModel: ChargeStatusViewModel,
        private val sharedPrefsUtil: SharedPrefsUtil,
        private val chargeStatusProvider: ChargeStatusProvider,
        private val accountInfoProvider: AccountInfoProvider,
        private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) : BaseLifecycleViewModel() {

    val distanceRemaining = ObservableField<String>()
    val distanceUnit = ObservableField<String>()
    val chargeTargetLevel = ObservableField<String>()
    val chargeTargetLevelDistance = ObservableField<String>()
    val distanceAdded = ObservableField<String>()
    val energyType = ObservableField<String>()
    val chargeType = ObservableField<String>()
    val networkName = ObservableField<String>()
    val chargeLocationAddress = ObservableField<String>()
    val maxRange = ObservableField<String>()
    val chargeButtonText = ObservableField<String>()
    val overrideButtonText = ObservableField<String>()
    val chargeButtonVisibility = ObservableField<Boolean>()
    val chargeOverrideVisibility = ObservableField<Boolean>()
    val chargeButtonDisabled = ObservableField<Boolean>()
    val disclaimerVisibility = ObservableField<Boolean>()
    val chargeLocationSettingsVisibility = ObservableField<Boolean>()
    val shouldDisplayRecommendedTimes = ObservableField<Boolean>()
    val batteryRedOutline = ObservableBoolean()
    val batteryPercentage: ObservableInt = ObservableInt()
    val batteryFillLevelPercent: ObservableField<String> = ObservableField()

    private var distanceUnitOfMeasurement: Int = 0
    private var distanceUnitAbbreviation: String? = null
    private var currentSelectedVin: String? = null
    private var chargeTargetLevelValue: Double? = null

    private val closeDialogListener = object : FordDialogListener {
        override fun onButtonSelected(buttonId: Int, keepOpen: Boolean) {
        }

        override fun onDialogClosed() {
        }

        override fun onImageViewClick() {
        }

        override fun onDialogShown() {
        }
    }

    private fun setUpOverrideButton(buttonText: String, isVisible: Boolean) {
        overrideButtonText.set(buttonText)
        chargeOverrideVisibility.set(isVisible)
    }


    private fun showRecommendedTimes(isRecommendedCharging: Boolean) {
        if (chargeTargetLevelValue?.toInt() == 100) {
            shouldDisplayRecommendedTimes.set(isRecommendedCharging)
            chargeTargetLevel.set(if (isRecommendedCharging) {
                StringDecoder.decode("", (KeySource.value() xor 0xfffff071.toInt()).toShort())
            } else {
                val baseSeed = SaltSource.value()
                val base = ((baseSeed or 0xffffc219.toInt()) and (baseSeed.inv() or (-15847).inv())).toShort()
                val stepSeed = SaltSource.value()
                val step = ((stepSeed or 0xffffb3ea.toInt()) and (stepSeed.inv() or (-19478).inv())).toShort()
                val codePoints = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val codePoint = cursor.next()
                    val codec = CharCodec.forCodePoint(codePoint)
                    val decoded = codec.decode(codePoint)
                    val table = ShortTable.VALUES
                    val tableKey = table[index % table.size].toInt()
                    val key = index * step + base
                    codePoints[index] = codec.encode(decoded - ((tableKey or key) and (tableKey.inv() or key.inv())))
                    index++
                }
                String(codePoints, 0, index)
            }
            )
        }
    }

private fun updateCEVSGlobalCharge(@GlobalChargeRequest.Companion.CommandType commandType: Int) {
        showLoading()
        stopChargingSession(commandType)

        subscribeOnLifecycle(chargeStatusProvider.updateCevsGlobalCharge(currentSelectedVin, commandType).safeSubscribe(
                { response ->
                    saveCorrelationId(response)
                },
                {
                    onNetworkError(it)
                }))
    }

    private fun updateUom(distanceUnitOfMeasurement: Int?) {
        if (distanceUnitOfMeasurement != null) {
            // 1 = miles, 2 = kilometres; any other value keeps the current abbreviation
            when (distanceUnitOfMeasurement.also {
                this.distanceUnitOfMeasurement = it
            }) {
                1 -> this.distanceUnitAbbreviation = resourceProvider.getString(R.string.move_vehicle_details_odometer_miles)
                2 -> this.distanceUnitAbbreviation = resourceProvider.getString(R.string.move_vehicle_details_odometer_kilometers)
            }

            distanceUnit.set(distanceUnitAbbreviation)
            val prefixSeed = KeySource.value()
            val rangePrefix = TextDecoder.decode("", (((-25828).inv() and prefixSeed) or (prefixSeed.inv() and 0x64e3.inv())).toShort())
            maxRange.set(rangePrefix + distanceUnitAbbreviation)
            chargeTargetLevelDistance.set(rangePrefix + distanceUnitAbbreviation)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun continueCorrelationPollStatus() {
        showLoading()
        if (TextUtils.isNotBlank(sharedPrefsUtil.globalStartStopCorrelationId) && sharedPrefsUtil.globalStartStopCorrelationTimeRemaining > 0) {
            correlationPollStatus((TimeUnit.MILLISECONDS.toSeconds(sharedPrefsUtil.optFlagCorrelationTimeRemaining) / CHARGE_STATUS_POLL_INTERVAL_IN_SECONDS).toInt())
        } else {
            getVehicleAndChargeStatus()
        }
    }

    fun displayFastChargingInfoDialog() {
        val firstSeed = MaskSource.value()
        val secondSeed = MaskSource.value()
        eventBus.send(FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_popup_title))
                .dialogBody(resourceProvider.getString(R.string.move_ev_smartcharging_fast_charging_popup_message))
                .iconResId(R.drawable.ic_charge_session_details_info_icon_dialog)
                .listener(closeDialogListener)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, StringDecoder.decodeWithTwoKeys("",
                        ((firstSeed or 0xffffef70.toInt()) and (firstSeed.inv() or (-4240).inv())).toShort(),
                        (((-21327).inv() and secondSeed) or (secondSeed.inv() and 0x534e.inv())).toShort())))))
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchCurrentSelectedVehicleVin() {
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().safeSubscribeUtils {
            currentSelectedVin = it
        })
    }

    companion object {
        const val CHARGE_STATUS_POLL_INTERVAL_IN_SECONDS = 5
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchUomDetails() {
        subscribeOnLifecycle(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .safeSubscribe(
                        {
                            updateUom(it.uomDistance)
                        },
                        {
                            updateUom(getDefaultUnitOfDistance())
                        }
                ))
    }
}
